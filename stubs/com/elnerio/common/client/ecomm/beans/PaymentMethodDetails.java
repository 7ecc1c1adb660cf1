// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// a stored payment method's token, or an account with its expiry and recurring flag.
package com.elnerio.common.client.ecomm.beans;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentMethodDetails extends AbstractPaymentMethodDetails {

	@JsonProperty
	private String token, accountOrPhoneNumberOrIccid, expirationDate;

	@JsonProperty
	private boolean isAutoRecurring;

	public PaymentMethodDetails(String token) {
		this.token = token;
	}

	public PaymentMethodDetails(String accountOrPhoneNumberOrIccid, String expirationDate, boolean isAutoRecurring) {
		this.accountOrPhoneNumberOrIccid = accountOrPhoneNumberOrIccid;
		this.expirationDate = expirationDate;
		this.isAutoRecurring = isAutoRecurring;
	}
}
