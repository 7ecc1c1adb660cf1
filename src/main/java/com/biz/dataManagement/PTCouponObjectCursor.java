/*
 * Writes PTCouponObject instances into an ObjectBox store through the library's low-level Cursor
 * API. Each property id is copied once from PTCouponObjectInfo into a static constant. put then
 * reads the inherited level-data values and the coupon's own fields and pushes them through a
 * fixed sequence of native collect calls on the same cursor handle. The first call carries
 * PUT_FLAG_FIRST, the middle ones carry flag 0, and the last carries PUT_FLAG_COMPLETE with the
 * entity's key and returns the stored id, which put writes back into the entity. The nested
 * Factory builds this cursor for a transaction.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import org.json.JSONObject;

/**
 * Cursor for PTCouponObject entities (actual data access); put() is the insert method.
 */
public final class PTCouponObjectCursor extends Cursor<PTCouponObject> {

    /**
     * Each cursor has its own converter; put uses it to turn the ldSubImages JSONObject into the
     * value placed in a string slot, and only calls it when that object is non-null.
     */
    private final PTBizLevelData.jsonConvertor jsonConverter = new PTBizLevelData.jsonConvertor();

    /**
     * Reads an entity's key; getId delegates to it.
     */
    private static final PTCouponObjectInfo.PTCouponKeyGetter idGetter = PTCouponObjectInfo.idGetter;

    /**
     * Each constant holds the numeric id of one stored property, read once when the class loads.
     * The two-digit suffixes only name the constants; the real ids come from PTCouponObjectInfo.
     */
    private static final int propertyId01 = PTCouponObjectInfo.ldBizId.id;
    private static final int propertyId02 = PTCouponObjectInfo.ldModId.id;
    private static final int propertyId03 = PTCouponObjectInfo.ldLevelNo.id;
    private static final int propertyId04 = PTCouponObjectInfo.ldRowId.id;
    private static final int propertyId05 = PTCouponObjectInfo.ldParent.id;
    private static final int propertyId06 = PTCouponObjectInfo.ldIndex.id;
    private static final int propertyId07 = PTCouponObjectInfo.ldItemType.id;
    private static final int propertyId08 = PTCouponObjectInfo.ldElementId.id;
    private static final int propertyId09 = PTCouponObjectInfo.ldSku.id;
    private static final int propertyId10 = PTCouponObjectInfo.ldIcon.id;
    private static final int propertyId11 = PTCouponObjectInfo.ldHeader.id;
    private static final int propertyId12 = PTCouponObjectInfo.ldDesc.id;
    private static final int propertyId13 = PTCouponObjectInfo.ldBigInfo.id;
    private static final int propertyId14 = PTCouponObjectInfo.ldBigInfo1.id;
    private static final int propertyId15 = PTCouponObjectInfo.ldBigInfo2.id;
    private static final int propertyId16 = PTCouponObjectInfo.ldBigInfo3.id;
    private static final int propertyId17 = PTCouponObjectInfo.ldBigInfo4.id;
    private static final int propertyId18 = PTCouponObjectInfo.ldBigInfo5.id;
    private static final int propertyId19 = PTCouponObjectInfo.ldCountry.id;
    private static final int propertyId20 = PTCouponObjectInfo.ldScore.id;

    private static final int propertyId21 = PTCouponObjectInfo.ldLocation.id;
    private static final int propertyId22 = PTCouponObjectInfo.ldDate.id;
    private static final int propertyId23 = PTCouponObjectInfo.ldPrice.id;
    private static final int propertyId24 = PTCouponObjectInfo.ldOldPrice.id;
    private static final int propertyId25 = PTCouponObjectInfo.ldCurrency.id;
    private static final int propertyId26 = PTCouponObjectInfo.bool1.id;
    private static final int propertyId27 = PTCouponObjectInfo.bool2.id;
    private static final int propertyId28 = PTCouponObjectInfo.atributesCount.id;
    private static final int propertyId29 = PTCouponObjectInfo.mdFirstImg.id;
    private static final int propertyId30 = PTCouponObjectInfo.mdLink.id;

