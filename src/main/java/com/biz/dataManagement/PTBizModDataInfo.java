/*
 * Supplies ObjectBox with the metadata for PTBizModData: its class, model id 13, cursor factory,
 * id reader and fifteen properties. INSTANCE is declared before the Property fields because static
 * fields initialize in order and each property takes INSTANCE as its owner; allProperties follows
 * them for the same reason. Each getter returns one of these shared static values.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PTBizModDataInfo implements EntityInfo<PTBizModData> {

      public static final Class<PTBizModData> modelClass = PTBizModData.class;

      /**
       * Factory ObjectBox calls to create cursors that read and write PTBizModData rows.
       */
      public static final CursorFactory<PTBizModData> cursorFactory = new PTBizModDataCursor.Factory();

      /**
       * Stateless id reader shared by all objects through getIdGetter.
       */
      final static PTBizModDataIdGetter idGetter = new PTBizModDataIdGetter();
      
      public final static PTBizModDataInfo INSTANCE = new PTBizModDataInfo();

      /**
       * The trailing true marks this as the id property, at ordinal 0 with model id 1; every
       * property of this entity has a model id one above its ordinal.
       */
      public final static Property<PTBizModData> idProperty = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
      public final static Property<PTBizModData> rowIdProperty = new Property<>(INSTANCE, 1, 2, int.class, "row_id");
      public final static Property<PTBizModData> bizModIdProperty = new Property<>(INSTANCE, 2, 3, String.class, "biz_mod_id");
      public final static Property<PTBizModData> bizModNameProperty = new Property<>(INSTANCE, 3, 4, String.class, "biz_mod_name");
      public final static Property<PTBizModData> mobileNameProperty = new Property<>(INSTANCE, 4, 5, String.class, "biz_mod_mobile_name");
      public final static Property<PTBizModData> picProperty = new Property<>(INSTANCE, 5, 6, String.class, "biz_mod_pic");
      public final static Property<PTBizModData> tmplBackProperty = new Property<>(INSTANCE, 6, 7, String.class, "biz_mod_tmpl_back");
      public final static Property<PTBizModData> includesStructureProperty = new Property<>(INSTANCE, 7, 8, boolean.class, "includesStructure");
      public final static Property<PTBizModData> activeProperty = new Property<>(INSTANCE, 8, 9, boolean.class, "active");
      /**
       * viewType is a String, so BizDataManager.findBizModByIdAndType converts its int argument
       * with String.valueOf before comparing.
       */
      public final static Property<PTBizModData> viewTypeProperty = new Property<>(INSTANCE, 9, 10, String.class, "viewType");
      public final static Property<PTBizModData> levelProperty = new Property<>(INSTANCE, 10, 11, String.class, "level");
      public final static Property<PTBizModData> defaultImageProperty = new Property<>(INSTANCE, 11, 12, int.class, "defaultImage");
      public final static Property<PTBizModData> hasReviewsProperty = new Property<>(INSTANCE, 12, 13, boolean.class, "hasReviews");
      /**
       * The instance id is an int, compared with == by BizDataManager.findBizModByIdAndCount.
       */
      public final static Property<PTBizModData> instanceIdProperty = new Property<>(INSTANCE, 13, 14, int.class, "biz_mod_instance_id");
      public final static Property<PTBizModData> modLargePicProperty = new Property<>(INSTANCE, 14, 15, String.class, "biz_mod_mod_large_pic");

      /**
       * Array position must equal each property's ordinal, from idProperty at 0 to
       * modLargePicProperty at 14.
       */
      @SuppressWarnings("unchecked")
      public final static Property<PTBizModData>[] allProperties = new Property[]{
          idProperty,
            rowIdProperty,
            bizModIdProperty,
            bizModNameProperty,
            mobileNameProperty,
            picProperty,
            tmplBackProperty,
            includesStructureProperty,
            activeProperty,
            viewTypeProperty,
            levelProperty,
            defaultImageProperty,
            hasReviewsProperty,
            instanceIdProperty,
            modLargePicProperty
      };

      @Override
      public IdGetter<PTBizModData> getIdGetter() {
          return idGetter;
      }

      @Override
      public Class<PTBizModData> getEntityClass() {
          return modelClass;
      }

      @Override
      public CursorFactory<PTBizModData> getCursorFactory() {
          return cursorFactory;
      }

      /**
       * getEntityName() and getDbName() both return the same entity name string.
       */
      @Override
      public String getEntityName() {
          return "PTBizModData";
      }

      @Override
      public int getEntityId() {
          // Model id of this entity, distinct from the 14 and 19 used by BBUtilsObject and
          // PTBizThemeObject.
          return 13;
      }

      @Override
      public String getDbName() {
          return "PTBizModData";
      }

      @Override
      public Property<PTBizModData>[] getAllProperties() {
          return allProperties;
      }

      @Override
      public Property<PTBizModData> getIdProperty() {
          return idProperty;
      }

            
      static final class PTBizModDataIdGetter implements IdGetter<PTBizModData> {
          @Override
          public long getId(PTBizModData object) {
              // Reads getId(); ObjectBox treats 0 as an object not yet stored and assigns a fresh
              // id when it is put.
              return object.getId();
          }
      }
          }
