// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the base of each command's reply; a refused command carries its reason in errorMessage.
package com.elnerio.common.client.ecomm.beans.responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZoozResponseObject {

	@JsonProperty
	private String errorMessage;

	public String getErrorMessage() {
		return errorMessage;
	}
}
