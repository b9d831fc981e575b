package com.selbenix.hayefriend.data.remote.model.response;

/**
 * The same /send_order_info reply as SendOrderInfoResponse.
 */
public class SendOrderAcptResponse extends SendOrderInfoResponse {
}
