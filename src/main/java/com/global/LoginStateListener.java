package com.global;

public interface LoginStateListener {
	/**
	 * FacebookLoginHelper calls this with true after handling a registration reply, and with false
	 * when fetching accounts or the registration check fails.
	 */
	void onLoginStateChanged(boolean state);
}
