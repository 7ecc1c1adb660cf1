/*
 * Maps string entry names to fixed integer identifiers: in-app message labels, Play services
 * prompts, sign-in button text, a fallback notification channel label and tab labels. As static
 * final ints, they are inlined into reading classes at compile time.
 */
package app.ids;

public final class StringIds {
    /**
     * The leading and trailing underscores in _inappmessages, _of_ and showing_ are part of the
     * names and must be used as written.
     */
    public static final int _inappmessages = 2131820591;
    public static final int _of_ = 2131820592;
    /**
     * The Play services prompts come in enable, install and update groups, each with button, text
     * and title entries; only the update group adds updating and wear variants.
     */
    public static final int common_google_play_services_enable_button = 2131821059;
    public static final int common_google_play_services_enable_text = 2131821060;
    public static final int common_google_play_services_enable_title = 2131821061;
    public static final int common_google_play_services_install_button = 2131821062;
    public static final int common_google_play_services_install_text = 2131821063;
    public static final int common_google_play_services_install_title = 2131821064;
    public static final int common_google_play_services_notification_channel_name = 2131821065;
    public static final int common_google_play_services_notification_ticker = 2131821066;
    public static final int common_google_play_services_unknown_issue = 2131821067;
    public static final int common_google_play_services_unsupported_text = 2131821068;
    public static final int common_google_play_services_update_button = 2131821069;
    public static final int common_google_play_services_update_text = 2131821070;
    public static final int common_google_play_services_update_title = 2131821071;
    public static final int common_google_play_services_updating_text = 2131821072;
    public static final int common_google_play_services_wear_update_text = 2131821073;
    public static final int common_open_on_phone = 2131821074;
    public static final int common_signin_button_text = 2131821075;
    public static final int common_signin_button_text_long = 2131821076;
    public static final int fcm_fallback_notification_channel_label = 2131821414;
    public static final int showing_ = 2131822873;
    public static final int status_bar_notification_info_overflow = 2131822932;
    public static final int tab_new = 2131822962;
    public static final int tab_previous = 2131822963;
}
