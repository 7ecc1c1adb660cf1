// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the reply to addPaymentMethod.
package com.elnerio.common.client.ecomm.beans.responses;

public class AddPaymentMethodResponse extends ZoozResponseObject {
}
