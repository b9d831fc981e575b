/*
 * An empty subclass whose reply is just the inherited status pair.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class SendOrderDelinceResponse extends RatingRespone {
}
