/*
 * Holds one business's profile text, links, theme colors and module data, filled either through
 * plain setters or through parse methods that turn org.json arrays into typed lists. Each parse
 * method builds a fresh list and maps fixed JSON keys onto a new element per entry. It skips any
 * entry whose keys fail, then replaces its list field wholesale. The list fields stay null until
 * parsed or set, so findBizMod needs parseBizMods or setBizMods to run first, and copyDayHours
 * needs parseDayHours. parseDayHours also reads the global AppConfig.instance.timeFormat, so its
 * output depends on that setting at the moment of the call.
 */
package com.biz.dataManagement;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import devTools.AppUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The clone override below copies fields shallowly, so a clone shares every list, and the elements
 * in it, with its source.
 */
public class BizData implements Serializable, Cloneable
{
    /**
     * The constructor sets none of the fields from here through bizLocale, so each reads null
     * until its setter runs.
     */
    private String cardTitle;
    private String bizName;
    private String bizLogo;
    private String bizCategory;
    private String bizPhone;
    private String bizDescription;
    private String bizWebsite;
    private String bizEmail;
    private String bizTerms;
    private String bizHours;
    private String bizPrivacy;
    private String bizSupport;
    private String bizFacebook;
    private String bizTwitter;
    private String bizInstagram;
    private String bizYelp;
    private String bizPhoto;
    private String bizAddress;
    private String bizBanner;
    private String backgroundImage;
    private String bizLocale;

    private String logoUrl;
    private String name;
    private String tagline;
    /**
     * Filled only by parseDayHours and null until then, so copyDayHours throws
     * NullPointerException if called before it.
     */
    private ArrayList<OpeningHour> dayHours;
    private String owner;
    /**
     * Filled only by parseDates, as axisValues, modVolumes and cityVolumes are filled only by
     * their matching parse methods; getters return null before that.
     */
    private ArrayList<BizUtilsLinkInfo> dates;
    private String categoryName;
    private ArrayList<BizModLinkInfo> axisValues;
    private String footer;
    private ArrayList<BizKeyValuePair> modVolumes;
    private String iconUrl;
    private ArrayList<BizKeyValue> cityVolumes;
    /**
     * Unlike the other lists, this one can also be assigned directly through setBizMods, and
     * findBizMod scans whichever list was stored last.
     */
    private ArrayList<PTBizModData> bizMods;
    private String subtitle;
    private String key;
    private boolean allowed;
    private String support;
    private String loginUrl;
    private String adminCode;
    private boolean enabled;
    private String shortName;
    private String privacy;
    private String colorOverride;
    private String helpTitle;
    private String helpUrl;
    private String bizLogoUrl;
    private String dataUrl;
    private String bizTimezone;
    private String apiUrl;
    /**
     * Always derived: both setApiUrl and setAndroidUrl store their argument with "/android"
     * appended, and no setter stores a value here unchanged.
     */
    private String androidUrl;
    private String webUrl;
    private String iosUrl;
    private String reviewUrl;
    private String headerImage;
    private String apiVersion;

    private int count;
    private String sortKey;
    private boolean active;
    private boolean featured;
    private int displayOrder;
    private int pageCount;

    /**
     * Theme colors as hex strings; because the constructor gives them defaults, they are non-null
     * unless a setter passes null.
     */
    private String backgroundColor;
    private String textColor;
    private String accentColor;
    private String surfaceColor;

    private String notes;

