/*
 * Writes PTBizThemeObject entities into an ObjectBox store. put reads the 25 string settings and
 * two flags through the entity's getters and sends them to the native cursor in seven calls that
 * must run in order. Six collect400000 batches carry four strings each, the first flagged
 * PUT_FLAG_FIRST and the rest 0. A final collect313311 call flagged PUT_FLAG_COMPLETE adds the
 * last string and both flags, finishes the record and returns its id. Property ids are read once
 * from PTBizThemeObjectInfo into static fields, and the Factory builds a cursor for a given
 * transaction and native handle.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * A cursor that exposes basic entity CRUD & queries.
 */
public final class PTBizThemeObjectCursor extends Cursor<PTBizThemeObject> {

  /**
   * Reads the key through PTBizThemeObjectInfo's id getter; getId delegates to it.
   */
  private final static PTBizThemeObjectInfo.PTBizThemeObjectIdGetter binding =
      PTBizThemeObjectInfo.idGetter;

  /**
   * Ids that label each value in put; each must stay paired with its matching getter, or values
   * are stored under the wrong property.
   */
  private final static int themeIdProperty = PTBizThemeObjectInfo.themeIdProperty.id;
  private final static int nameProperty = PTBizThemeObjectInfo.themeNameProperty.id;
  private final static int nameOriginProperty = PTBizThemeObjectInfo.themeNameOriginProperty.id;
  private final static int transparentProperty = PTBizThemeObjectInfo.transparentProperty.id;
  private final static int fontProperty = PTBizThemeObjectInfo.fontProperty.id;
  private final static int fontHeaderProperty = PTBizThemeObjectInfo.fontHeaderProperty.id;
  private final static int fontColorProperty = PTBizThemeObjectInfo.fontColorProperty.id;
  private final static int headColorProperty = PTBizThemeObjectInfo.headColorProperty.id;
  private final static int feelProperty = PTBizThemeObjectInfo.feelProperty.id;
  private final static int bckgTypeProperty = PTBizThemeObjectInfo.bckgTypeProperty.id;
  private final static int tabbarTypeProperty = PTBizThemeObjectInfo.tabbarTypeProperty.id;
  private final static int shadeTypeProperty = PTBizThemeObjectInfo.shadeTypeProperty.id;
  private final static int navbarTypeProperty = PTBizThemeObjectInfo.navbarTypeProperty.id;
  private final static int sidebarTypeProperty = PTBizThemeObjectInfo.sidebarTypeProperty.id;
  private final static int magicTypeProperty = PTBizThemeObjectInfo.magicTypeProperty.id;
  private final static int shadowAlphaProperty = PTBizThemeObjectInfo.shadowAlphaProperty.id;
  private final static int iconTypeProperty = PTBizThemeObjectInfo.iconTypeProperty.id;
  private final static int color1Property = PTBizThemeObjectInfo.color1Property.id;
  private final static int color2Property = PTBizThemeObjectInfo.color2Property.id;
  private final static int color3Property = PTBizThemeObjectInfo.color3Property.id;
  private final static int color4Property = PTBizThemeObjectInfo.color4Property.id;
  private final static int color5Property = PTBizThemeObjectInfo.color5Property.id;
  private final static int color6Property = PTBizThemeObjectInfo.color6Property.id;
  private final static int color7Property = PTBizThemeObjectInfo.color7Property.id;
  private final static int liveBackgroundProperty = PTBizThemeObjectInfo.liveBackgroundProperty.id;
  private final static int liveMagicProperty = PTBizThemeObjectInfo.liveMagicProperty.id;
  private final static int welcomeFontProperty = PTBizThemeObjectInfo.welcomeFontProperty.id;

