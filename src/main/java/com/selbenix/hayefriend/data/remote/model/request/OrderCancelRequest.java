/*
 * Extends OrderInprogressRequest with a user id and a status string, each written only through its
 * setter.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderCancelRequest extends OrderInprogressRequest {
    private String user_id;
    private String status;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
