/*
 * Request for a token, sent under the operation name "getToken" with a token type, registration
 * details and customer details. Its reply is typed as a ZoozServerResponse of GetTokenResponse.
 * The short constructor fills in a default token type and delegates to the full one, so both paths
 * set the same three fields.
 */
package com.elnerio.common.client.ecomm.beans.requests;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.elnerio.common.client.ecomm.beans.CustomerDetails;
import com.elnerio.common.client.ecomm.beans.RegisterDetails;
import com.elnerio.common.client.ecomm.beans.responses.GetTokenResponse;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;

public class GetTokenRequest extends AbstractZoozRequest{

	@JsonProperty
	private String					tokenType;
	@JsonProperty
	private RegisterDetails			registerDetails;
	@JsonProperty
	private CustomerDetails			customerDetails;
		
	public CustomerDetails getCustomerDetails() {
		return customerDetails;
	}

	public RegisterDetails getRegisterDetails() {
		return registerDetails;
	}

	/**
	 * JsonIgnore hides this method from the JSON, and the anonymous subclass carries the nested
	 * generic reply type to the mapper.
	 */
	@JsonIgnore
	@Override
	public TypeReference<ZoozServerResponse<GetTokenResponse>> getResponseTypeReference() {
		
		return (new TypeReference<ZoozServerResponse<GetTokenResponse>>(){});
	}

	public String getTokenType() {
		return tokenType;
	}

	public void setCustomerDetails(CustomerDetails customerDetails) {
		this.customerDetails = customerDetails;
	}

	public void setRegisterDetails(RegisterDetails registerDetails) {
		this.registerDetails = registerDetails;
	}

	public void setTokenType(String tokenType) {
		this.tokenType = tokenType;
	}

	/**
	 * Sets tokenType to "customerToken"; use the three-argument constructor for any other token
	 * type.
	 */
	public GetTokenRequest(RegisterDetails registerDetails, CustomerDetails customerDetails) {
		this("customerToken", registerDetails, customerDetails);
	}
	
	public GetTokenRequest(String tokenType, RegisterDetails registerDetails, CustomerDetails customerDetails) {
		super("getToken");
		
		this.tokenType = tokenType;
		this.registerDetails = registerDetails;
		this.customerDetails = customerDetails; 		
	}
	
}
