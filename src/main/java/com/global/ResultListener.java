/*
 * Callback delivering a result as an integer code and an untyped object.
 */
package com.global;

public interface ResultListener {
	public void onResult(int which, Object object);
}
