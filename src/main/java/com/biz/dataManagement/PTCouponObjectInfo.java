/*
 * Gives io.objectbox the metadata for PTCouponObject as static fields that the interface methods
 * return unchanged. Java assigns static fields in textual order, so entityClass, cursorFactory,
 * idGetter and entityInfo exist before the 98 Property entries, each of which is built with
 * entityInfo, and allProperties is filled only after the last entry. Each entry carries two
 * numbers: its position 0 to 97, which matches its place in allProperties, and a second number
 * that follows the runs described at the entries. couponId is the id entry, and the nested key
 * getter reads that same value from a PTCouponObject.
 */
package com.biz.dataManagement;

import org.json.JSONObject;

/**
 * Describes how PTCouponObject is stored through io.objectbox. There is one Property entry per
 * persisted field, and allProperties collects them all. The overrides below hand out the shared
 * key getter, the cursor factory, the entity name and the numeric entity id. Every value returned
 * is a static singleton, so all callers see the same objects.
 */
public final class PTCouponObjectInfo implements io.objectbox.EntityInfo<PTCouponObject> {

    // These must be initialised before the properties below, which reference entityInfo.
    public static final Class<PTCouponObject> entityClass = PTCouponObject.class;

    /**
     * One factory instance is shared by every caller of getCursorFactory(). It is created before entityInfo, so
     * it is already set when the overrides can first be reached.
     */
    public static final io.objectbox.internal.CursorFactory<PTCouponObject> cursorFactory = new PTCouponObjectCursor.Factory();

    /**
     * A single shared instance is returned by getIdGetter(). It reads couponId, the same field that is
     * flagged true in its Property entry below.
     */
    final static PTCouponKeyGetter idGetter = new PTCouponKeyGetter();

    /**
     * Built after entityClass, cursorFactory and idGetter and before every Property entry. Moving
     * this line below any entry would hand that entry a null entityInfo, since static fields are
     * assigned top to bottom. The class has no instance fields, so every instance behaves alike.
     */
    public final static PTCouponObjectInfo entityInfo = new PTCouponObjectInfo();

