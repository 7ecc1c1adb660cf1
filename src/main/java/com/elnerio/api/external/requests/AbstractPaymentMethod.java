/*
 * Base for request objects that each post one call to the payment server: a subclass builds its
 * request bean in postToZooz, hands it to the shared Controller and parses the reply.
 */
package com.elnerio.api.external.requests;

import com.elnerio.api.external.control.ControllerConfiguration;
import com.elnerio.api.internal.control.Controller;
import com.elnerio.api.internal.exceptions.ZoozException;
import com.elnerio.common.client.ecomm.beans.responses.ZoozResponseObject;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;

public abstract class AbstractPaymentMethod {
	protected Controller controller;
	protected ControllerConfiguration configuration;

	protected AbstractPaymentMethod(ControllerConfiguration configuration) {
		super();
		this.configuration = configuration;
		// The controller is built from the configuration once, here; a later setConfiguration does
		// not rebuild it, so the controller keeps this first configuration unless setController is
		// also called.
		this.controller = new Controller(configuration);
	}

	public ControllerConfiguration getConfiguration() {
		return configuration;
	}

	public Controller getController() {
		return controller;
	}

	public void setConfiguration(ControllerConfiguration configuration) {
		this.configuration = configuration;
	}

	public void setController(Controller controller) {
		this.controller = controller;
	}

	public abstract ZoozServerResponse<? extends ZoozResponseObject> postToZooz()
			throws ZoozException;

}
