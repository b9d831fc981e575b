/*
 * Describes one item by id, size and weight strings, plus a list of image strings.
 */
package com.selbenix.hayefriend.data.remote.model.request;

import java.util.ArrayList;
import java.util.List;

public class SendOrderItemRequest {

    private String item_id;
    private String item_size;
    private String item_weight;
    /**
     * Starts as an empty ArrayList, so a fresh object returns an empty list rather than null.
     * getItem_images hands out this same list, so adding to the result changes this object.
     * setItem_images stores the caller's list itself, including null.
     */
    List<String> item_images = new ArrayList<>();

    public String getItem_id() {
        return item_id;
    }

    public String getItem_size() {
        return item_size;
    }

    public String getItem_weight() {
        return item_weight;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setItem_size(String item_size) {
        this.item_size = item_size;
    }

    public List<String> getItem_images() {
        return item_images;
    }

    public void setItem_images(List<String> item_images) {
        this.item_images = item_images;
    }

    public void setItem_weight(String item_weight) {
        this.item_weight = item_weight;
    }

}
