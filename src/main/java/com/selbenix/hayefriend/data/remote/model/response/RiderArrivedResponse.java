/*
 * An empty subclass carrying only the status code and message.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class RiderArrivedResponse extends RatingRespone {
}
