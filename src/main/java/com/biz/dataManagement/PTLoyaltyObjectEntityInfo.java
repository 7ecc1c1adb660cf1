/*
 * Describes PTLoyaltyObject to ObjectBox: the entity name, its model entity id, 85 property
 * descriptors, the id accessor, a cursor factory and four to-many relations to ValueObject.
 * ObjectBox reads these static members to map each field to its stored column, and the relation
 * getters hand it the entity's current lists. The static fields rely on Java's textual
 * initialization order: the shared entityInfo instance is built before any Property that
 * references it, and allProperties is filled only after every property constant exists. Three
 * properties keep custom types through converter classes that store them as strings.
 */
package com.biz.dataManagement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

public final class PTLoyaltyObjectEntityInfo implements EntityInfo<PTLoyaltyObject> {
    /**
     * Class token handed back by getEntityClass, tying boxes of PTLoyaltyObject to this metadata.
     */
    public static final Class<PTLoyaltyObject> entityClass =
            PTLoyaltyObject.class;

    @Override
    public String getDbName() {
        // getDbName and getEntityName return this same string, so the stored entity name and the
        // Java-facing name coincide.
        return "PTLoyaltyObject";
    }

    @Override
    public String getEntityName() {
        return "PTLoyaltyObject";
    }

    @Override
    public Class<PTLoyaltyObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        // Returns a fixed model entity id rather than computing it, so it has to agree with the id
        // ObjectBox recorded for this entity in its model.
        return 9;
    }

    @Override
    public Property<PTLoyaltyObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<PTLoyaltyObject> getIdProperty() {
        // The id property is cardId, the long property built with the isId flag set, so card_id is
        // the key ObjectBox uses to identify each stored object.
        return cardId;
    }

    @Override
    public CursorFactory<PTLoyaltyObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public IdGetter<PTLoyaltyObject> getIdGetter() {
        return idGetter;
    }

    /**
     * Reads the id straight from getCardId, so an object whose card id is still 0 is one ObjectBox
     * treats as not yet stored.
     */
    static final class PTLoyaltyObjectIdGetter implements IdGetter<PTLoyaltyObject> {
        @Override
        public long getId(PTLoyaltyObject object) {
            return object.getCardId();
        }
    }

    /**
     * Factory from PTLoyaltyObjectCursor; ObjectBox uses it to create the cursors that read and
     * write this entity's columns.
     */
    public static final CursorFactory<PTLoyaltyObject> cursorFactory =
            new PTLoyaltyObjectCursor.PTLoyaltyObjectCursorFactory();

    /**
     * One getter instance shared by every getIdGetter call; the class has no fields, so sharing it
     * carries no state.
     */
    static final PTLoyaltyObjectIdGetter idGetter = new PTLoyaltyObjectIdGetter();


    /**
     * Shared metadata instance; it has to be declared before the Property constants because each
     * passes it to its constructor, and a later declaration would hand them null during static
     * initialization.
     */
    public static final PTLoyaltyObjectEntityInfo entityInfo = new PTLoyaltyObjectEntityInfo();


    /**
     * Each Property takes this metadata, its ordinal, its model property id, its Java type and its
     * name. Ordinals run 0 through 84 in declaration order, while ids follow the model: the run
     * from ldBizId to ldChildCount takes ids 34 through 70 in order.
     */
    public static final Property<PTLoyaltyObject> ldBizId = new Property<>(entityInfo, 0, 34, int.class,
            "ld_biz_id");
    public static final Property<PTLoyaltyObject> ldModId = new Property<>(entityInfo, 1, 35, int.class,
            "ld_mod_id");
    public static final Property<PTLoyaltyObject> ldLevelNo = new Property<>(entityInfo, 2, 36, int.class,
            "ld_level_no");
    public static final Property<PTLoyaltyObject> ldRowId = new Property<>(entityInfo, 3, 37, int.class,
            "ld_row_id");
    public static final Property<PTLoyaltyObject> ldParent = new Property<>(entityInfo, 4, 38, int.class,
            "ld_parent");
    public static final Property<PTLoyaltyObject> ldIndex = new Property<>(entityInfo, 5, 39, int.class,
            "ld_index");
    public static final Property<PTLoyaltyObject> ldItemType = new Property<>(entityInfo, 6, 40, int.class,
            "ld_item_type");
    public static final Property<PTLoyaltyObject> ldElementId = new Property<>(entityInfo, 7, 41, int.class,
            "ld_element_id");
    public static final Property<PTLoyaltyObject> ldSku = new Property<>(entityInfo, 8, 42, String.class,
            "ld_sku");
    public static final Property<PTLoyaltyObject> ldIcon = new Property<>(entityInfo, 9, 43, String.class,
            "ld_icon");
    public static final Property<PTLoyaltyObject> ldHeader = new Property<>(entityInfo, 10, 44, String.class,
            "ld_header");
    public static final Property<PTLoyaltyObject> ldDesc = new Property<>(entityInfo, 11, 45, String.class,
            "ld_desc");
    public static final Property<PTLoyaltyObject> ldBigInfo = new Property<>(entityInfo, 12, 46, String.class,
            "ld_big_info");
    public static final Property<PTLoyaltyObject> ldBigInfo1 = new Property<>(entityInfo, 13, 47, String.class,
            "ld_big_info1");
    public static final Property<PTLoyaltyObject> ldBigInfo2 = new Property<>(entityInfo, 14, 48, String.class,
            "ld_big_info2");
    public static final Property<PTLoyaltyObject> ldBigInfo3 = new Property<>(entityInfo, 15, 49, String.class,
            "ld_big_info3");
    public static final Property<PTLoyaltyObject> ldBigInfo4 = new Property<>(entityInfo, 16, 50, String.class,
            "ld_big_info4");
    public static final Property<PTLoyaltyObject> ldBigInfo5 = new Property<>(entityInfo, 17, 51, String.class,
            "ld_big_info5");
    public static final Property<PTLoyaltyObject> ldCountry = new Property<>(entityInfo, 18, 52, String.class,
            "ld_country");
    public static final Property<PTLoyaltyObject> ldScore = new Property<>(entityInfo, 19, 53, String.class,
            "ld_score");
    public static final Property<PTLoyaltyObject> ldLocation = new Property<>(entityInfo, 20, 54,
            String.class, "ld_location");
    public static final Property<PTLoyaltyObject> ldDate = new Property<>(entityInfo, 21, 55, String.class,
            "ld_date");
    public static final Property<PTLoyaltyObject> ldPrice = new Property<>(entityInfo, 22, 56, String.class,
            "ld_price");
    public static final Property<PTLoyaltyObject> ldOldPrice = new Property<>(entityInfo, 23, 57,
            String.class, "ld_old_price");
    public static final Property<PTLoyaltyObject> ldCurrency = new Property<>(entityInfo, 24, 58,
            String.class, "ld_currency");
    /**
     * bool1 and bool2 are declared with int type, unlike the boolean flags further down such as
     * visible and toDelete.
     */
    public static final Property<PTLoyaltyObject> boolFlagOne = new Property<>(entityInfo, 25, 59,
            int.class, "bool1");
    public static final Property<PTLoyaltyObject> boolFlagTwo = new Property<>(entityInfo, 26, 60,
            int.class, "bool2");
    public static final Property<PTLoyaltyObject> atributesCount = new Property<>(entityInfo, 27, 61,
            int.class, "atributesCount");
    public static final Property<PTLoyaltyObject> mdFirstImg = new Property<>(entityInfo, 28, 62,
            String.class, "md_first_img");
    public static final Property<PTLoyaltyObject> mdLink = new Property<>(entityInfo, 29, 63, String.class,
            "md_link");
    public static final Property<PTLoyaltyObject> mdPhotos = new Property<>(entityInfo, 30, 64, int.class,
            "md_photos");
    public static final Property<PTLoyaltyObject> mdVideos = new Property<>(entityInfo, 31, 65, int.class,
            "md_videos");
    public static final Property<PTLoyaltyObject> mdAlbums = new Property<>(entityInfo, 32, 66, int.class,
            "md_albums");
    public static final Property<PTLoyaltyObject> mdFolders = new Property<>(entityInfo, 33, 67, int.class,
            "md_folders");
    public static final Property<PTLoyaltyObject> ldType = new Property<>(entityInfo, 34, 68, String.class,
            "ld_type");
    public static final Property<PTLoyaltyObject> ldNextViewType = new Property<>(entityInfo, 35, 69,
            String.class, "ld_nextViewType");
    public static final Property<PTLoyaltyObject> ldChildCount = new Property<>(entityInfo, 36, 70,
            int.class, "ld_childCount");
    /**
     * visible carries id 28 although its neighbours carry 70 and 71; ordinal position and model id
     * are independent, so the id, not the place in this list, ties the property to its stored
     * column.
     */
    public static final Property<PTLoyaltyObject> visible = new Property<>(entityInfo, 37, 28,
            boolean.class, "visible");
    public static final Property<PTLoyaltyObject> toDelete = new Property<>(entityInfo, 38, 71,
            boolean.class, "toDelete");
    public static final Property<PTLoyaltyObject> mdContent = new Property<>(entityInfo, 39, 72,
            int.class, "md_content");
    public static final Property<PTLoyaltyObject> externalType = new Property<>(entityInfo, 40, 73,
            String.class, "external_type");
    public static final Property<PTLoyaltyObject> externalId = new Property<>(entityInfo, 41, 74,
            int.class, "external_id");
    public static final Property<PTLoyaltyObject> externalSubId = new Property<>(entityInfo, 42, 75,
            int.class, "external_sub_id");
    public static final Property<PTLoyaltyObject> ldInt1 = new Property<>(entityInfo, 43, 76,
            int.class, "ld_int1");
    public static final Property<PTLoyaltyObject> ldInt2 = new Property<>(entityInfo, 44, 77, int.class,
            "ld_int2");
    public static final Property<PTLoyaltyObject> ldInt3 = new Property<>(entityInfo, 45, 78, int.class,
            "ld_int3");
    public static final Property<PTLoyaltyObject> selected = new Property<>(entityInfo, 46, 79,
            boolean.class, "selected");
    public static final Property<PTLoyaltyObject> mdReviewScore = new Property<>(entityInfo, 47, 80,
            String.class, "md_review_score");
    public static final Property<PTLoyaltyObject> inSub = new Property<>(entityInfo, 48, 81, boolean.class,
            "inSub");
    public static final Property<PTLoyaltyObject> mdPic = new Property<>(entityInfo, 49, 82, String.class,
            "md_pic");
    public static final Property<PTLoyaltyObject> labelKey = new Property<>(entityInfo, 50, 83,
            String.class, "labelKey");
    /**
     * Uses the longer constructor: not an id, the same db name, the converter
     * PTBizLevelData.jsonConvertor and JSONObject as the entity-side type. The declared String is
     * what the database holds, and the converter translates between it and JSONObject on reads and
     * writes.
     */
    public static final Property<PTLoyaltyObject> ldSubImages = new Property<>(entityInfo, 51, 84,
            String.class, "ld_sub_images", false, "ld_sub_images",
            PTBizLevelData.jsonConvertor.class, JSONObject.class);
    /**
     * The only property built with the isId flag true; its type is long, its id is 1, and
     * getIdProperty returns it.
     */
    public static final Property<PTLoyaltyObject> cardId = new Property<>(entityInfo, 52, 1,
            long.class, "card_id", true, "card_id");
    /**
     * Across all 85 properties, ids 1 through 85 each appear exactly once, so a new property needs
     * an id outside that set and the next free ordinal.
     */
    public static final Property<PTLoyaltyObject> bizId = new Property<>(entityInfo, 53, 2, String.class,
            "bizid");
    public static final Property<PTLoyaltyObject> image = new Property<>(entityInfo, 54, 3, String.class,
            "image");
    public static final Property<PTLoyaltyObject> header = new Property<>(entityInfo, 55, 4,
            String.class, "header");
    public static final Property<PTLoyaltyObject> description = new Property<>(entityInfo, 56, 5,
            String.class, "description");
    public static final Property<PTLoyaltyObject> programType = new Property<>(entityInfo, 57, 6,
            String.class, "program_type");
    public static final Property<PTLoyaltyObject> stampType = new Property<>(entityInfo, 58, 7,
            String.class, "stamp_type");
    public static final Property<PTLoyaltyObject> stampNumber = new Property<>(entityInfo, 59, 8,
            String.class, "stamp_number");
    public static final Property<PTLoyaltyObject> stampEntry = new Property<>(entityInfo, 60, 9,
            String.class, "stamp_entry");
    public static final Property<PTLoyaltyObject> rewardEntry = new Property<>(entityInfo, 61, 10,
            String.class, "reward_entry");
    public static final Property<PTLoyaltyObject> rewardType = new Property<>(entityInfo, 62, 11,
            String.class, "reward_type");
    public static final Property<PTLoyaltyObject> rewardNumber = new Property<>(entityInfo, 63, 12,
            String.class, "reward_number");
    public static final Property<PTLoyaltyObject> validFrom = new Property<>(entityInfo, 64, 13,
            String.class, "valid_from");
    public static final Property<PTLoyaltyObject> validTo = new Property<>(entityInfo, 65, 14,
            String.class, "valid_to");
    public static final Property<PTLoyaltyObject> disclaimer = new Property<>(entityInfo, 66, 15,
            String.class, "disclaimer");
    public static final Property<PTLoyaltyObject> customerCardId = new Property<>(entityInfo, 67, 16,
            String.class, "customer_card_id");
    public static final Property<PTLoyaltyObject> stamps = new Property<>(entityInfo, 68, 17, String.class,
            "stamps");
    public static final Property<PTLoyaltyObject> benefitId = new Property<>(entityInfo, 69, 18,
            String.class, "benefit_id");
    public static final Property<PTLoyaltyObject> customerCardRedeemed = new Property<>(entityInfo, 70, 19,
            String.class, "customer_card_redeemed");
    public static final Property<PTLoyaltyObject> customerCardCode = new Property<>(entityInfo, 71, 20,
            String.class, "customer_card_code");
    /**
     * customerCardRedeemDate takes id 30 rather than following customerCardCode's 20; the sequence
     * resumes at 21 with benefitDate.
     */
    public static final Property<PTLoyaltyObject> customerCardRedeemDate = new Property<>(entityInfo, 72, 30,
            String.class, "customerCardRedeemDate");
    public static final Property<PTLoyaltyObject> benefitDate = new Property<>(entityInfo, 73, 21,
            String.class, "benefit_date");
    public static final Property<PTLoyaltyObject> benefitType = new Property<>(entityInfo, 74, 22,
            String.class, "benefit_type");
    /**
     * active_customers is an int, while neighbouring counts such as stamp_number and reward_number
     * are held as strings.
     */
    public static final Property<PTLoyaltyObject> activeCustomers = new Property<>(entityInfo, 75, 23,
            int.class, "active_customers");
    public static final Property<PTLoyaltyObject> redeemedCode = new Property<>(entityInfo, 76, 24,
            String.class, "redeemedCode");
    public static final Property<PTLoyaltyObject> typeItem = new Property<>(entityInfo, 77, 25, String.class,
            "typeItem");
    public static final Property<PTLoyaltyObject> isSelected = new Property<>(entityInfo, 78, 26,
            boolean.class, "isSelected");
    /**
     * Constant name and stored name differ here: externalIdText is stored as externalId, while the
     * constant externalId above is stored as external_id, so a lookup by name string and a lookup
     * by constant name lead to different properties.
     */
    public static final Property<PTLoyaltyObject> externalIdText = new Property<>(entityInfo, 79, 27,
            String.class, "externalId");
    public static final Property<PTLoyaltyObject> stampItems = new Property<>(entityInfo, 80, 31,
            String.class, "stampItems");
    public static final Property<PTLoyaltyObject> rewardItems = new Property<>(entityInfo, 81, 32,
            String.class, "rewardItems");
    /**
     * expired takes id 29, between visible's 28 and customerCardRedeemDate's 30.
     */
    public static final Property<PTLoyaltyObject> expired = new Property<>(entityInfo, 82, 29,
            boolean.class, "expired");
    /**
     * Same converter form as ld_sub_images: the value is held as a String in the database and
     * PTLoyaltyObject.rewardListConvertor turns it into an ArrayList on the entity.
     */
    public static final Property<PTLoyaltyObject> rewardListArray = new Property<>(entityInfo, 83, 33,
            String.class, "rewardListArray", false, "rewardListArray",
            PTLoyaltyObject.rewardListConvertor.class, ArrayList.class);
    /**
     * levelData has the highest id, 85, and ordinal 84, so it comes last both in declaration and
     * in allProperties; PTLoyaltyObject.levelDataConvertor maps its stored String to a JSONObject.
     */
    public static final Property<PTLoyaltyObject> levelData = new Property<>(entityInfo, 84, 85,
            String.class, "levelData", false, "levelData", PTLoyaltyObject.levelDataConvertor.class, JSONObject.class);

    /**
     * Lists every property in ordinal order, so position i here equals the ordinal passed as each
     * Property's second argument; a missing or reordered entry would misalign them. It is declared
     * after all constants, so none of its elements is null.
     */
    public static final Property<PTLoyaltyObject>[] allProperties = new Property[]{
            ldBizId,
            ldModId,
            ldLevelNo,
            ldRowId,
            ldParent,
            ldIndex,
            ldItemType,
            ldElementId,
            ldSku,
            ldIcon,
            ldHeader,
            ldDesc,
            ldBigInfo,
            ldBigInfo1,
            ldBigInfo2,
            ldBigInfo3,
            ldBigInfo4,
            ldBigInfo5,
            ldCountry,
            ldScore,
            ldLocation,
            ldDate,
            ldPrice,
            ldOldPrice,
            ldCurrency,
            boolFlagOne,
            boolFlagTwo,
            atributesCount,
            mdFirstImg,
            mdLink,
            mdPhotos,
            mdVideos,
            mdAlbums,
            mdFolders,
            ldType,
            ldNextViewType,
            ldChildCount,
            visible,
            toDelete,
            mdContent,
            externalType,
            externalId,
            externalSubId,
            ldInt1,
            ldInt2,
            ldInt3,
            selected,
            mdReviewScore,
            inSub,
            mdPic,
            labelKey,
            ldSubImages,
            cardId,
            bizId,
            image,
            header,
            description,
            programType,
            stampType,
            stampNumber,
            stampEntry,
            rewardEntry,
            rewardType,
            rewardNumber,
            validFrom,
            validTo,
            disclaimer,
            customerCardId,
            stamps,
            benefitId,
            customerCardRedeemed,
            customerCardCode,
            customerCardRedeemDate,
            benefitDate,
            benefitType,
            activeCustomers,
            redeemedCode,
            typeItem,
            isSelected,
            externalIdText,
            stampItems,
            rewardItems,
            expired,
            rewardListArray,
            levelData};

    /**
     * Standalone to-many relation from PTLoyaltyObject to ValueObject with relation id 1;
     * ValueObjectEntityInfo.instance supplies the target metadata, and the anonymous ToManyGetter
     * returns the entity's own stampProducts list, through which ObjectBox reaches the related
     * objects.
     */
    public static final RelationInfo<PTLoyaltyObject, com.biz.dataManagement.ValueObject> stampProducts = new RelationInfo<>(entityInfo,
            ValueObjectEntityInfo.instance, new ToManyGetter<PTLoyaltyObject, com.biz.dataManagement.ValueObject>() {
        @Override
        public List<com.biz.dataManagement.ValueObject> getToMany(PTLoyaltyObject object) {
            return object.getStampProducts();
        }
    },1);

    /**
     * Same shape as stampProducts, with relation id 2 for stamp services. rewardProducts and
     * rewardServices use ids 3 and 4 for reward products and reward services.
     */
    public static final RelationInfo<PTLoyaltyObject, com.biz.dataManagement.ValueObject> stampServices = new RelationInfo<>(entityInfo,
            ValueObjectEntityInfo.instance, new ToManyGetter<PTLoyaltyObject, com.biz.dataManagement.ValueObject>() {
        @Override
        public List<com.biz.dataManagement.ValueObject> getToMany(PTLoyaltyObject object) {
            return object.getStampServices();
        }
    },2);

    public static final RelationInfo<PTLoyaltyObject, com.biz.dataManagement.ValueObject> rewardProducts = new RelationInfo<>(entityInfo,
            ValueObjectEntityInfo.instance, new ToManyGetter<PTLoyaltyObject, com.biz.dataManagement.ValueObject>() {
        @Override
        public List<com.biz.dataManagement.ValueObject> getToMany(PTLoyaltyObject object) {
            return object.getRewardProducts();
        }
    },3);

    /**
     * Last of the four relations: ids 1 to 4 are each used once and each relation reads a
     * different PTLoyaltyObject getter, so the four lists stay separate even though all target
     * ValueObject.
     */
    public static final RelationInfo<PTLoyaltyObject, com.biz.dataManagement.ValueObject> rewardServices = new RelationInfo<>(entityInfo,
            ValueObjectEntityInfo.instance, new ToManyGetter<PTLoyaltyObject, com.biz.dataManagement.ValueObject>() {
        @Override
        public List<com.biz.dataManagement.ValueObject> getToMany(PTLoyaltyObject object) {
            return object.getRewardServices();
        }
    },4);

}
