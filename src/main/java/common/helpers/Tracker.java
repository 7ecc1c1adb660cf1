/*
 * Raises a named badge counter by one. It reads all BBBadgeObjects, takes the stored one with that
 * name (or a new one at 0) and puts it back with the count raised by one; synchronized keeps two
 * increments from reading the same count.
 */
package common.helpers;

import com.biz.dataManagement.BBBadgeObject;
import com.global.PaptapApplication;

import io.objectbox.Box;

/**
 * The app's badge counters (chat, notifications, appointments, ...), kept in the store as one
 * BBBadgeObject per name.
 */
public class Tracker {

    public static synchronized void increment(String badgeName) {
        Box<BBBadgeObject> box = PaptapApplication.getBoxStore().boxFor(BBBadgeObject.class);
        BBBadgeObject badge = new BBBadgeObject(0, badgeName, 0);
        for (BBBadgeObject stored : box.getAll()) {
            if (badgeName.equals(stored.getBadgeName())) {
                badge = stored;
            }
        }
        // Box id 0 makes put insert a new row, while a stored badge's id makes it overwrite that
        // row, so a new name starts at 1.
        box.put(new BBBadgeObject(badge.getBoxId(), badgeName, badge.getBadgeNumber() + 1));
    }
}
