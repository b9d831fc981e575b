/*
 * Declares no fields and relies only on the inherited status pair.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class RideAcceptResponse extends RatingRespone {
}
