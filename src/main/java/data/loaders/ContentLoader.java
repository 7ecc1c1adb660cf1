/*
 * Both public calls build an action URL and pass it to request. request does the blocking GET on a
 * new thread and posts the outcome to requestHandler, so the callback runs on that handler's
 * thread. Each request has its own thread, so replies can arrive in any order.
 */
package data.loaders;

import android.app.Activity;
import android.os.Handler;

import com.biz.dataManagement.PTBizLevelData;

import devTools.RequestHelper;

/**
 * Asks the app's server for a module's levels (reply 301) and sends it a level to save (reply
 * 302). Each request runs off the main thread; its reply body, or "" when it failed, goes to the
 * callback through the request handler.
 */
public class ContentLoader {

    /**
     * Level replies arrive as an Object holding the body String; save replies arrive as the String
     * itself.
     */
    public interface LoadCallback {
        void handleLevelResponse(int id, Object result);

        void handleSaveResponse(int id, String result);
    }

    private final Handler requestHandler;
    private final LoadCallback callback;

    public ContentLoader(Activity activity, Handler requestHandler, LoadCallback callback) {
        this.requestHandler = requestHandler;
        this.callback = callback;
    }

    public void loadLevels(int modId, int parentId) {
        request(301, RequestHelper.url("getLevels", "modId", String.valueOf(modId), "parentId", String.valueOf(parentId)));
    }

    /** Sends the level under the server action that saves the form's element. */
    public void saveLevel(String action, String form, PTBizLevelData level) {
        // A null header or link is sent as an empty value, because url encodes null as "".
        request(302, RequestHelper.url(action, "form", form, "ld_row_id", String.valueOf(level.getLdRowId()),
                "ld_mod_id", String.valueOf(level.getLdModId()), "ld_parent", String.valueOf(level.getLdParent()),
                "ld_level_no", String.valueOf(level.getLdLevelNo()), "ld_item_type", String.valueOf(level.getLdItemType()),
                "ld_status", String.valueOf(level.getLdStatus()), "ld_header", level.getLdHeader(), "md_link", level.getMdLink()));
    }

    private void request(int id, String url) {
        new Thread(() -> {
            String body;
            try {
                body = RequestHelper.get(url);
            } catch (Exception e) {
                e.printStackTrace();
                body = "";
            }
            // body is reassigned in the catch, so the posted lambda needs this effectively final
            // copy.
            String result = body;
            requestHandler.post(() -> {
                // Only id 301 goes to handleLevelResponse; every other id, 302 included, goes to
                // handleSaveResponse.
                if (id == 301) {
                    callback.handleLevelResponse(id, result);
                } else {
                    callback.handleSaveResponse(id, result);
                }
            });
        }).start();
    }
}
