/*
 * Reads a coupon's row id, icon, header and type from the server's JSON into a new PTCouponObject;
 * if any of the four keys is missing, JSONException is thrown and no partial coupon is returned.
 */
package common.parsers;

import com.biz.dataManagement.PTCouponObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a coupon from the server's coupon JSON, with the keys of the selected coupon in
 * ServerConfigData.parseButtons.
 */
public class CouponMapper {

    public static PTCouponObject fromJson(JSONObject s) throws JSONException {
        PTCouponObject o = new PTCouponObject();
        o.setRecordId(s.getString("md_row_id"));
        o.setIconImageName(s.getString("md_icon"));
        o.setHeader(s.getString("md_head"));
        o.setType(s.getString("cuponType"));
        return o;
    }
}
