/*
 * Writes a subscription entity into the ObjectBox native store through one native cursor handle,
 * spreading its 27 nullable properties and its numeric values across eight collect calls. The
 * Factory creates an instance per transaction, getId delegates to the entity info's id getter, and
 * put does the writes. The first call carries PUT_FLAG_FIRST, and the next six carry key 0 and no
 * flags, so the record stays open. The last call, collect004000, carries the entity's boxId with
 * PUT_FLAG_COMPLETE. Only that call's id is used; put stores it back on the entity and returns it.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.ArrayList;

/**
 * ObjectBox cursor that writes {@link BBPZSubscriptionObejct} properties to the native store.
 */
public final class BBPZSubscriptionObejctCursor extends Cursor<BBPZSubscriptionObejct> {

    /**
     * Lets ObjectBox obtain a cursor for a given transaction and native cursor handle; it only
     * forwards its arguments to the constructor.
     */
    static final class Factory implements io.objectbox.internal.CursorFactory<BBPZSubscriptionObejct> {
        @Override
        public Cursor<BBPZSubscriptionObejct> createCursor(Transaction tx, long cursor,
                BoxStore store) {
            return new BBPZSubscriptionObejctCursor(tx, cursor, store);
        }
    }

    /**
     * Id getter from the entity info; getId delegates to it.
     */
    private static final BBPZSubscriptionObejctEntityInfo.IdGetter idGetter = BBPZSubscriptionObejctEntityInfo.ID_GETTER;

    /**
     * Property ids are looked up once from the entity info; put passes one of these with a value,
     * or 0 when that value must be skipped.
     */
    private final static int titleId = BBPZSubscriptionObejctEntityInfo.titleProperty.id;
    private final static int disclaimerId = BBPZSubscriptionObejctEntityInfo.disclaimerProperty.id;
    private final static int priceId = BBPZSubscriptionObejctEntityInfo.priceProperty.id;
    private final static int createdDateId = BBPZSubscriptionObejctEntityInfo.createdDateProperty.id;
    private final static int backgroundImageNumberId = BBPZSubscriptionObejctEntityInfo.backgroundImageNumberProperty.id;
    private final static int descriptionId = BBPZSubscriptionObejctEntityInfo.descriptionProperty.id;
    private final static int colorId = BBPZSubscriptionObejctEntityInfo.colorProperty.id;
    private final static int connectedItemTypeId = BBPZSubscriptionObejctEntityInfo.connectedItemTypeProperty.id;
    private final static int startUsagePeriodTimestampId = BBPZSubscriptionObejctEntityInfo.startUsagePeriodTimestampProperty.id;
    private final static int endUsagePeriodTimestampId = BBPZSubscriptionObejctEntityInfo.endUsagePeriodTimestampProperty.id;
    private final static int nextViewTypeId = BBPZSubscriptionObejctEntityInfo.nextViewTypeProperty.id;
    private final static int usagePeriodNumberId = BBPZSubscriptionObejctEntityInfo.usagePeriodNumberProperty.id;
    private final static int usagePeriodUnitId = BBPZSubscriptionObejctEntityInfo.usagePeriodUnitProperty.id;
    private final static int usagePeriodId = BBPZSubscriptionObejctEntityInfo.usagePeriodProperty.id;
    private final static int usageRuleCapacityId = BBPZSubscriptionObejctEntityInfo.usageRuleCapacityProperty.id;
    private final static int usageRulePeriodUnitId = BBPZSubscriptionObejctEntityInfo.usageRulePeriodUnitProperty.id;
    private final static int usageRuleTypeId = BBPZSubscriptionObejctEntityInfo.usageRuleTypeProperty.id;
    private final static int imageUrlId = BBPZSubscriptionObejctEntityInfo.imageUrlProperty.id;
    private final static int connectedItemsId = BBPZSubscriptionObejctEntityInfo.connectedItemsProperty.id;
    private final static int subIdId = BBPZSubscriptionObejctEntityInfo.subIdProperty.id;
    private final static int usageFullTextId = BBPZSubscriptionObejctEntityInfo.usageFullTextProperty.id;
    private final static int billingPeriodUnitId = BBPZSubscriptionObejctEntityInfo.billingPeriodUnitProperty.id;
    private final static int billingTypeId = BBPZSubscriptionObejctEntityInfo.billingTypeProperty.id;
    private final static int canCancelId = BBPZSubscriptionObejctEntityInfo.canCancelProperty.id;
    private final static int isFeaturedId = BBPZSubscriptionObejctEntityInfo.isFeaturedProperty.id;
    private final static int fullValidThroughId = BBPZSubscriptionObejctEntityInfo.fullValidThroughProperty.id;
    private final static int csuIdId = BBPZSubscriptionObejctEntityInfo.csuIdProperty.id;
    private final static int csuBizIdId = BBPZSubscriptionObejctEntityInfo.csuBizIdProperty.id;
    private final static int csuStatusId = BBPZSubscriptionObejctEntityInfo.csuStatusProperty.id;
    private final static int csuUsageNextRenewId = BBPZSubscriptionObejctEntityInfo.csuUsageNextRenewProperty.id;
    private final static int csuUsageUsesLeftId = BBPZSubscriptionObejctEntityInfo.csuUsageUsesLeftProperty.id;
    private final static int csuUsageStartTimeId = BBPZSubscriptionObejctEntityInfo.csuUsageStartTimeProperty.id;
    private final static int csuUsageEndTimeId = BBPZSubscriptionObejctEntityInfo.csuUsageEndTimeProperty.id;
    private final static int isPrimaryId = BBPZSubscriptionObejctEntityInfo.isPrimaryProperty.id;
    private final static int qrCodeUrlId = BBPZSubscriptionObejctEntityInfo.qrCodeUrlProperty.id;


