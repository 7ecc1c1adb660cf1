/*
 * Plain entity whose package-private fields BBDeafaultPaymentSourceCursor reads and fills;
 * getBoxId stays 0 until the first put assigns an id.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

/**
 * The customer's default payment card, the target of BBCustomerObject's payment source relation.
 */
@Entity
public class BBDeafaultPaymentSource {
    long boxid;
    String last4Digits;
    String type;
    String vendor;
    String cardInnerID;
    boolean shouldUseThisCard;

    public BBDeafaultPaymentSource() {
    }

    public long getBoxId() {
        return boxid;
    }
}
