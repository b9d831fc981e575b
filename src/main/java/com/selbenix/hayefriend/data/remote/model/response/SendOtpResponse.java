/*
 * Declares no fields and relies on the inherited status pair alone.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class SendOtpResponse extends RatingRespone {
}
