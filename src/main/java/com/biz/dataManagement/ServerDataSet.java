/*
 * Holds raw JSON from the server for a profile, chats, customer groups, benefits, coupons,
 * meetings, orders and loyalty cards. Each setter stores its JSON as it is. The matching parse
 * method, or getItems, converts it into model objects on every call, with no caching. Each parse
 * reads its field directly, so its setter must run first or the field is null. Most parsers log
 * and skip a bad element, so their result can be shorter than the input.
 */
package com.biz.dataManagement;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import common.parsers.CouponMapper;
import common.parsers.OrderMapper;
import common.parsers.CustomerGroupMapper;
import common.parsers.LoyaltyMapper;
import common.parsers.MeetingMapper;

public class ServerDataSet implements Serializable {
    private JSONObject profile;
    private JSONArray chats;
    private JSONArray items;
    private JSONArray benefits;
    private JSONArray coupons;
    private JSONArray meetings;
    private JSONArray orders;
    private JSONArray loyaltyCards;


    public void setProfile(JSONObject profile) {
        this.profile = profile;
    }

    public JSONObject getProfile() {
        return profile;
    }

    public void setChats(JSONArray chats) {
        this.chats = chats;
    }

    /**
     * Needs setChats first. Builds a TitledDescription per chat with the formatted creation date
     * as title, the status passed to applyChanges and the short message as description.
     */
    public ArrayList<TitledDescription> parseChats() {
        ArrayList<TitledDescription> list = new ArrayList<>();
        for (int i = 0; i < chats.length(); i++) {
            try {
                JSONObject item = (JSONObject) chats.get(i);
                TitledDescription obj = new TitledDescription();
                // Keeps only the part before the first space and splits it on '-' into year, month
                // and day, in that order. A value without two dashes fails the indexing below, and
                // that chat is skipped.
                String[] createDate = item.getString("ch_created").split(" ")[0].split("-");
                // date format "1" shows month/day/year, otherwise day/month/year
                obj.setTitle((AppConfig.settings.dateFormat.equals("1")) ? String.format("%s/%s/%s", createDate[1], createDate[2], createDate[0]) : String.format("%s/%s/%s", createDate[2], createDate[1], createDate[0]));
                obj.applyChanges(item.getString("ch_status"));
                obj.setDescription(item.getString("ch_short_mess"));
                list.add(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public void setCoupons(JSONArray coupons) {
        this.coupons = coupons;
    }

    public void setMeetings(JSONArray meetings) {
        this.meetings = meetings;
    }

    public void setOrders(JSONArray orders) {
        this.orders = orders;
    }

    public void setBenefits(JSONArray benefits) {
        this.benefits = benefits;
    }

    /**
     * Needs setLoyaltyCards first. Each element is mapped as a whole by LoyaltyMapper, and a
     * failing element is logged and left out.
     */
    public ArrayList<PTLoyaltyObject> parseLoyaltyCards(){
        ArrayList<PTLoyaltyObject> list = new ArrayList<>();
        for (int i = 0; i < loyaltyCards.length(); i++) {
            try {
                JSONObject object = (JSONObject) loyaltyCards.get(i);
                list.add(LoyaltyMapper.fromJson(object));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public ArrayList<PTMeetingObject> parseMeetings() {
        ArrayList<PTMeetingObject> list = new ArrayList<>();
        for (int i = 0; i < meetings.length(); i++) {
            try {
                JSONObject item = (JSONObject) meetings.get(i);
                list.add(MeetingMapper.fromJson(item));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Passes the whole array to OrderMapper. Any per-element handling happens there, not in this
     * class.
     */
    public ArrayList<PTOrderObject> parseOrders() {
        return OrderMapper.parseOrders(orders);
    }

    /**
     * Each benefit wraps its card in a "data" field that holds JSON as a string, so that field is
     * parsed a second time. The benefit id, date and type come from the outer object, while the
     * card code and redeemed flag come from the inner one.
     */
    public ArrayList<PTLoyaltyObject> parseBenefits() {
        ArrayList<PTLoyaltyObject> list = new ArrayList<>();
        for (int i = 0; i < benefits.length(); i++) {
            try {
                JSONObject o = (JSONObject) benefits.get(i);
                JSONObject data = new JSONObject(o.getString("data"));
                PTLoyaltyObject obj = LoyaltyMapper.fromJson(data);
                obj.setBenefitId(o.getString("recordID"));
                obj.setBenefitDate(o.getString("benefit_date"));
                obj.setCustomerCardRedeemed(data.getString("customer_card_redeemed"));
                obj.setCustomerCardCode(data.getString("customer_card_code"));
                obj.setBenefitType(o.getString("benefit_type"));
                list.add(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Same wrapping as benefits: the inner "data" string is parsed and handed to CouponMapper, and
     * the outer fields are not used.
     */
    public ArrayList<PTCouponObject> parseCoupons() {
        ArrayList<PTCouponObject> list = new ArrayList<>();
        for (int i = 0; i < coupons.length(); i++) {
            try {
                JSONObject o = (JSONObject) coupons.get(i);
                JSONObject data = new JSONObject(o.getString("data"));
                PTCouponObject obj = CouponMapper.fromJson(data);
                list.add(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public void setItems(JSONArray items) {
        this.items = items;
    }

    /**
     * Despite the getter name, converts the stored array through CustomerGroupMapper on every call
     * and returns a new list each time.
     */
    public ArrayList<CustomerGroup> getItems() {

        return CustomerGroupMapper.fromJsonArray(items);
    }

    public void setLoyaltyCards(JSONArray loyaltyCards) {
        this.loyaltyCards = loyaltyCards;
    }
}
