/*
 * Writes a punch-pass entity into the ObjectBox native store by splitting its properties across
 * seven collect calls on one native cursor handle. The Factory builds an instance for a given
 * transaction, getId delegates to the entity info's id getter, and put does the writing. Inside
 * put, the first call carries PUT_FLAG_FIRST and the middle calls carry neither key nor flags, so
 * the record stays open. Only the final call carries the entity's boxId and PUT_FLAG_COMPLETE.
 * That call alone returns the assigned id, which put stores back on the entity and returns.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.ArrayList;

/**
 * ObjectBox cursor that writes {@link BBPZPunchPassObject} properties to the native store.
 */
public final class BBPZPunchPassObjectCursor extends Cursor<BBPZPunchPassObject> {

    /**
     * Lets ObjectBox obtain a cursor bound to a transaction and a native cursor handle; it only
     * forwards its three arguments to the constructor.
     */
    static final class Factory implements io.objectbox.internal.CursorFactory<BBPZPunchPassObject> {
        @Override
        public Cursor<BBPZPunchPassObject> createCursor(Transaction tx, long cursor,
                BoxStore store) {
            return new BBPZPunchPassObjectCursor(tx, cursor, store);
        }
    }

    /**
     * Id getter taken from the entity info; getId delegates to it instead of reading the entity
     * itself.
     */
    private static final BBPZPunchPassObjectEntityInfo.IdGetter idGetter = BBPZPunchPassObjectEntityInfo.ID_GETTER;

    /**
     * Property ids are resolved once from the entity info and paired with values in the collect
     * calls; put passes 0 instead of one of these ids when that property should not be written.
     */
    private final static int titleId = BBPZPunchPassObjectEntityInfo.titleProperty.id;
    private final static int disclaimerId = BBPZPunchPassObjectEntityInfo.disclaimerProperty.id;
    private final static int priceId = BBPZPunchPassObjectEntityInfo.priceProperty.id;
    private final static int createdDateId = BBPZPunchPassObjectEntityInfo.createdDateProperty.id;
    private final static int backgroundImageNumberId = BBPZPunchPassObjectEntityInfo.backgroundImageNumberProperty.id;
    private final static int descriptionId = BBPZPunchPassObjectEntityInfo.descriptionProperty.id;
    private final static int colorId = BBPZPunchPassObjectEntityInfo.colorProperty.id;
    private final static int connectedItemTypeId = BBPZPunchPassObjectEntityInfo.connectedItemTypeProperty.id;
    private final static int startUsagePeriodTimestampId = BBPZPunchPassObjectEntityInfo.startUsagePeriodTimestampProperty.id;
    private final static int endUsagePeriodTimestampId = BBPZPunchPassObjectEntityInfo.endUsagePeriodTimestampProperty.id;
    private final static int nextViewTypeId = BBPZPunchPassObjectEntityInfo.nextViewTypeProperty.id;
    private final static int usagePeriodNumberId = BBPZPunchPassObjectEntityInfo.usagePeriodNumberProperty.id;
    private final static int usagePeriodUnitId = BBPZPunchPassObjectEntityInfo.usagePeriodUnitProperty.id;
    private final static int usagePeriodId = BBPZPunchPassObjectEntityInfo.usagePeriodProperty.id;
    private final static int usageRuleCapacityId = BBPZPunchPassObjectEntityInfo.usageRuleCapacityProperty.id;
    private final static int usageRulePeriodUnitId = BBPZPunchPassObjectEntityInfo.usageRulePeriodUnitProperty.id;
    private final static int usageRuleTypeId = BBPZPunchPassObjectEntityInfo.usageRuleTypeProperty.id;
    private final static int imageUrlId = BBPZPunchPassObjectEntityInfo.imageUrlProperty.id;
    private final static int connectedItemsId = BBPZPunchPassObjectEntityInfo.connectedItemsProperty.id;
    private final static int punchPassIdId = BBPZPunchPassObjectEntityInfo.punchPassIdProperty.id;
    private final static int usageFullTextId = BBPZPunchPassObjectEntityInfo.usageFullTextProperty.id;
    private final static int totalUsesId = BBPZPunchPassObjectEntityInfo.totalUsesProperty.id;
    private final static int isFeaturedId = BBPZPunchPassObjectEntityInfo.isFeaturedProperty.id;
    private final static int fullTextValidThroughId = BBPZPunchPassObjectEntityInfo.fullTextValidThroughProperty.id;
    private final static int ccpIdId = BBPZPunchPassObjectEntityInfo.ccpIdProperty.id;
    private final static int ccpBizIdId = BBPZPunchPassObjectEntityInfo.ccpBizIdProperty.id;
    private final static int ccpStatusId = BBPZPunchPassObjectEntityInfo.ccpStatusProperty.id;
    private final static int ccpUsageNextRenewId = BBPZPunchPassObjectEntityInfo.ccpUsageNextRenewProperty.id;
    private final static int ccpUsageRuleUsesLeftId = BBPZPunchPassObjectEntityInfo.ccpUsageRuleUsesLeftProperty.id;
    private final static int ccpUsageStartTimeId = BBPZPunchPassObjectEntityInfo.ccpUsageStartTimeProperty.id;
    private final static int ccpUsageEndTimeId = BBPZPunchPassObjectEntityInfo.ccpUsageEndTimeProperty.id;
    private final static int isPrimaryId = BBPZPunchPassObjectEntityInfo.isPrimaryProperty.id;
    private final static int totalUsesLeftId = BBPZPunchPassObjectEntityInfo.totalUsesLeftProperty.id;
    private final static int qrCodeUrlId = BBPZPunchPassObjectEntityInfo.qrCodeUrlProperty.id;