    /**
     * Sets sortKey to the string "0", the four colors to default hex values and notes to an empty
     * string; the numeric and boolean fields it sets already start at 0 or false, and every other
     * reference field stays null.
     */
    public BizData()
    {
        this.count = 0;
        this.sortKey = "0";
        this.active = false;
        this.featured = false;
        this.displayOrder = 0;
        this.pageCount = 0;

        this.backgroundColor = "#f9f9f9";
        this.textColor = "#4d4d4d";
        this.accentColor = "#2196f3";
        this.surfaceColor = "#ffffff";

        this.notes = "";
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTagline() {
        return tagline;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getBizDescription() {
        return bizDescription;
    }

    public void setBizDescription(String bizDescription) {
        this.bizDescription = bizDescription;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    /**
     * Calls setAndroidUrl first so androidUrl always follows the latest apiUrl; for example "api"
     * stores apiUrl "api" and androidUrl "api/android".
     */
    public void setApiUrl(String apiUrl) {
        setAndroidUrl(apiUrl);
        this.apiUrl = apiUrl;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    /**
     * The parameter is a base, not the final value: "/android" is always appended, so passing
     * "x/android" stores "x/android/android", and a null base gives "null/android" because
     * String.format prints null as "null".
     */
    public void setAndroidUrl(String apiUrl) {
        this.androidUrl = String.format("%s/android", apiUrl);
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        // Replaces only the exact, case-sensitive value "Add_Event" with "Calendar" and keeps
        // anything else, so "add_event" passes through; a null argument throws
        // NullPointerException from equals.
        this.categoryName = categoryName.equals("Add_Event") ? "Calendar" : categoryName;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public String getBizLogo() {
        return bizLogo;
    }

    public void setBizLogo(String bizLogo) {
        this.bizLogo = bizLogo;
    }

    public String getBizBanner() {
        return bizBanner;
    }

    public void setBizBanner(String bizBanner) {
        this.bizBanner = bizBanner;
    }

    public String getBizPhoto() {
        return bizPhoto;
    }

    public void setBizPhoto(String bizPhoto) {
        this.bizPhoto = bizPhoto;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getBizCategory() {
        return bizCategory;
    }

    public void setBizCategory(String bizCategory) {
        this.bizCategory = bizCategory;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getBizTimezone() {
        return bizTimezone;
    }

    public void setBizTimezone(String bizTimezone) {
        this.bizTimezone = bizTimezone;
    }

    public String getBizLocale() {
        return bizLocale;
    }

    public void setBizLocale(String bizLocale) {
        this.bizLocale = bizLocale;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public String getBizPrivacy() {
        return bizPrivacy;
    }

    public void setBizPrivacy(String bizPrivacy) {
        this.bizPrivacy = bizPrivacy;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getBizTerms() {
        return bizTerms;
    }

    public void setBizTerms(String bizTerms) {
        this.bizTerms = bizTerms;
    }

    public String getBizAddress() {
        return bizAddress;
    }

    public void setBizAddress(String bizAddress) {
        this.bizAddress = bizAddress;
    }

    public String getBizSupport() {
        return bizSupport;
    }

    public void setBizSupport(String bizSupport) {
        this.bizSupport = bizSupport;
    }

    public String getBizEmail() {
        return bizEmail;
    }

    public void setBizEmail(String bizEmail) {
        this.bizEmail = bizEmail;
    }

    public String getBizPhone() {
        return bizPhone;
    }

    public void setBizPhone(String bizPhone) {
        this.bizPhone = bizPhone;
    }

    public String getBizLogoUrl() {
        return bizLogoUrl;
    }

    public void setBizLogoUrl(String bizLogoUrl) {
        this.bizLogoUrl = bizLogoUrl;
    }

    public String getBizWebsite() {
        return bizWebsite;
    }

    public void setBizWebsite(String bizWebsite) {
        this.bizWebsite = bizWebsite;
    }

    public String getBizInstagram() {
        return bizInstagram;
    }

    public void setBizInstagram(String bizInstagram) {
        this.bizInstagram = bizInstagram;
    }

    public String getBizTwitter() {
        return bizTwitter;
    }

    public void setBizTwitter(String bizTwitter) {
        this.bizTwitter = bizTwitter;
    }

    public String getBizFacebook() {
        return bizFacebook;
    }

    public void setBizFacebook(String bizFacebook) {
        this.bizFacebook = bizFacebook;
    }

    public String getBizYelp() {
        return bizYelp;
    }

    public void setBizYelp(String bizYelp) {
        this.bizYelp = bizYelp;
    }

    public String getBizHours() {
        return bizHours;
    }

    public void setBizHours(String bizHours) {
        this.bizHours = bizHours;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAdminCode() {
        return adminCode;
    }

    public void setAdminCode(String adminCode) {
        this.adminCode = adminCode;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public ArrayList<BizModLinkInfo> getAxisValues() {
        return axisValues;
    }

    /**
     * Maps xAxis to name, Android to code and iOS to url, each passed through AppUtils.cleanText.
     * An entry missing any of these keys throws JSONException, which is printed and the entry
     * dropped, so the result can be shorter than the array; an empty array leaves an empty list,
     * not null.
     */
    public void parseAxisValues(JSONArray jsonArray)
    {
        ArrayList<BizModLinkInfo> blocks = new ArrayList<BizModLinkInfo>();

        for(int i = 0; i<jsonArray.length(); i++)
        {
            // Added to the list only after all three keys are read, so a failed entry never leaves
            // a half-filled element behind.
            BizModLinkInfo action = new BizModLinkInfo();
            try
            {
                JSONObject info = (JSONObject) jsonArray.get(i);

                action.setName(AppUtils.cleanText(info.getString("xAxis")));
                action.setCode(AppUtils.cleanText(info.getString("Android")));
                action.setUrl(AppUtils.cleanText(info.getString("iOS")));
                blocks.add(action);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        // Assigned after the loop, so readers see the old list until parsing finishes, and the new
        // list replaces it rather than merging.
        axisValues = blocks;
    }

    public String getHelpTitle() {
        return helpTitle;
    }

    public void setHelpTitle(String helpTitle) {
        this.helpTitle = helpTitle;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isFeatured() {
        return featured;
    }

    /**
     * Takes an int: any non-zero value, such as 1 or -1, sets featured to true, and only 0 sets it
     * to false.
     */
    public void setFeatured(int featured) {
        this.featured = featured != 0;
    }

    public String getColorOverride() {
        return colorOverride;
    }

    public void setColorOverride(String colorOverride) {
        this.colorOverride = colorOverride;
    }

    public ArrayList<PTBizModData> getBizMods() {
        return bizMods;
    }

    public void setBizMods(ArrayList<PTBizModData> bizMods) {
        this.bizMods = bizMods;
    }

    /**
     * Reads row_id and biz_mod_active as ints and the other keys as strings, without
     * AppUtils.cleanText. A mod counts as active only when biz_mod_active equals 1, so 2 gives
     * false. A JSONException on any key drops that entry.
     */
    public void parseBizMods(JSONArray jsonArray) {
        ArrayList<PTBizModData> blocks = new ArrayList<PTBizModData>();

        for(int i = 0; i<jsonArray.length(); i++)
        {
            PTBizModData mod = new PTBizModData();
            try
            {
                JSONObject info = (JSONObject) jsonArray.get(i);

                mod.setRowId(info.getInt("row_id"));
                mod.setBizModId(info.getString("biz_mod_mod_id"));
                // The regex matches a backslash followed by an apostrophe and removes both
                // characters, so the text Joe\'s becomes Joes.
                mod.setBizModName(info.getString("biz_mod_mod_name").replaceAll("\\\\'", ""));
                mod.setBizModMobileName(info.getString("biz_mod_mobile_name").replaceAll("\\\\'", ""));
                mod.setBizModPic(info.getString("biz_mod_mod_pic"));
                mod.setActive(info.getInt("biz_mod_active") == 1);
                blocks.add(mod);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        bizMods = blocks;
    }

    /**
     * Scans the whole list without stopping, so if several mods share modId the last one wins.
     * With no match it returns a fresh PTBizModData instead of null, so callers must tell a real
     * match by its contents. A null bizMods throws NullPointerException at the loop.
     */
    public PTBizModData findBizMod(String modId)
    {
        PTBizModData mod = new PTBizModData();

        ArrayList<PTBizModData> mods = getBizMods();

        for(PTBizModData m : mods)
        {
            if ( m.getBizModId().equals(modId))
            {
                mod=m;
            }
        }

        return mod;
    }

    public ArrayList<OpeningHour> getDayHours() {
        return dayHours;
    }

    /**
     * Passes each element through OpeningHour's copy constructor into a new list, so adding or
     * removing entries in the result leaves dayHours unchanged.
     */
    public ArrayList<OpeningHour> copyDayHours()
    {
        ArrayList<OpeningHour> hours = new ArrayList<>();

        int size = dayHours.size();

        for(int i = 0; i<size; i++)
        {
            hours.add(new OpeningHour(dayHours.get(i)));
        }
        return hours;
    }

    /**
     * Reads the start and end hours, day name, day number and active flag as cleaned strings. It
     * catches Exception rather than only JSONException, so a time that fails to parse as HH:mm
     * drops the entry just as a missing key does.
     */
    public void parseDayHours(JSONArray jsonArray) {
        ArrayList<OpeningHour> blocks = new ArrayList<OpeningHour>();

        for(int i = 0; i<jsonArray.length(); i++)
        {
            OpeningHour openingHour = new OpeningHour();
            try
            {
                JSONObject info = (JSONObject) jsonArray.get(i);

                String start = AppUtils.cleanText(info.getString("day_start_hour"));
                String end = AppUtils.cleanText(info.getString("day_end_hour"));

                // convert 24-hour times to 12-hour times when that display is selected
                if ( AppConfig.instance.timeFormat.equals("1") )
                {
                    // With timeFormat "1", "14:30" parses through HH:mm and formats as "02:30 PM".
                    // Locale.ENGLISH keeps the AM/PM marker in English whatever the device locale
                    // is, and any other timeFormat keeps the cleaned text as received.
                    SimpleDateFormat twelveHourFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                    SimpleDateFormat twentyFourHourFormat = new SimpleDateFormat("HH:mm");

                    start = twelveHourFormat.format(twentyFourHourFormat.parse(start));
                    end = twelveHourFormat.format(twentyFourHourFormat.parse(end));
                }

                openingHour.setDayStartHour(start);
                openingHour.setDayEndHour(end);
                openingHour.setDayName(AppUtils.cleanText(info.getString("day_name")));
                openingHour.setDayNo(AppUtils.cleanText(info.getString("day_no")));
                openingHour.setDayActive(AppUtils.cleanText(info.getString("day_is_active")));
                blocks.add(openingHour);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        dayHours = blocks;
    }

    public ArrayList<BizKeyValue> getCityVolumes() {
        return cityVolumes;
    }

    /**
     * Maps city_name to key and vol to value; vol stays a string and is not parsed as a number.
     * Failing entries are printed and dropped.
     */
    public void parseCityVolumes(JSONArray jsonArray) {
        ArrayList<BizKeyValue> blocks = new ArrayList<BizKeyValue>();

        for(int i = 0; i<jsonArray.length(); i++)
        {
            BizKeyValue city = new BizKeyValue();
            try
            {
                JSONObject info = (JSONObject) jsonArray.get(i);

                city.setKey(AppUtils.cleanText(info.getString("city_name")));
                city.setValue(AppUtils.cleanText(info.getString("vol")));
                blocks.add(city);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        cityVolumes = blocks;
    }

    public ArrayList<BizKeyValuePair> getModVolumes() {
        return modVolumes;
    }

    /**
     * Same pattern as parseCityVolumes but stores mod_name as the pair's name; vol again stays a
     * string.
     */
    public void parseModVolumes(JSONArray jsonArray) {
        ArrayList<BizKeyValuePair> blocks = new ArrayList<BizKeyValuePair>();

        for(int i = 0; i<jsonArray.length(); i++)
        {
            BizKeyValuePair pair = new BizKeyValuePair();
            try
            {
                JSONObject info = (JSONObject) jsonArray.get(i);

                pair.setName(AppUtils.cleanText(info.getString("mod_name")));
                pair.setValue(AppUtils.cleanText(info.getString("vol")));
                blocks.add(pair);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        modVolumes = blocks;
    }

    public ArrayList<BizUtilsLinkInfo> getDates()
    {
        return dates;
    }

    /**
     * Maps dDate to label, Android to value, iOS to extra, monthNo to note and yearNo to tip; all
     * five keys must be present or the entry is dropped.
     */
    public void parseDates(JSONArray jsonArray)
    {
        ArrayList<BizUtilsLinkInfo> blocks = new ArrayList<BizUtilsLinkInfo>();

        for(int i = 0; i<jsonArray.length(); i++)
        {
            BizUtilsLinkInfo action = new BizUtilsLinkInfo();
            try
            {
                JSONObject info = (JSONObject) jsonArray.get(i);

                action.setLabel(AppUtils.cleanText(info.getString("dDate")));
                action.setValue(AppUtils.cleanText(info.getString("Android")));
                action.setExtra(AppUtils.cleanText(info.getString("iOS")));
                action.setNote(AppUtils.cleanText(info.getString("monthNo")));
                action.setTip(AppUtils.cleanText(info.getString("yearNo")));
                blocks.add(action);
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        dates = blocks;
    }

    public boolean isAllowed()
    {
        return this.allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor()
    {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getAccentColor()
    {
        return accentColor;
    }

    public void setAccentColor(String accentColor) {
        this.accentColor = accentColor;
    }

    public String getSurfaceColor()
    {
        return surfaceColor;
    }

    public void setSurfaceColor(String surfaceColor) {
        this.surfaceColor = surfaceColor;
    }

    // the following setters accept a value but do not store it
    public void setDescription(String description) {}

    public void setBizFax(String bizFax) {}

    public void setBizVideoUrl(String bizVideoUrl) {}

    public void setBizCoverImage(String bizCoverImage) {}

    public void setBizSlogan(String bizSlogan) {}

    public void setBizCountry(String bizCountry) {}

    public void setAppIcon(String appIcon) {}

    /**
     * Object.clone copies each field reference, so the two objects share lists: a parse method on
     * one swaps only its own list, but editing a shared list shows on both. The class is
     * Cloneable, so super.clone does not throw here.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
       return super.clone();
    }
}
