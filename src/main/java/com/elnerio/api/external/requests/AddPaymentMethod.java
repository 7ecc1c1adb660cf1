/*
 * Adds a payment method: the fields hold the caller's data, and postToZooz copies them into a
 * ClientAddPaymentMethodRequest. Controller serializes and posts that request, and the reply text
 * is parsed into a ZoozServerResponse wrapping an AddPaymentMethodResponse. The payment token here
 * travels in the request body, while the one in the configuration goes in a header.
 */
package com.elnerio.api.external.requests;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.elnerio.api.external.control.ControllerConfiguration;
import com.elnerio.api.internal.exceptions.ZoozException;
import com.elnerio.common.client.ecomm.beans.Address;
import com.elnerio.common.client.ecomm.beans.client.beans.ClientPaymentMethodDetails;
import com.elnerio.common.client.ecomm.beans.requests.client.requests.ClientAddPaymentMethodRequest;
import com.elnerio.common.client.ecomm.beans.responses.AddPaymentMethodResponse;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;

public class AddPaymentMethod extends AbstractPaymentMethod {

	@JsonProperty
	private String paymentToken;

	@JsonProperty
	private String email;

	@JsonProperty
	private Address billingAddress;

	@JsonProperty
	private ClientPaymentMethodDetails paymentMethodDetails;

	@JsonProperty
	private boolean rememberPaymentMethod;

	public AddPaymentMethod(String paymentToken, String email,
			Address billingAddress,
			ClientPaymentMethodDetails paymentMethodDetails,
			boolean rememberPaymentMethod, ControllerConfiguration configuration) {
		super(configuration);
		this.paymentToken = paymentToken;
		this.email = email;
		this.billingAddress = billingAddress;
		this.paymentMethodDetails = paymentMethodDetails;
		this.rememberPaymentMethod = rememberPaymentMethod;
	}

	@SuppressWarnings("unused")
	public Address getBillingAddress() {
		return billingAddress;
	}

	public String getEmail() {
		return email;
	}

	@SuppressWarnings("unused")
	public ClientPaymentMethodDetails getPaymentMethodDetails() {
		return paymentMethodDetails;
	}

	public String getPaymentToken() {
		return paymentToken;
	}

	/**
	 * JsonIgnore keeps this helper out of any JSON made from this object; the anonymous subclass
	 * keeps the full generic type, so Jackson builds the nested AddPaymentMethodResponse instead
	 * of a plain map.
	 */
	@JsonIgnore
	public TypeReference<ZoozServerResponse<AddPaymentMethodResponse>> getResponseTypeReference() {
		return new TypeReference<ZoozServerResponse<AddPaymentMethodResponse>>() {
		};

	}

	public boolean isRememberPaymentMethod() {
		return rememberPaymentMethod;
	}

	@Override
	public ZoozServerResponse<AddPaymentMethodResponse> postToZooz()
			throws ZoozException {
		ClientAddPaymentMethodRequest request;
		String responseStr;
		// The request bean is built fresh from the current field values on each call, so setters
		// take effect on the next post.
		request = new ClientAddPaymentMethodRequest(paymentToken, email,
				billingAddress, paymentMethodDetails, rememberPaymentMethod);

		responseStr = controller.sendRequest(request);

		// Send failures and parse failures both surface from the controller as ZoozException.
		return controller.parseResponse(responseStr, getResponseTypeReference());
	}

	public void setBillingAddress(Address billingAddress) {
		this.billingAddress = billingAddress;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setPaymentMethodDetails(
			ClientPaymentMethodDetails paymentMethodDetails) {
		this.paymentMethodDetails = paymentMethodDetails;
	}

	public void setPaymentToken(String paymentToken) {
		this.paymentToken = paymentToken;
	}

	public void setRememberPaymentMethod(boolean rememberPaymentMethod) {
		this.rememberPaymentMethod = rememberPaymentMethod;
	}

}
