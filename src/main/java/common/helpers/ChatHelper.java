/*
 * Opens a business chat and keeps its inbox in the store. openChat builds the inbox URL with
 * inboxUrl and fetches it as request 662 only when the context is a RequestTask.ResponseListener;
 * the reply body then goes to that context's handleResponse. It always starts ChatService.
 * saveInboxRows replaces one business's stored MessagesData with the server's rows, and is
 * synchronized so two saves can't interleave their remove and put passes.
 */
package common.helpers;

import android.content.Context;
import android.content.Intent;

import com.biz.dataManagement.BBBizObject;
import com.biz.dataManagement.BizDataManager;
import com.biz.dataManagement.MessagesData;
import com.global.ChatService;
import com.global.PaptapApplication;

import devTools.RequestTask;
import devTools.RequestHelper;

import io.objectbox.Box;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The chat between the customer's device and a business: its inbox, fetched from the server
 * (request 662) and kept in the store as MessagesData rows.
 */
public class ChatHelper {

    /** The business a chat push is about: the app's own when it has that id, else the current one. */
    public static BBBizObject resolve(String bizId, BBBizObject appData) {
        // Example: if appData's id is "12", a push for "12" returns appData and a push for "7"
        // returns BizDataManager.bizObject; a null appData also falls back to it.
        return appData != null && appData.getBizid().equals(bizId) ? appData : BizDataManager.bizObject;
    }

    /** The URL of a customer device's chat inbox with a business. */
    public static String inboxUrl(String bizId, String custDeviceId) {
        return RequestHelper.url("getChatInbox", "bizId", bizId, "custDeviceId", custDeviceId);
    }

    /**
     * Opens the chat: fetches the inbox as request 662 for a context that takes replies, and has
     * the chat service keep it up to date.
     */
    public static void openChat(Context context, BBBizObject biz, String bizId, String custDeviceId,
                                boolean fromMenu, boolean animate, boolean isAdmin, String source) {
        // A context that can't take replies still gets the service started, but no inbox is
        // fetched for it.
        if (context instanceof RequestTask.ResponseListener) {
            new RequestTask(662, (RequestTask.ResponseListener) context, context).execute(inboxUrl(bizId, custDeviceId));
        }
        context.startService(new Intent(context, ChatService.class));
    }

    /** Replaces the stored inbox of the business (by its store id) with the server's rows. */
    public static synchronized void saveInboxRows(long bizId, JSONArray rows) throws JSONException {
        Box<MessagesData> box = PaptapApplication.getBoxStore().boxFor(MessagesData.class);
        // Rows are matched by the business id as text, so the long is compared in the same String
        // form that the put loop below stores.
        for (MessagesData message : box.getAll()) {
            if (String.valueOf(bizId).equals(message.getBizId())) {
                // All of the business's old rows are removed before any new row is written, so the
                // old inbox and the new one are not mixed.
                box.remove(message.getMessageID());
            }
        }
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            // Id 0 lets the store assign a new id; a key missing from the row reads as "", 0 or
            // false through the opt getters.
            box.put(new MessagesData(0, String.valueOf(bizId), row.optString("messageCustID"), row.optLong("timeStamp"),
                    row.optString("messageDir"), row.optString("messageText"), row.optString("messageTimeStamp"),
                    row.optString("messageImageUrl"), row.optBoolean("newMessage"), row.optString("messageCustPic")));
        }
    }
}
