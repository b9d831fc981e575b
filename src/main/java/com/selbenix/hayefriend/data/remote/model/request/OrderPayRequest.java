/*
 * An empty subclass of OrderInprogressRequest with the same inherited fields.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderPayRequest extends OrderInprogressRequest {
}
