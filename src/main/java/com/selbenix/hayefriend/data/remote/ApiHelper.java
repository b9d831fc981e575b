/*
 * Declares the rider-side server calls, from registration and login through rides, orders, send
 * orders, chat, payments, profile, bank and earnings. Each method takes a request object, except
 * the app version check, and returns an RxJava Single that delivers one typed response or an error
 * to its subscriber. Implementations decide how each request is sent. Nothing in this interface
 * fixes threading or the order of calls.
 */
package com.selbenix.hayefriend.data.remote;

import com.selbenix.hayefriend.data.remote.model.request.AddBankRequest;
import com.selbenix.hayefriend.data.remote.model.request.ChatRequest;
import com.selbenix.hayefriend.data.remote.model.request.EarningsReq;
import com.selbenix.hayefriend.data.remote.model.request.LocationRequest;
import com.selbenix.hayefriend.data.remote.model.request.LoginRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderAmountRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderBillRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderCancelRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderChatListRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderChatRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderCompleteRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderConfirmRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderInfoRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderInprogressRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderListRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderOtpRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderPayRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderReviewRequest;
import com.selbenix.hayefriend.data.remote.model.request.PayReciRequest;
import com.selbenix.hayefriend.data.remote.model.request.RatingRequest;
import com.selbenix.hayefriend.data.remote.model.request.RegisterRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideAccept;
import com.selbenix.hayefriend.data.remote.model.request.RideCompleteRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideDeclineRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideInfoRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideOtpRequest;
import com.selbenix.hayefriend.data.remote.model.request.RideRejectRequest;
import com.selbenix.hayefriend.data.remote.model.request.RiderArrivedRequest;
import com.selbenix.hayefriend.data.remote.model.request.RiderChatRequest;
import com.selbenix.hayefriend.data.remote.model.request.RiderDeviceRequest;
import com.selbenix.hayefriend.data.remote.model.request.RiderPayRequest;
import com.selbenix.hayefriend.data.remote.model.request.RiderProfileInfoRequest;
import com.selbenix.hayefriend.data.remote.model.request.RidesListRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendCancelRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendChatRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderAcceptRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderCashRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderCompleteRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderDeclineRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderItemRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderListRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOtpRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendReviewRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendRiderReachedRequest;
import com.selbenix.hayefriend.data.remote.model.request.UpdateRiderProfileInfo;
import com.selbenix.hayefriend.data.remote.model.request.UserSendChatRequest;
import com.selbenix.hayefriend.data.remote.model.response.AddBankResponse;
import com.selbenix.hayefriend.data.remote.model.response.AppVersionResponse;
import com.selbenix.hayefriend.data.remote.model.response.BankResponse;
import com.selbenix.hayefriend.data.remote.model.response.ChatResponse;
import com.selbenix.hayefriend.data.remote.model.response.CompletedRideResponse;
import com.selbenix.hayefriend.data.remote.model.response.EarningsResponse;
import com.selbenix.hayefriend.data.remote.model.response.LocationReponse;
import com.selbenix.hayefriend.data.remote.model.response.LoginOtpResponse;
import com.selbenix.hayefriend.data.remote.model.response.LoginResponse;
import com.selbenix.hayefriend.data.remote.model.response.OrderChatListResponse;
import com.selbenix.hayefriend.data.remote.model.response.OrderChatResponse;
import com.selbenix.hayefriend.data.remote.model.response.OrderConfirmResponse;
import com.selbenix.hayefriend.data.remote.model.response.OrderInfoResponse;
import com.selbenix.hayefriend.data.remote.model.response.OrderInfoWithoutProduct;
import com.selbenix.hayefriend.data.remote.model.response.OrderListResponse;
import com.selbenix.hayefriend.data.remote.model.response.PayReciResponse;
import com.selbenix.hayefriend.data.remote.model.response.RatingRespone;
import com.selbenix.hayefriend.data.remote.model.response.RegisterResponse;
import com.selbenix.hayefriend.data.remote.model.response.RideAcceptResponse;
import com.selbenix.hayefriend.data.remote.model.response.RideCompleteResponse;
import com.selbenix.hayefriend.data.remote.model.response.RideInfoResponse;
import com.selbenix.hayefriend.data.remote.model.response.RideOtpResponse;
import com.selbenix.hayefriend.data.remote.model.response.RidePayResponse;
import com.selbenix.hayefriend.data.remote.model.response.RiderArrivedResponse;
import com.selbenix.hayefriend.data.remote.model.response.RiderDeviceResponse;
import com.selbenix.hayefriend.data.remote.model.response.RiderProfileInfoResponse;
import com.selbenix.hayefriend.data.remote.model.response.RidesListResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendCancelResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendChatResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderAcceptResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderAcptResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderCashResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderCompleteResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderDelinceResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderInfoResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderItemResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderListResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOtpResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendRiderReachedResponse;

import io.reactivex.Single;

import org.json.JSONObject;

