package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' call status (Play services is served only by Google's own
 * repository, which the build can't reach): a status code, 0 or less meaning success, and its
 * message.
 */
public final class Status {
    public static final Status RESULT_SUCCESS = new Status(0, null);

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
