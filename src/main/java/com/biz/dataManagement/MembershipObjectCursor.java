/*
 * Writes MembershipObject records to the ObjectBox store in three native calls: two collect400000
 * calls for the eight string properties, then one collect313311 call for the five int properties
 * that also completes the put. The benefits array is first turned into JSON text by a converter
 * held by each cursor. The nested factory makes a cursor per transaction handle, the constructor
 * binds it to MembershipObjectInfo.INSTANCE, and property ids are read once when the class loads.
 * put writes the returned record id back with setBoxid.
 */
package com.biz.dataManagement;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import org.json.JSONArray;

/**
 * CRUD for database.
 *
 */
public final class MembershipObjectCursor extends Cursor<MembershipObject> {
    /**
     * Hands the transaction, native handle and store to the constructor; no other state.
     */
    static final class MembershipObjectCursorFactory implements CursorFactory<MembershipObject> {
        @Override
        public Cursor<MembershipObject> createCursor(Transaction transaction, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MembershipObjectCursor(transaction, cursorHandle, boxStoreForEntities);
        }
    }

    private static final MembershipObjectInfo.MembershipObjectIdGetter idGetter = MembershipObjectInfo.idGetter;
    private static final int propTotalPoints = MembershipObjectInfo.totalPointsProperty.id;
    private static final int propCurrentPoints = MembershipObjectInfo.currentPointsProperty.id;
    private static final int propCurrentLevel = MembershipObjectInfo.currentLevelProperty.id;
    private static final int propMembershipName = MembershipObjectInfo.membershipNameProperty.id;
    private static final int propMembershipColor = MembershipObjectInfo.membershipColorProperty.id;
    private static final int propMembershipTextColor = MembershipObjectInfo.membershipTextColorProperty.id;
    private static final int propMembershipBenefits = MembershipObjectInfo.membershipBenefitsProperty.id;
    private static final int propNextMembershipName = MembershipObjectInfo.nextMembershipNameProperty.id;
    private static final int propNextMembershipPointLeft = MembershipObjectInfo.nextMembershipPointLeftProperty.id;
    private static final int propMembershipNotes = MembershipObjectInfo.membershipNotesProperty.id;
    private static final int propMembershipDiscount = MembershipObjectInfo.membershipDiscountProperty.id;
    private static final int propPointsForNextMembership = MembershipObjectInfo.pointsForNextMembershipProperty.id;
    private static final int propNextMembershipBackColor = MembershipObjectInfo.nextMembershipBackColorProperty.id;

    /**
     * One converter per cursor; it keeps no state between calls.
     */
    private final MembershipObject.membershipBenefitsConvertor benefitsConverter = new MembershipObject.membershipBenefitsConvertor();

    public MembershipObjectCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MembershipObjectInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(MembershipObject entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(MembershipObject entity) {
        String membershipName = entity.getMembershipName();
        // Each null value gets id 0, marking its slot empty just as the padding slots are.
        int membershipNameId = membershipName != null ? propMembershipName : 0;
        String membershipColor = entity.getMembershipColor();
        int membershipColorId = membershipColor != null ? propMembershipColor : 0;
        String membershipTextColor = entity.getMembershipTextColor();
        int membershipTextColorId = membershipTextColor != null ? propMembershipTextColor : 0;
        JSONArray membershipBenefits = entity.getMembershipBenefits();
        int membershipBenefitsId = membershipBenefits != null ? propMembershipBenefits : 0;
        // Converts only when the id is nonzero, which is only for a non-null array, so
        // convertToDatabaseValue never sees null; an empty array is written as [].
        String membershipBenefitsFinal = membershipBenefitsId != 0 ? benefitsConverter.convertToDatabaseValue(membershipBenefits) : null;
        // First call: PUT_FLAG_FIRST with key 0 starts the put and takes the first four strings;
        // its return value is ignored.
        Cursor.collect400000(this.cursor, 0, PUT_FLAG_FIRST, membershipNameId, membershipName, membershipColorId, membershipColor, membershipTextColorId, membershipTextColor, membershipBenefitsId, membershipBenefitsFinal);

        String nextMembershipName = entity.getNextMembershipName();
        int nextMembershipNameId = nextMembershipName != null ? propNextMembershipName : 0;
        String membershipNotes = entity.getMembershipNotes();
        int membershipNotesId = membershipNotes != null ? propMembershipNotes : 0;
        String pointsForNextMembership = entity.getPointsForNextMembership();
        int pointsForNextMembershipId = pointsForNextMembership != null ? propPointsForNextMembership : 0;
        String nextMembershipBackColor = entity.getNextMembershipBackColor();
        int nextMembershipBackColorId = nextMembershipBackColor != null ? propNextMembershipBackColor : 0;
        // Middle call with flags 0 adds the other four strings without finishing the put.
        Cursor.collect400000(this.cursor, 0, 0, nextMembershipNameId, nextMembershipName, membershipNotesId, membershipNotes, pointsForNextMembershipId, pointsForNextMembership, nextMembershipBackColorId, nextMembershipBackColor);

        // Ints cannot be null, so their ids are always passed unchanged.
        int totalPoints = entity.getTotalPoints();
        int currentPoints = entity.getCurrentPoints();
        int currentLevel = entity.getCurrentLevel();
        int nextMembershipPointLeft = entity.getNextMembershipPointLeft();
        int membershipDiscount = entity.getMembershipDiscount();
        // Final call: every string and byte-array slot is padded with id 0; total points, current
        // points and level fill the three long slots, next-level points and discount two of the
        // int slots, and the float and double slots are unused. PUT_FLAG_COMPLETE with getBoxid()
        // as key finishes the record and returns its id.
        long id = Cursor.collect313311(this.cursor, entity.getBoxid(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null,
                propTotalPoints, totalPoints, propCurrentPoints, currentPoints, propCurrentLevel, currentLevel, propNextMembershipPointLeft, nextMembershipPointLeft,
                propMembershipDiscount, membershipDiscount, 0, 0, 0, 0.0F,
                0, 0.0D);

        // Storing the id back makes a later put of this object update the same record.
        entity.setBoxid(id);
        return id;
    }
}
