/*
 * Holds one loyalty card program together with a customer's card state, as an ObjectBox entity
 * that can also cross Android component boundaries as a Parcel or go through Java serialization.
 * Nearly every value is a string, counts included, with defaults that apply only on the no-arg
 * path. Two nested converters turn a JSON object and a list of strings into text and back. The
 * four product and service lists start as ToMany relations and are replaced by plain lists when
 * their comma-splitting setters run. The Parcel constructor and writeToParcel must keep exactly
 * the same field order, and CREATOR joins the two for Android.
 */
package com.biz.dataManagement;

import android.os.Parcel;
import android.os.Parcelable;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.converter.PropertyConverter;
import io.objectbox.relation.ToMany;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity
public class PTLoyaltyObject extends PTBizLevelData implements Serializable, Parcelable {
    /**
     * ObjectBox key for the entity. It has no initializer, so it is 0 on the no-arg path until a
     * key is set.
     */
    @Id
    private long card_id;
    private String bizid;
    private String externalId;
    private String image = "";
    private String header = "";
    private String description = "";
    /**
     * These defaults, like the other initializers here, hold only for the no-arg constructor; the
     * full and Parcel constructors overwrite them, with null if that is what they are given.
     */
    private String program_type = "plus";
    private String stamp_type = "other";
    private String stamp_number = "10";
    private String stamp_entry = "Gift";
    private String reward_entry = "Gift";
    private String reward_type = "";
    private String reward_number = "1";
    private String valid_from = "";
    private String valid_to = "";
    private String disclaimer = "";
    private String customer_card_id = "";
    /**
     * Stamp count as text. It is read through getStamps, which reports an empty value as "0".
     */
    private String stamps = "";
    private String benefit_id = "";
    private String customer_card_redeemed = "";
    private String customer_card_code = "";
    private String customerCardRedeemDate = "";
    private String benefit_date = "";
    private String benefit_type = "";
    private int active_customers = 0;
    private String redeemedCode = "";
    /**
     * stampItems and rewardItems have no initializer and stay null until a setter or a constructor
     * fills them.
     */
    private String stampItems;
    private String rewardItems;
    /**
     * Null until addRewardListItem creates it or the Parcel constructor reads it; the full
     * constructor leaves it untouched.
     */
    private ArrayList<String> rewardListArray;//The array string of rewards
    private boolean expired;
    private String typeItem = "";

    private boolean isSelected = false;

    /**
     * A JSONObject field needs mapping to text for storage. levelDataConvertor provides that
     * mapping in both directions. JSONObject is not Serializable, so serializing leaves it out.
     */
    private transient JSONObject levelData;

    public PTLoyaltyObject() {
    }

    /**
     * Creates the list on first use so adding works even when nothing set it before. Duplicates
     * and null items are kept in insertion order.
     */
    public void addRewardListItem(String newItem){
        if(rewardListArray == null){
            rewardListArray = new ArrayList<>();
        }
        rewardListArray.add(newItem);
    }

    public String getCustomerCardRedeemDate() {
        return customerCardRedeemDate;
    }

    public void setBenefitDate(String benefit_date) {
        this.benefit_date = benefit_date;
    }

    public String getCustomerCardCode() {
        return customer_card_code;
    }

    public void setBenefitId(String benefit_id) {
        this.benefit_id = benefit_id;
    }

    public String getCustomerCardId() {
        return customer_card_id;
    }

    public void setBenefitType(String benefit_type) {
        this.benefit_type = benefit_type;
    }

    public String getCustomerCardRedeemed() {
        return customer_card_redeemed;
    }

