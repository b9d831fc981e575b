/*
 * Adds nothing to OrderInprogressRequest and carries the same inherited fields.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderConfirmRequest extends OrderInprogressRequest {
}
