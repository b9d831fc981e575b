/*
 * Collects the relative paths of the server's API calls, each starting with a slash, grouped
 * roughly as login, rider profile and earnings, rides, send orders and orders. The class is final,
 * but its fields are public static and not final. Any code can therefore reassign a path at run
 * time, and every later reader sees the change.
 */
package com.selbenix.hayefriend.data.remote;

public final class ApiEndPoint {

    /**
     * The first four paths cover home banners, email login, and requesting and verifying a login
     * OTP.
     */
    public static String bannersUrl = "/home_banners";
    public static String loginurl = "/user_login";
    public static String loginwithOtp = "/rider_login_otp_request";
    public static String loginVerifyOtp = "/rider_login_otp_verify";
    /**
     * Rider paths for location updates, ride OTP checks, the app version check, profile read and
     * update, bank details and earnings.
     */
    public static String updatelocationinfo = "/rider_location_update";
    public static String riderOtpVerify = "/ride_otp_verify";
    public static String appversion = "/app_version_validate";
    public static String riderInfo = "/rider_profile_info";
    public static String updateRiderInfo = "/rider_profile_update";
    public static String addBank = "/rider_bank_info_update";
    public static String riderBank = "/rider_bank_info";
    public static String riderEarnings = "/rider_earnings";
    /**
     * Ride chat has separate list and insert paths, while sendChatInsert points at the send-order
     * chat insert instead.
     */
    public static String rideChat = "/ride_chat_messages";
    public static String riderChatInsert = "/ride_chat_message_insert";
    public static String sendChatInsert = "/send_order_chat_message_insert";
    /**
     * paymentReceived and riderPaymentReceived hold the same path, so either name reaches the same
     * call.
     */
    public static String paymentReceived = "/ride_payment_received";
    public static String riderPaymentReceived = "/ride_payment_received";
    /**
     * Ride life-cycle paths: decline, arrival at the ride source, accept, cancel (stored under the
     * name rideReject), the rider's ride list and the device token update.
     */
    public static String rideDecline = "/ride_decline";
    public static String riderSource = "/rider_arrived_at_ride_source";
    public static String rideAccept = "/rider_ride_accept";
    public static String rideReject = "/ride_cancel";
    public static String riderRidesList = "/rider_rides";
    public static String riderDeviceId = "/rider_device_token_update";
    /**
     * Registration, ride completion, estimation, completed-ride details, due payment to admin, due
     * cash payment and the rider review of a ride.
     */
    public static String registerUrl = "/rider_registration";
    public static String riderCompleted = "/ride_complete";
    public static String getEstimation = "/get_estimation";
    public static String completedRideInfo = "/completed_ride_info";
    public static String riderDuePay = "/rider_admin_due_pay";
    public static String paymentReceivedSecond = "/ride_due_amount_cash_pay";
    public static String riderating = "/ride_rider_review_submit";
    /**
     * Send-order paths run from order info, ride info and the order list through arrival at the
     * source and OTP checks. They go on to chat, accept, complete, decline, cancel, review, cash
     * payment and item update.
     */
    public static String sendOrderInfo = "/send_order_info";
    public static String getRideInfoByRideId = "/ride_info";
    public static String sendUserOrders = "/rider_send_orders";
    public static String senderOrderReached = "/rider_reached_at_send_order_source";
    public static String sendOtpVerify = "/send_order_otp_verify";
    public static String sendChatMessages = "/send_order_chat_messages";
    public static String sendOrderAccept = "/send_order_accept";
    public static String sendOrderCompleted = "/send_order_complete";
    public static String sendOrderDecline = "/send_order_decline";
    public static String sendOrderCancel = "/send_order_cancel";
    public static String sendOrderReview = "/send_order_review_submit";
    public static String sendOrderCashPay = "/send_order_cash_pay";
    public static String sendOrderItemUpdate = "/send_order_item_update";


    // orders
    public static String orderRiders = "/rider_orders";
    /**
     * Order paths mirror most of the send-order set. They add confirm, prescription amount update,
     * processed, in-progress and bill-copy upload steps, and all but orderRiders start with
     * /order_.
     */
    public static String orderInfo = "/order_info";
    public static String orderConfirm = "/order_confirm";
    public static String orderDecline = "/order_decline";
    public static String orderAccept = "/order_accept";
    public static String orderOtpVerify = "/order_otp_verify";
    public static String orderCashPay = "/order_cash_pay";
    public static String orderCancel = "/order_cancel";
    public static String orderComplete = "/order_complete";
    public static String presecriptionAmountUpdate = "/order_prescription_amount_update";
    public static String orderChatSend = "/order_chat_message_insert";
    public static String orderReview = "/order_rider_review_submit";
    public static String orderChatMessages = "/order_chat_messages";
    public static String orderProcessed = "/order_processed";
    public static String orderInprogress = "/order_inprogress";
    public static String orderBillCopy = "/order_rider_upload_bill_copy";


}
