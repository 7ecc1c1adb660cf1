// Stand-in for the in-app messaging SDK's HTTP response (outside code, not served by any registry).
package com.pyze.android.service;

public class HttpResponse {
    private final int statusCode;

    public HttpResponse(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isError() {
        return statusCode != 200;
    }
}
