/*
 * Stand-in for the app's server: the level actions (see AppServer). It keeps the levels of the
 * business's modules, starting from levels.json beside this class, each under its module and
 * parent; a saved level replaces the one with its row id, or is added under a new row id.
 */
package appserver;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

class LevelActions {

    /** A YouTube or Vimeo video page, or a video file. */
    private static final Pattern VIDEO_URL = Pattern.compile(
            "https?://((www\\.|m\\.)?youtube\\.com/watch\\?v=|youtu\\.be/|(www\\.)?vimeo\\.com/)[\\w-]+\\S*"
                    + "|https?://\\S+\\.(mp4|m4v|mov|webm|3gp|m3u8)(\\?\\S*)?", Pattern.CASE_INSENSITIVE);

    static void register(AppServer server) throws Exception {
        JSONArray levels = new JSONArray(new String(
                LevelActions.class.getResourceAsStream("levels.json").readAllBytes(), StandardCharsets.UTF_8));

        server.on("getLevels", params -> {
            JSONArray found = new JSONArray();
            for (int i = 0; i < levels.length(); i++) {
                JSONObject level = levels.getJSONObject(i);
                if (level.getString("ld_mod_id").equals(params.get("modId"))
                        && level.getString("ld_parent").equals(params.get("parentId"))) {
                    found.put(level);
                }
            }
            return found.length() == 0 ? AppServer.error("no_levels")
                    : new JSONObject().put("code", "1").put("data", found).toString();
        });

        server.on("editElement", params -> {
            if (params.get("form").equals("editVideoElement") && !VIDEO_URL.matcher(params.get("md_link")).matches()) {
                return AppServer.error("wrong_video_format");
            }
            JSONObject level = null;
            for (int i = 0; i < levels.length(); i++) {
                if (levels.getJSONObject(i).getString("ld_row_id").equals(params.get("ld_row_id"))) {
                    level = levels.getJSONObject(i);
                }
            }
            if (level == null) {
                if (!params.get("ld_row_id").equals("0")) {
                    return AppServer.error("level_not_found");
                }
                // Row ids run 1..n, so the next one is n + 1.
                level = new JSONObject().put("ld_row_id", String.valueOf(levels.length() + 1));
                levels.put(level);
            }
            for (Map.Entry<String, String> field : params.entrySet()) {
                if (field.getKey().matches("(ld|md)_.*") && !field.getKey().equals("ld_row_id")) {
                    level.put(field.getKey(), field.getValue());
                }
            }
            return new JSONObject().put("code", "1").put("data", level).toString();
        });
    }
}
