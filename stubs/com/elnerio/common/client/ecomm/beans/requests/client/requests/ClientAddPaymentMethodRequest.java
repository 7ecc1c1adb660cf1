// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the addPaymentMethod command as the client sends it: a card, whether to remember it, and the
// billing address.
package com.elnerio.common.client.ecomm.beans.requests.client.requests;

import com.elnerio.common.client.ecomm.beans.Address;
import com.elnerio.common.client.ecomm.beans.addpaymentmethod.beans.AbstractConfiguration;
import com.elnerio.common.client.ecomm.beans.addpaymentmethod.beans.AbstractPaymentMethod;
import com.elnerio.common.client.ecomm.beans.client.beans.ClientPaymentMethodDetails;
import com.elnerio.common.client.ecomm.beans.enums.PaymentMethodType;
import com.elnerio.common.client.ecomm.beans.requests.AbstractAddPaymentMethodRequest;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ClientAddPaymentMethodRequest extends AbstractAddPaymentMethodRequest {

	@JsonProperty
	private Address billingAddress;

	public ClientAddPaymentMethodRequest(String paymentToken, String email, Address billingAddress,
			ClientPaymentMethodDetails paymentMethodDetails, boolean rememberPaymentMethod) {
		super(paymentToken, email, new AbstractPaymentMethod(new AbstractConfiguration(rememberPaymentMethod) {
		}, paymentMethodDetails, PaymentMethodType.CreditCard.name()));
		this.billingAddress = billingAddress;
	}
}
