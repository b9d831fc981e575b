/*
 * An empty subclass whose reply is just the inherited status code and message.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class RideCompleteResponse extends RatingRespone {
}
