/*
 * Describes MembershipObject to ObjectBox as entity 31: a long key boxid and thirteen further
 * properties for points, level, names, colors, notes, discount and benefits. One property,
 * membership_benefits, is held as a JSONArray on the object and stored as a String through a
 * converter class. Each getter returns a static constant, and INSTANCE is the shared descriptor
 * passed to every Property.
 */
package com.biz.dataManagement;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import org.json.JSONArray;

public final class MembershipObjectInfo implements EntityInfo<MembershipObject> {

    public static final Class<MembershipObject> entityClass = MembershipObject.class;
    public static final CursorFactory<MembershipObject> cursorFactory = new MembershipObjectCursor.MembershipObjectCursorFactory();
    static final MembershipObjectIdGetter idGetter = new MembershipObjectIdGetter();
    /**
     * Must stay above the Property fields; static initialization runs in source order and each
     * Property is built with INSTANCE.
     */
    public static final MembershipObjectInfo INSTANCE = new MembershipObjectInfo();
    public static final Property<MembershipObject> boxidProperty = new Property<>(INSTANCE, 0, 1, long.class, "boxid", true, "boxid");
    /**
     * The five-argument form passes no id flag and no database name; only boxid uses the longer
     * form with true.
     */
    public static final Property<MembershipObject> totalPointsProperty = new Property<>(INSTANCE, 1, 2, int.class, "total_points");
    public static final Property<MembershipObject> currentPointsProperty = new Property<>(INSTANCE, 2, 3, int.class, "current_points");
    public static final Property<MembershipObject> currentLevelProperty = new Property<>(INSTANCE, 3, 4, int.class, "current_level");
    public static final Property<MembershipObject> membershipNameProperty = new Property<>(INSTANCE, 4, 5, String.class, "membership_name");
    public static final Property<MembershipObject> membershipColorProperty = new Property<>(INSTANCE, 5, 6, String.class, "membership_color");
    public static final Property<MembershipObject> membershipTextColorProperty = new Property<>(INSTANCE, 6, 7, String.class, "membership_text_color");
    /**
     * Ordinal 7 but property id 14: ordinals give the position in allProperties, while ids number
     * the model's properties, so the two need not match. String.class is the stored type,
     * JSONArray.class the type of the object's field, and membershipBenefitsConvertor converts
     * between them on each read and write.
     */
    public static final Property<MembershipObject> membershipBenefitsProperty = new Property<>(INSTANCE, 7, 14, String.class, "membership_benefits", false, "membership_benefits", MembershipObject.membershipBenefitsConvertor.class, JSONArray.class);
    /**
     * Ordinals 8 to 13 keep ids 8 to 13, and ordinals 0 to 6 take ids 1 to 7, so the ids 1 to 14
     * are each used exactly once across the fourteen properties.
     */
    public static final Property<MembershipObject> nextMembershipNameProperty = new Property<>(INSTANCE, 8, 8, String.class, "next_membership_name");
    public static final Property<MembershipObject> nextMembershipPointLeftProperty = new Property<>(INSTANCE, 9, 9, int.class, "next_membership_point_left");
    public static final Property<MembershipObject> membershipNotesProperty = new Property<>(INSTANCE, 10, 10, String.class, "membership_notes");
    public static final Property<MembershipObject> membershipDiscountProperty = new Property<>(INSTANCE, 11, 11, int.class, "membership_discount");
    public static final Property<MembershipObject> pointsForNextMembershipProperty = new Property<>(INSTANCE, 12, 12, String.class, "points_for_next_membership");
    public static final Property<MembershipObject> nextMembershipBackColorProperty = new Property<>(INSTANCE, 13, 13, String.class, "next_membership_back_color");
    /**
     * Entries listed in ordinal order 0 to 13; the benefits property sits at index 7, its ordinal,
     * not at its id.
     */
    public static final Property<MembershipObject>[] allProperties = new Property[]{
            boxidProperty,
            totalPointsProperty,
            currentPointsProperty,
            currentLevelProperty,
            membershipNameProperty,
            membershipColorProperty,
            membershipTextColorProperty,
            membershipBenefitsProperty,
            nextMembershipNameProperty,
            nextMembershipPointLeftProperty,
            membershipNotesProperty,
            membershipDiscountProperty,
            pointsForNextMembershipProperty,
            nextMembershipBackColorProperty
    };

    @Override
    public String getEntityName() {
        return "MembershipObject";
    }

    @Override
    public IdGetter<MembershipObject> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<MembershipObject> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        return 31;
    }

    @Override
    public Property<MembershipObject>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<MembershipObject> getIdProperty() {
        return boxidProperty;
    }

    @Override
    public Class<MembershipObject> getEntityClass() {
        return entityClass;
    }

    @Override
    public String getDbName() {
        return "MembershipObject";
    }

    static final class MembershipObjectIdGetter implements IdGetter<MembershipObject> {
        @Override
        public long getId(MembershipObject object) {
            // The key the store reads for each MembershipObject, taken from boxid.
            return object.getBoxid();          }
    }
}
