/*
 * Implements the ApiHelper contract by turning each method call into one HTTP request through
 * Rx2AndroidNetworking, and returns an RxJava Single of the parsed reply. Nearly every method
 * follows the same path. Util.getJsonObject and the injected Gson turn the request model into a
 * JSONObject. That object is posted as a JSON body with a UTF-8 JSON content type to a fixed base
 * prefix plus an ApiEndPoint path. The reply is then mapped onto a response class. Four calls
 * differ: the two social logins post to the bare ApiEndPoint.loginurl, and getRouteJsonObj and
 * getAppVersionCode send GET requests with no body. No state is shared between calls apart from
 * the two injected collaborators.
 */
package com.selbenix.hayefriend.data.remote;

import com.google.gson.Gson;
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
import com.selbenix.hayefriend.utils.Util;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

@Singleton
public class AppApiHelper implements ApiHelper {

    ApiHeader apiHeader;
    /**
     * Gson instance passed to Util.getJsonObject in every POST method, so its configuration
     * decides the field names and values written into each JSON body.
     */
    Gson gson;

    /**
     * Package-private constructor for the javax.inject container; it only stores its arguments, so
     * no request is built or sent at construction time.
     */
    @Inject
    AppApiHelper(ApiHeader apiHeader,Gson gson){
        this.apiHeader = apiHeader;
        this.gson =gson;
    }