    /**
     * Converts connectedItems to its stored form; put invokes it only for a non-null list.
     */
    private final BBMultiUseObject.connectedItemsConverter connectedItemsConverter = new BBMultiUseObject.connectedItemsConverter();

    public BBPZSubscriptionObejctCursor(Transaction tx, long cursor, BoxStore boxStore) {
        // Passing the entity info ties the base cursor to this entity type and the property ids
        // above.
        super(tx, cursor, BBPZSubscriptionObejctEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(BBPZSubscriptionObejct entity) {
        return idGetter.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(BBPZSubscriptionObejct entity) {
        // Each nullable property is paired with its id only when non-null; id 0 tells collect to
        // skip that slot, so nulls are left out of the record.
        String title = entity.title;
        int __id1 = title != null ? titleId : 0;
        String disclaimer = entity.disclaimer;
        int __id2 = disclaimer != null ? disclaimerId : 0;
        String createdDate = entity.createdDate;
        int __id3 = createdDate != null ? createdDateId : 0;
        String description = entity.description;
        int __id4 = description != null ? descriptionId : 0;
        
        // Opens the record with key 0 and PUT_FLAG_FIRST; collect400000 has exactly four string
        // slots, hence the groups of four.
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

        // When the list is null, __id17 is 0 and the converter below is never called, so nothing
        // is written for it.
        ArrayList<ConnectedItem> connectedItems = entity.connectedItems;
        int __id17 = connectedItems != null ? connectedItemsId : 0;
        String subID = entity.subID;
        int __id18 = subID != null ? subIdId : 0;
        String usageFullText = entity.usageFullText;
        int __id19 = usageFullText != null ? usageFullTextId : 0;
        String billingPeriodUnit = entity.billingPeriodUnit;
        int __id20 = billingPeriodUnit != null ? billingPeriodUnitId : 0;
        
        collect400000(cursor,
                0, 0,
                __id17, __id17 != 0 ? connectedItemsConverter.convertToDatabaseValue(connectedItems) : null,
                __id18, subID,
                __id19, usageFullText,
                __id20, billingPeriodUnit);

        String billingType = entity.billingType;
        int __id21 = billingType != null ? billingTypeId : 0;
        String fullValidThrough = entity.fullValidThrough;
        int __id22 = fullValidThrough != null ? fullValidThroughId : 0;
        // The csu values come through getters because the fields are private to the entity class.
        String csuStatus = entity.getCsuStatus();
        int __id23 = csuStatus != null ? csuStatusId : 0;
        String csuUsageNextRenew = entity.getCsuUsageNextRenew();
        int __id24 = csuUsageNextRenew != null ? csuUsageNextRenewId : 0;
        
        collect400000(cursor,
                0, 0,
                __id21, billingType,
                __id22, fullValidThrough,
                __id23, csuStatus,
                __id24, csuUsageNextRenew);

        String csuUsageStartTime = entity.getCsuUsageStartTime();
        int __id25 = csuUsageStartTime != null ? csuUsageStartTimeId : 0;
        String csuUsageEndTime = entity.getCsuUsageEndTime();
        int __id26 = csuUsageEndTime != null ? csuUsageEndTimeId : 0;
        String qrCodeUrl = entity.getQrCodeUrl();
        int __id27 = qrCodeUrl != null ? qrCodeUrlId : 0;
        
        // Still inside the open record: key 0 and flags 0 mean this call does not finish the put.
        // Its slots are three strings, an unused byte-array slot, three longs
        // (backgroundImageNumber, csuID, csuBizID), three ints (csuUsageUsesLeft, canCancel,
        // isFeatured), a float (price) and an unused double. Booleans become 1 or 0, so canCancel
        // false is written as 0.
        collect313311(cursor, 0, 0,
        		__id25, csuUsageStartTime,__id26, csuUsageEndTime,__id27, qrCodeUrl,
        		0, null, backgroundImageNumberId, entity.backgroundImageNumber,
                csuIdId, entity.getCsuID(),
                csuBizIdId, entity.getCsuBizID(),
                csuUsageUsesLeftId, entity.getCsuUsageUsesLeft(),
                canCancelId, entity.canCancel ? 1 : 0,
                isFeaturedId, entity.isFeatured ? 1 : 0,
                priceId, entity.price, 0, 0.0);

       // All three int slots of the previous call are taken, so isPrimary goes as a long here, and
       // the other three long slots have id 0 and are ignored. Only this call passes boxId and
       // PUT_FLAG_COMPLETE and returns the id; with boxId 0 on a new object, ObjectBox assigns a
       // fresh id.
       long id = collect004000(cursor, entity.boxId, PUT_FLAG_COMPLETE, isPrimaryId, entity.isPrimary() ? 1 : 0, 0, 0, 0, 0, 0, 0);
       // Storing the id back makes the next put of this entity update the same record instead of
       // adding one.
       entity.boxId = id;

        return id;
    }
}
