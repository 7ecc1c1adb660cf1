/*
 * Keeps the app's current business data in static fields shared by all callers, with no
 * synchronization, and answers lookups over it: searches and filtered maps over bizObject's
 * modules, tabbar queries, loyalty card parsing into local storage, and a direct-data request.
 * Every lookup reads bizObject, which starts null, so it must be assigned before any of them runs.
 */
package com.biz.dataManagement;

import android.content.Context;

import com.global.PaptapApplication;

import common.parsers.LoyaltyMapper;
import devTools.RequestTask;
import devTools.AppUtils;
import io.objectbox.Box;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BizDataManager {

    public static BBCustomerObject customerObject;
    public static BBBizObject bizObject;

    public static HashMap<String, ArrayList<PTLoyaltyObject>> loyaltyByBiz;

    /**
     * Level data and both caches start as empty instances, so their getters return non-null values
     * unless setLevelData is given null; the caches are never replaced, only shared by reference.
     */
    private static PTBizLevelData levelData = new PTBizLevelData();
    private static SectionContainer primaryCache = new SectionContainer();
    private static SectionContainer secondaryCache = new SectionContainer();


    /**
     * Maps each JSON entry to a PTLoyaltyObject, resets its benefit and customer-card fields,
     * stores it in ObjectBox only when its stamps value is not "0", and returns all parsed cards
     * in input order.
     */
    public static ArrayList<PTLoyaltyObject> parseLoyaltyCards(JSONArray loyaltyArray) {

        Box<PTLoyaltyObject> loyaltyBox = PaptapApplication.getBoxStore().boxFor(PTLoyaltyObject.class);

        ArrayList<PTLoyaltyObject> loyaltyList = new ArrayList<>();

        // A JSONException, including one from a missing "stamps" key, ends the loop; cards handled
        // before it are still returned and any already put stay stored, while the failing card is
        // not added to the list.
        try {
            for (int l = 0; l < loyaltyArray.length(); l++) {
                JSONObject loyaltyJSON            = loyaltyArray.getJSONObject(l);
                PTLoyaltyObject ptLoyaltyObject     = LoyaltyMapper.fromJson(loyaltyJSON);
                ptLoyaltyObject.setBenefitId("0");
                ptLoyaltyObject.setCustomerCardRedeemed("");
                ptLoyaltyObject.setCustomerCardCode("");
                ptLoyaltyObject.setBenefitType("loyalty");

                // only cards that already have stamps are stored locally
                if(!loyaltyJSON.getString("stamps").equals("0"))
                    loyaltyBox.put(ptLoyaltyObject);

                loyaltyList.add(ptLoyaltyObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return loyaltyList;
    }

    /**
     * Linear scan returning the first module whose id matches, or null when none does.
     */
    public static PTBizModData findBizModById(String modId) {

        for(int i = 0; i < bizObject.getBizModules().size(); i++) {
            PTBizModData modData = bizObject.getBizModules().get(i);
            if(modData.getBizModId().equals(modId)) {
                return bizObject.getBizModules().get(i);
            }
        }
        return null;
    }

    public static PTBizModData findBizModByIdAndType(String modId, int type) {

        for(int i = 0; i < bizObject.getBizModules().size(); i++) {
            PTBizModData modData = bizObject.getBizModules().get(i);
            // type is turned into a string before comparing, so type 2 matches viewType "2" but
            // not "02".
            if(modData.getBizModId().equals(modId) && String.valueOf(type).equals(modData.getViewType())) {
                return bizObject.getBizModules().get(i);
            }
        }
        return null;
    }

    public static PTBizModData findBizModByIdAndCount(String modId, int count) {

        for(int i = 0; i < bizObject.getBizModules().size(); i++) {
            PTBizModData modData = bizObject.getBizModules().get(i);
            if(modData.getBizModId().equals(modId) && modData.getBizModInstanceId() == count) {
                return bizObject.getBizModules().get(i);
            }
        }
        return null;
    }

    /**
     * Returns the position of the first matching module in getBizModules(), or -1 when none
     * matches.
     */
    public static int indexOfBizMod(String modId) {

        for(int i = 0; i < bizObject.getBizModules().size(); i++) {
            PTBizModData modData = bizObject.getBizModules().get(i);
            if(modData.getBizModId().equals(modId))
                return i;
        }
        return -1;
    }


    /**
     * Returns getFuInfo() of the first tabbar item whose id is "12", or an empty string when no
     * such item exists.
     */
    public static String getPaymentUrl() {

        List<BBUtilsObject> tabbar = bizObject.getTabbar();

        for(int i = 0; i < tabbar.size(); i++) {

            BBUtilsObject item = tabbar.get(i);
            if(item.getFuId().equals("12")) {
                return item.getFuInfo();
            }
        }

        return "";
    }


    /**
     * Parses the stored payment options string on each call; a malformed string yields null, so
     * callers must check for it.
     */
    public static JSONArray getPaymentOptions() {
        try {
            return new JSONArray(bizObject.getPaymentOptionsJsonArray());
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Keys are consecutive index strings that advance only when an item is kept, leaving no gaps:
     * for fuIds 1, 3, 5 with a stored user id of 42 the map is "0" to item 1 and "1" to item 5.
     */
    public static HashMap<String, Object> getVisibleUtilsObjects(Context context) {

        int counter = -1;
        HashMap<String, Object> newList = new HashMap<>();
        List<BBUtilsObject> tabbar = BizDataManager.bizObject.getTabbar();

        for(int i = 0; i < tabbar.size(); i++) {

            BBUtilsObject item = tabbar.get(i);

            // the item with id 3 is only listed while no user id is stored
            if(item.getFuId().equals("3")) {

                // The preference is read with default 0 and turned into a string, so an absent
                // user id also equals "0" and keeps the item.
                String userId = AppUtils.getPreference("user_id", 0, context).toString();

                if(userId.equals("0")) {
                    ++counter;
                    newList.put(String.valueOf(counter), item);
                }
            }
            else {
                ++counter;
                newList.put(String.valueOf(counter), item);
            }
        }
        return newList;
    }


    /**
     * Same gapless keying as getVisibleUtilsObjects, skipping modules with id "31": ids 5, 31, 7
     * give "0" to 5 and "1" to 7.
     */
    public static HashMap<String, Object> getBizModMap() {

        int counter = -1;
        HashMap<String, Object> newList = new HashMap<>();

        for(int i = 0; i < bizObject.getBizModules().size(); i++) {

            PTBizModData bizModData = bizObject.getBizModules().get(i);

            if(!bizModData.getBizModId().equals("31")) {
                ++counter;
                newList.put(String.valueOf(counter), bizModData);
            }
        }
        return newList;
    }


    public static ArrayList<PTBizModData> getVisibleBizMods() {
        ArrayList<PTBizModData> visibleMods = new ArrayList<>();

        for(int i = 0; i < bizObject.getBizModules().size(); i++) {

            PTBizModData bizModData = bizObject.getBizModules().get(i);

            if(!bizModData.getBizModId().equals("31"))
                visibleMods.add(bizModData);
        }
        return visibleMods;
    }


    public static void setLevelData(PTBizLevelData levelData) {
        BizDataManager.levelData = levelData;
    }


    public static PTBizLevelData getLevelData() {
        return levelData;
    }


    public static SectionContainer getPrimaryCache() {
        return primaryCache;
    }


    public static SectionContainer getSecondaryCache() {
        return secondaryCache;
    }


    /**
     * Builds the request URL from the "paptapUrl" property with bizId as appId, then passes the
     * URL and bizId to a RequestTask that is given the caller's listener.
     */
    public static void loadBizDirectData(RequestTask.ResponseListener listener, String bizId) {

        String url = String.format("%s/api/app_admin.php?action=getBizDirectData&appId=%s",
                AppUtils.getProperty("paptapUrl"), bizId);

        new RequestTask(74, listener, PaptapApplication.getAppContext())
                .execute(new String[]{url, bizId});
    }

}
