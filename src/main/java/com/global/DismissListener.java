/*
 * Declares a single no-argument callback, onDismiss, for implementers.
 */
package com.global;

public interface DismissListener {
	public void onDismiss();
}
