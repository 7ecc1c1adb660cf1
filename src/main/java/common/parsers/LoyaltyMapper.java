/*
 * Copies fourteen keys of the server's card JSON onto a new PTLoyaltyObject. Every key except
 * card_id is kept as text, so values such as stamp_number or valid_from keep the form the server
 * sent.
 */
package common.parsers;

import com.biz.dataManagement.PTLoyaltyObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a loyalty card from the server's card JSON (card_id … stamps).
 */
public class LoyaltyMapper {

    /**
     * A missing key throws JSONException; a non-numeric card_id throws NumberFormatException.
     */
    public static PTLoyaltyObject fromJson(JSONObject loyaltyJSON) throws JSONException {
        PTLoyaltyObject ptLoyaltyObject     = new PTLoyaltyObject();

        // getString also accepts a JSON number, so card_id 15 and "15" both give 15, while text
        // such as "15a" makes Integer.valueOf throw.
        ptLoyaltyObject.setCardId(Integer.valueOf(loyaltyJSON.getString("card_id")));
        ptLoyaltyObject.setImage(loyaltyJSON.getString("image"));
        ptLoyaltyObject.setHeader(loyaltyJSON.getString("header"));
        ptLoyaltyObject.setDescription(loyaltyJSON.getString("description"));
        ptLoyaltyObject.setProgramType(loyaltyJSON.getString("program_type"));
        ptLoyaltyObject.setStampType(loyaltyJSON.getString("stamp_type"));
        ptLoyaltyObject.setStampNumber(loyaltyJSON.getString("stamp_number"));
        ptLoyaltyObject.setRewardType(loyaltyJSON.getString("reward_type"));
        ptLoyaltyObject.setRewardNumber(loyaltyJSON.getString("reward_number"));
        ptLoyaltyObject.setValidFrom(loyaltyJSON.getString("valid_from"));
        ptLoyaltyObject.setValidTo(loyaltyJSON.getString("valid_to"));
        ptLoyaltyObject.setDisclaimer(loyaltyJSON.getString("disclaimer"));
        ptLoyaltyObject.setCustomerCardId(loyaltyJSON.getString("customer_card_id"));
        // Stamps stay the raw text the server sent; nothing here splits or counts them.
        ptLoyaltyObject.setStamps(loyaltyJSON.getString("stamps"));
        return ptLoyaltyObject;
    }
}
