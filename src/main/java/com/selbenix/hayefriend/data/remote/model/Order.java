/*
 * Holds one order's summary: identifiers, addresses, creation time, amount, payment mode and
 * status, order status and a product count. Every setter stores its argument as given and every
 * getter returns it, with no parsing or validation. All values are strings except products_count,
 * a float, so a caller that needs numbers or dates must convert the strings itself.
 */
package com.selbenix.hayefriend.data.remote.model;

public class Order {
    private String order_id;

    private String order_invoice_id;

    private String destination_address;

    private String order_created;

    /**
     * total_amount is kept as the text received; nothing here checks that it is numeric.
     */
    private String total_amount;

    private String payment_mode;

    private String payment_status;

    private String status;
    private String pickup_address;
    /**
     * products_count is a float that reads 0.0f when never set. A caller showing it as a whole
     * count must convert it, for example 3.0f to 3.
     */
    private float products_count;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_invoice_id() {
        return order_invoice_id;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public String getOrder_created() {
        return order_created;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public String getStatus() {
        return status;
    }

    public String getPickup_address() {
        return pickup_address;
    }

    public float getProducts_count() {
        return products_count;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_invoice_id(String order_invoice_id) {
        this.order_invoice_id = order_invoice_id;
    }

    public void setDestination_address(String destination_address) {
        this.destination_address = destination_address;
    }

    public void setOrder_created(String order_created) {
        this.order_created = order_created;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPickup_address(String pickup_address) {
        this.pickup_address = pickup_address;
    }

    public void setProducts_count(float products_count) {
        this.products_count = products_count;
    }
}
