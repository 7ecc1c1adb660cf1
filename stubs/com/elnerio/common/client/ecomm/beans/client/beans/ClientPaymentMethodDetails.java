// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the card that the client adds as a payment method.
package com.elnerio.common.client.ecomm.beans.client.beans;

import com.elnerio.common.client.ecomm.beans.addpaymentmethod.beans.AbstractAddPaymentMethodDetails;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ClientPaymentMethodDetails extends AbstractAddPaymentMethodDetails {

	@JsonProperty
	private String cardNumber, expirationDate, cvvNumber, cardHolderName;

	public ClientPaymentMethodDetails(String cardNumber, String expirationDate, String cvvNumber,
			String cardHolderName) {
		this.cardNumber = cardNumber;
		this.expirationDate = expirationDate;
		this.cvvNumber = cvvNumber;
		this.cardHolderName = cardHolderName;
	}
}
