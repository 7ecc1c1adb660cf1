/*
 * Copies each row's six numeric ld_ fields, its header and its link into a new PTBizLevelData, and
 * returns the levels in row order.
 */
package data.loaders;

import com.biz.dataManagement.PTBizLevelData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the server's level rows, keyed by PTBizLevelData's field names, into level objects. A
 * missing key gives 0, or an empty text.
 */
public class LevelDataParser {

    public static ArrayList<PTBizLevelData> parseLevels(JSONArray rows) throws JSONException {
        ArrayList<PTBizLevelData> levels = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            // An element that isn't a JSON object throws JSONException and ends the whole parse,
            // unlike a missing key.
            JSONObject row = rows.getJSONObject(i);
            PTBizLevelData level = new PTBizLevelData();
            // optInt also reads numeric text: "12" gives 12, while "x" gives 0.
            level.setLdRowId(row.optInt("ld_row_id"));
            level.setLdModId(row.optInt("ld_mod_id"));
            level.setLdParent(row.optInt("ld_parent"));
            level.setLdLevelNo(row.optInt("ld_level_no"));
            level.setLdItemType(row.optInt("ld_item_type"));
            level.setLdStatus(row.optInt("ld_status"));
            level.setLdHeader(row.optString("ld_header"));
            level.setMdLink(row.optString("md_link"));
            levels.add(level);
        }
        return levels;
    }
}
