/*
 * Handles received pushes. savePush maps a push Bundle onto a PTNotificationObject and stores it,
 * reading each field under its FCM key first and its GCM key second through value. confirmPush
 * reports receipt with no listener, so its reply is dropped. getIcon downloads the icon on the
 * calling thread. handleChatPush opens the push's chat through ChatHelper and reports whether
 * either screen already shows it.
 */
package common.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.biz.dataManagement.PTNotificationObject;
import com.global.AppConfig;
import com.global.PaptapApplication;
import com.jaltaTix.MainScreen;
import com.lormeDex.PreviewScreen;

import devTools.RequestTask;
import devTools.AppUtils;
import devTools.RequestHelper;

import java.io.InputStream;
import java.net.URL;

/**
 * Received pushes: the app's inbox of them (PTNotificationObjects in the store), their
 * confirmation to the server, their icon and the chat pushes. A push's Bundle comes from FCM
 * (biz_layout_id, biz_mainscreen_structure, ...) or from GCM (LayoutID, MenuType, ...).
 */
public class NotificationHelper {

    /** The value under the first of the keys that the push has, or "". */
    private static String value(Bundle bundle, String... keys) {
        // Keys are tried in the order given: a Bundle holding both biz_layout_id and LayoutID
        // yields biz_layout_id's value.
        for (String key : keys) {
            if (bundle.getString(key) != null) {
                return bundle.getString(key);
            }
        }
        return "";
    }

    public static void savePush(Bundle bundle) {
        PTNotificationObject push = new PTNotificationObject();
        // A missing biz_id parses as 0; a non-numeric one throws NumberFormatException out of
        // savePush.
        push.setPushBizId(Integer.parseInt(bundle.getString("biz_id", "0")));
        push.setPushBizName(bundle.getString("biz_name"));
        push.setPushBizIcon(bundle.getString("biz_icon"));
        push.setPushBizLayout(value(bundle, "biz_layout_id", "LayoutID"));
        push.setPushBizView(value(bundle, "biz_mainscreen_structure", "MenuType"));
        push.setMessage(value(bundle, "message"));
        push.setType(value(bundle, "push_type"));
        push.setModId(value(bundle, "mod_id"));
        push.setLevel(value(bundle, "level"));
        push.setExternalId(value(bundle, "external_id"));
        push.setOpenView(value(bundle, "fragment_to_open"));
        // The send time is the moment the push was saved, in milliseconds since the epoch, not a
        // time carried by the push.
        push.setSendTime(String.valueOf(System.currentTimeMillis()));
        PaptapApplication.getBoxStore().boxFor(PTNotificationObject.class).put(push);
    }

    /** Tells the server that this device received the push. */
    public static void confirmPush(String pushId) {
        // Request code 0 with a null listener means RequestTask discards the reply; the device id
        // is "0" when no CustDeviceId preference is stored.
        new RequestTask(0, null, PaptapApplication.getAppContext()).execute(RequestHelper.url("confirmPush",
                "pushId", pushId, "custDeviceId", (String) AppUtils.getPreference("CustDeviceId", 0, PaptapApplication.getAppContext())));
    }

    /** The business's icon from the push's biz_icon URL; null when there is none. */
    public static Bitmap getIcon(Bundle bundle) {
        // The connection opens on the calling thread, so this must not run on the main thread; a
        // missing URL, a failed download or an undecodable image all end in null.
        try (InputStream in = new URL(bundle.getString("biz_icon")).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    /** Opens the chat of a chat push; true when the chat is on screen, so no notification is needed. */
    public static boolean handleChatPush(Bundle bundle) {
        String bizId = bundle.getString("biz_id");
        ChatHelper.openChat(PaptapApplication.getAppContext(), ChatHelper.resolve(bizId, AppConfig.Settings.appData), bizId,
                bundle.getString("CustDeviceId"), false, false, false, NotificationHelper.class.getSimpleName());
        // The chat is opened even when it is already visible; the result only decides whether a
        // notification is still shown.
        return MainScreen.chatVisible || PreviewScreen.chatVisible;
    }
}
