/*
 * Declares no fields and carries only the inherited status pair.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class SendCancelResponse extends RatingRespone {
}
