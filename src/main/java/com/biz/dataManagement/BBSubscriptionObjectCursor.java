/*
 * Writes BBSubscriptionObject entities to an ObjectBox store, field by field, under the property
 * ids read once from SubscriptionObjectProperties. The put method sends the inherited and
 * subscription string fields in batches of four through collect400000. It finishes with one
 * collect313311 call that adds the last two strings, the image number, both flags and the price,
 * and uses boxId as key. The nested factory creates cursors for a transaction. The id the store
 * returns is stored back on the entity.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.ArrayList;

public final class BBSubscriptionObjectCursor extends Cursor<BBSubscriptionObject> {
    private static final SubscriptionObjectProperties.SubscriptionObjectIdGetter idGetter = SubscriptionObjectProperties.ID_GETTER;
    private static final int titleId = SubscriptionObjectProperties.titleProperty.id;
    private static final int disclaimerId = SubscriptionObjectProperties.disclaimerProperty.id;
    private static final int priceId = SubscriptionObjectProperties.priceProperty.id;
    private static final int createdDateId = SubscriptionObjectProperties.createdDateProperty.id;
    private static final int backgroundImageNumberId = SubscriptionObjectProperties.backgroundImageNumberProperty.id;
    private static final int descriptionId = SubscriptionObjectProperties.descriptionProperty.id;
    private static final int colorId = SubscriptionObjectProperties.colorProperty.id;
    private static final int connectedItemTypeId = SubscriptionObjectProperties.connectedItemTypeProperty.id;
    private static final int startUsagePeriodTimestampId = SubscriptionObjectProperties.startUsagePeriodTimestampProperty.id;
    private static final int endUsagePeriodTimestampId = SubscriptionObjectProperties.endUsagePeriodTimestampProperty.id;
    private static final int nextViewTypeId = SubscriptionObjectProperties.nextViewTypeProperty.id;
    private static final int usagePeriodNumberId = SubscriptionObjectProperties.usagePeriodNumberProperty.id;
    private static final int usagePeriodUnitId = SubscriptionObjectProperties.usagePeriodUnitProperty.id;
    private static final int usagePeriodId = SubscriptionObjectProperties.usagePeriodProperty.id;
    private static final int usageRuleCapacityId = SubscriptionObjectProperties.usageRuleCapacityProperty.id;
    private static final int usageRulePeriodUnitId = SubscriptionObjectProperties.usageRulePeriodUnitProperty.id;
    private static final int usageRuleTypeId = SubscriptionObjectProperties.usageRuleTypeProperty.id;
    private static final int imageUrlId = SubscriptionObjectProperties.imageUrlProperty.id;
    private static final int connectedItemsId = SubscriptionObjectProperties.connectedItemsProperty.id;
    private static final int subIdId = SubscriptionObjectProperties.subIdProperty.id;
    private static final int usageFullTextId = SubscriptionObjectProperties.usageFullTextProperty.id;
    private static final int billingPeriodUnitId = SubscriptionObjectProperties.billingPeriodUnitProperty.id;
    private static final int billingTypeId = SubscriptionObjectProperties.billingTypeProperty.id;
    private static final int canCancelId = SubscriptionObjectProperties.canCancelProperty.id;
    private static final int isFeaturedId = SubscriptionObjectProperties.isFeaturedProperty.id;
    private static final int fullValidThroughId = SubscriptionObjectProperties.fullValidThroughProperty.id;

    /**
     * Turns the connectedItems list into the String form stored for its property; put uses it only
     * when the list is non-null.
     */
    private final BBMultiUseObject.connectedItemsConverter connectedItemsConverter = new BBMultiUseObject.connectedItemsConverter();

    @Override
    public final long getId(BBSubscriptionObject entity) {
        return idGetter.getId(entity);
    }

    /**
     * Attaches the cursor to the transaction and native handle, with
     * SubscriptionObjectProperties.INSTANCE describing the entity.
     */
    public BBSubscriptionObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SubscriptionObjectProperties.INSTANCE, boxStore);
    }

    /**
     * Gives ObjectBox a way to create this cursor for a transaction; each call returns a new
     * cursor.
     */
    static final class BBSubscriptionObjectCursorFactory implements CursorFactory<BBSubscriptionObject> {
        @Override
        public Cursor<BBSubscriptionObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BBSubscriptionObjectCursor(tx, cursor, boxStore);
        }
    }

    /**
     * Calls must run in order: PUT_FLAG_FIRST on the first collect, 0 on the middle ones, and
     * PUT_FLAG_COMPLETE with entity.boxId as key on the last, which returns the stored id. Each of
     * i1 to i4 is set to a property id when its value is non-null and to 0 otherwise, and 0 makes
     * the collector skip that slot.
     */
    @Override
    public final long put(BBSubscriptionObject entity) {
        int i1;
        int i2;
        int i3;
        int i4;
        // Example: a title of "Monthly" sets i1 = titleId and the string is stored. A null title
        // sets i1 = 0, so nothing is written for it.
        String title = entity.title;
        if (title != null) {
            i1 = titleId;
        } else {
            i1 = 0;
        }
        String disclaimer = entity.disclaimer;
        if (disclaimer != null) {
            i2 = disclaimerId;
        } else {
            i2 = 0;
        }
        String createdDate = entity.createdDate;
        if (createdDate != null) {
            i3 = createdDateId;
        } else {
            i3 = 0;
        }
        String description = entity.description;
        if (description != null) {
            i4 = descriptionId;
        } else {
            i4 = 0;
        }
        // The key stays 0 until the final call; these batches only collect values for the put that
        // PUT_FLAG_FIRST opened.
        collect400000(this.cursor, 0, PUT_FLAG_FIRST, i1, title, i2, disclaimer, i3, createdDate, i4, description);
        String color = entity.color;
        if (color != null) {
            i1 = colorId;
        } else {
            i1 = 0;
        }
        String connectedItemType = entity.connectedItemType;
        if (connectedItemType != null) {
            i2 = connectedItemTypeId;
        } else {
            i2 = 0;
        }
        String startUsagePeriodTimestamp = entity.startUsagePeriodTimestamp;
        if (startUsagePeriodTimestamp != null) {
            i3 = startUsagePeriodTimestampId;
        } else {
            i3 = 0;
        }
        String endUsagePeriodTimestamp = entity.endUSagePeriodTimestamp;
        if (endUsagePeriodTimestamp != null) {
            i4 = endUsagePeriodTimestampId;
        } else {
            i4 = 0;
        }
        collect400000(this.cursor, 0, 0, i1, color, i2, connectedItemType, i3, startUsagePeriodTimestamp, i4, endUsagePeriodTimestamp);
        String nextViewType = entity.nextViewType;
        if (nextViewType != null) {
            i1 = nextViewTypeId;
        } else {
            i1 = 0;
        }
        String usagePeriodNumber = entity.usagePeriodNumber;
        if (usagePeriodNumber != null) {
            i2 = usagePeriodNumberId;
        } else {
            i2 = 0;
        }
        String usagePeriodUnit = entity.usagePeriodUnit;
        if (usagePeriodUnit != null) {
            i3 = usagePeriodUnitId;
        } else {
            i3 = 0;
        }
        String usagePeriod = entity.usagePeriod;
        if (usagePeriod != null) {
            i4 = usagePeriodId;
        } else {
            i4 = 0;
        }
        collect400000(this.cursor, 0, 0, i1, nextViewType, i2, usagePeriodNumber, i3, usagePeriodUnit, i4, usagePeriod);
        String usageRuleCapacity = entity.usageRuleCapacity;
        if (usageRuleCapacity != null) {
            i1 = usageRuleCapacityId;
        } else {
            i1 = 0;
        }
        String usageRulePeriodUnit = entity.usageRulePeriodUnit;
        if (usageRulePeriodUnit != null) {
            i2 = usageRulePeriodUnitId;
        } else {
            i2 = 0;
        }
        String usageRuleType = entity.usageRuleType;
        if (usageRuleType != null) {
            i3 = usageRuleTypeId;
        } else {
            i3 = 0;
        }
        String imageUrl = entity.imageUrl;
        if (imageUrl != null) {
            i4 = imageUrlId;
        } else {
            i4 = 0;
        }
        collect400000(this.cursor, 0, 0, i1, usageRuleCapacity, i2, usageRulePeriodUnit, i3, usageRuleType, i4, imageUrl);
        // Only the id is set here; the list is converted inside the next call, and only when it is
        // non-null.
        ArrayList<ConnectedItem> connectedItems = entity.connectedItems;
        if (connectedItems != null) {
            i1 = connectedItemsId;
        } else {
            i1 = 0;
        }
        String subID = entity.subID;
        if (subID != null) {
            i2 = subIdId;
        } else {
            i2 = 0;
        }
        String usageFullText = entity.usageFullText;
        if (usageFullText != null) {
            i3 = usageFullTextId;
        } else {
            i3 = 0;
        }
        String billingPeriodUnit = entity.billingPeriodUnit;
        if (billingPeriodUnit != null) {
            i4 = billingPeriodUnitId;
        } else {
            i4 = 0;
        }
        // The conditional avoids calling the converter for a null list: i1 is 0 in that case, so a
        // null value is passed and the slot is skipped.
        collect400000(this.cursor, 0, 0, i1, i1 != 0 ? this.connectedItemsConverter.convertToDatabaseValue(connectedItems) : null, i2, subID, i3, usageFullText, i4, billingPeriodUnit);
        // The final call uses only i1 and i4 for strings, so the leftover values in i2 and i3 from
        // the previous batch are never read.
        String billingType = entity.billingType;
        if (billingType != null) {
            i1 = billingTypeId;
        } else {
            i1 = 0;
        }
        String fullValidThrough = entity.fullValidThrough;
        if (fullValidThrough != null) {
            i4 = fullValidThroughId;
        } else {
            i4 = 0;
        }
        // billingType and fullValidThrough take the first two string slots. backgroundImageNumber,
        // canCancel and isFeatured fill the three long slots, with true as 1 and false as 0, and
        // price takes the float slot. Unused slots get id 0. If boxId is 0 the store assigns a new
        // id, for example 12, and returns it.
        long entityId = collect313311(this.cursor, entity.boxId, PUT_FLAG_COMPLETE, i1, billingType, i4, fullValidThrough, 0, null, 0, null, backgroundImageNumberId, entity.backgroundImageNumber, canCancelId, entity.canCancel ? 1 : 0, isFeaturedId, entity.isFeatured ? 1 : 0, 0, 0, 0, 0, 0, 0, priceId, entity.price, 0, 0.0d);
        // Keeping the returned id on the entity makes a later put of the same object update row 12
        // rather than add a new row.
        entity.boxId = entityId;
        return entityId;
    }
}