     /**
      * Arguments are, in order: entityInfo, the position in allProperties, a second number, the
      * Java type given to the library and a name string. For positions 0 to 36, from ldBizId to
      * ldChildCount, the second number is the position plus 46: ldBizId has 0 and 46, ldLevelNo 2
      * and 48, ldChildCount 36 and 82.
      */
     public static final io.objectbox.Property<PTCouponObject>                         ldBizId = new io.objectbox.Property<>(entityInfo, 0, 46, int.class, "ld_biz_id");
    public static final io.objectbox.Property<PTCouponObject>                         ldModId = new io.objectbox.Property<>(entityInfo, 1, 47, int.class, "ld_mod_id");
    public static final io.objectbox.Property<PTCouponObject>                         ldLevelNo = new io.objectbox.Property<>(entityInfo, 2, 48, int.class, "ld_level_no");
    public static final io.objectbox.Property<PTCouponObject>                         ldRowId = new io.objectbox.Property<>(entityInfo, 3, 49, int.class, "ld_row_id");
    public static final io.objectbox.Property<PTCouponObject>                         ldParent = new io.objectbox.Property<>(entityInfo, 4, 50, int.class, "ld_parent");
    public static final io.objectbox.Property<PTCouponObject>                         ldIndex = new io.objectbox.Property<>(entityInfo, 5, 51, int.class, "ld_index");
    public static final io.objectbox.Property<PTCouponObject>                         ldItemType = new io.objectbox.Property<>(entityInfo, 6, 52, int.class, "ld_item_type");
    public static final io.objectbox.Property<PTCouponObject>                         ldElementId = new io.objectbox.Property<>(entityInfo, 7, 53, int.class, "ld_element_id");
    /**
     * From ldSku at position 8 through ldCurrency at 24 every entry is typed String.class; the
     * eight entries before it, positions 0 to 7, are int.class.
     */
    public static final io.objectbox.Property<PTCouponObject>                         ldSku = new io.objectbox.Property<>(entityInfo, 8, 54, String.class, "ld_sku");
    public static final io.objectbox.Property<PTCouponObject>                         ldIcon  = new io.objectbox.Property<>(entityInfo, 9, 55, String.class, "ld_icon");
    public static final io.objectbox.Property<PTCouponObject>                         ldHeader = new io.objectbox.Property<>(entityInfo, 10, 56, String.class, "ld_header");
    public static final io.objectbox.Property<PTCouponObject>                         ldDesc = new io.objectbox.Property<>(entityInfo, 11, 57, String.class, "ld_desc");
    public static final io.objectbox.Property<PTCouponObject>                         ldBigInfo = new io.objectbox.Property<>(entityInfo, 12, 58, String.class, "ld_big_info");
    public static final io.objectbox.Property<PTCouponObject>                         ldBigInfo1 = new io.objectbox.Property<>(entityInfo, 13, 59, String.class, "ld_big_info1");
    public static final io.objectbox.Property<PTCouponObject>                         ldBigInfo2 = new io.objectbox.Property<>(entityInfo, 14, 60, String.class, "ld_big_info2");
    public static final io.objectbox.Property<PTCouponObject>                         ldBigInfo3 = new io.objectbox.Property<>(entityInfo, 15, 61, String.class, "ld_big_info3");
    public static final io.objectbox.Property<PTCouponObject>                         ldBigInfo4 = new io.objectbox.Property<>(entityInfo, 16, 62, String.class, "ld_big_info4");
    public static final io.objectbox.Property<PTCouponObject>                         ldBigInfo5 = new io.objectbox.Property<>(entityInfo, 17, 63, String.class, "ld_big_info5");
    public static final io.objectbox.Property<PTCouponObject>                         ldCountry = new io.objectbox.Property<>(entityInfo, 18, 64, String.class, "ld_country");
    public static final io.objectbox.Property<PTCouponObject>                         ldScore = new io.objectbox.Property<>(entityInfo, 19, 65, String.class, "ld_score");
    public static final io.objectbox.Property<PTCouponObject>                         ldLocation = new io.objectbox.Property<>(entityInfo, 20, 66, String.class, "ld_location");
    public static final io.objectbox.Property<PTCouponObject>                         ldDate = new io.objectbox.Property<>(entityInfo, 21, 67, String.class, "ld_date");
    public static final io.objectbox.Property<PTCouponObject>                         ldPrice = new io.objectbox.Property<>(entityInfo, 22, 68, String.class, "ld_price");
    public static final io.objectbox.Property<PTCouponObject>                         ldOldPrice = new io.objectbox.Property<>(entityInfo, 23, 69, String.class, "ld_old_price");
    public static final io.objectbox.Property<PTCouponObject>                         ldCurrency = new io.objectbox.Property<>(entityInfo, 24, 70, String.class, "ld_currency");
    /**
     * bool1 and bool2 are typed int.class, like atributesCount after them. The entries typed
     * boolean.class are visible, toDelete, selected, inSub, active, expired and heveOrders, seven
     * in all.
     */
    public static final io.objectbox.Property<PTCouponObject>                         bool1 = new io.objectbox.Property<>(entityInfo, 25, 71, int.class, "bool1");
    public static final io.objectbox.Property<PTCouponObject>                         bool2 = new io.objectbox.Property<>(entityInfo, 26, 72, int.class, "bool2");
    public static final io.objectbox.Property<PTCouponObject>                         atributesCount = new io.objectbox.Property<>(entityInfo, 27, 73, int.class, "atributesCount");
    public static final io.objectbox.Property<PTCouponObject>                         mdFirstImg = new io.objectbox.Property<>(entityInfo, 28, 74, String.class, "md_first_img");
    public static final io.objectbox.Property<PTCouponObject>                         mdLink = new io.objectbox.Property<>(entityInfo, 29, 75, String.class, "md_link");
    /**
     * mdPhotos through mdFolders, positions 30 to 33, are int.class, while mdFirstImg and mdLink
     * just before them are String.class.
     */
    public static final io.objectbox.Property<PTCouponObject>                         mdPhotos   = new io.objectbox.Property<>(entityInfo, 30, 76, int.class, "md_photos");
    public static final io.objectbox.Property<PTCouponObject>                         mdVideos   = new io.objectbox.Property<>(entityInfo, 31, 77, int.class, "md_videos");
    public static final io.objectbox.Property<PTCouponObject>                         mdAlbums  = new io.objectbox.Property<>(entityInfo, 32, 78, int.class, "md_albums");
    public static final io.objectbox.Property<PTCouponObject>                         mdFolders  = new io.objectbox.Property<>(entityInfo, 33, 79, int.class, "md_folders");
    /**
     * ldType and ldNextViewType are String.class and ldChildCount is int.class; ldChildCount, with
     * 36 and 82, closes the plus-46 run.
     */
    public static final io.objectbox.Property<PTCouponObject>                         ldType  = new io.objectbox.Property<>(entityInfo, 34, 80, String.class, "ld_type");
    public static final io.objectbox.Property<PTCouponObject>                         ldNextViewType  = new io.objectbox.Property<>(entityInfo, 35, 81, String.class, "ld_nextViewType");
    public static final io.objectbox.Property<PTCouponObject>                         ldChildCount  = new io.objectbox.Property<>(entityInfo, 36, 82, int.class, "ld_childCount");
    /**
     * visible breaks the plus-46 run: at position 37 it takes 33, a number inside the range 28 to
     * 44 used by the coupon entries further down. active, the next of those after email's 32,
     * therefore starts at 34.
     */
    public static final io.objectbox.Property<PTCouponObject>                         visible   = new io.objectbox.Property<>(entityInfo, 37, 33, boolean.class, "visible");
    /**
     * From toDelete through ldSubImages, positions 38 to 51, the second number is the position
     * plus 45, so toDelete gets 83 and ldSubImages 96.
     */
    public static final io.objectbox.Property<PTCouponObject>                         toDelete   = new io.objectbox.Property<>(entityInfo, 38, 83, boolean.class, "toDelete");
    /**
     * Among positions 39 to 45, externalType is the only String.class entry; mdContent,
     * externalId, externalSubId and ldInt1 to ldInt3 are int.class.
     */
    public static final io.objectbox.Property<PTCouponObject>                         mdContent  = new io.objectbox.Property<>(entityInfo, 39, 84, int.class, "md_content");
    public static final io.objectbox.Property<PTCouponObject>                         externalType  = new io.objectbox.Property<>(entityInfo, 40, 85, String.class, "external_type");
    public static final io.objectbox.Property<PTCouponObject>                         externalId  = new io.objectbox.Property<>(entityInfo, 41, 86, int.class, "external_id");
    public static final io.objectbox.Property<PTCouponObject>                         externalSubId  = new io.objectbox.Property<>(entityInfo, 42, 87, int.class, "external_sub_id");
    public static final io.objectbox.Property<PTCouponObject>                         ldInt1  = new io.objectbox.Property<>(entityInfo, 43, 88, int.class, "ld_int1");
    public static final io.objectbox.Property<PTCouponObject>                         ldInt2  = new io.objectbox.Property<>(entityInfo, 44, 89, int.class, "ld_int2");
    public static final io.objectbox.Property<PTCouponObject>                         ldInt3  = new io.objectbox.Property<>(entityInfo, 45, 90, int.class, "ld_int3");
    /**
     * selected and inSub are boolean.class; mdReviewScore between them, and mdPic and labelKey
     * after them, are String.class.
     */
    public static final io.objectbox.Property<PTCouponObject>                         selected   = new io.objectbox.Property<>(entityInfo, 46, 91, boolean.class, "selected");
    public static final io.objectbox.Property<PTCouponObject>                         mdReviewScore  = new io.objectbox.Property<>(entityInfo, 47, 92, String.class, "md_review_score");
    public static final io.objectbox.Property<PTCouponObject>                         inSub   = new io.objectbox.Property<>(entityInfo, 48, 93, boolean.class, "inSub");
    public static final io.objectbox.Property<PTCouponObject>                         mdPic   = new io.objectbox.Property<>(entityInfo, 49, 94, String.class, "md_pic");
    public static final io.objectbox.Property<PTCouponObject>                         labelKey    = new io.objectbox.Property<>(entityInfo, 50, 95, String.class, "labelKey");
    /**
     * The only entry built with the longer argument list: after the name come false, the same name
     * string again, the converter class PTBizLevelData.jsonConvertor and JSONObject.class. The
     * type given first is String.class, while JSONObject is named as the second type; false sits
     * where couponId passes true.
     */
    public static final io.objectbox.Property<PTCouponObject>                         ldSubImages    = new io.objectbox.Property<>(entityInfo, 51, 96, String.class, "ld_sub_images", false, "ld_sub_images", PTBizLevelData.jsonConvertor.class, JSONObject.class);
    /**
     * The only long.class entry and the only one passed true; getIdProperty returns it, and
     * PTCouponKeyGetter reads the same field through getCouponId. From here to redeemCode the
     * second number is the position minus 51: couponId at 52 gives 1, bizId at 55 gives 4,
     * redeemCode at 78 gives 27.
     */
    public final static io.objectbox.Property<PTCouponObject>                         couponId    = new io.objectbox.Property<>(entityInfo, 52, 1, long.class, "couponId", true, "couponId");
    public static final io.objectbox.Property<PTCouponObject>                         couponImageName = new io.objectbox.Property<>(entityInfo, 53, 2, String.class, "couponImageName");
    public static final io.objectbox.Property<PTCouponObject>                         iconImageName   = new io.objectbox.Property<>(entityInfo, 54, 3, String.class, "iconImageName");
    public static final io.objectbox.Property<PTCouponObject>                         bizId   = new io.objectbox.Property<>(entityInfo, 55, 4, String.class, "bizId");
    public static final io.objectbox.Property<PTCouponObject>                         header  = new io.objectbox.Property<>(entityInfo, 56, 5, String.class, "header");
    /**
     * numberOfClaims is typed String.class, not int.class, like most entries in this run.
     */
    public static final io.objectbox.Property<PTCouponObject>                         numberOfClaims  = new io.objectbox.Property<>(entityInfo, 57, 6, String.class, "numberOfClaims");
    public static final io.objectbox.Property<PTCouponObject>                         type    = new io.objectbox.Property<>(entityInfo, 58, 7, String.class, "type");
    public static final io.objectbox.Property<PTCouponObject>                         couponTypeId    = new io.objectbox.Property<>(entityInfo, 59, 8, String.class, "couponTypeId");
    public static final io.objectbox.Property<PTCouponObject>                         shortDescription    = new io.objectbox.Property<>(entityInfo, 60, 9, String.class, "shortDescription");
    public static final io.objectbox.Property<PTCouponObject>                         timeLeft    = new io.objectbox.Property<>(entityInfo, 61, 10, String.class, "timeLeft");
    public static final io.objectbox.Property<PTCouponObject>                         hours   = new io.objectbox.Property<>(entityInfo, 62, 11, String.class, "hours");
    public static final io.objectbox.Property<PTCouponObject>                         disclaimer  = new io.objectbox.Property<>(entityInfo, 63, 12, String.class, "disclaimer");
    public static final io.objectbox.Property<PTCouponObject>                         fullDescription    = new io.objectbox.Property<>(entityInfo, 64, 13, String.class, "fulldescription");
    public static final io.objectbox.Property<PTCouponObject>                         termsLink   = new io.objectbox.Property<>(entityInfo, 65, 14, String.class, "termsLink");
    public static final io.objectbox.Property<PTCouponObject>                         recordId    = new io.objectbox.Property<>(entityInfo, 66, 15, String.class, "recordId");
    /**
     * date, startDate, redeemDate, fromTime and toTime are all String.class entries, as are price,
     * vat and the coordinates longi and lati.
     */
    public static final io.objectbox.Property<PTCouponObject>                         date    = new io.objectbox.Property<>(entityInfo, 67, 16, String.class, "date");
    public static final io.objectbox.Property<PTCouponObject>                         startDate   = new io.objectbox.Property<>(entityInfo, 68, 17, String.class, "startDate");
    public static final io.objectbox.Property<PTCouponObject>                         categoryName    = new io.objectbox.Property<>(entityInfo, 69, 18, String.class, "categoryName");
    public static final io.objectbox.Property<PTCouponObject>                         appName     = new io.objectbox.Property<>(entityInfo, 70, 19, String.class, "appName");
    public static final io.objectbox.Property<PTCouponObject>                         barcode     = new io.objectbox.Property<>(entityInfo, 71, 20, String.class, "barcode");
    public static final io.objectbox.Property<PTCouponObject>                         redeemDate  = new io.objectbox.Property<>(entityInfo, 72, 21, String.class, "redeemDate");
    public static final io.objectbox.Property<PTCouponObject>                         price   = new io.objectbox.Property<>(entityInfo, 73, 22, String.class, "price");
    public static final io.objectbox.Property<PTCouponObject>                         vat     = new io.objectbox.Property<>(entityInfo, 74, 23, String.class, "vat");
    public static final io.objectbox.Property<PTCouponObject>                         currency    = new io.objectbox.Property<>(entityInfo, 75, 24, String.class, "currency");
    public static final io.objectbox.Property<PTCouponObject>                         itemId    = new io.objectbox.Property<>(entityInfo, 76, 25, String.class, "item_id");
    /**
     * itemType is the only int.class entry after couponId up to redeemCode; every other entry in
     * that run is String.class.
     */
    public static final io.objectbox.Property<PTCouponObject>                         itemType    = new io.objectbox.Property<>(entityInfo, 77, 26, int.class, "item_type");
    public static final io.objectbox.Property<PTCouponObject>                         redeemCode    = new io.objectbox.Property<>(entityInfo, 78, 27, String.class, "redeem_code");
    /**
     * minCartTotal at position 79 takes 45, one below ldBizId's 46. Counting the later coupon
     * entries, each number from 1 to 46 is then used exactly once.
     */
    public static final io.objectbox.Property<PTCouponObject>                         minCartTotal    = new io.objectbox.Property<>(entityInfo, 79, 45, String.class, "minCartTotal");
    /**
     * limit takes 97 and exhausted 99. No entry in this class uses 98, so every second number is
     * distinct, but the sequence 1 to 99 has one gap.
     */
    public static final io.objectbox.Property<PTCouponObject>                         limit    = new io.objectbox.Property<>(entityInfo, 80, 97, int.class, "limit");
    public static final io.objectbox.Property<PTCouponObject>                         exhausted    = new io.objectbox.Property<>(entityInfo, 81, 99, int.class, "exhausted");
    /**
     * From longi at position 82 through email at 86 the second number is the position minus 54,
     * giving 28 to 32.
     */
    public static final io.objectbox.Property<PTCouponObject>                         longi    = new io.objectbox.Property<>(entityInfo, 82, 28, String.class, "longi");
    public static final io.objectbox.Property<PTCouponObject>                         lati   = new io.objectbox.Property<>(entityInfo, 83, 29, String.class, "lati");
    public static final io.objectbox.Property<PTCouponObject>                         sms   = new io.objectbox.Property<>(entityInfo, 84, 30, String.class, "sms");
    public static final io.objectbox.Property<PTCouponObject>                         phone    = new io.objectbox.Property<>(entityInfo, 85, 31, String.class, "phone");
    public static final io.objectbox.Property<PTCouponObject>                         email   = new io.objectbox.Property<>(entityInfo, 86, 32, String.class, "email");
    /**
     * active through toTime, positions 87 to 97, take the position minus 53, giving 34 to 44. The
     * first three are boolean.class and the rest String.class.
     */
    public static final io.objectbox.Property<PTCouponObject>                         active  = new io.objectbox.Property<>(entityInfo, 87, 34, boolean.class, "active");
    public static final io.objectbox.Property<PTCouponObject>                         expired   = new io.objectbox.Property<>(entityInfo, 88, 35, boolean.class, "expired");
    public static final io.objectbox.Property<PTCouponObject>                         heveOrders   = new io.objectbox.Property<>(entityInfo, 89, 36, boolean.class, "heveOrders");
    public static final io.objectbox.Property<PTCouponObject>                         discountId   = new io.objectbox.Property<>(entityInfo, 90, 37, String.class, "discountId");
    public static final io.objectbox.Property<PTCouponObject>                         buy   = new io.objectbox.Property<>(entityInfo, 91, 38, String.class, "buy");
    public static final io.objectbox.Property<PTCouponObject>                         get   = new io.objectbox.Property<>(entityInfo, 92, 39, String.class, "get");
    public static final io.objectbox.Property<PTCouponObject>                         value   = new io.objectbox.Property<>(entityInfo, 93, 40, String.class, "value");
    public static final io.objectbox.Property<PTCouponObject>                         symbol   = new io.objectbox.Property<>(entityInfo, 94, 41, String.class, "symbol");
    public static final io.objectbox.Property<PTCouponObject>                         symbolId   = new io.objectbox.Property<>(entityInfo, 95, 42, String.class, "symbolId");
    public static final io.objectbox.Property<PTCouponObject>                         fromTime   = new io.objectbox.Property<>(entityInfo, 96, 43, String.class, "fromTime");
    public static final io.objectbox.Property<PTCouponObject>                         toTime  = new io.objectbox.Property<>(entityInfo, 97, 44, String.class, "toTime");

