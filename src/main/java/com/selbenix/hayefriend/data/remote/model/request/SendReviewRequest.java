/*
 * Carries a send_order_id with a rating and remarks, each a private String that starts null. The
 * rating is not parsed, so its range and format are left to whoever builds the object.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class SendReviewRequest {

    private String send_order_id;
    private String rating;
    private String remarks;

    public String getSend_order_id() {
        return send_order_id;
    }

    public String getRating() {
        return rating;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setSend_order_id(String send_order_id) {
        this.send_order_id = send_order_id;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
