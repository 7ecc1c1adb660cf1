/*
 * Holds one theme as an ObjectBox entity with an id, 25 string settings, two boolean flags and a
 * list of preview image strings. The string settings cover names, fonts, layout types and colors.
 * Most strings default to an empty string and the first five colors default to fixed hex values. A
 * theme built with the no-argument constructor therefore has no null fields until a setter or the
 * full constructor supplies one. PTBizThemeObjectCursor reads the getters during a put and returns
 * the stored id through setId, while setAndroidThemeName keeps the two name fields in step.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

import java.util.ArrayList;

@Entity
public class PTBizThemeObject {

  /**
   * Store key; 0 until the cursor's put assigns one.
   */
  private long id;
  /**
   * Empty-string defaults mean the cursor writes an empty value rather than skipping the property.
   */
  private String biz_theme_id = "";
  private String biz_theme_name = "";
  private String biz_theme_name_origin = "";
  private String biz_theme_transparent = "";
  private String biz_theme_font = "";
  private String biz_theme_font_header = "";
  private String biz_theme_font_color = "";
  private String biz_theme_head_color = "";
  private String biz_theme_feel = "";
  private String biz_theme_bckg_type= "";
  private String biz_theme_tabbar_type= "";
  private String biz_theme_shade_type= "";
  private String biz_theme_navbar_type= "";
  private String biz_theme_sidebar_type= "";
  private String biz_theme_magic_type= "";
  private String biz_theme_shadow_alpha= "";
  private String biz_theme_icon_type= "";
  /**
   * Colors 1 to 5 start as hex color strings; colors 6 and 7 start empty.
   */
  private String biz_theme_color1= "#f4f4f4";
  private String biz_theme_color2= "#000000";
  private String biz_theme_color3= "#2196f3";
  private String biz_theme_color4= "#ffffff";
  private String biz_theme_color5= "#e2f321";
  private String biz_theme_color6= "";
  private String biz_theme_color7= "";
  /**
   * Starts as an empty list, so getPreviewImages returns a non-null list unless setPreviewImages
   * was given null.
   */
  private ArrayList<String> previewImages = new ArrayList<>();
  private boolean biz_theme_live_background = false;
  private boolean biz_theme_live_magic = false;

  /**
   * Declared apart from the other strings but stored by the cursor in its final put call. The full
   * constructor has no parameter for it, so it stays "" unless setBizThemeWelcomeFont is called.
   */
  private String biz_theme_welcome_font = "";

  /**
   * Returns the list held by this theme, so changes the caller makes to it alter the theme.
   */
  public ArrayList<String> getPreviewImages() {
    return previewImages;
  }

  public boolean isBizThemeLiveBackground() {
    return biz_theme_live_background;
  }

  public boolean isBizThemeLiveMagic() {
    return biz_theme_live_magic;
  }

  public void setId(long id) {
    this.id = id;
  }

  public void setBizThemeLiveMagic(boolean bizThemeLiveMagic) {
    this.biz_theme_live_magic = bizThemeLiveMagic;
  }

  public String getBizThemeColor2() {
    return biz_theme_color2;
  }

  public String getBizThemeColor3() {
    return biz_theme_color3;
  }

  public String getBizThemeColor4() {
    return biz_theme_color4;
  }

  public void setBizThemeFont(String bizThemeFont) {
    this.biz_theme_font = bizThemeFont;
  }

  public String getBizThemeColor6() {
    return biz_theme_color6;
  }

  public void setBizThemeId(String bizThemeId) {
    this.biz_theme_id = bizThemeId;
  }

  /**
   * Stores the given name unchanged as the origin, then stores it with "/android" appended as the
   * theme name. For "Ocean" that gives origin "Ocean" and name "Ocean/android". A null input gives
   * the name "null/android" and a null origin.
   */
  public void setAndroidThemeName(String bizThemeName) {
    setBizThemeNameOrigin(bizThemeName);
    this.biz_theme_name = String.format("%s/%s",bizThemeName,"android");
  }

  public void setBizThemeNameOrigin(String bizThemeNameOrigin) {
    this.biz_theme_name_origin = bizThemeNameOrigin;
  }

  public String getBizThemeFontColor() {
    return biz_theme_font_color;
  }

  public String getBizThemeFontHeader() {
    return biz_theme_font_header;
  }

  public String getBizThemeHeadColor() {
    return biz_theme_head_color;
  }

  public String getBizThemeIconType() {
    return biz_theme_icon_type;
  }

  public String getBizThemeId() {
    return biz_theme_id;
  }

  public String getBizThemeMagicType() {
    return biz_theme_magic_type;
  }

  public String getBizThemeName() {
    return biz_theme_name;
  }

  public String getBizThemeNameOrigin() {
    return biz_theme_name_origin;
  }

  public String getBizThemeNavbarType() {
    return biz_theme_navbar_type;
  }

  public String getBizThemeShadeType() {
    return biz_theme_shade_type;
  }

  public String getBizThemeShadowAlpha() {
    return biz_theme_shadow_alpha;
  }

  public String getBizThemeSidebarType() {
    return biz_theme_sidebar_type;
  }

  public String getBizThemeTabbarType() {
    return biz_theme_tabbar_type;
  }

  public String getBizThemeTransparent() {
    return biz_theme_transparent;
  }

  public String getBizThemeWelcomeFont() {
    return biz_theme_welcome_font;
  }

  public long getId() {
    return id;
  }

  public void setBizThemeLiveBackground(boolean bizThemeLiveBackground) {
    this.biz_theme_live_background = bizThemeLiveBackground;
  }

  public String getBizThemeColor1() {
    return biz_theme_color1;
  }

  public void setBizThemeColor3(String bizThemeColor3) {
    this.biz_theme_color3 = bizThemeColor3;
  }

  public void setBizThemeColor4(String bizThemeColor4) {
    this.biz_theme_color4 = bizThemeColor4;
  }

  public void setBizThemeColor5(String bizThemeColor5) {
    this.biz_theme_color5 = bizThemeColor5;
  }

  public String getBizThemeColor5() {
    return biz_theme_color5;
  }

  public void setBizThemeFontHeader(String bizThemeFontHeader) {
    this.biz_theme_font_header = bizThemeFontHeader;
  }

  public String getBizThemeColor7() {
    return biz_theme_color7;
  }

  public String getBizThemeFont() {
    return biz_theme_font;
  }

  public void setBizThemeWelcomeFont(String bizThemeWelcomeFont) {
    this.biz_theme_welcome_font = bizThemeWelcomeFont;
  }

  /**
   * Keeps the passed list itself, so later changes to that list show up in this theme.
   */
  public void setPreviewImages(ArrayList<String> previewImages) {
    this.previewImages = previewImages;
  }

  public void setBizThemeColor2(String bizThemeColor2) {
    this.biz_theme_color2 = bizThemeColor2;
  }

  public String getBizThemeFeel() {
    return biz_theme_feel;
  }

  public String getBizThemeBckgType() {
    return biz_theme_bckg_type;
  }

  public void setBizThemeColor1(String bizThemeColor1) {
    this.biz_theme_color1 = bizThemeColor1;
  }

  /**
   * Leaves every field at its declared default, including the hex colors and the empty preview
   * list.
   */
  public PTBizThemeObject() {
  }

  /**
   * Takes every field except the header font and the welcome font, which keep their "" defaults.
   * Fields with no setter, such as the transparency, font color, head color, feel, the layout
   * types, shadow alpha, icon type and colors 6 and 7, can be given values only here. Any null
   * passed for a string makes the cursor skip that property on put.
   */
  public PTBizThemeObject(long id, String bizThemeId, String bizThemeName, String bizThemeNameOrigin, String bizThemeTransparent, String bizThemeFont, String bizThemeFontColor, String bizThemeHeadColor, String bizThemeFeel, String bizThemeBckgType, String bizThemeTabbarType, String bizThemeShadeType, String bizThemeNavbarType, String bizThemeSidebarType, String bizThemeMagicType, String bizThemeShadowAlpha, String bizThemeIconType, String bizThemeColor1, String bizThemeColor2, String bizThemeColor3, String bizThemeColor4, String bizThemeColor5, String bizThemeColor6, String bizThemeColor7, ArrayList<String> previewImages, boolean bizThemeLiveBackground, boolean bizThemeLiveMagic) {

    this.id = id;
    this.biz_theme_id = bizThemeId;
    this.biz_theme_name = bizThemeName;
    this.biz_theme_name_origin = bizThemeNameOrigin;
    this.biz_theme_transparent = bizThemeTransparent;
    this.biz_theme_font = bizThemeFont;
    this.biz_theme_font_color = bizThemeFontColor;
    this.biz_theme_head_color = bizThemeHeadColor;
    this.biz_theme_feel = bizThemeFeel;
    this.biz_theme_bckg_type = bizThemeBckgType;
    this.biz_theme_tabbar_type = bizThemeTabbarType;
    this.biz_theme_shade_type = bizThemeShadeType;
    this.biz_theme_navbar_type = bizThemeNavbarType;
    this.biz_theme_sidebar_type = bizThemeSidebarType;
    this.biz_theme_magic_type = bizThemeMagicType;
    this.biz_theme_shadow_alpha = bizThemeShadowAlpha;
    this.biz_theme_icon_type = bizThemeIconType;
    this.biz_theme_color1 = bizThemeColor1;
    this.biz_theme_color2 = bizThemeColor2;
    this.biz_theme_color3 = bizThemeColor3;
    this.biz_theme_color4 = bizThemeColor4;
    this.biz_theme_color5 = bizThemeColor5;
    this.biz_theme_color6 = bizThemeColor6;
    this.biz_theme_color7 = bizThemeColor7;
    this.previewImages = previewImages;
    this.biz_theme_live_background = bizThemeLiveBackground;
    this.biz_theme_live_magic = bizThemeLiveMagic;
  }
}