    /**
     * Java forbids creating an array of a generic type, so the array is built raw and assigned to
     * Property<PTCouponObject>[], which is the unchecked conversion suppressed here. The entries
     * appear in the same order as the positions 0 to 97 passed to them. The trailing comma after
     * toTime is legal in an array initialiser.
     */
    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<PTCouponObject>[] allProperties = new io.objectbox.Property[]  {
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
            bool1,
            bool2,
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
            couponId,
            couponImageName,
            iconImageName,
            bizId,
            header,
            numberOfClaims,
            type,
            couponTypeId,
            shortDescription,
            timeLeft,
            hours,
            disclaimer,
            fullDescription,
            termsLink,
            recordId,
            date,
            startDate,
            categoryName,
            appName,
            barcode,
            redeemDate,
            price,
            vat,
            currency,
            itemId,
            itemType,
            redeemCode,
            minCartTotal,
            limit,
            exhausted,
            longi,
            lati,
            sms,
            phone,
            email,
            active,
            expired,
            heveOrders,
            discountId,
            buy,
            get,
            value,
            symbol,
            symbolId,
            fromTime,
            toTime,
    };

    /**
     * The same string is returned by both getEntityName() and getDbName().
     */
    public static final String entityName = "PTCouponObject";

    /**
     * This value is returned by getEntityId(). BBBadgeObjectInfo uses 22, so each info class carries its own
     * value.
     */
    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = entityName;

    /**
     * Returns the shared array itself, so a caller that writes into it changes what every later
     * caller sees.
     */
    @Override
    public io.objectbox.Property<PTCouponObject>[] getAllProperties() {
        return allProperties;
    }

    /**
     * Returns couponId, the entry whose value PTCouponKeyGetter reads, so the id descriptor and
     * the key getter name the same field.
     */
    @Override
    public io.objectbox.Property<PTCouponObject> getIdProperty() {
        return couponId;
    }

    @Override
    public io.objectbox.internal.IdGetter<PTCouponObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public io.objectbox.internal.CursorFactory<PTCouponObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return entityName;
    }

    @Override
    public Class<PTCouponObject> getEntityClass() {
        return entityClass;
    }


    /**
     * Holds no state, so the single idGetter instance can be shared. getId calls getCouponId on
     * the object it is given without a check, so passing null throws NullPointerException.
     */
    final static class PTCouponKeyGetter implements io.objectbox.internal.IdGetter<PTCouponObject> {

        @Override
        public long getId(PTCouponObject object) {
            return object.getCouponId();
        }
    }

}
