/*
 * Stores BBMultiUseObject records by splitting one put into five native calls on the same cursor,
 * because the entity has more string properties than one call can take. The first call carries
 * PUT_FLAG_FIRST and the three middle calls carry no flag. The last call carries PUT_FLAG_COMPLETE
 * together with the key, the JSON text of connectedItems, backgroundImageNumber and price. Fields
 * are read directly from the entity, and the id returned by the last call is written into boxId.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class BBMultiUseObjectCursor extends Cursor<BBMultiUseObject> {
    /**
     * The id getter and property ids come from BBMultiUseObjectEntityInfo and are read once, when
     * the class loads.
     */
    private static final BBMultiUseObjectEntityInfo.BBMultiUseObjectIdGetter idGetter = BBMultiUseObjectEntityInfo.__ID_GETTER;

    private final static int __ID_title = BBMultiUseObjectEntityInfo.title.id;
    private final static int __ID_disclaimer = BBMultiUseObjectEntityInfo.disclaimer.id;
    private final static int __ID_price = BBMultiUseObjectEntityInfo.price.id;
    private final static int __ID_createdDate = BBMultiUseObjectEntityInfo.createdDate.id;
    private final static int __ID_backgroundImageNumber = BBMultiUseObjectEntityInfo.backgroundImageNumber.id;
    private final static int __ID_description = BBMultiUseObjectEntityInfo.description.id;
    private final static int __ID_color = BBMultiUseObjectEntityInfo.color.id;
    private final static int __ID_connectedItemType = BBMultiUseObjectEntityInfo.connectedItemType.id;
    private final static int __ID_startUsagePeriodTimestamp = BBMultiUseObjectEntityInfo.startUsagePeriodTimestamp.id;
    private final static int __ID_endUSagePeriodTimestamp = BBMultiUseObjectEntityInfo.endUSagePeriodTimestamp.id;
    private final static int __ID_nextViewType = BBMultiUseObjectEntityInfo.nextViewType.id;
    private final static int __ID_usagePeriodNumber = BBMultiUseObjectEntityInfo.usagePeriodNumber.id;
    private final static int __ID_usagePeriodUnit = BBMultiUseObjectEntityInfo.usagePeriodUnit.id;
    private final static int __ID_usagePeriod = BBMultiUseObjectEntityInfo.usagePeriod.id;
    private final static int __ID_usageRuleCapacity = BBMultiUseObjectEntityInfo.usageRuleCapacity.id;
    private final static int __ID_usageRulePeriodUnit = BBMultiUseObjectEntityInfo.usageRulePeriodUnit.id;
    private final static int __ID_usageRuleType = BBMultiUseObjectEntityInfo.usageRuleType.id;
    private final static int __ID_imageUrl = BBMultiUseObjectEntityInfo.imageUrl.id;
    private final static int __ID_connectedItems = BBMultiUseObjectEntityInfo.connectedItems.id;

    /**
     * One converter instance per cursor, used only to encode connectedItems in put.
     */
    private final BBMultiUseObject.connectedItemsConverter connectedItemsConverter = new BBMultiUseObject.connectedItemsConverter();

    @Override
    public final long getId(BBMultiUseObject entity) {
        return idGetter.getId(entity);
    }

    public BBMultiUseObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BBMultiUseObjectEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long put(BBMultiUseObject entity) {
        String title = entity.title;
        // Each string is paired with its property id, or with 0 when it is null, and id 0 makes
        // the native side skip that value.
        int __id1 = title != null ? __ID_title : 0;
        String disclaimer = entity.disclaimer;
        int __id2 = disclaimer != null ? __ID_disclaimer : 0;
        String createdDate = entity.createdDate;
        int __id3 = createdDate != null ? __ID_createdDate : 0;
        String description = entity.description;
        int __id6 = description != null ? __ID_description : 0;
        // Opens the put. The key argument is 0 because only the completing call uses the key and
        // returns the id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, title, __id2, disclaimer,
                __id3, createdDate, __id6, description);
        String color = entity.color;
        int __id7 = color != null ? __ID_color : 0;
        String connectedItemType = entity.connectedItemType;
        int __id8 = connectedItemType != null ? __ID_connectedItemType : 0;
        String startUsagePeriodTimestamp = entity.startUsagePeriodTimestamp;
        int __id9 = startUsagePeriodTimestamp != null ? __ID_startUsagePeriodTimestamp : 0;
        String endUSagePeriodTimestamp = entity.endUSagePeriodTimestamp;
        int __id10 = endUSagePeriodTimestamp != null ? __ID_endUSagePeriodTimestamp : 0;
        // Middle calls pass flag 0: they add four more strings to the put already opened, so they
        // must come after the first call and before the completing one.
        collect400000(cursor, 0, 0, __id7, color, __id8, connectedItemType,
                __id9, startUsagePeriodTimestamp, __id10, endUSagePeriodTimestamp);
        String nextViewType = entity.nextViewType;
        int __id11 = nextViewType != null ? __ID_nextViewType : 0;
        String usagePeriodNumber = entity.usagePeriodNumber;
        int __id12 = usagePeriodNumber != null ? __ID_usagePeriodNumber : 0;
        String usagePeriodUnit = entity.usagePeriodUnit;
        int __id13 = usagePeriodUnit != null ? __ID_usagePeriodUnit : 0;
        String usagePeriod = entity.usagePeriod;
        int __id14 = usagePeriod != null ? __ID_usagePeriod : 0;
        collect400000(cursor, 0, 0, __id11, nextViewType, __id12, usagePeriodNumber,
                __id13, usagePeriodUnit, __id14, usagePeriod);
        String usageRuleCapacity = entity.usageRuleCapacity;
        int __id15 = usageRuleCapacity != null ? __ID_usageRuleCapacity : 0;
        String usageRulePeriodUnit = entity.usageRulePeriodUnit;
        int __id16 = usageRulePeriodUnit != null ? __ID_usageRulePeriodUnit : 0;
        String usageRuleType = entity.usageRuleType;
        int __id17 = usageRuleType != null ? __ID_usageRuleType : 0;
        String imageUrl = entity.imageUrl;
        int __id18 = imageUrl != null ? __ID_imageUrl : 0;
        collect400000(cursor, 0, 0, __id15, usageRuleCapacity, __id16, usageRulePeriodUnit,
                __id17, usageRuleType, __id18, imageUrl);
        // A null list gets id 0, and the converter is then not called, so it never receives null.
        ArrayList<ConnectedItem> connectedItems = entity.connectedItems;
        int __id19 = connectedItems != null ? __ID_connectedItems : 0;

        // Closes the put. The connectedItems JSON fills the first string slot,
        // backgroundImageNumber goes in the first long slot, price goes in the float slot, and the
        // key is the current boxId. Example: with boxId 0 the store assigns a new id, which is put
        // into boxId and returned, so a second put of the same object updates that record.
        entity.boxId = collect313311(cursor, entity.boxId,
                PUT_FLAG_COMPLETE, __id19, __id19 != 0 ? connectedItemsConverter.convertToDatabaseValue(connectedItems) : null,
                0, null, 0, null, 0, null,
                __ID_backgroundImageNumber, entity.backgroundImageNumber, 0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0,
                __ID_price, entity.price,
                0, 0);
        return entity.boxId;
    }

    /**
     * Lets the store create this cursor for a given transaction and native cursor handle.
     */
    static final class CursorFactory implements io.objectbox.internal.CursorFactory<BBMultiUseObject> {
        @Override
        public Cursor<BBMultiUseObject> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BBMultiUseObjectCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
