/*
 * Groups a configuration, a details object and a type string that together describe a payment
 * method to add. Both object fields are declared with base types, so callers supply concrete
 * subclasses through the constructor or the setters.
 */
package com.elnerio.common.client.ecomm.beans.addpaymentmethod.beans;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Despite its name, this class is concrete and can be instantiated directly through either
 * constructor.
 */
public class AbstractPaymentMethod {

	@JsonProperty
	private AbstractConfiguration configuration;
	
	@JsonProperty
	private AbstractAddPaymentMethodDetails paymentMethodDetails;
	
	/**
	 * Kept as a free-form String rather than an enum, so any value passes through without a check.
	 */
	@JsonProperty
	private String paymentMethodType;
	
	public AbstractConfiguration getConfiguration() {
		return configuration;
	}

	public AbstractAddPaymentMethodDetails getPaymentMethodDetails() {
		return paymentMethodDetails;
	}

	public String getPaymentMethodType() {
		return paymentMethodType;
	}

	public void setConfiguration(AbstractConfiguration configuration) {
		this.configuration = configuration;
	}

	public void setPaymentMethodDetails(
			AbstractAddPaymentMethodDetails paymentMethodDetails) {
		this.paymentMethodDetails = paymentMethodDetails;
	}

	public void setPaymentMethodType(String paymentMethodType) {
		this.paymentMethodType = paymentMethodType;
	}

	
	public AbstractPaymentMethod() {
	}

	public AbstractPaymentMethod(AbstractConfiguration configuration,
			AbstractAddPaymentMethodDetails paymentMethodDetails,
			String paymentMethodType) {
		
		this.configuration = configuration;
		this.paymentMethodDetails = paymentMethodDetails;
		this.paymentMethodType = paymentMethodType;
	}
}
