/*
 * Request that cancels the subscription identified by its token. It passes the operation name
 * "cancelSubscription" to the superclass and names CancelSubscriptionResponse, inside
 * ZoozServerResponse, as the expected reply type.
 */
package com.elnerio.common.client.ecomm.beans.requests;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.elnerio.common.client.ecomm.beans.responses.CancelSubscriptionResponse;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;

public class CancelSubscriptionRequest extends AbstractZoozRequest{

	@JsonProperty
	private String subscriptionToken;
		
	public String getSubscriptionToken() {
		return subscriptionToken;
	}

	public void setSubscriptionToken(String subscriptionToken) {
		this.subscriptionToken = subscriptionToken;
	}
	
	
	public CancelSubscriptionRequest(String subscriptionToken) {
		super("cancelSubscription");
		
		this.subscriptionToken = subscriptionToken;
		
	}

	/**
	 * JsonIgnore keeps this method out of the JSON. The anonymous subclass keeps the generic
	 * response type available at runtime despite erasure.
	 */
	@JsonIgnore
	@Override
	public TypeReference<ZoozServerResponse<CancelSubscriptionResponse>> getResponseTypeReference() {
		
		return (new TypeReference<ZoozServerResponse<CancelSubscriptionResponse>>(){});
	}
	
}
