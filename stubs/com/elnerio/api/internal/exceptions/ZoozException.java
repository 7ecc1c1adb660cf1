// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the checked exception of every client call; its message names the failure, its cause is the
// exception behind it.
package com.elnerio.api.internal.exceptions;

public class ZoozException extends Exception {

	public ZoozException(ZoozErrorMessage errorMessage) {
		super(errorMessage.name());
	}

	public void setException(Exception exception) {
		initCause(exception);
	}
}
