/*
 * Maps layout names (a bottom bar, an in-app notification fragment, and notification templates and
 * action rows) to fixed integer identifiers. As static final ints, the values are inlined at
 * compile time into any class that reads them, so a changed value only reaches those classes once
 * they are recompiled.
 */
package app.ids;

public final class LayoutIds {
    public static final int bottom_bar_layout = 2131558567;
    public static final int fragment_in_app_notification_layout = 2131558737;
    /**
     * The notification entries cover action rows, media actions, and big, narrow and custom
     * template variants, plus chronometer and time parts.
     */
    public static final int notification_action = 2131559037;
    public static final int notification_action_tombstone = 2131559038;
    public static final int notification_media_action = 2131559039;
    public static final int notification_media_cancel_action = 2131559040;
    public static final int notification_template_big_media = 2131559042;
    public static final int notification_template_big_media_custom = 2131559043;
    public static final int notification_template_big_media_narrow = 2131559044;
    public static final int notification_template_big_media_narrow_custom = 2131559045;
    public static final int notification_template_custom_big = 2131559046;
    public static final int notification_template_icon_group = 2131559047;
    public static final int notification_template_lines_media = 2131559048;
    public static final int notification_template_media = 2131559049;
    public static final int notification_template_media_custom = 2131559050;
    public static final int notification_template_part_chronometer = 2131559051;
    public static final int notification_template_part_time = 2131559052;
}
