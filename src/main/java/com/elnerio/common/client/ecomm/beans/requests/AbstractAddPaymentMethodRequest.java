/*
 * Base request for adding a payment method. Its constructor fixes the operation name
 * "addPaymentMethod" and stores a payment token, an email and an AbstractPaymentMethod, in
 * protected fields that subclasses can set directly. It also declares that the reply is read as a
 * ZoozServerResponse wrapping AddPaymentMethodResponse.
 */
package com.elnerio.common.client.ecomm.beans.requests;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.elnerio.common.client.ecomm.beans.addpaymentmethod.beans.AbstractPaymentMethod;
import com.elnerio.common.client.ecomm.beans.responses.AddPaymentMethodResponse;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;

public abstract class AbstractAddPaymentMethodRequest extends AbstractZoozRequest{

	@JsonProperty
	protected String paymentToken;

	@JsonProperty
	protected String email;
	
	@JsonProperty
	protected AbstractPaymentMethod paymentMethod;
	
	public String getEmail() {
		return email;
	}

	public AbstractPaymentMethod getPaymentMethod() {
		return paymentMethod;
	}


	public String getPaymentToken() {
		return paymentToken;
	}
	
	/**
	 * JsonIgnore keeps this getter out of the serialized request. The anonymous TypeReference
	 * subclass keeps the full generic type, so a mapper can rebuild the nested response.
	 */
	@JsonIgnore
	@Override
	public TypeReference<ZoozServerResponse<AddPaymentMethodResponse>> getResponseTypeReference() {
		
		return (new TypeReference<ZoozServerResponse<AddPaymentMethodResponse>>(){});
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPaymentMethod(AbstractPaymentMethod paymentMethod) {
		this.paymentMethod = paymentMethod;
	}


	public void setPaymentToken(String paymentToken) {
		this.paymentToken = paymentToken;
	}

	
	/**
	 * The constructor is protected, so only subclasses and this package create instances, and all
	 * of them share the same operation name.
	 */
	protected AbstractAddPaymentMethodRequest(String paymentToken, String email, 
			AbstractPaymentMethod paymentMethod) {
		super("addPaymentMethod");
		
		this.paymentToken = paymentToken;
		this.email = email;
		this.paymentMethod = paymentMethod;
	}
	
	
}