public interface ApiHelper {

    /**
     * Registration and the password, Facebook and Google logins all answer with RegisterResponse,
     * so one handler type can receive any of them.
     */
    Single<RegisterResponse> doUserRegistration(RegisterRequest registerRequest);

    Single<RegisterResponse> doLoginWithEmailPassword(LoginRequest.PwdEmlLoginRequest pwdEmlLoginRequest);

    Single<RegisterResponse> doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest facebookLoginRequest);

    Single<RegisterResponse> doGoogleLoginApiCall(LoginRequest.GoogleLoginRequest facebookLoginRequest);

    /**
     * OTP login uses its own pair of types. generateOtpLogin yields a LoginOtpResponse, and
     * doOtpLogin yields a LoginResponse rather than the RegisterResponse of the other logins.
     */
    Single<LoginOtpResponse> generateOtpLogin(LoginRequest.LoginGenerateOtp loginotpResposne);

    Single<LoginResponse> doOtpLogin(LoginRequest.LoginByOTP loginByOTP);

    /**
     * Sends a LocationRequest and yields a LocationReponse.
     */
    Single<LocationReponse> getLocationResponse(LocationRequest locationRequest);

    Single<RideOtpResponse> getRideOtpRequest(RideOtpRequest rideOtpRequest);

    /**
     * The only method here with no parameter, so the request carries nothing chosen by the caller.
     */
    Single<AppVersionResponse> getAppVersionCode();

    /**
     * Accepting a ride returns RideAcceptResponse, a type declineRide and cancelRide also return.
     */
    Single<RideAcceptResponse> acceptRide(RideAccept rideAccept);

    /**
     * Takes a RideInfoRequest, the same request type getRideComplted uses for a different
     * response.
     */
    Single<RideInfoResponse> getRideInformationByRideId(RideInfoRequest rideInfoRequest);

    /**
     * Takes a full URL string rather than a request object and yields a raw org.json JSONObject,
     * so callers must pick fields out of the result themselves.
     */
    Single<JSONObject> getRouteJsonObj(String rotueUrl);

    /**
     * Both order-info calls take the same OrderInfoRequest, but the Home variant maps the answer
     * to OrderInfoWithoutProduct instead of OrderInfoResponse.
     */
    Single<OrderInfoResponse> getOrderInfoResponse(OrderInfoRequest orderInfoResponse);

    Single<OrderInfoWithoutProduct> getOrderInfoResponseHome(OrderInfoRequest orderInfoResponse);

    /**
     * Fetches the order list from an OrderListRequest.
     */
    Single<OrderListResponse> getOrderListInfo(OrderListRequest orderInfoResponse);

    /**
     * getRiderArrivedReq and getRidePayment share both request and response types, so only the
     * method chosen tells the two calls apart.
     */
    Single<RiderArrivedResponse> getRiderArrivedReq(RiderArrivedRequest riderArrivedRequest);

    Single<RiderArrivedResponse> getRidePayment(RiderArrivedRequest riderArrivedRequest);

    /**
     * Declining and cancelling use different request types but return the same RideAcceptResponse
     * that acceptRide returns.
     */
    Single<RideAcceptResponse> declineRide(RideDeclineRequest rideDeclineRequest);

    Single<RideAcceptResponse> cancelRide(RideRejectRequest rideAccept);

    /**
     * Returns the rider's ride list for a RidesListRequest.
     */
    Single<RidesListResponse> getRideList(RidesListRequest ridesListRequest);

    /**
     * Sends the device details in a RiderDeviceRequest.
     */
    Single<RiderDeviceResponse> pushRiderDevice(RiderDeviceRequest riderDeviceRequest);

    /**
     * The two payment-received calls share PayReciRequest and PayReciResponse, so callers choose
     * between them only by method name.
     */
    Single<PayReciResponse> doPaymentReceived(PayReciRequest payReciRequest);

    Single<PayReciResponse> doPaymentReceivedForSecond(PayReciRequest payReciRequest);

    /**
     * Reuses RideInfoRequest but answers with CompletedRideResponse instead of RideInfoResponse.
     */
    Single<CompletedRideResponse> getRideComplted(RideInfoRequest rideInfoRequest);

    /**
     * Completion takes its own RideCompleteRequest and yields RideCompleteResponse.
     */
    Single<RideCompleteResponse> getRideCompleteReq(RideCompleteRequest rideOtpRequest);

    /**
     * Ride chat reading and posting take different request types but both return ChatResponse.
     */
    Single<ChatResponse> getChatResponse(ChatRequest chatRequest);

    Single<ChatResponse> pushChatRequest(RiderChatRequest riderChatRequest);

    /**
     * payRidePayResponse, postOrderReview and postSendReview all return RidePayResponse, although
     * their request types differ.
     */
    Single<RidePayResponse> payRidePayResponse(RiderPayRequest riderPayRequest);

    Single<RidePayResponse> postOrderReview(OrderReviewRequest riderPayRequest);

    /**
     * The rider's rating goes out in a RatingRequest and comes back as RatingRespone.
     */
    Single<RatingRespone> pushRatingResponse(RatingRequest riderPayRequest);

    /**
     * Profile read and profile update both return RiderProfileInfoResponse.
     */
    Single<RiderProfileInfoResponse> getRiderProfileInfo(RiderProfileInfoRequest req);

    Single<RiderProfileInfoResponse> doUpdateRiderProfile(UpdateRiderProfileInfo profileInfo);

    /**
     * Bank details are written with AddBankRequest, while reading them reuses EarningsReq, the
     * same request getAllEarnings takes.
     */
    Single<AddBankResponse> addBankResponse(AddBankRequest addBankRequest);

    Single<BankResponse> getBankResponse(EarningsReq earningsReq);

    Single<EarningsResponse> getAllEarnings(EarningsReq earningsReq);

    /**
     * getSendChatResponse, getSendOrderInfo and getSendOrderAcceptInfo all take SendChatRequest,
     * and each maps the answer to its own response type.
     */
    Single<SendChatResponse> getSendChatResponse(SendChatRequest chatRequest);

    Single<SendOrderInfoResponse> getSendOrderInfo(SendChatRequest chatRequest);

    /**
     * Lists send orders for a SendOrderListRequest.
     */
    Single<SendOrderListResponse> getSendOrderList(SendOrderListRequest orderListRequest);

    /**
     * Reports arrival for a send order and yields SendRiderReachedResponse.
     */
    Single<SendRiderReachedResponse> getSendRiderReached(SendRiderReachedRequest reachedRequest);

    Single<SendOrderAcptResponse> getSendOrderAcceptInfo(SendChatRequest req);

    Single<RidePayResponse> postSendReview(SendReviewRequest req);

    /**
     * Verifies a send-order OTP from a SendOtpRequest.
     */
    Single<SendOtpResponse> getVerifySendOtp(SendOtpRequest otpRequest);

    /**
     * Cancel, cash payment and decline for send orders each have their own request and response
     * types.
     */
    Single<SendCancelResponse> getSendCancel(SendCancelRequest cancelRequest);

    Single<SendOrderCashResponse> getSendOrderCashPay(SendOrderCashRequest orderCashRequest);

    Single<SendOrderDelinceResponse> getSendOrderDecline(SendOrderDeclineRequest orderDeclineRequest);

    /**
     * Order cancel and order payment both answer with PayReciResponse, the type the ride
     * payment-received calls also use.
     */
    Single<PayReciResponse> postOrderCancel(OrderCancelRequest orderCancelRequest);

    Single<PayReciResponse> getOrderPayRequest(OrderPayRequest orderPayRequest);

    /**
     * Accept, decline, OTP verify, complete, amount update, processed, in-progress and bill copy
     * all return OrderConfirmResponse, so each order step yields the same result shape.
     */
    Single<OrderConfirmResponse> postOrderAccept(OrderConfirmRequest orderCancelRequest);

    Single<OrderConfirmResponse> orderDecline(OrderConfirmRequest orderCancelRequest);

    Single<OrderConfirmResponse> orderOtpVerify(OrderOtpRequest orderOtpRequest);

    Single<OrderConfirmResponse> orderComplete(OrderCompleteRequest orderCompleteRequest);

    Single<OrderConfirmResponse> orderAmountUpdate(OrderAmountRequest orderAmountRequest);

    /**
     * Order chat posting and listing use separate request and response types.
     */
    Single<OrderChatResponse> sendOrderChatMessage(OrderChatRequest orderChatRequest);

    Single<OrderChatListResponse> getOrderChatListMessages(OrderChatListRequest orderChatListRequest);

    /**
     * orderProcessed and orderInprogress share OrderInprogressRequest, so only the method chosen
     * tells them apart.
     */
    Single<OrderConfirmResponse> orderProcessed(OrderInprogressRequest orderInprogressRequest);

    Single<OrderConfirmResponse> orderInprogress(OrderInprogressRequest orderInprogressRequest);

    Single<OrderConfirmResponse> orderBillCopy(OrderBillRequest orderBillRequest);

    /**Send orders APi call Methods **/

    Single<SendOrderItemResponse> getSendOrderItemUpdate(SendOrderItemRequest orderItemRequest);
    /**
     * Send-order completion has its own request and response types.
     */
    Single<SendOrderCompleteResponse> postSendOrderComplete(SendOrderCompleteRequest orderCompleteRequest);
    /**
     * Takes a UserSendChatRequest but returns SendChatResponse, the same type getSendChatResponse
     * returns.
     */
    Single<SendChatResponse> pushSendChatRequest(UserSendChatRequest userChatRequest);
    /**
     * Returns SendOrderAcceptResponse, a different type from the SendOrderAcptResponse that
     * getSendOrderAcceptInfo returns.
     */
    Single<SendOrderAcceptResponse> pushSendOrderAcceptRequest(SendOrderAcceptRequest acceptRequest);
}
