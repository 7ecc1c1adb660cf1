/*
 * Holds the billing address and currency code sent as registration details, and skips unknown JSON
 * properties on read. The one-argument constructor fills only the currency, so billingAddress
 * stays null until setBillingAddress is called.
 */
package com.elnerio.common.client.ecomm.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterDetails extends AbstractJsonBean{

	@JsonProperty
	private Address	billingAddress;
		
	@JsonProperty
	private String currencyCode;
	
	
	public Address getBillingAddress() {
		return billingAddress;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}
	
	public void setBillingAddress(Address address) {
		this.billingAddress = address;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public RegisterDetails(String currencyCode){
		this.currencyCode=currencyCode ;
	}
	
	/**
	 * The empty constructor lets Jackson build the bean before setting its fields.
	 */
	public RegisterDetails(){
		
	}
}
