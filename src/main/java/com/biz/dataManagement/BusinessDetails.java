/*
 * Holds a business profile and turns raw JSON arrays into typed lists. The string fields start
 * non-null, with score defaulting to "0". The list fields stay null until a setter or one of the
 * two parse methods fills them. Each parse method decodes every array element with
 * AppUtils.decode, drops any element that fails, and then replaces its list as a whole.
 */
package com.biz.dataManagement;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import devTools.AppUtils;

public class BusinessDetails implements Serializable {

    private String name = "";
    private String score = "0";
    private String description = "";
    private String address = "";
    private String position = "";
    private String phone = "";
    /**
     * Null until setOpeningHours or parseOpeningHours runs, so callers of getOpeningHours must
     * allow for null.
     */
    private ArrayList<OpeningHour> openingHours;
    private boolean enabled, published;
    /**
     * Null until parseMeetingTypes runs, because there is no setter for it.
     */
    private ArrayList<MeetingType> meetingTypes;


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public ArrayList<MeetingType> getMeetingTypes() {
        return meetingTypes;
    }

    public ArrayList<OpeningHour> getOpeningHours() {
        return openingHours;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPublished() {
        return published;
    }

    public String getAddress() {
        return address;
    }

    public String getScore() {
        return score;
    }

    public String getDescription() {
        return description;
    }

    public String getPhone() {
        return phone;
    }

    public void setOpeningHours(ArrayList<OpeningHour> openingHours) {
        this.openingHours = openingHours;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    /**
     * Builds a fresh list and assigns it only after the loop, so a partly parsed array never mixes
     * with the old list.
     */
    public void parseMeetingTypes(JSONArray array){
        ArrayList<MeetingType> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            MeetingType mt = new MeetingType();
            try {
                JSONObject item = (JSONObject) array.get(i);
                mt.setId(item.getInt("bmt_id"));
                mt.setName(AppUtils.decode(item.getString("bmt_name")));
                mt.setDescription(AppUtils.decode(item.getString("bmt_desc")));
                mt.setSize(item.getInt("bmt_size"));
                mt.setDuration(AppUtils.decode(item.getString("bmt_duration")));
                // Compares the raw string to "1" without decoding it first, unlike the "active"
                // flag two lines below.
                mt.setMobileActive(item.getString("bmt_mobile_active").equals("1"));
                mt.setCapacity(item.getInt("bmt_capacity"));
                mt.setColor(AppUtils.decode(item.getString("bmt_color")));
                mt.setActive(AppUtils.decode(item.getString("active")).equals("1"));
                // Added only after every field has been read, so an element with a missing or
                // mistyped key throws JSONException before this point. That element is logged and
                // skipped, and the list can end up shorter than the array.
                list.add(mt);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        meetingTypes = list;
    }
    /**
     * Works like parseMeetingTypes, but it catches every Exception. A time that cannot be parsed
     * therefore drops that day, just as a missing key would.
     */
    public void parseOpeningHours(JSONArray array) {
        ArrayList<OpeningHour> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            OpeningHour oh = new OpeningHour();
            try {
                JSONObject item = (JSONObject) array.get(i);
                String startHour = AppUtils.decode(item.getString("day_start_hour")), endHour = AppUtils.decode(item.getString("day_end_hour"));
                // date format "1" shows the hours in 12-hour form
                if (AppConfig.settings.dateFormat.equals("1")) {
                    // Locale.ENGLISH keeps the AM/PM marker in English whatever the device locale
                    // is. For example, "14:30" is parsed as 24-hour time and becomes "02:30 PM".
                    SimpleDateFormat hour12 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
                    SimpleDateFormat hour24 = new SimpleDateFormat("HH:mm");
                    // Expects the decoded server value in HH:mm form. Any other form throws
                    // ParseException, and that day is skipped.
                    startHour = hour12.format(hour24.parse(startHour));
                    endHour = hour12.format(hour24.parse(endHour));
                }

                oh.setDayStartHour(startHour);
                oh.setDayEndHour(endHour);
                oh.setDayName(AppUtils.decode(item.getString("day_name")));
                oh.setDayNo(AppUtils.decode(item.getString("day_no")));
                oh.setDayActive(AppUtils.decode(item.getString("day_is_active")));
                list.add(oh);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        openingHours = list;
    }
}
