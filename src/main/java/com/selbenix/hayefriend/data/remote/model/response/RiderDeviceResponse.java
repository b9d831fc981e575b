/*
 * Carries nothing but the inherited status code and message.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class RiderDeviceResponse extends RatingRespone {
}
