// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the base of every request bean: the command name sent with it, and the reply type it binds.
package com.elnerio.common.client.ecomm.beans.requests;

import com.elnerio.common.client.ecomm.beans.responses.ZoozResponseObject;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;

public abstract class AbstractZoozRequest {

	@JsonProperty
	private String command;

	protected AbstractZoozRequest(String command) {
		this.command = command;
	}

	@JsonIgnore
	public abstract TypeReference<? extends ZoozServerResponse<? extends ZoozResponseObject>> getResponseTypeReference();
}