    public PTLoyaltyObject setBizid(String bizid) {
        this.bizid = bizid;
        return this;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setCustomerCardRedeemDate(String customerCardRedeemDate) {
        this.customerCardRedeemDate = customerCardRedeemDate;
    }

    public String getExternalIdText() {
        return externalId;
    }

    public void setCustomerCardCode(String customer_card_code) {
        this.customer_card_code = customer_card_code;
    }

    public String getHeader() {
        return header;
    }

    public void setCustomerCardId(String customer_card_id) {
        this.customer_card_id = customer_card_id;
    }

    public String getImage() {
        return image;
    }

    public void setCustomerCardRedeemed(String customer_card_redeemed) {
        this.customer_card_redeemed = customer_card_redeemed;
    }

    public JSONObject getLevelData() {
        return levelData;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Maps a JSONObject to its JSON text for storage and back. The Parcel constructor also uses it
     * to rebuild levelData.
     */
    public static class levelDataConvertor implements PropertyConverter<JSONObject, String> {
        @Override
        public String convertToDatabaseValue(JSONObject values) {
            // Writes the compact JSON text of the object, for example {"a":1}.
            return values.toString();
        }

        @Override
        public JSONObject convertToEntityProperty(String databaseValue) {
            if (databaseValue != null) {
                try {
                    return new JSONObject(databaseValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return new JSONObject();
        }
    }

    /**
     * Stores a list of strings as one JSON array text and rebuilds it on read. Example: [Coffee,
     * Tea] becomes ["Coffee","Tea"] and reads back as the same two items in the same order.
     */
    public static class rewardListConvertor implements PropertyConverter<ArrayList<String>, String> {
        @Override
        public String convertToDatabaseValue(ArrayList<String> values) {
            int len = values.size();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < len; i++) {
                jsonArray.put(values.get(i));
            }
            return jsonArray.toString();
        }

        @Override
        public ArrayList<String> convertToEntityProperty(String databaseValue) {
            ArrayList<String> rewardListArray = new ArrayList<String>();
            if (databaseValue != null)
                try {
                    JSONArray jsonArray = new JSONArray(databaseValue);
                    int len = jsonArray.length();
                    for (int i = 0; i < len; i++) {
                        try {
                            rewardListArray.add(jsonArray.getString(i));
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            return rewardListArray;
        }
    }

    public String getProgramType() {
        return program_type;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getRedeemedCode() {
        return redeemedCode;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getRewardItems() {
        return rewardItems;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public ArrayList<String> getRewardListArray() {
        return rewardListArray;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRewardEntry() {
        return reward_entry;
    }

    public void setProgramType(String program_type) {
        this.program_type = program_type;
    }

    public String getRewardNumber() {
        return reward_number;
    }

    public void setRedeemedCode(String redeemedCode) {
        this.redeemedCode = redeemedCode;
    }

    public String getRewardType() {
        return reward_type;
    }

    public void setRewardItems(String rewardItems) {
        this.rewardItems = rewardItems;
    }

    public String getStampItems() {
        return stampItems;
    }

    public void setRewardEntry(String reward_entry) {
        this.reward_entry = reward_entry;
    }

    public String getStampEntry() {
        return stamp_entry;
    }

    public void setRewardNumber(String reward_number) {
        this.reward_number = reward_number;
    }

    public String getStampNumber() {
        return stamp_number;
    }

    public void setRewardType(String reward_type) {
        this.reward_type = reward_type;
    }

    public String getStampType() {
        return stamp_type;
    }

    public void setStampItems(String stampItems) {
        this.stampItems = stampItems;
    }

    public String getStamps() {
        // An empty count reads as "0", so callers that parse it as a number get zero; any other
        // stored text, numeric or not, is returned unchanged.
        if (stamps.equals("")) {
            return "0";
        } else {
            return stamps;
        }
    }

    public void setStampEntry(String stamp_entry) {
        this.stamp_entry = stamp_entry;
    }

    public String getTypeItem() {
        return typeItem;
    }

    public void setStampNumber(String stamp_number) {
        this.stamp_number = stamp_number;
    }

    public String getValidFrom() {
        return valid_from;
    }

    public void setStampType(String stamp_type) {
        this.stamp_type = stamp_type;
    }

    public String getValidTo() {
        return valid_to;
    }

    public void setStamps(String stamps) {
        this.stamps = stamps;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setTypeItem(String typeItem) {
        this.typeItem = typeItem;
    }

    /**
     * ToMany bound to this object and to the rewardProducts relation from
     * PTLoyaltyObjectEntityInfo; ObjectBox resolves its targets through the __boxStore field it
     * attaches.
     */
    private List<ValueObject> arrayRewardProduct = new ToMany<>(this, PTLoyaltyObjectEntityInfo.rewardProducts);

    /**
     * Pairs two comma-separated strings by position into ValueObjects, trimming each piece. ids
     * must be non-null, and names is read only when ids is non-empty. Any failure inside the loop,
     * such as a non-numeric id or fewer names than ids, is logged and the pairs built so far are
     * still kept. Example: ids "4, 7" with names "Latte, Tea" gives (4,"Latte") and (7,"Tea"); ids
     * "4,x" gives only (4,"Latte"). Extra names beyond the ids are ignored.
     */
    public void setRewardProducts(String ids, String names) {
        List<ValueObject> list = new ArrayList<>();
        if (!ids.isEmpty()) {
            try {
                String[] matched_id_array = ids.split(",");
                String[] matched_name_array = names.split(",");
                int i = 0;
                for (String matchedId : matched_id_array) {
                    ValueObject valueObject = new ValueObject();
                    valueObject.setValId(Integer.parseInt(matchedId.trim()));
                    valueObject.setValName(matched_name_array[i].trim());
                    list.add(valueObject);
                    i++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Replaces the ToMany with this plain list, so getRewardProducts then returns exactly
        // these parsed pairs; empty ids leave an empty list.
        this.arrayRewardProduct =  list;
    }

    public void setValidFrom(String valid_from) {
        this.valid_from = valid_from;
    }

    public void setLevelData(JSONObject levelData) {
        this.levelData = levelData;
    }

    public void setValidTo(String valid_to) {
        this.valid_to = valid_to;
    }

    /**
     * ToMany for the stampProducts relation. It is returned by getStampProducts until
     * setStampProducts replaces it.
     */
    private List<ValueObject> arrayStampsProducts = new ToMany<>(this, PTLoyaltyObjectEntityInfo.stampProducts);

    /**
     * Same positional id and name pairing, trimming and partial-list-on-failure rule as
     * setRewardProducts, stored where getStampProducts reads.
     */
    public void setStampProducts(String ids, String names) {
        List<ValueObject> list = new ArrayList<>();
        if (!ids.isEmpty()) {
            try {

                String[] matched_id_array = ids.split(",");
                String[] matched_name_array = names.split(",");
                int i = 0;
                for (String matchedId : matched_id_array) {
                    ValueObject valueObject = new ValueObject();
                    valueObject.setValId(Integer.parseInt(matchedId.trim()));
                    valueObject.setValName(matched_name_array[i].trim());
                    list.add(valueObject);
                    i++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.arrayStampsProducts = list;
    }

    /**
     * ToMany for the stampServices relation. It is replaced by setStampServices.
     */
    private List<ValueObject> arrayStampsService = new ToMany<>(this, PTLoyaltyObjectEntityInfo.stampServices);

    /**
     * Same parsing as setRewardProducts: ids must be non-null, and a failure keeps the pairs
     * already built. The result is stored where getStampServices reads.
     */
    public void setStampServices(String ids, String names) {
        List<ValueObject> list = new ArrayList<>();

        if (!ids.isEmpty())

        {
            try {

                String[] matched_id_array = ids.split(",");
                String[] matched_name_array = names.split(",");
                int i = 0;
                for (String matchedId : matched_id_array) {
                    ValueObject valueObject = new ValueObject();
                    valueObject.setValId(Integer.parseInt(matchedId.trim()));
                    valueObject.setValName(matched_name_array[i].trim());
                    list.add(valueObject);
                    i++;
                }

            } catch (

                    Exception e)

            {
                e.printStackTrace();
            }
        }

        this.arrayStampsService = list;
    }

    /**
     * Selection flag kept on this class and sent through the Parcel as an int.
     */
    @Override
    public boolean isSelected() {
        return this.isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Reads the visible field inherited from PTBizLevelData, which this class does not declare.
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    public int getActiveCustomers() {
        return active_customers;
    }

    public List<ValueObject> getRewardProducts() {
        return arrayRewardProduct;
    }

    /**
     * ToMany for the rewardServices relation. It stays a relation until setRewardServices assigns
     * a plain list.
     */
    private List<ValueObject> arrayRewardService = new ToMany<>(this, PTLoyaltyObjectEntityInfo.rewardServices);

    public List<ValueObject> getRewardServices() {
        return arrayRewardService;
    }

    public List<ValueObject> getStampProducts() {
        return arrayStampsProducts;
    }

    public List<ValueObject> getStampServices() {
        return arrayStampsService;
    }

    public String getBenefitDate() {
        return benefit_date;
    }

    public void setActiveCustomers(int active_customers) {
        this.active_customers = active_customers;
    }

    public String getBenefitId() {
        return benefit_id;
    }

    public String getBenefitType() {
        return benefit_type;
    }

    public String getBizid() {
        return bizid;
    }

    public long getCardId() {
        return card_id;
    }

    /**
     * Same positional id and name pairing as setRewardProducts, with the same null and failure
     * rules. The result is stored where getRewardServices reads.
     */
    public void setRewardServices(String ids, String names) {
        List<ValueObject> list = new ArrayList<>();
        if (!ids.isEmpty()){
            try {
                String[] matched_id_array = ids.split(",");
                String[] matched_name_array = names.split(",");
                int i = 0;
                for (String matchedId : matched_id_array) {
                    ValueObject valueObject = new ValueObject();
                    valueObject.setValId(Integer.parseInt(matchedId.trim()));
                    valueObject.setValName(matched_name_array[i].trim());
                    list.add(valueObject);
                    i++;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.arrayRewardService = list;
    }

    @Override
    public void setVisible(boolean visibility) {
        this.visible = visibility;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setCardId(long card_id) {
        this.card_id = card_id;
    }

    /**
     * Copies each argument directly, nulls included, and sets the inherited visible field.
     * rewardListArray is not a parameter and stays null, and the four relation lists keep their
     * ToMany initializers.
     */
    public PTLoyaltyObject(long card_id, String bizid, String image, String header,
                           String description, String program_type, String stamp_type,
                           String stamp_number, String stamp_entry, String reward_entry,
                           String reward_type, String reward_number, String valid_from,
                           String valid_to, String disclaimer, String customer_card_id,
                           String stamps, String benefit_id, String customer_card_redeemed,
                           String customer_card_code, String customerCardRedeemDate,
                           String benefit_date, String benefit_type, int active_customers,
                           String redeemedCode, String typeItem, boolean isSelected,
                           String externalId, String stampItems, String rewardItems,
                           boolean visible, boolean expired, JSONObject levelData) {
        this.card_id = card_id;
        this.bizid = bizid;
        this.image = image;
        this.header = header;
        this.description = description;
        this.program_type = program_type;
        this.stamp_type = stamp_type;
        this.stamp_number = stamp_number;
        this.stamp_entry = stamp_entry;
        this.reward_entry = reward_entry;
        this.reward_type = reward_type;
        this.reward_number = reward_number;
        this.valid_from = valid_from;
        this.valid_to = valid_to;
        this.disclaimer = disclaimer;
        this.customer_card_id = customer_card_id;
        this.stamps = stamps;
        this.benefit_id = benefit_id;
        this.customer_card_redeemed = customer_card_redeemed;
        this.customer_card_code = customer_card_code;
        this.customerCardRedeemDate = customerCardRedeemDate;
        this.benefit_date = benefit_date;
        this.benefit_type = benefit_type;
        this.active_customers = active_customers;
        this.redeemedCode = redeemedCode;
        this.typeItem = typeItem;
        this.isSelected = isSelected;
        this.externalId = externalId;
        this.stampItems = stampItems;
        this.rewardItems = rewardItems;
        this.visible = visible;
        this.expired = expired;
        // Keeps the caller's JSONObject by reference, so later changes to that object show through
        // getLevelData.
        this.levelData = levelData;
    }


    // Used by ObjectBox for the ToMany relations
    transient BoxStore __boxStore;

    /**
     * Mirrors writeToParcel line for line. The level row fields of PTBizLevelData and the relation
     * lists are not parcelled and keep their initializers.
     */
    public PTLoyaltyObject(Parcel in) {
        card_id = in.readLong();
        bizid = in.readString();
        externalId = in.readString();
        image = in.readString();
        header = in.readString();
        description = in.readString();
        program_type = in.readString();
        stamp_type = in.readString();
        stamp_number = in.readString();
        stamp_entry = in.readString();
        reward_entry = in.readString();
        reward_type = in.readString();
        reward_number = in.readString();
        valid_from = in.readString();
        valid_to = in.readString();
        disclaimer = in.readString();
        customer_card_id = in.readString();
        stamps = in.readString();
        benefit_id = in.readString();
        customer_card_redeemed = in.readString();
        customer_card_code = in.readString();
        customerCardRedeemDate = in.readString();
        benefit_date = in.readString();
        benefit_type = in.readString();
        active_customers = in.readInt();
        redeemedCode = in.readString();
        stampItems = in.readString();
        rewardItems = in.readString();
        // Returns null when writeToParcel wrote a null list, so a missing reward list stays null
        // instead of turning into an empty one.
        rewardListArray = in.createStringArrayList();
        // Booleans travel as ints: 1 or 0 on write, and any non-zero value reads back as true.
        expired = in.readInt() != 0;
        typeItem = in.readString();
        isSelected = in.readInt() != 0;
        visible = in.readInt() != 0;
        // Level data travels as JSON text. A null string restores a null levelData, while
        // unparseable text becomes an empty JSONObject through the converter.
        String level = in.readString();
        levelData = level != null ? new levelDataConvertor().convertToEntityProperty(level) : null;
    }
    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be read at the same position in the Parcel constructor;
        // otherwise every later read picks up the wrong value.
        dest.writeLong(card_id);
        dest.writeString(bizid);
        dest.writeString(externalId);
        dest.writeString(image);
        dest.writeString(header);
        dest.writeString(description);
        dest.writeString(program_type);
        dest.writeString(stamp_type);
        dest.writeString(stamp_number);
        dest.writeString(stamp_entry);
        dest.writeString(reward_entry);
        dest.writeString(reward_type);
        dest.writeString(reward_number);
        dest.writeString(valid_from);
        dest.writeString(valid_to);
        dest.writeString(disclaimer);
        dest.writeString(customer_card_id);
        dest.writeString(stamps);
        dest.writeString(benefit_id);
        dest.writeString(customer_card_redeemed);
        dest.writeString(customer_card_code);
        dest.writeString(customerCardRedeemDate);
        dest.writeString(benefit_date);
        dest.writeString(benefit_type);
        dest.writeInt(active_customers);
        dest.writeString(redeemedCode);
        dest.writeString(stampItems);
        dest.writeString(rewardItems);
        // A null list is written as a null marker, which createStringArrayList in the Parcel
        // constructor turns back into null.
        dest.writeStringList(rewardListArray);
        dest.writeInt(expired ? 1 : 0);
        dest.writeString(typeItem);
        dest.writeInt(isSelected ? 1 : 0);
        dest.writeInt(visible ? 1 : 0);
        // Sends the JSON text of levelData, or null when there is none, which the Parcel
        // constructor keeps as null.
        dest.writeString(levelData != null ? levelData.toString() : null);
    }
    /**
     * Android looks up this static field by name to rebuild objects from a Parcel; newArray builds
     * typed arrays for parcelled arrays.
     */
    public static final Creator<PTLoyaltyObject> CREATOR = new Creator<PTLoyaltyObject>() {
        @Override
        public PTLoyaltyObject createFromParcel(Parcel in) {
            return new PTLoyaltyObject(in);
        }

        @Override
        public PTLoyaltyObject[] newArray(int size) {
            return new PTLoyaltyObject[size];
        }
    };
}
