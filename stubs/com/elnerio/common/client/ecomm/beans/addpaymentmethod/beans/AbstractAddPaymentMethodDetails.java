// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the base of the details of a payment method being added.
package com.elnerio.common.client.ecomm.beans.addpaymentmethod.beans;

public abstract class AbstractAddPaymentMethodDetails {
}
