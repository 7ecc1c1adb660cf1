/*
 * Maps element names used by notification templates, in-app message screens and a bottom bar to
 * fixed integer identifiers. Some entries, such as dark, light, italic, async and forever, do not
 * read as view names, but they sit in the same table and are read the same way. As static final
 * ints, the values are inlined into reading classes at compile time.
 */
package app.ids;

public final class ViewIds {
    /**
     * The action-prefixed entries identify an action row and its container, divider, image and
     * text parts.
     */
    public static final int action0 = 2131361849;
    public static final int action_container = 2131361869;
    public static final int action_divider = 2131361871;
    public static final int action_image = 2131361872;
    public static final int action_text = 2131361879;
    public static final int actions = 2131361880;
    public static final int adjust_height = 2131361907;
    public static final int adjust_width = 2131361908;
    public static final int async = 2131361989;
    public static final int auto = 2131362000;
    public static final int blocking = 2131362084;
    /**
     * Entries run roughly alphabetically, not by value: bottom_bar_container_0 follows
     * btn_container even though its number is lower. Lookups by name do not depend on this order.
     */
    public static final int btn_container = 2131362150;
    public static final int bottom_bar_container_0 = 2131362105;
    public static final int btn_next = 2131362158;
    public static final int btn_previous = 2131362163;
    public static final int cancel_action = 2131362220;
    public static final int chronometer = 2131362338;
    public static final int counter_textview = 2131362461;
    public static final int dark = 2131362558;
    public static final int end_padder = 2131362770;
    public static final int firstButton = 2131362872;
    public static final int forever = 2131362912;
    public static final int headerTextview = 2131363011;
    public static final int headerTextview1 = 2131363012;
    public static final int icon = 2131363054;
    public static final int icon_group = 2131363065;
    public static final int icon_only = 2131363067;
    /**
     * The in_app entries name an image download progress element, outer spacing and a scroll view.
     */
    public static final int in_app_image_download_progress = 2131363178;
    public static final int in_app_outer_space = 2131363179;
    public static final int in_app_scroll_view = 2131363180;
    public static final int info = 2131363186;
    public static final int italic = 2131363269;
    public static final int light = 2131363373;
    public static final int line1 = 2131363381;
    public static final int line3 = 2131363387;
    public static final int mainImage = 2131363466;
    public static final int media_actions = 2131363516;
    public static final int msgTextview = 2131363646;
    public static final int none = 2131363741;
    public static final int normal = 2131363742;
    /**
     * The three notification entries name a background and a main column with its container.
     */
    public static final int notification_background = 2131363762;
    public static final int notification_main_column = 2131363763;
    public static final int notification_main_column_container = 2131363764;
    public static final int right_icon = 2131364167;
    public static final int right_side = 2131364168;
    public static final int secondButton = 2131364302;
    public static final int standard = 2131364461;
    public static final int status_bar_latest_event_content = 2131364484;
    public static final int text = 2131364622;
    public static final int text2 = 2131364624;
    public static final int thirdButton = 2131364712;
    public static final int time = 2131364715;
    public static final int title = 2131364720;
    public static final int topImageview = 2131364760;
    public static final int wide = 2131365009;
}
