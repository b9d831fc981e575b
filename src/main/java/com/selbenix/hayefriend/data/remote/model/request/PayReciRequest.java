/*
 * Adds nothing to RideAccept, so it carries the same inherited fields.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class PayReciRequest extends RideAccept {
}
