/*
 * Writes OneButtonConfigurationData objects into an ObjectBox store and applies their to-many link
 * to BBEngagementParams. The static fields read each property id from the entity info once. put
 * sends the fifteen string properties four at a time in native calls, then finishes with a call
 * that adds the two booleans and returns the object id. After the id is copied back, the entity
 * gets the store and then its pending relation changes are written, in that order. The nested
 * factory builds the cursor from a transaction and a native handle.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class OneButtonConfigurationDataCursor extends Cursor<OneButtonConfigurationData> {
    private final static OneButtonConfigurationDataEntityInfo.IdGetter idGetter = OneButtonConfigurationDataEntityInfo.ID_GETTER;
    private final static int engIdProperty = OneButtonConfigurationDataEntityInfo.engIdProperty.id;
    private final static int bizIdProperty = OneButtonConfigurationDataEntityInfo.bizIdProperty.id;
    private final static int symbolProperty =OneButtonConfigurationDataEntityInfo.symbolProperty.id;
    private final static int titleProperty =OneButtonConfigurationDataEntityInfo.titleProperty.id;
    private final static int textProperty =OneButtonConfigurationDataEntityInfo.textProperty.id;
    private final static int typeProperty =OneButtonConfigurationDataEntityInfo.typeProperty.id;
    private final static int regularSelectorProperty =OneButtonConfigurationDataEntityInfo.regularSelectorProperty.id;
    private final static int regularTitleProperty =OneButtonConfigurationDataEntityInfo.regularTitleProperty.id;
    private final static int regularTextProperty =OneButtonConfigurationDataEntityInfo.regularTextProperty.id;
    private final static int actionSeclectorProperty =OneButtonConfigurationDataEntityInfo.actionSeclectorProperty.id;
    private final static int isPressedProperty =OneButtonConfigurationDataEntityInfo.isPressedProperty.id;
    private final static int sizeProperty =OneButtonConfigurationDataEntityInfo.sizeProperty.id;
    private final static int entityTypeProperty =OneButtonConfigurationDataEntityInfo.entityTypeProperty.id;
    private final static int entityIdProperty =OneButtonConfigurationDataEntityInfo.entityIdProperty.id;
    private final static int hasCouponProperty =OneButtonConfigurationDataEntityInfo.hasCouponProperty.id;
    private final static int hasCalendarProperty =OneButtonConfigurationDataEntityInfo.hasCalendarProperty.id;
    private final static int externalIdProperty =OneButtonConfigurationDataEntityInfo.externalIdProperty.id;

    public OneButtonConfigurationDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OneButtonConfigurationDataEntityInfo.INSTANCE, boxStore);
    }

    /**
     * Gives the entity the store this cursor belongs to, so its ToMany can load and save related
     * objects after put returns.
     */
    private void attachBoxStore(OneButtonConfigurationData entity) {
        entity.__boxStore= boxStoreForEntities;
    }

    @Override
    public final long getId(OneButtonConfigurationData entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(OneButtonConfigurationData entity) {
        String engId = entity.getEngId();
        // A property id of 0 makes the native call skip that slot, so null strings are not
        // written; every string below follows the same rule.
        int __id1 = engId != null ? engIdProperty : 0;
        String bizId = entity.getBizId();
        int __id2 = bizId != null ? bizIdProperty: 0;
        String symbol = entity.getSymbol();
        int __id3 = symbol != null ? symbolProperty : 0;
        String title = entity.getTitle();
        int __id4 = title != null ? titleProperty: 0;
        // flag 1 opens the put, flag 0 continues it, flag 2 completes it and returns the id
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, engId, __id2, bizId, __id3, symbol, __id4, title);
        String text = entity.getText();
        int __id5 = text != null ? textProperty: 0;
        String type = entity.getType();
        int __id6 = type != null ? typeProperty : 0;
        String regularSelector = entity.getRegularSelector();
        int __id7 = regularSelector != null ? regularSelectorProperty: 0;
        String regularTitle = entity.getRegularTitle();
        int __id8 = regularTitle != null ? regularTitleProperty : 0;
        // This call adds its four strings to the object opened by the first call, so it has to run
        // after that call and before the completing one.
        collect400000(cursor, 0, 0,
                __id5, text, __id6, type, __id7, regularSelector, __id8, regularTitle);
        String regularText = entity.getRegularText();
        int __id9 = regularText != null ? regularTextProperty: 0;
        String actionSeclector = entity.getActionSeclector();
        int __id10 = actionSeclector != null ? actionSeclectorProperty: 0;
        String isPressed = entity.getIsPressed();
        int __id11 = isPressed != null ? isPressedProperty: 0;
        String size = entity.getSize();
        int __id12 = size != null ? sizeProperty: 0;
        collect400000(cursor, 0, 0,
                __id9, regularText, __id10, actionSeclector, __id11, isPressed, __id12, size);
        String entityType = entity.getEntityType();
        int __id13 = entityType != null ? entityTypeProperty: 0;
        String entityId = entity.getEntityId();
        int __id14 = entityId != null ? entityIdProperty: 0;
        String externalId = entity.getExternalId();
        int __id15 = externalId != null ? externalIdProperty: 0;
        // getBoxId supplies the object id, with 0 for a new object. The two booleans go into long
        // slots as 1 or 0, and the trailing zero ids leave the third long slot and the byte-array,
        // int, float and double slots empty.
        long id = collect313311(cursor, entity.getBoxId(), PUT_FLAG_COMPLETE,
                __id13, entityType, __id14, entityId, __id15, externalId, 0, null,
                hasCouponProperty, entity.isHasCoupon() ? 1 : 0, hasCalendarProperty, entity.isHasCalendar() ? 1 : 0,
                0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // The id is recorded before the relation step, because that step needs this object's id to
        // link the BBEngagementParams rows to it.
        entity.setBoxId(id);
        attachBoxStore(entity);

        // Writes the additions and removals pending in paramsObjects as part of the same
        // transaction as the object itself.
        checkApplyToManyToDb(entity.getParamsObjects(), BBEngagementParams.class);
        return id;
    }

    /**
     * ObjectBox uses this factory to build the cursor around a transaction and a native handle;
     * the factory holds no state.
     */
    static final class OneButtonConfigurationDataCursorFactory implements CursorFactory<OneButtonConfigurationData> {
        @Override
        public Cursor<OneButtonConfigurationData> createCursor(Transaction tx,
                                                               long cursorHandle,
                                                               BoxStore boxStoreForEntities) {
            return new OneButtonConfigurationDataCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
