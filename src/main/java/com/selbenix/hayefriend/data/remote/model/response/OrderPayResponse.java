/*
 * Declares no fields or methods, so an instance holds no data of its own.
 */
package com.selbenix.hayefriend.data.remote.model.response;

public class OrderPayResponse {
}
