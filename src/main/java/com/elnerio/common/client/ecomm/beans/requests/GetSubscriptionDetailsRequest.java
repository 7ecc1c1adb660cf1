/*
 * Request that fetches the details of one subscription by its token. It passes
 * "getSubscriptionDetails" to the superclass and declares GetSubscriptionDetailsResponse, wrapped
 * in ZoozServerResponse, as the reply type.
 */
package com.elnerio.common.client.ecomm.beans.requests;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.elnerio.common.client.ecomm.beans.responses.GetSubscriptionDetailsResponse;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;

public class GetSubscriptionDetailsRequest extends AbstractZoozRequest{

	@JsonProperty
	private String subscriptionToken;
		
	public String getSubscriptionToken() {
		return subscriptionToken;
	}

	public void setSubscriptionToken(String subscriptionToken) {
		this.subscriptionToken = subscriptionToken;
	}
	
	
	public GetSubscriptionDetailsRequest(String subscriptionToken) {
		super("getSubscriptionDetails");
		
		this.subscriptionToken = subscriptionToken;
		
	}

	/**
	 * JsonIgnore keeps this method out of the serialized body, and the anonymous subclass is what
	 * lets the nested generic type survive erasure.
	 */
	@JsonIgnore
	@Override
	public TypeReference<ZoozServerResponse<GetSubscriptionDetailsResponse>> getResponseTypeReference() {
		
		return (new TypeReference<ZoozServerResponse<GetSubscriptionDetailsResponse>>(){});
	}
	
}
