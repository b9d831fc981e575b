/*
 * Declares no fields, so the reply is just the inherited status pair.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class RidePayResponse extends RatingRespone {
}
