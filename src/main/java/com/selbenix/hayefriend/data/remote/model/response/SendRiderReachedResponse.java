/*
 * An empty subclass carrying only the inherited status code and message.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class SendRiderReachedResponse extends RatingRespone {
}
