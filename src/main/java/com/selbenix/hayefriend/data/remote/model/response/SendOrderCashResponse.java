/*
 * Declares no fields, so only the inherited status pair is carried.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class SendOrderCashResponse extends RatingRespone {
}
