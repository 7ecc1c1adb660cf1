// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the envelope of every reply: a status (the stand-in server refuses with -1) and the command's own
// reply.
package com.elnerio.common.client.ecomm.beans.server.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZoozServerResponse<T> {

	@JsonProperty
	private int responseStatus;

	@JsonProperty
	private T responseObject;

	public int getResponseStatus() {
		return responseStatus;
	}

	public T getResponseObject() {
		return responseObject;
	}
}
