// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the kinds of payment method.
package com.elnerio.common.client.ecomm.beans.enums;

public enum PaymentMethodType {
	CreditCard
}
