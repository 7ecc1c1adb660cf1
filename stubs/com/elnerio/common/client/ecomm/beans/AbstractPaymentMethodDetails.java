// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the base of the details that PaymentMethod carries.
package com.elnerio.common.client.ecomm.beans;

public abstract class AbstractPaymentMethodDetails extends AbstractJsonBean {
}
