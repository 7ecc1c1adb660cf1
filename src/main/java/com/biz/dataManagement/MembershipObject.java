/*
 * Membership state stored as an ObjectBox entity: point totals, current level, display names and
 * colors, notes, a discount and a JSON array of benefits. Most fields start with defaults, so a
 * new object can be written before any setter runs. The benefits array cannot be stored as it is,
 * so the @Convert annotation routes it through membershipBenefitsConvertor, which turns it into
 * JSON text for the database and parses that text back on load. MembershipObjectCursor reads every
 * field through the getters and writes the record id back with setBoxid.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Convert;
import io.objectbox.annotation.Entity;
import io.objectbox.converter.PropertyConverter;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;

@Entity
public class MembershipObject implements Serializable {
    /**
     * Record id used as the put key; replaced with the id the store returns.
     */
    private long boxid;
    private int total_points = 0;
    private int current_points = 0;
    private int current_level = 0;
    private String membership_name = "";
    /**
     * Both color strings start with hex codes, so they are written even if never set.
     */
    private String membership_color = "#D9D9D9";
    private String membership_text_color = "#000000";

    /**
     * Stored as a String column: dbType = String.class matches the String side of the converter.
     * The field starts as an empty array, so getMembershipBenefits returns non-null until a null
     * is set.
     */
    @Convert(converter = MembershipObject.membershipBenefitsConvertor.class, dbType = String.class)
    private JSONArray membership_benefits = new JSONArray();
    private String next_membership_name = "";
    private int next_membership_point_left = 0;
    private String membership_notes = "";
    /**
     * This field and the two strings after it have no initializer: the int defaults to 0 and the
     * strings to null, and the cursor leaves null strings out.
     */
    private int membership_discount;
    private String points_for_next_membership;
    private String next_membership_back_color;

    public MembershipObject(){}

    public long getBoxid() {
        return boxid;
    }

    public void setCurrentPoints(int current_points) {
        this.current_points = current_points;
    }

    public void setMembershipDiscount(int membership_discount) {
        this.membership_discount = membership_discount;
    }

    public JSONArray getMembershipBenefits() {
        return membership_benefits;
    }

    public void setTotalPoints(int total_points) {
        this.total_points = total_points;
    }

    public void setNextMembershipBackColor(String next_membership_back_color) {
        this.next_membership_back_color = next_membership_back_color;
    }

    public void setNextMembershipName(String next_membership_name) {
        this.next_membership_name = next_membership_name;
    }

    public void setPointsForNextMembership(String points_for_next_membership) {
        this.points_for_next_membership = points_for_next_membership;
    }

    public String getMembershipColor() {
        return membership_color;
    }

    public int getMembershipDiscount() {
        return membership_discount;
    }

    public String getMembershipName() {
        return membership_name;
    }

    public String getMembershipNotes() {
        return membership_notes;
    }

    public String getMembershipTextColor() {
        return membership_text_color;
    }

    public String getNextMembershipBackColor() {
        return next_membership_back_color;
    }

    public String getNextMembershipName() {
        return next_membership_name;
    }

    public int getNextMembershipPointLeft() {
        return next_membership_point_left;
    }

    public String getPointsForNextMembership(){
        return points_for_next_membership;
    }

    public int getTotalPoints() {
        return total_points;
    }

    public void setBoxid(long boxid) {
        this.boxid = boxid;
    }

    public int getCurrentLevel() {
        return current_level;
    }

    public int getCurrentPoints() {
        return current_points;
    }

    public void setNextMembershipPointLeft(int next_membership_point_left) {
        this.next_membership_point_left = next_membership_point_left;
    }

    public void setMembershipTextColor(String membership_text_color) {
        this.membership_text_color = membership_text_color;
    }

    public void setCurrentLevel(int current_level) {
        this.current_level = current_level;
    }

    public void setMembershipColor(String membership_color) {
        this.membership_color = membership_color;
    }

    public void setMembershipName(String membership_name) {
        this.membership_name = membership_name;
    }

    public void setMembershipNotes(String membership_notes) {
        this.membership_notes = membership_notes;
    }

    public void setMembershipBenefits(JSONArray membership_benefits) {
        this.membership_benefits = membership_benefits;
    }

    /**
     * Assigns every field, including boxid and the benefits array as given; passing null benefits
     * means the cursor leaves that column out.
     */
    public MembershipObject(long boxid, int total_points, int current_points, int current_level,
                            String membership_name, String membership_color, String membership_text_color,
                            JSONArray membership_benefits, String next_membership_name, int next_membership_point_left,
                            String membership_notes, int membership_discount, String points_for_next_membership,
                            String next_membership_back_color){
        this.boxid = boxid;
        this.total_points = total_points;
        this.current_points = current_points;
        this.current_level = current_level;
        this.membership_name = membership_name;
        this.membership_color = membership_color;
        this.membership_text_color = membership_text_color;
        this.membership_benefits = membership_benefits;
        this.next_membership_name = next_membership_name;
        this.next_membership_point_left = next_membership_point_left;
        this.membership_notes = membership_notes;
        this.membership_discount = membership_discount;
        this.points_for_next_membership = points_for_next_membership;
        this.next_membership_back_color = next_membership_back_color;
    }

    /**
     * Static nested and without fields, so MembershipObjectCursor creates one with new and keeps
     * it for each cursor.
     */
    public static class membershipBenefitsConvertor implements PropertyConverter<JSONArray, String>{
        @Override
        public JSONArray convertToEntityProperty(String databaseValue){
            // Starts from an empty array so that a null column and text that fails to parse both
            // give an empty array rather than null; for example "[1,2]" gives a two-element array,
            // while text that is not a JSON array prints the stack trace and gives [].
            JSONArray membershipBenefits = new JSONArray();

            if(databaseValue != null) {
                try {
                    membershipBenefits = new JSONArray(databaseValue);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return membershipBenefits;
        }
        @Override
        public String convertToDatabaseValue(JSONArray entityProperty){
            // Produces the array's compact JSON text, e.g. ["a","b"]; the argument must not be
            // null, and the cursor calls this only for a non-null array.
            return entityProperty.toString();
        }
    }
}
