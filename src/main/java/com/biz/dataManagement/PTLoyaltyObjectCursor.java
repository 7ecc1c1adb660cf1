/*
 * Writes PTLoyaltyObject entities into an ObjectBox store by streaming their properties to the
 * native cursor. The static fields read each property's numeric id once from
 * PTLoyaltyObjectEntityInfo. put() reads the object's getters and pairs each value with its
 * property id, or with 0 when the value is null. It sends these pairs in fixed-size batches
 * through Cursor.collect400000 and Cursor.collect313311, and the last batch carries the object's
 * id and returns the stored id. put() writes that id back into the object, attaches the store and
 * then applies the object's four ToMany lists, while the nested factory builds a cursor for a
 * given transaction and native handle.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A cursor is bound to one transaction and one native handle; the property ids are shared statics,
 * while the three converters below belong to each cursor instance.
 */
public final class PTLoyaltyObjectCursor extends Cursor<PTLoyaltyObject> {
    /**
     * Shared id accessor that getId() delegates to; put() itself reads the key through getCardId()
     * instead.
     */
    private static final PTLoyaltyObjectEntityInfo.PTLoyaltyObjectIdGetter idGetter = PTLoyaltyObjectEntityInfo.idGetter;
    /**
     * Property ids taken from the entity info when the class loads. put() sends each one as the
     * key of the slot that carries its value, and it sends 0 in place of the id to mark an empty
     * slot. The string and converted properties get 0 whenever their value is null, while the
     * numeric and flag properties are always sent with their real id. put() does not use these ids
     * in suffix order, because strings and numbers travel in different batches.
     */
    private static final int loyaltyColumn01 = PTLoyaltyObjectEntityInfo.ldBizId.id;
    private static final int loyaltyColumn02 = PTLoyaltyObjectEntityInfo.ldModId.id;
    private static final int loyaltyColumn03 = PTLoyaltyObjectEntityInfo.ldLevelNo.id;
    private static final int loyaltyColumn04 = PTLoyaltyObjectEntityInfo.ldRowId.id;
    private static final int loyaltyColumn05 = PTLoyaltyObjectEntityInfo.ldParent.id;
    private static final int loyaltyColumn06 = PTLoyaltyObjectEntityInfo.ldIndex.id;
    private static final int loyaltyColumn07 = PTLoyaltyObjectEntityInfo.ldItemType.id;
    private static final int loyaltyColumn08 = PTLoyaltyObjectEntityInfo.ldElementId.id;
    private static final int loyaltyColumn09 = PTLoyaltyObjectEntityInfo.ldSku.id;
    private static final int loyaltyColumn10 = PTLoyaltyObjectEntityInfo.ldIcon.id;
    private static final int loyaltyColumn11 = PTLoyaltyObjectEntityInfo.ldHeader.id;
    private static final int loyaltyColumn12 = PTLoyaltyObjectEntityInfo.ldDesc.id;
    private static final int loyaltyColumn13 = PTLoyaltyObjectEntityInfo.ldBigInfo.id;
    private static final int loyaltyColumn14 = PTLoyaltyObjectEntityInfo.ldBigInfo1.id;
    private static final int loyaltyColumn15 = PTLoyaltyObjectEntityInfo.ldBigInfo2.id;
    private static final int loyaltyColumn16 = PTLoyaltyObjectEntityInfo.ldBigInfo3.id;
    private static final int loyaltyColumn17 = PTLoyaltyObjectEntityInfo.ldBigInfo4.id;
    private static final int loyaltyColumn18 = PTLoyaltyObjectEntityInfo.ldBigInfo5.id;
    private static final int loyaltyColumn19 = PTLoyaltyObjectEntityInfo.ldCountry.id;
    private static final int loyaltyColumn20 = PTLoyaltyObjectEntityInfo.ldScore.id;
    private static final int loyaltyColumn21 = PTLoyaltyObjectEntityInfo.ldLocation.id;
    private static final int loyaltyColumn22 = PTLoyaltyObjectEntityInfo.ldDate.id;
    private static final int loyaltyColumn23 = PTLoyaltyObjectEntityInfo.ldPrice.id;
    private static final int loyaltyColumn24 = PTLoyaltyObjectEntityInfo.ldOldPrice.id;
    private static final int loyaltyColumn25 = PTLoyaltyObjectEntityInfo.ldCurrency.id;
    private static final int loyaltyColumn26 = PTLoyaltyObjectEntityInfo.boolFlagOne.id;
    private static final int loyaltyColumn27 = PTLoyaltyObjectEntityInfo.boolFlagTwo.id;
    private static final int loyaltyColumn28 = PTLoyaltyObjectEntityInfo.atributesCount.id;
    private static final int loyaltyColumn29 = PTLoyaltyObjectEntityInfo.mdFirstImg.id;
    private static final int loyaltyColumn30 = PTLoyaltyObjectEntityInfo.mdLink.id;
    private static final int loyaltyColumn31 = PTLoyaltyObjectEntityInfo.mdPhotos.id;
    private static final int loyaltyColumn32 = PTLoyaltyObjectEntityInfo.mdVideos.id;
    private static final int loyaltyColumn33 = PTLoyaltyObjectEntityInfo.mdAlbums.id;
    private static final int loyaltyColumn34 = PTLoyaltyObjectEntityInfo.mdFolders.id;
    private static final int loyaltyColumn35 = PTLoyaltyObjectEntityInfo.ldType.id;
    private static final int loyaltyColumn36 = PTLoyaltyObjectEntityInfo.ldNextViewType.id;
    private static final int loyaltyColumn37 = PTLoyaltyObjectEntityInfo.ldChildCount.id;
    private static final int loyaltyColumn38 = PTLoyaltyObjectEntityInfo.visible.id;
    private static final int loyaltyColumn39 = PTLoyaltyObjectEntityInfo.toDelete.id;
    private static final int loyaltyColumn40 = PTLoyaltyObjectEntityInfo.mdContent.id;
    private static final int loyaltyColumn41 = PTLoyaltyObjectEntityInfo.externalType.id;
    private static final int loyaltyColumn42 = PTLoyaltyObjectEntityInfo.externalId.id;
    private static final int loyaltyColumn43 = PTLoyaltyObjectEntityInfo.externalSubId.id;
    private static final int loyaltyColumn44 = PTLoyaltyObjectEntityInfo.ldInt1.id;
    private static final int loyaltyColumn45 = PTLoyaltyObjectEntityInfo.ldInt2.id;
    private static final int loyaltyColumn46 = PTLoyaltyObjectEntityInfo.ldInt3.id;
    private static final int loyaltyColumn47 = PTLoyaltyObjectEntityInfo.selected.id;
    private static final int loyaltyColumn48 = PTLoyaltyObjectEntityInfo.mdReviewScore.id;
    private static final int loyaltyColumn49 = PTLoyaltyObjectEntityInfo.inSub.id;
    private static final int loyaltyColumn50 = PTLoyaltyObjectEntityInfo.mdPic.id;
    private static final int loyaltyColumn51 = PTLoyaltyObjectEntityInfo.labelKey.id;
    private static final int loyaltyColumn52 = PTLoyaltyObjectEntityInfo.ldSubImages.id;
    private static final int loyaltyColumn53 = PTLoyaltyObjectEntityInfo.bizId.id;
    private static final int loyaltyColumn54 = PTLoyaltyObjectEntityInfo.image.id;
    private static final int loyaltyColumn55 = PTLoyaltyObjectEntityInfo.header.id;
    private static final int loyaltyColumn56 = PTLoyaltyObjectEntityInfo.description.id;
    private static final int loyaltyColumn57 = PTLoyaltyObjectEntityInfo.programType.id;
    private static final int loyaltyColumn58 = PTLoyaltyObjectEntityInfo.stampType.id;
    private static final int loyaltyColumn59 = PTLoyaltyObjectEntityInfo.stampNumber.id;
    private static final int loyaltyColumn60 = PTLoyaltyObjectEntityInfo.stampEntry.id;
    private static final int loyaltyColumn61 = PTLoyaltyObjectEntityInfo.rewardEntry.id;
    private static final int loyaltyColumn62 = PTLoyaltyObjectEntityInfo.rewardType.id;
    private static final int loyaltyColumn63 = PTLoyaltyObjectEntityInfo.rewardNumber.id;
    private static final int loyaltyColumn64 = PTLoyaltyObjectEntityInfo.validFrom.id;
    private static final int loyaltyColumn65 = PTLoyaltyObjectEntityInfo.validTo.id;
    private static final int loyaltyColumn66 = PTLoyaltyObjectEntityInfo.disclaimer.id;
    private static final int loyaltyColumn67 = PTLoyaltyObjectEntityInfo.customerCardId.id;
    private static final int loyaltyColumn68 = PTLoyaltyObjectEntityInfo.stamps.id;
    private static final int loyaltyColumn69 = PTLoyaltyObjectEntityInfo.benefitId.id;
    private static final int loyaltyColumn70 = PTLoyaltyObjectEntityInfo.customerCardRedeemed.id;
    private static final int loyaltyColumn71 = PTLoyaltyObjectEntityInfo.customerCardCode.id;
    private static final int loyaltyColumn72 = PTLoyaltyObjectEntityInfo.customerCardRedeemDate.id;
    private static final int loyaltyColumn73 = PTLoyaltyObjectEntityInfo.benefitDate.id;
    private static final int loyaltyColumn74 = PTLoyaltyObjectEntityInfo.benefitType.id;
    private static final int loyaltyColumn75 = PTLoyaltyObjectEntityInfo.activeCustomers.id;
    private static final int loyaltyColumn76 = PTLoyaltyObjectEntityInfo.redeemedCode.id;
    private static final int loyaltyColumn77 = PTLoyaltyObjectEntityInfo.typeItem.id;
    private static final int loyaltyColumn78 = PTLoyaltyObjectEntityInfo.isSelected.id;
    private static final int loyaltyColumn79 = PTLoyaltyObjectEntityInfo.externalIdText.id;
    private static final int loyaltyColumn80 = PTLoyaltyObjectEntityInfo.stampItems.id;
    private static final int loyaltyColumn81 = PTLoyaltyObjectEntityInfo.rewardItems.id;
    private static final int loyaltyColumn82 = PTLoyaltyObjectEntityInfo.expired.id;
    private static final int loyaltyColumn83 = PTLoyaltyObjectEntityInfo.rewardListArray.id;
    private static final int loyaltyColumn84 = PTLoyaltyObjectEntityInfo.levelData.id;
    /**
     * Turns the ldSubImages JSONObject into the String placed in a string slot of collect400000;
     * put() calls it only when ldSubImages is non-null, so it never receives null.
     */
    private final PTBizLevelData.jsonConvertor bizLevelConverter = new PTBizLevelData.jsonConvertor();
    /**
     * Turns rewardListArray, an ArrayList of String, into the String sent in a string slot; put()
     * skips it when the list is null.
     */
    private final PTLoyaltyObject.rewardListConvertor rewardListConverter = new PTLoyaltyObject.rewardListConvertor();
    /**
     * Turns the levelData JSONObject into the String sent in the third string slot of the first
     * collect313311 call; put() skips it when levelData is null.
     */
    private final PTLoyaltyObject.levelDataConvertor levelDataConverter = new PTLoyaltyObject.levelDataConvertor();

