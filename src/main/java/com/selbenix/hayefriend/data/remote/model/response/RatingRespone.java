package com.selbenix.hayefriend.data.remote.model.response;

/**
 * The status envelope of the replies: statusCode ("Success" when it worked) and statusMessage.
 * Most responses extend it, adding their payload.
 */
public class RatingRespone {
    private String statusCode;
    private String statusMessage;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
