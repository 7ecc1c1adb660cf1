/*
 * Supplies ObjectBox with the metadata for PTBizThemeObject: its class, model id 19, cursor
 * factory, id reader and twenty-eight properties, most of them strings. Unlike the other entities
 * described alongside it, model property ids do not track ordinals throughout: ordinals run 0 to
 * 27 in array order, while ids 1 to 28 are each used once, with 27 and 28 placed on two properties
 * out of sequence. INSTANCE precedes the Property fields because static fields initialize in order
 * and each property needs it as its owner.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PTBizThemeObjectInfo implements EntityInfo<PTBizThemeObject> {

           public static final Class<PTBizThemeObject> modelClass = PTBizThemeObject.class;

               /**
                * Factory ObjectBox calls to create cursors that read and write PTBizThemeObject
                * rows, shared through getCursorFactory.
                */
               public static final CursorFactory<PTBizThemeObject> cursorFactory = new PTBizThemeObjectCursor.Factory();

               /**
                * Stateless id reader shared by all objects through getIdGetter.
                */
               static final PTBizThemeObjectIdGetter idGetter = new PTBizThemeObjectIdGetter();
               
             public final static PTBizThemeObjectInfo INSTANCE = new PTBizThemeObjectInfo();

                 /**
                  * The trailing true marks this long as the id property, separate from the String
                  * theme id stored under biz_theme_id.
                  */
                 public final static Property<PTBizThemeObject> idProperty = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
                                   /**
                                    * Ordinals 1 to 5 carry model ids 2 to 6, one above the
                                    * ordinal.
                                    */
                                   public final static Property<PTBizThemeObject> themeIdProperty = new Property<>(INSTANCE, 1, 2, String.class, "biz_theme_id");
                                   public final static Property<PTBizThemeObject> themeNameProperty = new Property<>(INSTANCE, 2, 3, String.class, "biz_theme_name");
                                   public final static Property<PTBizThemeObject> themeNameOriginProperty = new Property<>(INSTANCE, 3, 4, String.class, "biz_theme_name_origin");
                                   /**
                                    * Transparency is stored as a String rather than a boolean,
                                    * unlike the two live flags.
                                    */
                                   public final static Property<PTBizThemeObject> transparentProperty = new Property<>(INSTANCE, 4, 5, String.class, "biz_theme_transparent");
                                   public final static Property<PTBizThemeObject> fontProperty = new Property<>(INSTANCE, 5, 6, String.class, "biz_theme_font");
                                   /**
                                    * Ordinal 6 carries model id 27, not 7, so ordinal and id must
                                    * not be assumed equal or one apart for this entity.
                                    */
                                   public final static Property<PTBizThemeObject> fontHeaderProperty = new Property<>(INSTANCE, 6, 27, String.class, "biz_theme_font_header");
                                   /**
                                    * From here to liveMagicProperty the model id equals the
                                    * ordinal, 7 through 26.
                                    */
                                   public final static Property<PTBizThemeObject> fontColorProperty = new Property<>(INSTANCE, 7, 7, String.class, "biz_theme_font_color");
                                   public final static Property<PTBizThemeObject> headColorProperty = new Property<>(INSTANCE, 8, 8, String.class, "biz_theme_head_color");
                                   public final static Property<PTBizThemeObject> feelProperty = new Property<>(INSTANCE, 9, 9, String.class, "biz_theme_feel");
                                   public final static Property<PTBizThemeObject> bckgTypeProperty = new Property<>(INSTANCE, 10, 10, String.class, "biz_theme_bckg_type");
                                   public final static Property<PTBizThemeObject> tabbarTypeProperty = new Property<>(INSTANCE, 11, 11, String.class, "biz_theme_tabbar_type");
                                   public final static Property<PTBizThemeObject> shadeTypeProperty = new Property<>(INSTANCE, 12, 12, String.class, "biz_theme_shade_type");
                                   public final static Property<PTBizThemeObject> navbarTypeProperty = new Property<>(INSTANCE, 13, 13, String.class, "biz_theme_navbar_type");
                                   public final static Property<PTBizThemeObject> sidebarTypeProperty = new Property<>(INSTANCE, 14, 14, String.class, "biz_theme_sidebar_type");
                                   public final static Property<PTBizThemeObject> magicTypeProperty = new Property<>(INSTANCE, 15, 15, String.class, "biz_theme_magic_type");
                                   /**
                                    * Shadow alpha is kept as a String, not a number, so any
                                    * arithmetic on it needs parsing first.
                                    */
                                   public final static Property<PTBizThemeObject> shadowAlphaProperty = new Property<>(INSTANCE, 16, 16, String.class, "biz_theme_shadow_alpha");
                                   public final static Property<PTBizThemeObject> iconTypeProperty = new Property<>(INSTANCE, 17, 17, String.class, "biz_theme_icon_type");
                                   /**
                                    * Seven colour slots, each a String, occupy ordinals 18 to 24.
                                    */
                                   public final static Property<PTBizThemeObject> color1Property = new Property<>(INSTANCE, 18, 18, String.class, "biz_theme_color1");
                                   public final static Property<PTBizThemeObject> color2Property = new Property<>(INSTANCE, 19, 19, String.class, "biz_theme_color2");
                                   public final static Property<PTBizThemeObject> color3Property = new Property<>(INSTANCE, 20, 20, String.class, "biz_theme_color3");
                                   public final static Property<PTBizThemeObject> color4Property = new Property<>(INSTANCE, 21, 21, String.class, "biz_theme_color4");
                                   public final static Property<PTBizThemeObject> color5Property = new Property<>(INSTANCE, 22, 22, String.class, "biz_theme_color5");
                                   public final static Property<PTBizThemeObject> color6Property = new Property<>(INSTANCE, 23, 23, String.class, "biz_theme_color6");
                                   public final static Property<PTBizThemeObject> color7Property = new Property<>(INSTANCE, 24, 24, String.class, "biz_theme_color7");
                                   /**
                                    * The two live flags are the only boolean properties;
                                    * everything else besides the long id is a String.
                                    */
                                   public final static Property<PTBizThemeObject> liveBackgroundProperty = new Property<>(INSTANCE, 25, 25, boolean.class, "biz_theme_live_background");
                                   public final static Property<PTBizThemeObject> liveMagicProperty = new Property<>(INSTANCE, 26, 26, boolean.class, "biz_theme_live_magic");
                                   /**
                                    * The last ordinal, 27, carries the highest model id, 28.
                                    */
                                   public final static Property<PTBizThemeObject> welcomeFontProperty = new Property<>(INSTANCE, 27, 28, String.class, "biz_theme_welcome_font");

               /**
                * Entries must sit at their ordinals, 0 for idProperty through 27 for
                * welcomeFontProperty, even though fontHeaderProperty at position 6 has model id
                * 27.
                */
               @SuppressWarnings("unchecked")
                 public final static Property<PTBizThemeObject>[] allProperties = new Property[]{
                  idProperty,
                  themeIdProperty,
                  themeNameProperty,
                  themeNameOriginProperty,
                  transparentProperty,
                  fontProperty,
                  fontHeaderProperty,
                  fontColorProperty,
                  headColorProperty,
                  feelProperty,
                  bckgTypeProperty,
                  tabbarTypeProperty,
                  shadeTypeProperty,
                  navbarTypeProperty,
                  sidebarTypeProperty,
                  magicTypeProperty,
                  shadowAlphaProperty,
                  iconTypeProperty,
                  color1Property,
                  color2Property,
                  color3Property,
                  color4Property,
                  color5Property,
                  color6Property,
                  color7Property,
                  liveBackgroundProperty,
                  liveMagicProperty,
                  welcomeFontProperty
                    };
    @Override
    public IdGetter<PTBizThemeObject> getIdGetter() {
                              return idGetter;
                    }

    @Override
    public Class<PTBizThemeObject> getEntityClass() {
                 return modelClass;
             }

          @Override
    public CursorFactory<PTBizThemeObject> getCursorFactory() {
                 return cursorFactory;
             }

          /**
           * getEntityName() and getDbName() return the same entity name string.
           */
          @Override
    public String getEntityName() {
                 return "PTBizThemeObject";
             }

          @Override
    public int getEntityId() {
                 // Model id of this entity, distinct from the 13 and 14 used by PTBizModData and
                 // BBUtilsObject.
                 return 19;
             }

          @Override
    public String getDbName() {
                 return "PTBizThemeObject";
             }

          @Override
    public Property<PTBizThemeObject>[] getAllProperties() {
                 return allProperties;
             }

          @Override
          public Property<PTBizThemeObject> getIdProperty() {
              // Returns idProperty, the only property flagged as the id, so rows are keyed by its
              // long value.
              return idProperty;
          }

                  
          static final class PTBizThemeObjectIdGetter implements IdGetter<PTBizThemeObject> {
                          @Override
            public long getId(PTBizThemeObject object) {
                                  // ObjectBox treats a returned 0 as an object not yet stored and
                                  // assigns a new id when it is put.
                                  return object.getId();
                              }
                      }
          }
