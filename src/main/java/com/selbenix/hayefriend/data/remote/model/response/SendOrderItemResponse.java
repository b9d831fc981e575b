/*
 * Carries only the inherited status code and message, with no payload.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class SendOrderItemResponse extends RatingRespone {
}
