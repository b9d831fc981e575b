/*
 * An empty subclass that carries only the inherited status code and message.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class PayReciResponse extends RatingRespone {
}
