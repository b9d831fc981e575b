/*
 * Wraps a single item image string with a getter and setter.
 */
package com.selbenix.hayefriend.data.remote.model;

public class ItemObject {
    String item_image;

    public String getItem_image() {
        return item_image;
    }

    public void setItem_image(String item_image) {
        this.item_image = item_image;
    }
}