    /**
     * Turns the connectedItems list into its database form; put calls it only when the list is
     * non-null, so it never receives null from here.
     */
    private final BBMultiUseObject.connectedItemsConverter connectedItemsConverter = new BBMultiUseObject.connectedItemsConverter();

    public BBPZPunchPassObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Hands the entity info to the base cursor, which ties this cursor to the punch-pass
        // entity type and its property ids.
        super(tx, cursor, BBPZPunchPassObjectEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(BBPZPunchPassObject entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(BBPZPunchPassObject entity) {
        // A String property gets its real id only when its value is non-null; a null value is
        // paired with id 0, which makes collect skip that slot, so null fields are left out rather
        // than stored as empty text.
        String title = entity.title;
        int __id1 = title != null ? titleId : 0;
        String disclaimer = entity.disclaimer;
        int __id2 = disclaimer != null ? disclaimerId : 0;
        String createdDate = entity.createdDate;
        int __id3 = createdDate != null ? createdDateId : 0;
        String description = entity.description;
        int __id4 = description != null ? descriptionId : 0;
        
        // Opens the put with key 0 and PUT_FLAG_FIRST; collect400000 takes exactly four string
        // slots, which is why the strings are grouped in fours.
        collect400000(cursor,
                0, PUT_FLAG_FIRST,
                __id1, title,
                __id2, disclaimer,
                __id3, createdDate,
                __id4, description);

        String color = entity.color;
        int __id5 = color != null ? colorId : 0;
        String connectedItemType = entity.connectedItemType;
        int __id6 = connectedItemType != null ? connectedItemTypeId : 0;
        String startUsagePeriodTimestamp = entity.startUsagePeriodTimestamp;
        int __id7 = startUsagePeriodTimestamp != null ? startUsagePeriodTimestampId : 0;
        String endUSagePeriodTimestamp = entity.endUSagePeriodTimestamp;
        int __id8 = endUSagePeriodTimestamp != null ? endUsagePeriodTimestampId : 0;
        
        // Continuation batch: key 0 and flags 0 keep the same record open, and the return value is
        // ignored.
        collect400000(cursor,
                0, 0,
                __id5, color,
                __id6, connectedItemType,
                __id7, startUsagePeriodTimestamp,
                __id8, endUSagePeriodTimestamp);

        String nextViewType = entity.nextViewType;
        int __id9 = nextViewType != null ? nextViewTypeId : 0;
        String usagePeriodNumber = entity.usagePeriodNumber;
        int __id10 = usagePeriodNumber != null ? usagePeriodNumberId : 0;
        String usagePeriodUnit = entity.usagePeriodUnit;
        int __id11 = usagePeriodUnit != null ? usagePeriodUnitId : 0;
        String usagePeriod = entity.usagePeriod;
        int __id12 = usagePeriod != null ? usagePeriodId : 0;
        
        collect400000(cursor,
                0, 0,
                __id9, nextViewType,
                __id10, usagePeriodNumber,
                __id11, usagePeriodUnit,
                __id12, usagePeriod);

        String usageRuleCapacity = entity.usageRuleCapacity;
        int __id13 = usageRuleCapacity != null ? usageRuleCapacityId : 0;
        String usageRulePeriodUnit = entity.usageRulePeriodUnit;
        int __id14 = usageRulePeriodUnit != null ? usageRulePeriodUnitId : 0;
        String usageRuleType = entity.usageRuleType;
        int __id15 = usageRuleType != null ? usageRuleTypeId : 0;
        String imageUrl = entity.imageUrl;
        int __id16 = imageUrl != null ? imageUrlId : 0;
        
        collect400000(cursor,
                0, 0,
                __id13, usageRuleCapacity,
                __id14, usageRulePeriodUnit,
                __id15, usageRuleType,
                __id16, imageUrl);

        // The list is converted only when __id17 is non-zero, so a null list writes nothing and
        // the converter is not called with null.
        ArrayList<ConnectedItem> connectedItems = entity.connectedItems;
        int __id17 = connectedItems != null ? connectedItemsId : 0;
        String punchPassID = entity.punchPassID;
        int __id18 = punchPassID != null ? punchPassIdId : 0;
        String usageFullText = entity.usageFullText;
        int __id19 = usageFullText != null ? usageFullTextId : 0;
        String totalUses = entity.totalUses;
        int __id20 = totalUses != null ? totalUsesId : 0;
        
        collect400000(cursor,
                0, 0,
                __id17, __id17 != 0 ? connectedItemsConverter.convertToDatabaseValue(connectedItems) : null,
                __id18, punchPassID,
                __id19, usageFullText,
                __id20, totalUses);

        String fullTextValidThrough = entity.fullTextValidThrough;
        int __id21 = fullTextValidThrough != null ? fullTextValidThroughId : 0;
        // The ccp values are read through getters rather than fields, unlike the earlier
        // properties.
        String ccpStatus = entity.getCcpStatus();
        int __id22 = ccpStatus != null ? ccpStatusId : 0;
        String ccpUsageNextRenew = entity.getCcpUsageNextRenew();
        int __id23 = ccpUsageNextRenew != null ? ccpUsageNextRenewId : 0;
        String ccpUsageStartTime = entity.getCcpUsageStartTime();
        int __id24 = ccpUsageStartTime != null ? ccpUsageStartTimeId : 0;
        
        collect400000(cursor,
                0, 0,
                __id21, fullTextValidThrough,
                __id22, ccpStatus,
                __id23, ccpUsageNextRenew,
                __id24, ccpUsageStartTime);

        String ccpUsageEndTime = entity.getCcpUsageEndTime();
        int __id25 = ccpUsageEndTime != null ? ccpUsageEndTimeId : 0;
        String totalUsesLeft = entity.getTotalUsesLeft();
        int __id26 = totalUsesLeft != null ? totalUsesLeftId : 0;
        String qrCodeUrl = entity.getQrCodeUrl();
        int __id27 = qrCodeUrl != null ? qrCodeUrlId : 0;
        
        // Final batch, laid out as three strings, one byte-array slot (unused, id 0), three longs
        // (backgroundImageNumber, ccpId, ccpBizId), three ints (ccpUsageRuleUsesLeft, isFeatured,
        // isPrimary), one float (price) and one double (unused). It alone carries entity.boxId and
        // PUT_FLAG_COMPLETE, which closes the record; ObjectBox treats a key of 0 as a new object
        // and assigns a fresh id. Booleans go into int slots, so isFeatured true becomes 1 and
        // false becomes 0.
        long __assignedId = collect313311(cursor, entity.boxId, PUT_FLAG_COMPLETE,
        		__id25, ccpUsageEndTime,__id26, totalUsesLeft,__id27, qrCodeUrl,
                0, null, backgroundImageNumberId, entity.backgroundImageNumber,
                ccpIdId, entity.getCcpId(),
                ccpBizIdId, entity.getCcpBizId(),
                ccpUsageRuleUsesLeftId, entity.getCcpUsageRuleUsesLeft(),
                isFeaturedId, entity.isFeatured ? 1:0,
                isPrimaryId, entity.isPrimary() ? 1:0, 
                priceId, entity.price, 0, 0.0);

        // Writing the id back means a later put of the same entity updates this record instead of
        // inserting another.
        entity.boxId = __assignedId;
        return __assignedId;
    }
}
