/*
 * Describes the BBUtilsObject entity to ObjectBox: its class, model id, cursor factory, eleven
 * stored properties and how to read an object's id. Static fields initialize in textual order, so
 * INSTANCE must be created before the Property fields that take it as their owner, and
 * allProperties must come after them. The getters only hand back these static values, so every
 * caller shares one set of metadata.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BBUtilsObjectInfo implements EntityInfo<BBUtilsObject> {

           public static final Class<BBUtilsObject> modelClass = BBUtilsObject.class;

               /**
                * Factory ObjectBox calls to create cursors that read and write BBUtilsObject rows;
                * every call to getCursorFactory returns this one instance.
                */
               public static final CursorFactory<BBUtilsObject> cursorFactory = new BBUtilsObjectCursor.BBUtilsObjectCursorFactory();

               /**
                * Stateless id reader returned by getIdGetter, so one instance serves all objects.
                */
               static final BBUtilsObjectIdGetter idGetter = new BBUtilsObjectIdGetter();
               
             public final static BBUtilsObjectInfo INSTANCE = new BBUtilsObjectInfo();

                 /**
                  * The trailing true marks boxid as the entity's id property; the second argument
                  * is the ordinal, matching its position in allProperties, and the third the model
                  * property id, here ordinal 0 with id 1.
                  */
                 public final static Property<BBUtilsObject> boxIdProperty = new Property<>(INSTANCE, 0, 1, long.class, "boxid", true, "boxid");
                                   /**
                                    * fuId is stored as a String, which is why BizDataManager
                                    * compares it with string literals such as "12" and "3".
                                    */
                                   public final static Property<BBUtilsObject> fuIdProperty = new Property<>(INSTANCE, 1, 2, String.class, "fuId");
                                   public final static Property<BBUtilsObject> fuLabelProperty = new Property<>(INSTANCE, 2, 3, String.class, "fuLabel");
                                   public final static Property<BBUtilsObject> fuIconProperty = new Property<>(INSTANCE, 3, 4, String.class, "fuIcon");
                                   public final static Property<BBUtilsObject> fuIndexProperty = new Property<>(INSTANCE, 4, 5, String.class, "fuIndex");
                                   public final static Property<BBUtilsObject> fuSelectorProperty = new Property<>(INSTANCE, 5, 6, String.class, "fuSelector");
                                   public final static Property<BBUtilsObject> fuInfoProperty = new Property<>(INSTANCE, 6, 7, String.class, "fuInfo");
                                   /**
                                    * Ordinals continue 7 to 10 with ids 8 to 11, each id one above
                                    * its ordinal as for every property of this entity.
                                    */
                                   public final static Property<BBUtilsObject> fuBool1Property = new Property<>(INSTANCE, 7, 8, boolean.class, "fuBool1");
                                   public final static Property<BBUtilsObject> fuBool2Property = new Property<>(INSTANCE, 8, 9, boolean.class, "fuBool2");
                                   public final static Property<BBUtilsObject> fuBool3Property = new Property<>(INSTANCE, 9, 10, boolean.class, "fuBool3");
                                   public final static Property<BBUtilsObject> fuBool4Property = new Property<>(INSTANCE, 10, 11, boolean.class, "fuBool4");

               /**
                * Array order must match each property's ordinal, so index 0 holds boxIdProperty
                * and index 10 holds fuBool4Property; inserting or reordering entries without
                * adjusting ordinals would misalign them.
                */
               @SuppressWarnings("unchecked")
                 public final static Property<BBUtilsObject>[] allProperties = new Property[]{
                  boxIdProperty,
                  fuIdProperty,
                  fuLabelProperty,
                  fuIconProperty,
                  fuIndexProperty,
                  fuSelectorProperty,
                  fuInfoProperty,
                  fuBool1Property,
                  fuBool2Property,
                  fuBool3Property,
                  fuBool4Property
                    };
    @Override
    public IdGetter<BBUtilsObject> getIdGetter() {
                              return idGetter;
                    }

    @Override
    public Class<BBUtilsObject> getEntityClass() {
                 return modelClass;
             }

          @Override
    public CursorFactory<BBUtilsObject> getCursorFactory() {
                 return cursorFactory;
             }

          @Override
    public String getEntityName() {
                 return "BBUtilsObject";
             }

          @Override
    public int getEntityId() {
                 // Fixed model id of this entity; PTBizModData uses 13 and PTBizThemeObject 19, so
                 // each entity keeps its own id.
                 return 14;
             }

          @Override
    public String getDbName() {
                 return "BBUtilsObject";
             }

          @Override
    public Property<BBUtilsObject>[] getAllProperties() {
                 return allProperties;
             }

          @Override
          public Property<BBUtilsObject> getIdProperty() {
              return boxIdProperty;
          }

                  
          static final class BBUtilsObjectIdGetter implements IdGetter<BBUtilsObject> {
                          @Override
            public long getId(BBUtilsObject object) {
                                  // The id comes straight from getBoxid(); ObjectBox treats 0 as
                                  // an object not yet stored and assigns a new id when it is put.
                                  return object.getBoxid();
                              }
                      }
          }
