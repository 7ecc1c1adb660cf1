/*
 * Maps one meeting JSON object onto PTMeetingObject's constructor, argument by argument in
 * parameter order, so any change to that constructor must be matched here.
 */
package common.parsers;

import com.biz.dataManagement.PTMeetingObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a meeting from the server's meeting JSON, keyed by PTMeetingObject's field names. The
 * meeting is not stored yet, so boxMeetingId is 0; a missing text field reads as "", but a
 * missing meetingId throws JSONException.
 */
public class MeetingMapper {

    public static PTMeetingObject fromJson(JSONObject o) throws JSONException {
        // When the key is absent, price stays null rather than 0, so a missing price remains
        // distinct from a price of 0; a present non-numeric price throws JSONException.
        Float price = o.has("price") ? (float) o.getDouble("price") : null;
        // Dates, times and timestamps are all passed on as the received strings, with no parsing
        // or checking.
        return new PTMeetingObject(0, o.optString("customerId"), o.optString("profilePicFile"), o.optString("name"),
                o.getString("meetingId"), o.optString("secondaryId"), o.optString("type"), o.optString("employeId"),
                o.optString("employeName"), o.optString("employePic"), o.optString("meetingTypeName"),
                o.optString("meetingTypeId"), o.optString("startTimeStamp"), o.optString("endTimeStamp"), price,
                o.optString("deviceMeetingId"), o.optString("paymentSource"), o.optString("paymentSourceId"),
                o.optString("meetingAddress"), o.optString("startDate"), o.optString("startTime"),
                o.optString("endDate"), o.optString("endTime"), o.optString("duration"), o.optString("meetingBizId"));
    }
}