    /**
     * Unlike most calls here, the address is ApiEndPoint.loginurl exactly as given, with no base
     * prefix prepended, so where this request goes depends entirely on that constant's value; the
     * reply is mapped onto RegisterResponse.
     */
    @Override
    public Single<RegisterResponse> doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request) {
        // Converting through the shared Gson gives this body the same field naming rules as every
        // other request model in the class.
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        // The JSON body and explicit content type are attached before build(); getObjectSingle
        // then gives a Single that emits one RegisterResponse or an error.
        return Rx2AndroidNetworking.post( ApiEndPoint.loginurl)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RegisterResponse.class);
    }

    /**
     * Same shape as doFacebookLoginApiCall, with the same bare ApiEndPoint.loginurl address and
     * RegisterResponse result; only the request subtype differs, so any distinction between the
     * two calls can come only from the body.
     */
    @Override
    public Single<RegisterResponse> doGoogleLoginApiCall(LoginRequest.GoogleLoginRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( ApiEndPoint.loginurl)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RegisterResponse.class);
    }

    /**
     * Uses the same ApiEndPoint.loginurl path as the two calls above but puts the base prefix in
     * front, so the three login methods reach one address only if loginurl already holds a full
     * address and the prefixed form resolves to it as well.
     */
    @Override
    public Single<RegisterResponse> doLoginWithEmailPassword(LoginRequest.PwdEmlLoginRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        // The base prefix and the endpoint path are joined by plain string concatenation, so the
        // endpoint constant must supply any separator between them.
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.loginurl)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RegisterResponse.class);
    }

    /**
     * Pairs with doOtpLogin: this one posts LoginGenerateOtp to loginwithOtp and yields
     * LoginOtpResponse, while doOtpLogin posts to loginVerifyOtp and yields LoginResponse.
     */
    @Override
    public Single<LoginOtpResponse> generateOtpLogin(LoginRequest.LoginGenerateOtp otp) {
        final JSONObject jsonObject = Util.getJsonObject(gson, otp);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.loginwithOtp)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(LoginOtpResponse.class);
    }

    /**
     * Returns LoginResponse rather than the RegisterResponse used by the other login calls, so
     * callers handle a different result model depending on which login route they take.
     */
    @Override
    public Single<LoginResponse> doOtpLogin(LoginRequest.LoginByOTP loginByOTP) {
        final JSONObject jsonObject = Util.getJsonObject(gson, loginByOTP);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.loginVerifyOtp)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(LoginResponse.class);
    }

    /**
     * Registration shares RegisterResponse with the three login calls above, so one result handler
     * can serve any of them.
     */
    @Override
    public Single<RegisterResponse> doUserRegistration(RegisterRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.registerUrl)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RegisterResponse.class);
    }

    /**
     * Profile read and doUpdateRiderProfile both deserialize into RiderProfileInfoResponse; they
     * differ only in request model and endpoint (riderInfo versus updateRiderInfo).
     */
    @Override
    public Single<RiderProfileInfoResponse> getRiderProfileInfo(RiderProfileInfoRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderInfo)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RiderProfileInfoResponse.class);
    }

    /**
     * Sends the whole UpdateRiderProfileInfo model as JSON, so every field Gson writes from it
     * reaches the server; the reply reuses the profile read's response class.
     */
    @Override
    public Single<RiderProfileInfoResponse> doUpdateRiderProfile(UpdateRiderProfileInfo req) {
        final JSONObject jsonObject = Util.getJsonObject(gson, req);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.updateRiderInfo)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RiderProfileInfoResponse.class);
    }

    /**
     * RideInfoRequest is also the input of getRideComplted; both send the same model, but to
     * getRideInfoByRideId and completedRideInfo respectively, with different response classes.
     */
    @Override
    public Single<RideInfoResponse> getRideInformationByRideId(RideInfoRequest rideInfo) {
        final JSONObject jsonObject = Util.getJsonObject(gson, rideInfo);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.getRideInfoByRideId)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RideInfoResponse.class);
    }

    /**
     * Despite the getter-style name, this posts LocationRequest to the updatelocationinfo
     * endpoint; the result class is LocationReponse, spelled as declared.
     */
    @Override
    public Single<LocationReponse> getLocationResponse(LocationRequest req) {
        final JSONObject jsonObject = Util.getJsonObject(gson, req);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.updatelocationinfo)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(LocationReponse.class);
    }

    /**
     * acceptRide, declineRide and cancelRide all map their replies onto RideAcceptResponse; they
     * differ only in request model and endpoint (rideAccept, rideDecline, rideReject).
     */
    @Override
    public Single<RideAcceptResponse> acceptRide(RideAccept req) {
        final JSONObject jsonObject = Util.getJsonObject(gson, req);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.rideAccept)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RideAcceptResponse.class);
    }

    /**
     * Posts RideDeclineRequest to rideDecline; because the result type matches acceptRide's, the
     * caller must remember which action it sent in order to read the reply correctly.
     */
    @Override
    public Single<RideAcceptResponse> declineRide(RideDeclineRequest req) {
        final JSONObject jsonObject = Util.getJsonObject(gson, req);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.rideDecline)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RideAcceptResponse.class);
    }

    /**
     * Named cancel, but it takes a RideRejectRequest and posts to ApiEndPoint.rideReject.
     */
    @Override
    public Single<RideAcceptResponse> cancelRide(RideRejectRequest req) {
        final JSONObject jsonObject = Util.getJsonObject(gson, req);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.rideReject)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RideAcceptResponse.class);
    }

    /**
     * Any paging or filter values must travel inside RidesListRequest, because the URL carries no
     * query string; the reply is mapped onto RidesListResponse.
     */
    @Override
    public Single<RidesListResponse> getRideList(RidesListRequest listRequest) {
        final JSONObject jsonObject = Util.getJsonObject(gson, listRequest);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderRidesList)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RidesListResponse.class);
    }

    /**
     * Posts RideOtpRequest to riderOtpVerify; despite the method name, the value it returns is the
     * server's RideOtpResponse.
     */
    @Override
    public Single<RideOtpResponse> getRideOtpRequest(RideOtpRequest otpRequest) {
        final JSONObject jsonObject = Util.getJsonObject(gson, otpRequest);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderOtpVerify)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RideOtpResponse.class);
    }

    /**
     * RiderArrivedRequest and RiderArrivedResponse are also used by getRidePayment; this method
     * targets the riderSource endpoint.
     */
    @Override
    public Single<RiderArrivedResponse> getRiderArrivedReq(RiderArrivedRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderSource)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RiderArrivedResponse.class);
    }

    /**
     * Posts RideCompleteRequest to riderCompleted and yields RideCompleteResponse; it is separate
     * from getRideComplted, which sends a RideInfoRequest to completedRideInfo.
     */
    @Override
    public Single<RideCompleteResponse> getRideCompleteReq(RideCompleteRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderCompleted)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RideCompleteResponse.class);
    }

    /**
     * Reuses the arrival request and response models but posts to riderPaymentReceived, so one
     * request shape serves both the arrival step and the payment step.
     */
    @Override
    public Single<RiderArrivedResponse> getRidePayment(RiderArrivedRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderPaymentReceived)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RiderArrivedResponse.class);
    }

    /**
     * Reads ride chat by posting ChatRequest to rideChat; pushChatRequest writes with a different
     * request model to riderChatInsert but returns the same ChatResponse type.
     */
    @Override
    public Single<ChatResponse> getChatResponse(ChatRequest req) {
        final JSONObject jsonObject = Util.getJsonObject(gson, req);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.rideChat)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(ChatResponse.class);
    }

    /**
     * doPaymentReceived and doPaymentReceivedForSecond take the same PayReciRequest and both
     * return PayReciResponse; only the endpoint differs (paymentReceived versus
     * paymentReceivedSecond).
     */
    @Override
    public Single<PayReciResponse> doPaymentReceived(PayReciRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.paymentReceived)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(PayReciResponse.class);
    }

    /**
     * Identical to doPaymentReceived apart from the paymentReceivedSecond path, so switching
     * between the two changes only where the same body is sent.
     */
    @Override
    public Single<PayReciResponse> doPaymentReceivedForSecond(PayReciRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.paymentReceivedSecond)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(PayReciResponse.class);
    }

    /**
     * Posts a RiderChatRequest to riderChatInsert; its ChatResponse has the same type as
     * getChatResponse's, so callers can parse both with one handler.
     */
    @Override
    public Single<ChatResponse> pushChatRequest(RiderChatRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderChatInsert)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(ChatResponse.class);
    }

    /**
     * Name spelled as declared in ApiHelper; posts the ride-info model to completedRideInfo and
     * maps the reply onto CompletedRideResponse.
     */
    @Override
    public Single<CompletedRideResponse> getRideComplted(RideInfoRequest infoRequest) {
        final JSONObject jsonObject = Util.getJsonObject(gson, infoRequest);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.completedRideInfo)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(CompletedRideResponse.class);
    }

    /**
     * EarningsReq is also the body for getBankResponse; here it goes to riderEarnings and comes
     * back as EarningsResponse.
     */
    @Override
    public Single<EarningsResponse> getAllEarnings(EarningsReq req) {
        final JSONObject jsonObject = Util.getJsonObject(gson, req);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderEarnings)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(EarningsResponse.class);
    }

    /**
     * Sends the same EarningsReq model to riderBank, so any identifier the bank lookup needs must
     * already be a field of EarningsReq.
     */
    @Override
    public Single<BankResponse> getBankResponse(EarningsReq req) {
        final JSONObject jsonObject = Util.getJsonObject(gson, req);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderBank)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(BankResponse.class);
    }

    /**
     * Despite the getter-like name, this submits an AddBankRequest to addBank and returns
     * AddBankResponse.
     */
    @Override
    public Single<AddBankResponse> addBankResponse(AddBankRequest req) {
        final JSONObject jsonObject = Util.getJsonObject(gson, req);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.addBank)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(AddBankResponse.class);
    }

    /**
     * The only call that bypasses the app backend: the url argument is appended verbatim to a
     * public directions service base, so the caller supplies the rest of the path, the query
     * string and any key, already encoded.
     */
    @Override
    public Single<JSONObject> getRouteJsonObj(String url) {
        // A GET with no body and no content type; getJSONObjectSingle emits the raw JSONObject
        // instead of a mapped class, leaving route parsing to the caller. For example, a url of
        // json?origin=A&destination=B is sent as the base followed by exactly that text.
        return Rx2AndroidNetworking.get("https://maps.googleapis.com/maps/api/directions/" +url).build().getJSONObjectSingle();
    }

    /**
     * Posts RatingRequest to riderating; the reply class is RatingRespone, spelled as declared.
     */
    @Override
    public Single<RatingRespone> pushRatingResponse(RatingRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderating)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RatingRespone.class);
    }

    /**
     * Sends RiderDeviceRequest to riderDeviceId and maps the reply onto RiderDeviceResponse; each
     * call builds and sends a new request.
     */
    @Override
    public Single<RiderDeviceResponse> pushRiderDevice(RiderDeviceRequest deviceRequest) {
        final JSONObject jsonObject = Util.getJsonObject(gson, deviceRequest);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderDeviceId)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RiderDeviceResponse.class);
    }

    /**
     * Posts RiderPayRequest to riderDuePay; RidePayResponse is also the result type of
     * postSendReview and postOrderReview, so that model serves as the reply for these three calls.
     */
    @Override
    public Single<RidePayResponse> payRidePayResponse(RiderPayRequest payRequest) {
        final JSONObject jsonObject = Util.getJsonObject(gson, payRequest);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.riderDuePay)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RidePayResponse.class);
    }

    /**
     * The only GET to the app backend: it has no request model, body or content-type header, just
     * the base prefix plus ApiEndPoint.appversion, mapped onto AppVersionResponse.
     */
    @Override
    public Single<AppVersionResponse> getAppVersionCode() {
        // build() is called directly after get(), so the request carries only what the networking
        // library adds by default.
        return Rx2AndroidNetworking.get("https://www.backend.example/web_app_services"+ApiEndPoint.appversion).build().getObjectSingle(AppVersionResponse.class);
    }

    /**
     * getSendOrderInfo and getSendOrderAcceptInfo post the same SendChatRequest to the same
     * sendOrderInfo endpoint and differ only in the class the reply is read into; here that class
     * is SendOrderInfoResponse.
     */
    @Override
    public Single<SendOrderInfoResponse> getSendOrderInfo(SendChatRequest sendChatRequest) {
        final JSONObject jsonObject = Util.getJsonObject(gson, sendChatRequest);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendOrderInfo)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendOrderInfoResponse.class);
    }

    /**
     * Reads the sendOrderInfo reply as SendOrderAcptResponse; the input is a SendChatRequest even
     * though the endpoint concerns order info, and the model names stand as declared.
     */
    @Override
    public Single<SendOrderAcptResponse> getSendOrderAcceptInfo(SendChatRequest sendChatRequest) {
        final JSONObject jsonObject = Util.getJsonObject(gson, sendChatRequest);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendOrderInfo)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendOrderAcptResponse.class);
    }

    /**
     * Posts SendOtpRequest to sendOtpVerify and maps the verification reply onto SendOtpResponse.
     */
    @Override
    public Single<SendOtpResponse> getVerifySendOtp(SendOtpRequest otpRequest) {
        final JSONObject jsonObject = Util.getJsonObject(gson, otpRequest);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendOtpVerify)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendOtpResponse.class);
    }

    /**
     * Posts SendCancelRequest to sendOrderCancel and maps the reply onto SendCancelResponse;
     * postOrderCancel further down uses a different endpoint and request model.
     */
    @Override
    public Single<SendCancelResponse> getSendCancel(SendCancelRequest cancelReq) {
        final JSONObject jsonObject = Util.getJsonObject(gson, cancelReq);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendOrderCancel)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendCancelResponse.class);
    }

    /**
     * The endpoint constant here is senderOrderReached, unlike the sendOrder-prefixed constants
     * around it, so search for that exact name when tracing this call.
     */
    @Override
    public Single<SendRiderReachedResponse> getSendRiderReached(SendRiderReachedRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.senderOrderReached)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendRiderReachedResponse.class);
    }

    /**
     * Posts SendOrderCompleteRequest to sendOrderCompleted and yields SendOrderCompleteResponse.
     */
    @Override
    public Single<SendOrderCompleteResponse> postSendOrderComplete(SendOrderCompleteRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendOrderCompleted)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendOrderCompleteResponse.class);
    }

    /**
     * Posts SendOrderDeclineRequest to sendOrderDecline; the result class is
     * SendOrderDelinceResponse, spelled as declared.
     */
    @Override
    public Single<SendOrderDelinceResponse> getSendOrderDecline(SendOrderDeclineRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendOrderDecline)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendOrderDelinceResponse.class);
    }

    /**
     * Reads send-order chat with SendChatRequest at sendChatMessages; pushSendChatRequest writes
     * with UserSendChatRequest to sendChatInsert, and both return SendChatResponse.
     */
    @Override
    public Single<SendChatResponse> getSendChatResponse(SendChatRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendChatMessages)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendChatResponse.class);
    }

    /**
     * Write-side counterpart of getSendChatResponse; because both return SendChatResponse, one
     * model handles the insert reply and the message list.
     */
    @Override
    public Single<SendChatResponse> pushSendChatRequest(UserSendChatRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendChatInsert)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendChatResponse.class);
    }

    /**
     * Posts SendOrderAcceptRequest to sendOrderAccept and returns SendOrderAcceptResponse, a
     * different class from the SendOrderAcptResponse returned by getSendOrderAcceptInfo.
     */
    @Override
    public Single<SendOrderAcceptResponse> pushSendOrderAcceptRequest(SendOrderAcceptRequest sendOrderAcceptRequest) {
        final JSONObject jsonObject = Util.getJsonObject(gson, sendOrderAcceptRequest);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendOrderAccept)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendOrderAcceptResponse.class);
    }

    /**
     * Posts SendOrderCashRequest to sendOrderCashPay and maps the reply onto
     * SendOrderCashResponse.
     */
    @Override
    public Single<SendOrderCashResponse> getSendOrderCashPay(SendOrderCashRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendOrderCashPay)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendOrderCashResponse.class);
    }

    /**
     * Sends SendOrderItemRequest to sendOrderItemUpdate; the whole item model is serialized, so
     * the body holds every field Gson writes from it.
     */
    @Override
    public Single<SendOrderItemResponse> getSendOrderItemUpdate(SendOrderItemRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendOrderItemUpdate)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendOrderItemResponse.class);
    }

    /**
     * Posts SendOrderListRequest to sendUserOrders and maps the list reply onto
     * SendOrderListResponse.
     */
    @Override
    public Single<SendOrderListResponse> getSendOrderList(SendOrderListRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendUserOrders)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(SendOrderListResponse.class);
    }

    /**
     * Posts SendReviewRequest to sendOrderReview but reads the reply as RidePayResponse, the same
     * class used by payRidePayResponse and postOrderReview.
     */
    @Override
    public Single<RidePayResponse> postSendReview(SendReviewRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.sendOrderReview)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RidePayResponse.class);
    }

    /**
     * Posts OrderListRequest to orderRiders and returns OrderListResponse; the order-handling
     * methods follow from here.
     */
    @Override
    public Single<OrderListResponse> getOrderListInfo(OrderListRequest req) {
        final JSONObject jsonObject = Util.getJsonObject(gson, req);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderRiders)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderListResponse.class);
    }

    /**
     * Shares the orderInfo endpoint and OrderInfoRequest with getOrderInfoResponseHome; this
     * method maps the reply onto OrderInfoResponse.
     */
    @Override
    public Single<OrderInfoResponse> getOrderInfoResponse(OrderInfoRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderInfo)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderInfoResponse.class);
    }

    /**
     * Posts OrderPayRequest to orderCashPay; the reply shares PayReciResponse with the
     * payment-received calls and postOrderCancel.
     */
    @Override
    public Single<PayReciResponse> getOrderPayRequest(OrderPayRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderCashPay)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(PayReciResponse.class);
    }

    /**
     * OrderConfirmResponse is the result type of every method from here through orderComplete,
     * eight in all, each posting to its own endpoint.
     */
    @Override
    public Single<OrderConfirmResponse> postOrderAccept(OrderConfirmRequest req) {
        final JSONObject jsonObject = Util.getJsonObject(gson, req);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderAccept)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderConfirmResponse.class);
    }

    /**
     * Takes the same OrderConfirmRequest as postOrderAccept, so accepting and declining differ
     * only in the endpoint (orderAccept versus orderDecline).
     */
    @Override
    public Single<OrderConfirmResponse> orderDecline(OrderConfirmRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderDecline)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderConfirmResponse.class);
    }

    /**
     * orderInprogress and orderProcessed both take OrderInprogressRequest; the endpoint alone
     * decides which server action the body reaches.
     */
    @Override
    public Single<OrderConfirmResponse> orderInprogress(OrderInprogressRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderInprogress)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderConfirmResponse.class);
    }

    /**
     * Same body model and reply class as orderInprogress, but sent to orderProcessed.
     */
    @Override
    public Single<OrderConfirmResponse> orderProcessed(OrderInprogressRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderProcessed)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderConfirmResponse.class);
    }

    /**
     * Posts OrderOtpRequest to orderOtpVerify; unlike getVerifySendOtp and getRideOtpRequest,
     * whose replies have their own OTP response classes, this reply is read as the shared
     * OrderConfirmResponse.
     */
    @Override
    public Single<OrderConfirmResponse> orderOtpVerify(OrderOtpRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderOtpVerify)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderConfirmResponse.class);
    }

    /**
     * Sends OrderAmountRequest to the constant spelled presecriptionAmountUpdate; the method name
     * and the constant name differ, so trace this call by the constant.
     */
    @Override
    public Single<OrderConfirmResponse> orderAmountUpdate(OrderAmountRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.presecriptionAmountUpdate)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderConfirmResponse.class);
    }

    /**
     * Posts OrderBillRequest to orderBillCopy as a JSON body rather than a multipart upload, so
     * any bill data must be a field Gson can write into JSON.
     */
    @Override
    public Single<OrderConfirmResponse> orderBillCopy(OrderBillRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderBillCopy)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderConfirmResponse.class);
    }

    /**
     * Last of the eight OrderConfirmResponse calls; posts OrderCompleteRequest to orderComplete.
     */
    @Override
    public Single<OrderConfirmResponse> orderComplete(OrderCompleteRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderComplete)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderConfirmResponse.class);
    }

    /**
     * Sends an order chat message by posting OrderChatRequest to orderChatSend and reading
     * OrderChatResponse; getOrderChatListMessages reads messages with separate request and
     * response models.
     */
    @Override
    public Single<OrderChatResponse> sendOrderChatMessage(OrderChatRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderChatSend)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderChatResponse.class);
    }

    /**
     * Reads order chat by posting OrderChatListRequest to orderChatMessages and mapping the reply
     * onto OrderChatListResponse.
     */
    @Override
    public Single<OrderChatListResponse> getOrderChatListMessages(OrderChatListRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderChatMessages)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderChatListResponse.class);
    }

    /**
     * Same body and endpoint as getOrderInfoResponse, but the reply is mapped onto
     * OrderInfoWithoutProduct, so one server reply can be read through either model.
     */
    @Override
    public Single<OrderInfoWithoutProduct> getOrderInfoResponseHome(OrderInfoRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderInfo)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(OrderInfoWithoutProduct.class);
    }

    /**
     * Posts OrderReviewRequest to orderReview and reads the reply as RidePayResponse, as
     * postSendReview does.
     */
    @Override
    public Single<RidePayResponse> postOrderReview(OrderReviewRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderReview)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(RidePayResponse.class);
    }

    /**
     * Posts OrderCancelRequest to orderCancel and reads the reply as PayReciResponse, the same
     * class used by the payment-received calls and getOrderPayRequest.
     */
    @Override
    public Single<PayReciResponse> postOrderCancel(OrderCancelRequest request) {
        final JSONObject jsonObject = Util.getJsonObject(gson, request);
        return Rx2AndroidNetworking.post( "https://www.backend.example/web_app_services"+ApiEndPoint.orderCancel)
                .addJSONObjectBody(jsonObject)
                .setContentType("application/json; charset=utf-8")
                .build()
                .getObjectSingle(PayReciResponse.class);
    }
}
