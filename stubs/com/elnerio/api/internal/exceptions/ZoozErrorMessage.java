// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// the kinds of failure that Controller reports.
package com.elnerio.api.internal.exceptions;

public enum ZoozErrorMessage {
	request_parsing_error, response_parsing_error, network_error, IO_error
}
