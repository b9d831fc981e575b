/*
 * Carries only the status code and message inherited from RatingRespone.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class AddBankResponse extends RatingRespone {
}
