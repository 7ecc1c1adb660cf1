// Stand-in for the in-app messaging SDK's checked exception (outside code, not served by any registry).
package com.pyze.android.service;

public class PyzeException extends Exception {
    public PyzeException(String message) {
        super(message);
    }
}