    private static final int propertyId31 = PTCouponObjectInfo.mdPhotos.id;
    private static final int propertyId32 = PTCouponObjectInfo.mdVideos.id;
    private static final int propertyId33 = PTCouponObjectInfo.mdAlbums.id;
    private static final int propertyId34 = PTCouponObjectInfo.mdFolders.id;
    private static final int propertyId35 = PTCouponObjectInfo.ldType.id;
    private static final int propertyId36 = PTCouponObjectInfo.ldNextViewType.id;
    private static final int propertyId37 = PTCouponObjectInfo.ldChildCount.id;
    /**
     * visible, toDelete, selected and inSub are booleans that put encodes as 1 or 0 in long slots.
     */
    private static final int propertyId38 = PTCouponObjectInfo.visible.id;
    private static final int propertyId39 = PTCouponObjectInfo.toDelete.id;
    private static final int propertyId40 = PTCouponObjectInfo.mdContent.id;

    private static final int propertyId41 = PTCouponObjectInfo.externalType.id;
    private static final int propertyId42 = PTCouponObjectInfo.externalId.id;
    private static final int propertyId43 = PTCouponObjectInfo.externalSubId.id;
    /**
     * These ids, and the other numeric ones, are always passed with their values, because put
     * applies the null-to-0 skip only to string and JSON values.
     */
    private static final int propertyId44 = PTCouponObjectInfo.ldInt1.id;
    private static final int propertyId45 = PTCouponObjectInfo.ldInt2.id;
    private static final int propertyId46 = PTCouponObjectInfo.ldInt3.id;
    private static final int propertyId47 = PTCouponObjectInfo.selected.id;
    private static final int propertyId48 = PTCouponObjectInfo.mdReviewScore.id;
    private static final int propertyId49 = PTCouponObjectInfo.inSub.id;
    private static final int propertyId50 = PTCouponObjectInfo.mdPic.id;

    private static final int propertyId51 = PTCouponObjectInfo.labelKey.id;
    private static final int propertyId52 = PTCouponObjectInfo.ldSubImages.id;
    /**
     * From here on the ids belong to fields declared in PTCouponObject itself; the ones above
     * belong to level-data properties the entity inherits.
     */
    private static final int propertyId53 = PTCouponObjectInfo.couponImageName.id;
    private static final int propertyId54 = PTCouponObjectInfo.iconImageName.id;
    private static final int propertyId55 = PTCouponObjectInfo.bizId.id;
    private static final int propertyId56 = PTCouponObjectInfo.header.id;
    private static final int propertyId57 = PTCouponObjectInfo.numberOfClaims.id;
    private static final int propertyId58 = PTCouponObjectInfo.type.id;
    private static final int propertyId59 = PTCouponObjectInfo.couponTypeId.id;
    private static final int propertyId60 = PTCouponObjectInfo.shortDescription.id;
    private static final int propertyId61 = PTCouponObjectInfo.timeLeft.id;
    private static final int propertyId62 = PTCouponObjectInfo.hours.id;
    private static final int propertyId63 = PTCouponObjectInfo.disclaimer.id;
    private static final int propertyId64 = PTCouponObjectInfo.fullDescription.id;
    private static final int propertyId65 = PTCouponObjectInfo.termsLink.id;
    private static final int propertyId66 = PTCouponObjectInfo.recordId.id;
    private static final int propertyId67 = PTCouponObjectInfo.date.id;
    private static final int propertyId68 = PTCouponObjectInfo.startDate.id;
    private static final int propertyId69 = PTCouponObjectInfo.categoryName.id;
    private static final int propertyId70 = PTCouponObjectInfo.appName.id;
    private static final int propertyId71 = PTCouponObjectInfo.barcode.id;
    private static final int propertyId72 = PTCouponObjectInfo.redeemDate.id;
    private static final int propertyId73 = PTCouponObjectInfo.price.id;
    private static final int propertyId74 = PTCouponObjectInfo.vat.id;
    private static final int propertyId75 = PTCouponObjectInfo.currency.id;
    private static final int propertyId76 = PTCouponObjectInfo.itemId.id;
    private static final int propertyId77 = PTCouponObjectInfo.itemType.id;
    private static final int propertyId78 = PTCouponObjectInfo.redeemCode.id;
    private static final int propertyId79 = PTCouponObjectInfo.minCartTotal.id;
    private static final int propertyId80 = PTCouponObjectInfo.limit.id;
    private static final int propertyId81 = PTCouponObjectInfo.exhausted.id;
    private static final int propertyId82 = PTCouponObjectInfo.longi.id;
    private static final int propertyId83 = PTCouponObjectInfo.lati.id;
    private static final int propertyId84 = PTCouponObjectInfo.sms.id;
    private static final int propertyId85 = PTCouponObjectInfo.phone.id;
    private static final int propertyId86 = PTCouponObjectInfo.email.id;
    private static final int propertyId87 = PTCouponObjectInfo.active.id;
    private static final int propertyId88 = PTCouponObjectInfo.expired.id;
    private static final int propertyId89 = PTCouponObjectInfo.heveOrders.id;
    private static final int propertyId90 = PTCouponObjectInfo.discountId.id;
    private static final int propertyId91 = PTCouponObjectInfo.buy.id;
    private static final int propertyId92 = PTCouponObjectInfo.get.id;
    private static final int propertyId93 = PTCouponObjectInfo.value.id;
    private static final int propertyId94 = PTCouponObjectInfo.symbol.id;
    private static final int propertyId95 = PTCouponObjectInfo.symbolId.id;
    private static final int propertyId96 = PTCouponObjectInfo.fromTime.id;
    private static final int propertyId97 = PTCouponObjectInfo.toTime.id;


