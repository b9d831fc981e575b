/*
 * Carries nothing beyond the status code and message of RatingRespone.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class RegisterResponse extends RatingRespone {
}
