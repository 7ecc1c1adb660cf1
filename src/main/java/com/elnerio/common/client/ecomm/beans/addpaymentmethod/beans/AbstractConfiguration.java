/*
 * Base for add-payment-method configurations that holds the rememberPaymentMethod flag, which
 * subclasses inherit and serialize. The no-argument constructor leaves the flag false.
 */
package com.elnerio.common.client.ecomm.beans.addpaymentmethod.beans;

import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class AbstractConfiguration {

	@JsonProperty
	protected boolean rememberPaymentMethod;

	public boolean isRememberPaymentMethod() {
		return rememberPaymentMethod;
	}

	public void setRememberPaymentMethod(boolean rememberPaymentMethod) {
		this.rememberPaymentMethod = rememberPaymentMethod;
	}
	
	public AbstractConfiguration() {
	}

	public AbstractConfiguration(boolean rememberPaymentMethod) {
		this.rememberPaymentMethod = rememberPaymentMethod;
	}
}