    /**
     * Wraps a native cursor handle opened inside the given transaction; the entity info handed to
     * the base class ties this cursor to the PTLoyaltyObject entity.
     */
    public PTLoyaltyObjectCursor(Transaction transaction, long cursor, BoxStore store) {
        super(transaction, cursor, PTLoyaltyObjectEntityInfo.entityInfo, store);
    }

    /**
     * Gives the object a reference to this cursor's store (boxStoreForEntities). put() calls it
     * only after the new id has been written back and before the ToMany lists are applied, so the
     * object already holds its final id when it gets the store.
     */
    private void attachBoxStore(PTLoyaltyObject object) {
        object.__boxStore = boxStoreForEntities;
    }

    /**
     * The base Cursor calls this to read an entity's id; the value comes from the shared idGetter,
     * not from getCardId().
     */
    @Override
    public final long getId(PTLoyaltyObject object) {
        return idGetter.getId(object);
    }

    /**
     * Stores one object and returns its id. Strings go four at a time through collect400000, where
     * a slot id of 0 means the slot is empty, so a null getter result leaves that property
     * unwritten instead of storing a null. The last three string-typed values and every numeric
     * and boolean value go through collect313311, with six numeric pairs per call. For example, if
     * getLdSku() returns null, col8 is 0 and the first batch sends (0, null) in its first slot.
     */
    @Override
    public final long put(PTLoyaltyObject object) {

        String ldSku = object.getLdSku();
        int col8 = ldSku != null ? (int) loyaltyColumn09 : (int) 0;
        String ldIcon = object.getLdIcon();
        int col10 = ldIcon != null ? (int) loyaltyColumn10 : (int) 0;
        String ldHeader = object.getLdHeader();
        int col11 = ldHeader != null ? (int) loyaltyColumn11 : (int) 0;
        String ldDesc = object.getLdDesc();
        int col12 = ldDesc != null ? (int) loyaltyColumn12 : (int) 0;
        // Only the first batch carries PUT_FLAG_FIRST, and no batch but the last has
        // PUT_FLAG_COMPLETE. The native cursor gathers values across all these calls and writes
        // the row when the completing call arrives, so this call must stay first and the middle
        // calls keep flags 0.
        Cursor.collect400000(this.cursor, 0L, PUT_FLAG_FIRST, col8, ldSku, col10, ldIcon, col11, ldHeader, col12, ldDesc);
        String ldBigInfo = object.getLdBigInfo();
        int col13 = ldBigInfo != null ? (int) loyaltyColumn13 : (int) 0;
        String ldBigInfo1 = object.getLdBigInfo1();
        int col14 = ldBigInfo1 != null ? (int) loyaltyColumn14 : (int) 0;
        String ldBigInfo2 = object.getLdBigInfo2();
        int col15 = ldBigInfo2 != null ? (int) loyaltyColumn15 : (int) 0;
        String ldBigInfo3 = object.getLdBigInfo3();
        int col16 = ldBigInfo3 != null ? (int) loyaltyColumn16 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col13, ldBigInfo, col14, ldBigInfo1, col15, ldBigInfo2, col16, ldBigInfo3);
        String ldBigInfo4 = object.getLdBigInfo4();
        int col17 = ldBigInfo4 != null ? (int) loyaltyColumn17 : (int) 0;
        String ldBigInfo5 = object.getLdBigInfo5();
        int col18 = ldBigInfo5 != null ? (int) loyaltyColumn18 : (int) 0;
        String ldCountry = object.getLdCountry();
        int col19 = ldCountry != null ? (int) loyaltyColumn19 : (int) 0;
        String ldScore = object.getLdScore();
        int col20 = ldScore != null ? (int) loyaltyColumn20 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col17, ldBigInfo4, col18, ldBigInfo5, col19, ldCountry, col20, ldScore);
        String ldLocation = object.getLdLocation();
        int col21 = ldLocation != null ? (int) loyaltyColumn21 : (int) 0;
        String ldDate = object.getLdDate();
        int col22 = ldDate != null ? (int) loyaltyColumn22 : (int) 0;
        String ldPrice = object.getLdPrice();
        int col23 = ldPrice != null ? (int) loyaltyColumn23 : (int) 0;
        String ldOldPrice = object.getLdOldPrice();
        int col24 = ldOldPrice != null ? (int) loyaltyColumn24 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col21, ldLocation, col22, ldDate, col23, ldPrice, col24, ldOldPrice);
        String ldCurrency = object.getLdCurrency();
        int col25 = ldCurrency != null ? (int) loyaltyColumn25 : (int) 0;
        String mdFirstImg = object.getMdFirstImg();
        int col29 = mdFirstImg != null ? (int) loyaltyColumn29 : (int) 0;
        String mdLink = object.getMdLink();
        int col30 = mdLink != null ? (int) loyaltyColumn30 : (int) 0;
        String ldType = object.getLdType();
        int col35 = ldType != null ? (int) loyaltyColumn35 : (int) 0;
        // Slot ids need not be consecutive within a batch: loyaltyColumn25, 29, 30 and 35 travel
        // together because the properties between them are numeric and are sent in the
        // collect313311 calls below.
        Cursor.collect400000(this.cursor, 0L, 0, col25, ldCurrency, col29, mdFirstImg, col30, mdLink, col35, ldType);
        String ldNextViewType = object.getLdNextViewType();
        int col36 = ldNextViewType != null ? (int) loyaltyColumn36 : (int) 0;
        String externalType = object.getExternalType();
        int col41 = externalType != null ? (int) loyaltyColumn41 : (int) 0;
        String mdReviewScore = object.getMdReviewScore();
        int col48 = mdReviewScore != null ? (int) loyaltyColumn48 : (int) 0;
        String mdPic = object.getMdPic();
        int col50 = mdPic != null ? (int) loyaltyColumn50 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col36, ldNextViewType, col41, externalType, col48, mdReviewScore, col50, mdPic);
        String labelKey = object.getLabelKey();
        int col51 = labelKey != null ? (int) loyaltyColumn51 : (int) 0;
        // ldSubImages is a JSONObject rather than a String, so its slot id is decided from the
        // object itself, and the String form is built only later inside the collect call.
        JSONObject ldSubImages = object.getLdSubImages();
        int col52 = ldSubImages != null ? (int) loyaltyColumn52 : (int) 0;
        String bizId = object.getBizid();
        int col53 = bizId != null ? (int) loyaltyColumn53 : (int) 0;
        String image = object.getImage();
        long collect400000 = this.cursor;
        int col54 = image != null ? (int) loyaltyColumn54 : (int) 0;
        // col52 doubles as the null check for the conversion: when ldSubImages is null the slot
        // becomes (0, null) and bizLevelConverter is not called at all.
        Cursor.collect400000(collect400000, 0L, 0, col51, labelKey, col52, col52 != 0 ? this.bizLevelConverter.convertToDatabaseValue(ldSubImages) : null, col53, bizId, col54, image);
        String header = object.getHeader();
        int col55 = header != null ? (int) loyaltyColumn55 : (int) 0;
        String description = object.getDescription();
        int col56 = description != null ? (int) loyaltyColumn56 : (int) 0;
        String programType = object.getProgramType();
        int col57 = programType != null ? (int) loyaltyColumn57 : (int) 0;
        String stampType = object.getStampType();
        int col58 = stampType != null ? (int) loyaltyColumn58 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col55, header, col56, description, col57, programType, col58, stampType);
        String stampNumber = object.getStampNumber();
        int col59 = stampNumber != null ? (int) loyaltyColumn59 : (int) 0;
        String stampEntry = object.getStampEntry();
        int col60 = stampEntry != null ? (int) loyaltyColumn60 : (int) 0;
        String rewardEntry = object.getRewardEntry();
        int col61 = rewardEntry != null ? (int) loyaltyColumn61 : (int) 0;
        String rewardType = object.getRewardType();
        int col62 = rewardType != null ? (int) loyaltyColumn62 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col59, stampNumber, col60, stampEntry, col61, rewardEntry, col62, rewardType);
        String rewardNumber = object.getRewardNumber();
        int col63 = rewardNumber != null ? (int) loyaltyColumn63 : (int) 0;
        String validFrom = object.getValidFrom();
        int col64 = validFrom != null ? (int) loyaltyColumn64 : (int) 0;
        String validTo = object.getValidTo();
        int col65 = validTo != null ? (int) loyaltyColumn65 : (int) 0;
        String disclaimer = object.getDisclaimer();
        int col66 = disclaimer != null ? (int) loyaltyColumn66 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col63, rewardNumber, col64, validFrom, col65, validTo, col66, disclaimer);
        String customerCardId = object.getCustomerCardId();
        int col67 = customerCardId != null ? (int) loyaltyColumn67 : (int) 0;
        String stamps = object.getStamps();
        int col68 = stamps != null ? (int) loyaltyColumn68 : (int) 0;
        String benefitId = object.getBenefitId();
        int col69 = benefitId != null ? (int) loyaltyColumn69 : (int) 0;
        String customerCardRedeemed = object.getCustomerCardRedeemed();
        int col70 = customerCardRedeemed != null ? (int) loyaltyColumn70 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col67, customerCardId, col68, stamps, col69, benefitId, col70, customerCardRedeemed);
        String customerCardCode = object.getCustomerCardCode();
        int col71 = customerCardCode != null ? (int) loyaltyColumn71 : (int) 0;
        String customerCardRedeemDate = object.getCustomerCardRedeemDate();
        int col72 = customerCardRedeemDate != null ? (int) loyaltyColumn72 : (int) 0;
        String benefitDate = object.getBenefitDate();
        int col73 = benefitDate != null ? (int) loyaltyColumn73 : (int) 0;
        String benefitType = object.getBenefitType();
        int col74 = benefitType != null ? (int) loyaltyColumn74 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col71, customerCardCode, col72, customerCardRedeemDate, col73, benefitDate, col74, benefitType);
        String redeemedCode = object.getRedeemedCode();
        int col76 = redeemedCode != null ? (int) loyaltyColumn76 : (int) 0;
        String typeItem = object.getTypeItem();
        int col77 = typeItem != null ? (int) loyaltyColumn77 : (int) 0;
        String externalIdText = object.getExternalIdText();
        int col79 = externalIdText != null ? (int) loyaltyColumn79 : (int) 0;
        String stampItems = object.getStampItems();
        int col80 = stampItems != null ? (int) loyaltyColumn80 : (int) 0;
        Cursor.collect400000(this.cursor, 0L, 0, col76, redeemedCode, col77, typeItem, col79, externalIdText, col80, stampItems);
        String rewardItems = object.getRewardItems();
        int col81 = rewardItems != null ? (int) loyaltyColumn81 : (int) 0;
        // Like ldSubImages, rewardListArray and levelData are stored through converters, and each
        // sends slot id 0 with a null value when absent.
        ArrayList<String> rewardListArray = object.getRewardListArray();
        int col83 = rewardListArray != null ? (int) loyaltyColumn83 : (int) 0;
        JSONObject levelData = object.getLevelData();
        // First mixed batch. It sends three String slots (rewardItems, the converted reward list
        // and the converted levelData) and an empty byte-array slot (0, null). Then come six
        // numeric pairs for ldBizId through ldIndex, while the float and double slots stay at id 0
        // because put() sends no float or double values.
        Cursor.collect313311(this.cursor, 0L, 0, col81, rewardItems, col83, col83 != 0 ? this.rewardListConverter.convertToDatabaseValue(rewardListArray) : null, levelData != null ? (int) loyaltyColumn84 : (int) 0, levelData != null ? this.levelDataConverter.convertToDatabaseValue(levelData) : null, 0, null, loyaltyColumn01, object.getLdBizId(), loyaltyColumn02, object.getLdModId(), loyaltyColumn03, object.getLdLevelNo(), loyaltyColumn04, object.getLdRowId(), loyaltyColumn05, object.getLdParent(), loyaltyColumn06, object.getLdIndex(), 0, 0.0f, 0, 0.0d);
        // From here on only the numeric slots are used: the String and byte-array slots are empty
        // and each call carries six id and value pairs. These pairs have no null check, so each
        // call writes all six of its properties.
        Cursor.collect313311(this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, loyaltyColumn07, object.getLdItemType(), loyaltyColumn08, object.getLdElementId(), loyaltyColumn26, object.getFlagOne(), loyaltyColumn27, object.getFlagTwo(), loyaltyColumn28, object.getAtributesCount(), loyaltyColumn31, object.getMdPhotos(), 0, 0.0f, 0, 0.0d);
        Cursor.collect313311(this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, loyaltyColumn32, object.getMdVideos(), loyaltyColumn33, object.getMdAlbums(), loyaltyColumn34, object.getMdFolders(), loyaltyColumn37, object.getLdChildCount(), loyaltyColumn40, object.getMdContent(), loyaltyColumn42, object.getExternalId(), 0, 0.0f, 0, 0.0d);
        // visible is read as a field rather than through a getter. Like the other booleans, it
        // travels as 1 or 0 in a numeric slot.
        Cursor.collect313311(this.cursor, 0L, 0, 0, null, 0, null, 0, null, 0, null, loyaltyColumn43, object.getExternalSubId(), loyaltyColumn44, object.getLdInt1(), loyaltyColumn45, object.getLdInt2(), loyaltyColumn46, object.getLdInt3(), loyaltyColumn75, object.getActiveCustomers(), loyaltyColumn38, object.visible ? 1 : 0, 0, 0.0f, 0, 0.0d);
        // Final batch. It passes getCardId() as the key together with PUT_FLAG_COMPLETE, which
        // makes the native cursor write the collected row and return its id; in ObjectBox a key of
        // 0 makes the store assign a new id. The booleans go as 1 or 0, and the remaining int slot
        // is left empty.
        long collect3133112 = Cursor.collect313311(this.cursor, object.getCardId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, loyaltyColumn39, object.isToDelete() ? 1 : 0, loyaltyColumn47, object.isSelected() ? 1 : 0, loyaltyColumn49, object.isInSub() ? 1 : 0, loyaltyColumn78, object.isSelected() ? 1 : 0, loyaltyColumn82, object.isExpired() ? 1 : 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Writing the returned id back gives a new object (id 0) its assigned id, so a later put
        // of the same object updates that row instead of inserting another.
        object.setCardId(collect3133112);
        attachBoxStore(object);
        // ToMany changes are applied only after the id is set and the store attached, since
        // relation entries link to this object's id. The same call repeats for each of the four
        // lists, all of them holding ValueObject.
        checkApplyToManyToDb(object.getStampProducts(), ValueObject.class);
        checkApplyToManyToDb(object.getStampServices(), ValueObject.class);
        checkApplyToManyToDb(object.getRewardProducts(), ValueObject.class);
        checkApplyToManyToDb(object.getRewardServices(), ValueObject.class);
        return collect3133112;
    }

    /**
     * Lets ObjectBox create this cursor type for a transaction and native handle. It keeps no
     * state, so one instance can serve any number of cursors.
     */
    static final class PTLoyaltyObjectCursorFactory implements CursorFactory<PTLoyaltyObject> {
        @Override
        public Cursor<PTLoyaltyObject> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
            return new PTLoyaltyObjectCursor(transaction, cursorHandle, boxStore);
        }
    }
}
