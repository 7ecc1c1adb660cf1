package data.loaders;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;

import com.biz.dataManagement.PTBizLevelData;

import java.io.InputStream;
import java.net.URL;

import devTools.AppUtils;

/**
 * Asks the app's server for a module's levels (reply 301) and sends it a level to save (reply
 * 302). Each request runs off the main thread; its reply body, or "" when it failed, goes to the
 * callback through the request handler.
 */
public class ContentLoader {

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
        request(301, "getLevels&modId=" + modId + "&parentId=" + parentId);
    }

    /** Sends the level under the server action that saves the form's element. */
    public void saveLevel(String action, String form, PTBizLevelData level) {
        request(302, action + "&form=" + form + "&ld_row_id=" + level.getLdRowId()
                + "&ld_mod_id=" + level.getLdModId() + "&ld_parent=" + level.getLdParent()
                + "&ld_level_no=" + level.getLdLevelNo() + "&ld_item_type=" + level.getLdItemType()
                + "&ld_status=" + level.getLdStatus() + "&ld_header=" + Uri.encode(level.getLdHeader())
                + "&md_link=" + Uri.encode(level.getMdLink()));
    }

    private void request(int id, String query) {
        String url = AppUtils.getProperty("paptapUrl") + "/api/app_admin.php?action=" + query;
        new Thread(() -> {
            String body;
            try (InputStream in = new URL(url).openStream()) {
                body = new String(in.readAllBytes(), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                body = "";
            }
            String result = body;
            requestHandler.post(() -> {
                if (id == 301) {
                    callback.handleLevelResponse(id, result);
                } else {
                    callback.handleSaveResponse(id, result);
                }
            });
        }).start();
    }
}
