/*
 * An empty subclass of RideAccept that reuses its inherited fields as is.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class RideDeclineRequest extends RideAccept {
}
