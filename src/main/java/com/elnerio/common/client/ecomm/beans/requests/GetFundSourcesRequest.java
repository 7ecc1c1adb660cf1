/*
 * Request for a customer's stored payment methods, keyed by a customer login ID and, optionally, a
 * payment token. Both constructors pass "getPaymentMethods" to the superclass, and the reply is
 * typed as a ZoozServerResponse of GetFundSourcesResponse.
 */
package com.elnerio.common.client.ecomm.beans.requests;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.elnerio.common.client.ecomm.beans.responses.GetFundSourcesResponse;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;

public class GetFundSourcesRequest extends AbstractZoozRequest{

	@JsonProperty
	private String customerLoginID;
	
	@JsonProperty
	private String paymentToken;
	
	public String getCustomerLoginID() {
		return customerLoginID;
	}

	public String getPaymentToken() {
		return paymentToken;
	}
	
	/**
	 * JsonIgnore hides this method from the JSON, and the anonymous TypeReference subclass keeps
	 * the generic reply type.
	 */
	@JsonIgnore
	@Override
	public TypeReference<ZoozServerResponse<GetFundSourcesResponse>> getResponseTypeReference() {
		
		return (new TypeReference<ZoozServerResponse<GetFundSourcesResponse>>(){});
	}

	public void setCustomerLoginID(String customerLoginID) {
		this.customerLoginID = customerLoginID;
	}

	public void setPaymentToken(String paymentToken) {
		this.paymentToken = paymentToken;
	}

	
	/**
	 * Sets both lookup values that go into the request body.
	 */
	public GetFundSourcesRequest(String customerLoginID, String paymentToken) {
		super("getPaymentMethods");
		
		this.customerLoginID = customerLoginID;
		this.paymentToken = paymentToken;	
	}
	
	/**
	 * Leaves paymentToken null, so the lookup is made by login ID alone.
	 */
	public GetFundSourcesRequest(String customerLoginID) {
		super("getPaymentMethods");
		
		this.customerLoginID = customerLoginID;	
	}
}
