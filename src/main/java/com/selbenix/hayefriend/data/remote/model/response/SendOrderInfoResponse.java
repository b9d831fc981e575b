/*
 * Describes one send order on top of the status reply: its status and payment state, both
 * addresses and coordinates, distance, route path, money amounts, times, invoice id, items and
 * user info. Every scalar value, coordinates and amounts included, is held as a String. A caller
 * must therefore parse a value before doing arithmetic or placing it on a map, and malformed text
 * only surfaces at that parse. Each getter returns the stored value as is, and no setter exists.
 */
package com.selbenix.hayefriend.data.remote.model.response;

import com.selbenix.hayefriend.data.remote.model.ItemObj;
import com.selbenix.hayefriend.data.remote.model.UserInfo;

import java.util.List;

public class SendOrderInfoResponse extends RatingRespone {
    private String status;
    private String payment_mode;
    private String payment_status;
    private String source_address;
    private String destination_address;
    /**
     * The four coordinates are text. A caller has to convert both parts of a pair before building
     * a position from it.
     */
    private String source_lat;
    private String source_lon;
    private String destination_lat;
    private String destination_lon;
    /**
     * Distance is kept as text, and this class attaches no unit to it.
     */
    private String distance;
    private String route_path_android;
    /**
     * The amounts are separate strings. Nothing here checks that total_amount agrees with
     * sub_total, tax_amount and coupon_amount.
     */
    private String sub_total;
    private String tax_amount;
    private String coupon_amount;
    private String total_amount;
    private String send_order_created;
    private String send_order_end_time;
    private String send_order_invoice_id;
    /**
     * These are the only nested payloads, and their getters hand back the stored references
     * directly.
     */
    private List<ItemObj> items;
    private UserInfo user_info;

    public String getStatus() {
        return status;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public String getSource_address() {
        return source_address;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public String getSource_lat() {
        return source_lat;
    }

    public String getSource_lon() {
        return source_lon;
    }

    public String getDestination_lat() {
        return destination_lat;
    }

    public String getDestination_lon() {
        return destination_lon;
    }

    public String getDistance() {
        return distance;
    }

    public String getRoute_path_android() {
        return route_path_android;
    }

    public String getSub_total() {
        return sub_total;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getSend_order_created() {
        return send_order_created;
    }

    public String getSend_order_end_time() {
        return send_order_end_time;
    }

    public String getSend_order_invoice_id() {
        return send_order_invoice_id;
    }

    public List<ItemObj> getItems() {
        return items;
    }

    public UserInfo getUser_info() {
        return user_info;
    }
}
