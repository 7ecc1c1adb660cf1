// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the customer that a token or a subscription is for.
package com.elnerio.common.client.ecomm.beans;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomerDetails extends AbstractJsonBean {

	@JsonProperty
	private String customerLoginID, email;

	public CustomerDetails(String customerLoginID, String email) {
		this.customerLoginID = customerLoginID;
		this.email = email;
	}
}