    /**
     * Passes the transaction, native cursor handle and PTCouponObjectInfo.entityInfo to the
     * ObjectBox base class; Factory.createCursor builds instances through this constructor.
     */
    public PTCouponObjectCursor(Transaction tx, long  id, BoxStore boxStore) {
        super(tx, id, PTCouponObjectInfo.entityInfo, boxStore);
    }

    /**
     * Overrides the base cursor's key lookup and delegates it to PTCouponObjectInfo.idGetter.
     */
    @Override
    public final long getId(PTCouponObject entity) {
        return idGetter.getId(entity);
    }

    /**
     * Writes one entity as one record. Every collect call targets this.cursor and adds a batch of
     * properties to the same pending record, and the record is only stored by the final call that
     * carries PUT_FLAG_COMPLETE. The intermediate calls pass key 0L; the real key is given only at
     * the end. The number and kind of slots in each call are fixed by the method name, so a
     * property can only move to a call with a free slot of its type.
     */
    @Override
    public final long put(PTCouponObject entity) {
        // For each string, a null value turns its property id into 0, and the native call skips a
        // slot whose id is 0. A null field is therefore left out of the record, not stored as
        // empty text. Example: with ldSku null, propertyId09Int is 0 and that slot is ignored,
        // while ldIcon set to "" still gets propertyId10 and is stored as an empty string.
        String ldSku = entity.getLdSku();
        int propertyId09Int = ldSku != null ? propertyId09 : 0;
        String ldIcon = entity.getLdIcon();
        int propertyId10Int = ldIcon != null ? propertyId10 : 0;
        String ldHeader = entity.getLdHeader();
        int propertyId11Int = ldHeader != null ? propertyId11 : 0;
        String ldDesc = entity.getLdDesc();
        int propertyId12Int = ldDesc != null ? propertyId12 : 0;
        // collect400000 takes four string slots. This call carries PUT_FLAG_FIRST to open the
        // record, so it has to stay ahead of every other collect call in put.
        collect400000(this.cursor, 0L, PUT_FLAG_FIRST, propertyId09Int, ldSku, propertyId10Int, ldIcon,
                propertyId11Int, ldHeader, propertyId12Int, ldDesc);

        String ldBigInfo = entity.getLdBigInfo();
        int propertyId13Int = ldBigInfo != null ? propertyId13 : 0;
        String ldBigInfo1 = entity.getLdBigInfo1();
        int propertyId14Int = ldBigInfo1 != null ? propertyId14 : 0;
        String ldBigInfo2 = entity.getLdBigInfo2();
        int propertyId15Int = ldBigInfo2 != null ? propertyId15 : 0;
        String ldBigInfo3 = entity.getLdBigInfo3();
        int propertyId16Int = ldBigInfo3 != null ? propertyId16 : 0;
        // Later string batches pass key 0L and flag 0, adding to the record opened above.
        collect400000(this.cursor, 0L, 0, propertyId13Int, ldBigInfo, propertyId14Int, ldBigInfo1,
                propertyId15Int, ldBigInfo2, propertyId16Int, ldBigInfo3);

        String ldBigInfo4 = entity.getLdBigInfo4();
        int propertyId17Int = ldBigInfo4 != null ? propertyId17 : 0;
        String ldBigInfo5 = entity.getLdBigInfo5();
        int propertyId18Int = ldBigInfo5 != null ? propertyId18 : 0;
        String ldCountry = entity.getLdCountry();
        int propertyId19Int = ldCountry != null ? propertyId19 : 0;
        String ldScore = entity.getLdScore();
        int propertyId20Int = ldScore != null ? propertyId20 : 0;
        collect400000(this.cursor, 0L, 0, propertyId17Int, ldBigInfo4, propertyId18Int, ldBigInfo5,
                propertyId19Int, ldCountry, propertyId20Int, ldScore);


        String ldLocation = entity.getLdLocation();
        int propertyId21Int = ldLocation != null ? propertyId21 : 0;
        String ldDate = entity.getLdDate();
        int propertyId22Int = ldDate != null ? propertyId22 : 0;
        String ldPrice = entity.getLdPrice();
        int propertyId23Int = ldPrice != null ? propertyId23 : 0;
        String ldOldPrice = entity.getLdOldPrice();
        int propertyId24Int = ldOldPrice != null ? propertyId24 : 0;
        collect400000(this.cursor, 0L, 0, propertyId21Int, ldLocation, propertyId22Int, ldDate,
                propertyId23Int, ldPrice, propertyId24Int, ldOldPrice);


        // The ids in this batch are not contiguous (25, 29, 30, 35), because the numeric and
        // boolean properties numbered in between go into long and int slots further down.
        String ldCurrency = entity.getLdCurrency();
        int propertyId25Int = ldCurrency != null ? propertyId25 : 0;
        String mdFirstImg = entity.getMdFirstImg();
        int propertyId29Int = mdFirstImg != null ? propertyId29 : 0;
        String mdLink = entity.getMdLink();
        int propertyId30Int = mdLink != null ? propertyId30 : 0;
        String ldType = entity.getLdType();
        int propertyId35Int = ldType != null ? propertyId35 : 0;
        collect400000(this.cursor, 0L, 0, propertyId25Int, ldCurrency, propertyId29Int,
                mdFirstImg, propertyId30Int, mdLink, propertyId35Int, ldType);


        String ldNextViewType = entity.getLdNextViewType();
        int propertyId36Int = ldNextViewType != null ? propertyId36 : 0;
        String externalType = entity.getExternalType();
        int propertyId41Int = externalType != null ? propertyId41 : 0;
        String mdReviewScore = entity.getMdReviewScore();
        int propertyId48Int = mdReviewScore != null ? propertyId48 : 0;
        String mdPic = entity.getMdPic();
        int propertyId50Int = mdPic != null ? propertyId50 : 0;
        collect400000(this.cursor, 0L, 0, propertyId36Int, ldNextViewType, propertyId41Int,
                externalType, propertyId48Int, mdReviewScore, propertyId50Int, mdPic);

        // labelKey and ldSubImages are the last inherited string-slot values; the batch is filled
        // up with the first two coupon image names.
        String labelKey = entity.getLabelKey();
        int propertyId51Int = labelKey != null ? propertyId51 : 0;
        JSONObject ldSubImages = entity.getLdSubImages();
        int propertyId52Int = ldSubImages != null ? propertyId52 : 0;
        String couponImageName = entity.getCouponImageName();
        int propertyId53Int = couponImageName != null ? propertyId53 : 0;
        String iconImageName = entity.getIconImageName();
        int propertyId54Int = iconImageName != null ? propertyId54 : 0;
        // The JSON object is converted only when propertyId52Int is non-zero, so the conversion
        // and the skip both follow the same null check; a null object puts null in a slot whose id
        // is 0.
        collect400000(this.cursor, 0L, 0, propertyId51Int, labelKey, propertyId52Int,
                propertyId52Int != 0 ? jsonConverter.convertToDatabaseValue(ldSubImages) : null, propertyId53Int, couponImageName, propertyId54Int, iconImageName);

        // The coupon's own strings continue four per call. Most default to "" in PTCouponObject,
        // so they are written unless a caller set them to null.
        String bizId = entity.getBizId();
        int propertyId55Int = bizId != null ? propertyId55 : 0;
        String header = entity.getHeader();
        int propertyId56Int = header != null ? propertyId56 : 0;
        String numberOfClaims = entity.getNumberOfClaims();
        int propertyId57Int = numberOfClaims != null ? propertyId57 : 0;
        String type = entity.getType();
        int propertyId58Int = type != null ? propertyId58 : 0;
        collect400000(this.cursor, 0L, 0, propertyId55Int, bizId, propertyId56Int,
                header, propertyId57Int, numberOfClaims, propertyId58Int, type);


        String couponTypeId = entity.getCouponTypeId();
        int propertyId59Int = couponTypeId != null ? propertyId59 : 0;
        String shortDescription = entity.getShortDescription();
        int propertyId60Int = shortDescription != null ? propertyId60 : 0;
        String timeLeft = entity.getTimeLeft();
        int propertyId61Int = timeLeft != null ? propertyId61 : 0;
        String hours = entity.getHours();
        int propertyId62Int = hours != null ? propertyId62 : 0;
        collect400000(this.cursor, 0L, 0, propertyId59Int, couponTypeId, propertyId60Int,
                shortDescription, propertyId61Int, timeLeft, propertyId62Int, hours);


        String disclaimer = entity.getDisclaimer();
        int propertyId63Int = disclaimer != null ? propertyId63 : 0;
        String fulldescription = entity.getFulldescription();
        int propertyId64Int = fulldescription != null ? propertyId64 : 0;
        String termsLink = entity.getTermsLink();
        int propertyId65Int = termsLink != null ? propertyId65 : 0;
        String recordId = entity.getRecordId();
        int propertyId66Int = recordId != null ? propertyId66 : 0;
        collect400000(this.cursor, 0L, 0, propertyId63Int, disclaimer, propertyId64Int,
                fulldescription, propertyId65Int, termsLink, propertyId66Int, recordId);


        String date = entity.getDate();
        int propertyId67Int = date != null ? propertyId67 : 0;
        String startDate = entity.getStartDate();
        int propertyId68Int = startDate != null ? propertyId68 : 0;
        String categoryName = entity.getCategoryName();
        int propertyId69Int = categoryName != null ? propertyId69 : 0;
        String appName = entity.getAppName();
        int propertyId70Int = appName != null ? propertyId70 : 0;
        collect400000(this.cursor, 0L, 0, propertyId67Int, date, propertyId68Int,
                startDate, propertyId69Int, categoryName, propertyId70Int, appName);


        String barcode = entity.getBarcode();
        int propertyId71Int = barcode != null ? propertyId71 : 0;
        String redeemDate = entity.getRedeemDate();
        int propertyId72Int = redeemDate != null ? propertyId72 : 0;
        String price = entity.getPrice();
        int propertyId73Int = price != null ? propertyId73 : 0;
        String vat = entity.getVat();
        int propertyId74Int = vat != null ? propertyId74 : 0;
        collect400000(this.cursor, 0L, 0, propertyId71Int, barcode, propertyId72Int,
                redeemDate, propertyId73Int, price, propertyId74Int, vat);

        // propertyId77 is skipped in this batch because item_type is an int and goes into an int
        // slot later; redeem_code and minCartTotal take its place. minCartTotal has no default, so
        // on a newly built coupon its id becomes 0 and it is omitted.
        String currency = entity.getCurrency();
        int propertyId75Int = currency != null ? propertyId75 : 0;
        String item_id = entity.getItem_id();
        int propertyId76Int = item_id != null ? propertyId76 : 0;
        String redeem_code = entity.getRedeem_code();
        int propertyId78Int = redeem_code != null ? propertyId78 : 0;
        String minCartTotal = entity.getMinCartTotal();
        int propertyId79Int = minCartTotal != null ? propertyId79 : 0;
        collect400000(this.cursor, 0L, 0, propertyId75Int, currency, propertyId76Int,
                item_id, propertyId78Int, redeem_code, propertyId79Int, minCartTotal);

        String longi = entity.getLongi();
        int propertyId82Int = longi != null ? propertyId82 : 0;
        String lati = entity.getLati();
        int propertyId83Int = lati != null ? propertyId83 : 0;
        String sms = entity.getSms();
        int propertyId84Int = sms != null ? propertyId84 : 0;
        String phone = entity.getPhone();
        int propertyId85Int = phone != null ? propertyId85 : 0;
        collect400000(this.cursor, 0L, 0, propertyId82Int, longi, propertyId83Int,
                lati, propertyId84Int, sms, propertyId85Int, phone);


        // active, expired and heveOrders (ids 87 to 89) are left out of the string batches; they
        // are written as 1 or 0 in the closing call.
        String email = entity.getEmail();
        int propertyId86Int = email != null ? propertyId86 : 0;
        String discountId = entity.getDiscountId();
        int propertyId90Int = discountId != null ? propertyId90 : 0;
        String buy = entity.getBuy();
        int propertyId91Int = buy != null ? propertyId91 : 0;
        String get = entity.getGet();
        int propertyId92Int = get != null ? propertyId92 : 0;
        collect400000(this.cursor, 0L, 0, propertyId86Int, email, propertyId90Int,
                discountId, propertyId91Int, buy, propertyId92Int, get);

        String value = entity.getValue();
        int propertyId93Int = value != null ? propertyId93 : 0;
        String symbol = entity.getSymbol();
        int propertyId94Int = symbol != null ? propertyId94 : 0;
        String symbolId = entity.getSymbolId();
        int propertyId95Int = symbolId != null ? propertyId95 : 0;
        String fromTime = entity.getFromTime();
        int propertyId96Int = fromTime != null ? propertyId96 : 0;
        collect400000(this.cursor, 0L, 0, propertyId93Int, value, propertyId94Int,
                symbol, propertyId95Int, symbolId, propertyId96Int, fromTime);


        // toTime is the one string left after the four-string batches, so it uses the single
        // string slot this collect313311 call still has free; the other string slots and the
        // byte-array slot are turned off with id 0.
        String toTime = entity.getToTime();
        int propertyId97Int = toTime != null ? propertyId97 : 0;
        // collect313311 has three string slots, one byte-array slot, three long slots, three int
        // slots, one float and one double. Here ldBizId, ldModId and ldLevelNo fill the long
        // slots, ldRowId, ldParent and ldIndex fill the int slots, and the trailing 0, 0, 0, 0
        // leave the float and double unused.
        collect313311(this.cursor, 0L, 0, propertyId97Int, toTime, 0, null, 0, null, 0, null,
                propertyId01, entity.getLdBizId(), propertyId02, entity.getLdModId(), propertyId03,
                entity.getLdLevelNo(), propertyId04, entity.getLdRowId(), propertyId05,
                entity.getLdParent(), propertyId06, entity.getLdIndex(), 0, 0, 0, 0);


        // The remaining numeric values go through three more collect313311 calls with every string
        // and byte-array slot off. getFlagOne and getFlagTwo supply the values for the properties
        // named bool1 and bool2.
        collect313311(this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, propertyId07,
                entity.getLdItemType(), propertyId08, entity.getLdElementId(), propertyId26,
                entity.getFlagOne(), propertyId27, entity.getFlagTwo(), propertyId28,
                entity.getAtributesCount(), propertyId31, entity.getMdPhotos(), 0, 0, 0, 0);

        collect313311(this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null,
                propertyId32, entity.getMdVideos(), propertyId33, entity.getMdAlbums(),
                propertyId34, entity.getMdFolders(), propertyId37, entity.getLdChildCount(),
                propertyId40, entity.getMdContent(), propertyId42, entity.getExternalId(),
                0, 0, 0, 0);

        // item_type and limit, the coupon's own int fields, share this call with inherited values
        // and take its last two numeric slots.
        collect313311(this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null,
                propertyId43, entity.getExternalSubId(), propertyId44, entity.getLdInt1(),
                propertyId45, entity.getLdInt2(), propertyId46, entity.getLdInt3(),
                propertyId77, entity.getItem_type(), propertyId80, entity.getLimit(),
                0, 0, 0, 0);

        // collect004000 has only four long slots. exhausted goes here with three inherited
        // booleans, each sent as 1 for true and 0 for false; visible is read straight from the
        // field.
        collect004000(this.cursor, 0L, 0, propertyId81, entity.getExhausted(), propertyId38,
                entity.visible ? 1 : 0, propertyId39, entity.isToDelete() ? 1 : 0,
                propertyId47, entity.isSelected() ? 1 : 0);


        // The closing call passes the entity's current couponId as the key with PUT_FLAG_COMPLETE
        // and returns the stored id. A key of 0 makes the store assign a new id; a non-zero key
        // writes the record under that id. Example: a new coupon with couponId 0 might come back
        // as 15, and the next line records 15 on the entity.
        long id = collect004000(this.cursor, entity.getCouponId(), PUT_FLAG_COMPLETE, propertyId49, entity.isInSub() ? 1 : 0,
                propertyId87, entity.isActive() ? 1 : 0, propertyId88, entity.isExpired() ? 1 : 0,
                propertyId89, entity.isHeveOrders() ? 1 : 0);

        // Writing the id back means a later put of the same instance reuses this key and replaces
        // the stored record rather than adding a second one.
        entity.setCouponId(id );

        return id;

    }


    /**
     * The store uses this CursorFactory to create a PTCouponObjectCursor for a given transaction
     * and native cursor handle.
     */
    static final class Factory implements CursorFactory<PTCouponObject> {
        @Override
        public final Cursor<PTCouponObject> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new PTCouponObjectCursor(tx, cursorHandle, boxStore);
        }
    }

}
