/*
 * Holds one business's profile as plain strings plus four object fields filled from JSON arrays:
 * reviews, a single top review, star-count buckets and features. The parse methods walk a
 * JSONArray, pass each named key through AppUtils.cleanString into a ProductInfo, BizCountPair or
 * SelectionHolder, skip any element whose key lookup throws JSONException, and only then assign
 * the finished list to the field. String fields start as empty strings, while the four object
 * fields stay null until their load or parse method runs, so getTotalStars depends on parseStars
 * having been called first.
 */
package com.biz.dataManagement;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import devTools.AppUtils;

public class BizDetails implements Serializable {


    private String category = "";
    private String phone = "";
    private String website = "";
    private String logo = "";
    private String openingHours = "";
    private String address = "";
    private String email = "";
    private String rating = "";
    private String city = "";
    private String name = "";
    private String tagline = "";
    /**
     * Null until loadRates assigns it; each entry is a review whose JSON keys parseRates maps onto
     * ProductInfo setters.
     */
    private ArrayList<ProductInfo> rates;//reviews
    private String shortName = "";
    private String latitude = "";
    private String distance = "";
    /**
     * Set by loadTopRate; after any such call it is non-null, because an empty parse falls back to
     * a fresh ProductInfo.
     */
    private ProductInfo topRate;//topReview
    private String reviewCount = "";
    /**
     * Null until parseStars runs; each pair holds a star label as primary and its count text as
     * secondary, which the star readers parse as numbers.
     */
    private ArrayList<BizCountPair> stars; //ReviewStars
    /**
     * Null until parseFeatures assigns it; getFeatures returns this same list object.
     */
    private ArrayList<SelectionHolder> features;//SelectionHolder
    private String subtitle = "";
    private String promo = "";
    private String hours = "";
    private String bannerUrl = "";
    private String shareUrl = "";

    public BizDetails() {

    }

    // The following setters accept a value and ignore it.
    public void placeholderOne(String placeholder)
    {

    }
    public void placeholderTwo(String placeholder)
    {

    }
    public void placeholderThree(String placeholder)
    {

    }
    public void placeholderFour(String placeholder)
    {

    }
    public void placeholderFive(String placeholder)
    {

    }
    public void placeholderSix(String placeholder)
    {

    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
    public String getHours() {
        return this.hours;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Sums every bucket's count parsed as an int, so buckets ("5","12") and ("4","3") give 15.
     * Iterating stars throws NullPointerException if parseStars has not run, and parseInt throws
     * NumberFormatException if any count is not a whole number.
     */
    public int getTotalStars() {
        int total = 0;
        for (BizCountPair pair : this.stars) {
            total = total + Integer.parseInt(pair.getSecondary());

        }
        return total;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistance() {
        return distance;
    }

    public String getTagline() {
        return tagline;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }



    public String getEmail() {
        return this.email;
    }

    public String getWebsite() {
        return this.website;
    }

    public String getCategory() {
        return this.category;
    }

    public String getCity() {
        return this.city;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPromo(String promo) {
        this.promo = promo;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }


    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    public String getReviewCount() {
        return this.reviewCount;
    }

    public String getRating() {
        return this.rating;
    }


    public ProductInfo getTopRate() {
        return topRate;
    }

    /**
     * Builds a fresh list in array order, passing rate_id to resetValue and mapping rate_nickname
     * to code, rate_date_time to label, rate_score to quantity, rate_review_text to unit and
     * usr_image to note. An element missing any of these keys throws before add, so it is skipped
     * and the result can be shorter than the array; an empty array gives an empty list.
     */
    private ArrayList<ProductInfo> parseRates(JSONArray jsonArray) {
        ArrayList<ProductInfo> tempRates = new ArrayList<ProductInfo>();
        for (int i = 0; i < jsonArray.length(); i++) {
            ProductInfo rate = new ProductInfo();
            try {
                JSONObject _obj = (JSONObject) jsonArray.get(i);
                rate.resetValue(AppUtils.cleanString(_obj.getString("rate_id")));
                rate.setCode(AppUtils.cleanString(_obj.getString("rate_nickname")));
                rate.setLabel(AppUtils.cleanString(_obj.getString("rate_date_time")));
                rate.setQuantity(AppUtils.cleanString(_obj.getString("rate_score")));
                rate.setUnit(AppUtils.cleanString(_obj.getString("rate_review_text")));
                rate.setNote(AppUtils.cleanString(_obj.getString("usr_image")));
                tempRates.add(rate);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return tempRates;
    }


    /**
     * Returns the field itself, so callers hold the same list object until the next loadRates
     * assigns a new one.
     */
    public ArrayList<ProductInfo> getRates() {
        return rates;
    }

    /**
     * Same per-element pattern as parseRates: feature_id, feature_name and feature_description go
     * to the selected id, name and value, elements missing a key are skipped, and features is
     * replaced only after the loop ends.
     */
    public void parseFeatures(JSONArray jsonArray) {
        ArrayList<SelectionHolder> tempFeatures = new ArrayList<SelectionHolder>();
        for (int i = 0; i < jsonArray.length(); i++) {
            SelectionHolder feature = new SelectionHolder();
            try {
                JSONObject obj1 = (JSONObject) jsonArray.get(i);

                feature.setSelectedId(AppUtils.cleanString(obj1.getString("feature_id")));
                feature.setName(AppUtils.cleanString(obj1.getString("feature_name")));
                feature.setValue(AppUtils.cleanString(obj1.getString("feature_description")));
                tempFeatures.add(feature);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        features = tempFeatures;

    }

    /**
     * Returns the count of the first bucket whose "stars" text equals starRating. For example,
     * buckets ("5","12") and ("4","3") give 12.0 for "5", and no match gives 0. Requires
     * parseStars to have run first.
     */
    public float getStarValue(String starRating) {
        float val = 0;
        for (BizCountPair pair : this.stars) {
            if (pair.getPrimary().equals(starRating)) {
                val = Float.parseFloat(pair.getSecondary());
                break;
            }
        }
        return val;
    }


    public String getShortName() {
        return this.shortName;
    }

    public String getBannerUrl() {
        return this.bannerUrl;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    public void setReviewCount(String reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getPromo() {
        return promo;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ArrayList<SelectionHolder> getFeatures() {
        return features;
    }


    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    /**
     * Maps each element's stars and count keys to a pair's primary and secondary text, skipping
     * elements missing either key. The finished list replaces stars in one assignment, so stars
     * keeps its old value until the loop completes.
     */
    public void parseStars(JSONArray data) {
        ArrayList<BizCountPair> tempstars = new ArrayList<BizCountPair>();
        for (int i = 0; i < data.length(); i++) {
            BizCountPair pair = new BizCountPair();
            try {
                JSONObject obj1 = (JSONObject) data.get(i);
                pair.setPrimary(AppUtils.cleanString(obj1.getString("stars")));
                pair.setSecondary(AppUtils.cleanString(obj1.getString("count")));

                tempstars.add(pair);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        stars = tempstars;
    }


    /**
     * Replaces rates with a freshly parsed list; an empty or entirely invalid array leaves rates
     * as an empty list, not null.
     */
    public void loadRates(JSONArray data) {
        rates = parseRates(data);

    }

    /**
     * Parses the whole array but keeps only the first valid entry: with entries a and b topRate
     * becomes a, and with an empty array it becomes a new ProductInfo.
     */
    public void loadTopRate(JSONArray data) {
        ArrayList<ProductInfo> parsedRates = parseRates(data);
        ProductInfo pi = new ProductInfo();
        this.topRate = (parsedRates.size() > 0) ? parsedRates.get(0) : pi;

    }

}
