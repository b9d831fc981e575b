/*
 * Declares no fields, so only the inherited status code and message are carried.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class OrderConfirmResponse extends RatingRespone {
}
