/*
 * Request that creates a subscription plan from payment details, customer details and a
 * PaymentMethod. The constructor passes "createSubscriptionPlan" to the superclass and stores all
 * three values. getResponseTypeReference tells the caller to read the reply as a
 * ZoozServerResponse wrapping CreateSubscriptionPlanResponse.
 */
package com.elnerio.common.client.ecomm.beans.requests;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.elnerio.common.client.ecomm.beans.CustomerDetails;
import com.elnerio.common.client.ecomm.beans.PaymentDetails;
import com.elnerio.common.client.ecomm.beans.PaymentMethod;
import com.elnerio.common.client.ecomm.beans.responses.CreateSubscriptionPlanResponse;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;

public class CreateSubscriptionPlanRequest extends AbstractZoozRequest {

	@JsonProperty
	private PaymentDetails paymentDetails;

	@JsonProperty
	private CustomerDetails customerDetails;

	/**
	 * This is the common PaymentMethod bean; which of its constructors was used decides which
	 * details subclass is sent.
	 */
	@JsonProperty
	private PaymentMethod paymentMethod;
	
    /**
     * No argument is checked, so null values pass straight into the request.
     */
    public CreateSubscriptionPlanRequest(PaymentDetails paymentDetails, CustomerDetails customerDetails,PaymentMethod paymentMethod) {
		 super("createSubscriptionPlan");
		 this.paymentDetails= paymentDetails;
		 this.customerDetails= customerDetails;
		 this.paymentMethod=paymentMethod;
	}

	public CustomerDetails getCustomerDetails() {
		return customerDetails;
	}

	public PaymentDetails getPaymentDetails() {
		return paymentDetails;
	}

	public PaymentMethod getPaymentMethod() {
		return paymentMethod;
	}
	
	/**
	 * JsonIgnore keeps the type reference out of the request body, and the anonymous subclass
	 * captures the nested generic type so the reply can be deserialized.
	 */
	@JsonIgnore
	@Override
	public TypeReference<ZoozServerResponse<CreateSubscriptionPlanResponse>> getResponseTypeReference() {
		
		return (new TypeReference<ZoozServerResponse<CreateSubscriptionPlanResponse>>(){});
	}

	/**
	 * @param customerDetails
	 *            the customerDetails to set
	 */
	public void setCustomerDetails(CustomerDetails customerDetails) {
		this.customerDetails = customerDetails;
	}

	/**
	 * @param paymentDetails
	 *            the paymentDetails to set
	 */
	public void setPaymentDetails(PaymentDetails paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public void setPaymentMethod(PaymentMethod paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

}
