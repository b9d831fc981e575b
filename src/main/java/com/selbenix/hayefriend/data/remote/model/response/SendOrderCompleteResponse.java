/*
 * Carries only the status code and message of RatingRespone.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class SendOrderCompleteResponse extends RatingRespone {
}
