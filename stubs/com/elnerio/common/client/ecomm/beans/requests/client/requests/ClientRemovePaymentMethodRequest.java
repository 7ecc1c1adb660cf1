// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the removePaymentMethod command.
package com.elnerio.common.client.ecomm.beans.requests.client.requests;

import com.elnerio.common.client.ecomm.beans.requests.AbstractZoozRequest;
import com.elnerio.common.client.ecomm.beans.responses.RemovePaymentMethodResponse;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

public class ClientRemovePaymentMethodRequest extends AbstractZoozRequest {

	@JsonProperty
	private String paymentToken, paymentMethodToken;

	public ClientRemovePaymentMethodRequest(String paymentToken, String paymentMethodToken) {
		super("removePaymentMethod");
		this.paymentToken = paymentToken;
		this.paymentMethodToken = paymentMethodToken;
	}

	@JsonIgnore
	@Override
	public TypeReference<ZoozServerResponse<RemovePaymentMethodResponse>> getResponseTypeReference() {
		return new TypeReference<ZoozServerResponse<RemovePaymentMethodResponse>>() {
		};
	}
}
