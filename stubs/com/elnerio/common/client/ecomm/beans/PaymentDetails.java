// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the amount and currency of a subscription plan.
package com.elnerio.common.client.ecomm.beans;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentDetails extends AbstractJsonBean {

	@JsonProperty
	private double amount;

	@JsonProperty
	private String currencyCode;

	public PaymentDetails(double amount, String currencyCode) {
		this.amount = amount;
		this.currencyCode = currencyCode;
	}
}
