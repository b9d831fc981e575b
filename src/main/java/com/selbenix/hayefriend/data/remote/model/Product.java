/*
 * Read-only holder of five strings for a product. Price and cart quantity stay strings, so any
 * arithmetic on them needs parsing first.
 */
package com.selbenix.hayefriend.data.remote.model;

public class Product {
    private String product_name;
    private String vendor;
    private String product_price;
    private String cart_quantity;
    private String image;

    public String getProduct_name() {
        return product_name;
    }

    public String getVendor() {
        return vendor;
    }

    public String getProduct_price() {
        return product_price;
    }

    public String getCart_quantity() {
        return cart_quantity;
    }

    public String getImage() {
        return image;
    }
}
