/*
 * Carries an order_id with a rating and free-text remarks, all as strings that start null. rating
 * is text, so no numeric range is enforced here; a value like "7" or "abc" is stored unchanged.
 */
package com.selbenix.hayefriend.data.remote.model.request;

public class OrderReviewRequest {

    private String order_id;
    private String rating;
    private String remarks;

    public String getOrder_id() {
        return order_id;
    }

    public String getRating() {
        return rating;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