  /**
   * Binds the cursor to one transaction and native handle, with PTBizThemeObjectInfo.INSTANCE as
   * the entity metadata.
   */
  public PTBizThemeObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, PTBizThemeObjectInfo.INSTANCE, boxStore);
  }

  @Override
  public final long getId(PTBizThemeObject entity) {
    return binding.getId(entity);
  }

  /**
   * A factory to create PTBizThemeObjectCursor instances
   */
  static final class Factory implements io.objectbox.internal.CursorFactory<PTBizThemeObject> {
    /**
     * Builds a new cursor for the given transaction and native handle.
     */
    @Override
    public Cursor<PTBizThemeObject> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new PTBizThemeObjectCursor(tx, cursor, boxStore);
    }
  }

  /**
   * Returns the id the store used and writes it into the entity, so a theme with id 0 gets a new
   * record and keeps the new id for later updates.
   */
  @Override
  public final long put(PTBizThemeObject entity) {
    String vId =  entity.getBizThemeId();
    // A null string maps to property id 0, marking its slot unused so nothing is written. Because
    // every string has a non-null default, this happens only after a null is set or passed to the
    // constructor.
    int collect400000Flags1 = vId != null ? themeIdProperty : 0;
    String vTheme  = entity.getBizThemeName();
    int collect400000Flags2 = vTheme != null ? nameProperty : 0;
    String vThemeNameOrigin  = entity.getBizThemeNameOrigin();
    int collect400000Flags3 = vThemeNameOrigin != null ? nameOriginProperty : 0;
    String vBizThemeTransparent  = entity.getBizThemeTransparent();
    int collect400000Flags4 = vBizThemeTransparent != null ? transparentProperty : 0;

    // Opens the record with PUT_FLAG_FIRST and key 0; the entity's key is passed only in the last
    // call.
    collect400000(cursor,
        0,
        PUT_FLAG_FIRST,
        collect400000Flags1,vId,
        collect400000Flags2,vTheme,
        collect400000Flags3,vThemeNameOrigin,
        collect400000Flags4,vBizThemeTransparent
    );
    String vBizThemeFont  = entity.getBizThemeFont();
    int collect400000Flags5 = vBizThemeFont != null ? fontProperty : 0;
    String vBizThemeFontHeader  = entity.getBizThemeFontHeader();
    int collect400000Flags6 = vBizThemeFontHeader != null ? fontHeaderProperty : 0;
    String vBizThemeFontColor  = entity.getBizThemeFontColor();
    int collect400000Flags7 = vBizThemeFontColor != null ? fontColorProperty : 0;
    String vBizThemeHeadColor  = entity.getBizThemeHeadColor();
    int collect400000Flags8 = vBizThemeHeadColor != null ? headColorProperty : 0;

    // Flag 0 continues the open record without finishing it; the next four batches do the same.
    collect400000(cursor,
        0,
        0,
        collect400000Flags5,vBizThemeFont,
        collect400000Flags6,vBizThemeFontHeader,
        collect400000Flags7,vBizThemeFontColor,
        collect400000Flags8,vBizThemeHeadColor
    );

    String vBizThemeFeel  = entity.getBizThemeFeel();
    int collect400000Flags9 = vBizThemeFeel != null ? feelProperty : 0;
    String vBizThemeBckgType  = entity.getBizThemeBckgType();
    int collect400000Flags10 = vBizThemeBckgType != null ? bckgTypeProperty : 0;
    String vBizThemeTabbarType  = entity.getBizThemeTabbarType();
    int collect400000Flags11 = vBizThemeTabbarType != null ? tabbarTypeProperty : 0;
    String vBizThemeShadeType  = entity.getBizThemeShadeType();
    int collect400000Flags12 = vBizThemeShadeType != null ? shadeTypeProperty : 0;


    collect400000(cursor,
        0,
        0,
        collect400000Flags9,vBizThemeFeel,
        collect400000Flags10,vBizThemeBckgType,
        collect400000Flags11,vBizThemeTabbarType,
        collect400000Flags12,vBizThemeShadeType
    );

    String vBizThemeNavbarType  = entity.getBizThemeNavbarType();
    int collect400000Flags13 = vBizThemeNavbarType != null ? navbarTypeProperty : 0;
    String vBizThemeSidebarType  = entity.getBizThemeSidebarType();
    int collect400000Flags14 = vBizThemeSidebarType != null ? sidebarTypeProperty : 0;
    String vBizThemeMagicType  = entity.getBizThemeMagicType();
    int collect400000Flags15 = vBizThemeMagicType != null ? magicTypeProperty : 0;
    String vBizThemeShadowAlpha  = entity.getBizThemeShadowAlpha();
    int collect400000Flags16 = vBizThemeShadowAlpha != null ? shadowAlphaProperty : 0;

    collect400000(cursor,
        0,
        0,
        collect400000Flags13,vBizThemeNavbarType,
        collect400000Flags14,vBizThemeSidebarType,
        collect400000Flags15,vBizThemeMagicType,
        collect400000Flags16,vBizThemeShadowAlpha
    );

    String vBizThemeIconType  = entity.getBizThemeIconType();
    int collect400000Flags17 = vBizThemeIconType != null ? iconTypeProperty : 0;
    String vBizThemeColor1  = entity.getBizThemeColor1();
    int collect400000Flags18 = vBizThemeColor1 != null ? color1Property : 0;
    String vBizThemeColor2  = entity.getBizThemeColor2();
    int collect400000Flags19 = vBizThemeColor2 != null ? color2Property : 0;
    String vBizThemeColor3 = entity.getBizThemeColor3();
    int collect400000Flags20 = vBizThemeColor3 != null ? color3Property : 0;

    collect400000(cursor,
        0,
        0,
        collect400000Flags17,vBizThemeIconType,
        collect400000Flags18,vBizThemeColor1,
        collect400000Flags19,vBizThemeColor2,
        collect400000Flags20,vBizThemeColor3
    );

    String   vBizThemeColor4 = entity.getBizThemeColor4();
    int collect400000Flags21 = vBizThemeColor4 != null ? color4Property : 0;
    String   vBizThemeColor5 = entity.getBizThemeColor5();
    int collect400000Flags22 = vBizThemeColor5 != null ? color5Property : 0;
    String  vBizThemeColor6 = entity.getBizThemeColor6();
    int collect400000Flags23 = vBizThemeColor6 != null ? color6Property : 0;
    String  vBizThemeColor7 = entity.getBizThemeColor7();
    int collect400000Flags24 = vBizThemeColor7 != null ? color7Property : 0;

    // This sixth batch ends the strings that fit in groups of four. Six calls of four strings
    // cover 24 values, so the 25th string must go into the final call.
    collect400000(cursor,
        0,
        0,
        collect400000Flags21,vBizThemeColor4,
        collect400000Flags22,vBizThemeColor5,
        collect400000Flags23,vBizThemeColor6,
        collect400000Flags24,vBizThemeColor7
    );
    // The welcome font is the 25th string and has no room in the batches above, so it takes the
    // first string slot of collect313311.
    String  vWelcomeFont = entity.getBizThemeWelcomeFont();
    int collect400000Flags25 = vWelcomeFont != null ? welcomeFontProperty : 0;


    // Ends the record with the entity id and PUT_FLAG_COMPLETE. Only the first string slot and two
    // numeric slots are used, and each boolean is sent as 1 or 0, so a live background of false
    // becomes 0. Every other slot carries property id 0 and is skipped.
    long idd = collect313311(cursor,
        entity.getId(), PUT_FLAG_COMPLETE,
        collect400000Flags25,vWelcomeFont,
        0,null,
        0,null,
        0,null,
        liveBackgroundProperty, entity.isBizThemeLiveBackground() ? 1 : 0,
        liveMagicProperty, entity.isBizThemeLiveMagic() ? 1 : 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0,
        0, 0
    );

    // Keeping the returned id on the object makes the next put of it update this record instead of
    // adding another.
    entity.setId(idd);
    return idd;
  }
}
