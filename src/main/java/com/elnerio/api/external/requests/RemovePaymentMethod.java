/*
 * Removes a saved payment method: postToZooz wraps the payment token and the payment method token
 * in a ClientRemovePaymentMethodRequest, posts it through the inherited Controller and parses the
 * reply into a RemovePaymentMethodResponse.
 */
package com.elnerio.api.external.requests;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.type.TypeReference;
import com.elnerio.api.external.control.ControllerConfiguration;
import com.elnerio.api.internal.exceptions.ZoozException;
import com.elnerio.common.client.ecomm.beans.requests.client.requests.ClientRemovePaymentMethodRequest;
import com.elnerio.common.client.ecomm.beans.responses.RemovePaymentMethodResponse;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;

public class RemovePaymentMethod extends AbstractPaymentMethod {
	private String paymentToken;
	private String paymentMethodToken;

	/**
	 * The first string is the payment token and the second is the token of the method to remove;
	 * both are passed in that order to the request bean.
	 */
	public RemovePaymentMethod(String paymentToken, String paymentMethodToken,
			ControllerConfiguration configuration) {
		super(configuration);
		this.paymentMethodToken = paymentMethodToken;
		this.paymentToken = paymentToken;

	}

	public String getPaymentMethodToken() {
		return paymentMethodToken;
	}

	public String getPaymentToken() {
		return paymentToken;
	}

	@JsonIgnore
	public TypeReference<ZoozServerResponse<RemovePaymentMethodResponse>> getResponseTypeReference() {
		// The anonymous subclass keeps the generic type for Jackson, and JsonIgnore keeps this
		// helper out of any JSON made from this object.
		return new TypeReference<ZoozServerResponse<RemovePaymentMethodResponse>>() {
		};
	}

	@Override
	public ZoozServerResponse<RemovePaymentMethodResponse> postToZooz()
			throws ZoozException {
		ClientRemovePaymentMethodRequest request;
		String responseStr;
		request = new ClientRemovePaymentMethodRequest(paymentToken,
				paymentMethodToken);

		responseStr = controller.sendRequest(request);
		return controller.parseResponse(responseStr, getResponseTypeReference());
	}

	public void setPaymentMethodToken(String paymentMethodToken) {
		this.paymentMethodToken = paymentMethodToken;
	}

	public void setPaymentToken(String paymentToken) {
		this.paymentToken = paymentToken;
	}

}
