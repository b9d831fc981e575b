/*
 * Acts as the app's one data gateway: each DataManager method here forwards its arguments to
 * exactly one collaborator and returns that collaborator's result unchanged. Key-value settings go
 * to PreferenceHelper, server calls go to ApiHelper and come back as RxJava Single values, and
 * local records go to one of six DAOs, with reads returned as LiveData or, for getLocationInfo, as
 * a plain object. No state is kept beyond the injected collaborators, nothing is cached, and no
 * operator, thread switch or error handler is added, so callers must subscribe, choose schedulers
 * and handle failures themselves. The @Singleton scope with the @Inject constructor lets the
 * injector hand one shared instance to every dependant in its component.
 */
package com.selbenix.hayefriend.data;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.db.dao.FCMDao;
import com.selbenix.hayefriend.data.db.dao.LocationDao;
import com.selbenix.hayefriend.data.db.dao.NotificationDao;
import com.selbenix.hayefriend.data.db.dao.OrderDao;
import com.selbenix.hayefriend.data.db.dao.RideDao;
import com.selbenix.hayefriend.data.db.dao.SendDao;
import com.selbenix.hayefriend.data.db.entity.Fcm;
import com.selbenix.hayefriend.data.db.entity.Location;
import com.selbenix.hayefriend.data.db.entity.Notification;
import com.selbenix.hayefriend.data.db.entity.OrderEntity;
import com.selbenix.hayefriend.data.db.entity.Ride;
import com.selbenix.hayefriend.data.db.entity.Send;
import com.selbenix.hayefriend.data.local.PreferenceHelper;
import com.selbenix.hayefriend.data.remote.ApiHelper;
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

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

/**
 *
 * <h1>AppDataManager</h1>
 * The AppDataManager is implementation of DataManager
 * which contains access to APIHelper and
 * Database
 * ============================================================================
 */
@Singleton
public class AppDataManager implements DataManager {

    /**
     * All ten collaborators are final and assigned once in the constructor, so none can be
     * replaced after injection; a test that needs different behaviour must build a new
     * AppDataManager with its own collaborators.
     */
    private final Context mContext;
    private final PreferenceHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;
    private final Gson mGson;
    /**
     * Each DAO field backs one group of local methods below: notificationDao the chat list,
     * rideDao ride rows and status, locationDao the stored location, fcmDao the Fcm record,
     * sendDao send rows and orderDao order rows.
     */
    private final NotificationDao notificationDao;
    private final RideDao rideDao;
    private final LocationDao locationDao;
    private final FCMDao fcmDao;
    private final SendDao sendDao;
    private final OrderDao orderDao;

    /**
     * The ten parameters all have different types, so passing them in the wrong order fails to
     * compile instead of wiring one DAO into another's field; a new collaborator needs a final
     * field, a parameter and an assignment added together so the injector can supply it.
     */
    @Inject
    public AppDataManager(Context mContext,
                          PreferenceHelper mPreferencesHelper,
                          ApiHelper mApiHelper,
                          Gson gson, NotificationDao notificationDao, RideDao rideDao,
                          LocationDao locationDao, FCMDao fcmDao, SendDao sendDao, OrderDao orderDao) {
        this.mContext = mContext;
        this.mPreferencesHelper = mPreferencesHelper;
        this.mApiHelper = mApiHelper;
        this.mGson = gson;
        this.notificationDao = notificationDao;
        this.rideDao = rideDao;
        this.locationDao = locationDao;
        this.fcmDao = fcmDao;
        this.sendDao = sendDao;
        this.orderDao = orderDao;
    }



    @Override
    public void setStringValue(String key, String value) {
        // Writes straight through to PreferenceHelper with no checks here, so an empty or null key
        // or value reaches the helper exactly as given.
        mPreferencesHelper.setStringValue(key, value);
    }

    @Override
    public String getStringValue(String key) {
        // Reads what setStringValue stored under the same key; the result for a key never written
        // is whatever PreferenceHelper returns.
        return mPreferencesHelper.getStringValue(key);
    }


    @Override
    public void setIntValue(String key, int value) {
        // Ints are kept apart from the string and long setters here, so a value must be read back
        // with getIntValue under the same key.
        mPreferencesHelper.setIntValue(key, value);
    }

    @Override
    public int getIntValue(String key) {
        return mPreferencesHelper.getIntValue(key);
    }


    @Override
    public void setLongValue(String key, Long value) {
        // Takes a boxed Long and passes it on unchanged, so a null value is forwarded to the
        // helper rather than rejected here.
        mPreferencesHelper.setLongValue(key, value);
    }

    @Override
    public Long getLongValue(String key) {
        // Returns a boxed Long; assigning the result to a primitive long unboxes it, which throws
        // NullPointerException if the helper returns null.
        return mPreferencesHelper.getLongValue(key);
    }


    //--------------------- User Authorization -------------------------------------------
    @Override
    public Single<RegisterResponse> doFacebookLoginApiCall(LoginRequest.FacebookLoginRequest request) {
        // The Facebook, Google and email-password logins and doUserRegistration all yield a
        // RegisterResponse, so one success handler can serve all four; only the request type
        // differs.
        return mApiHelper.doFacebookLoginApiCall(request);
    }

    @Override
    public Single<RegisterResponse> doGoogleLoginApiCall(LoginRequest.GoogleLoginRequest request) {
        return mApiHelper.doGoogleLoginApiCall(request);
    }

    @Override
    public Single<RegisterResponse> doLoginWithEmailPassword(LoginRequest.PwdEmlLoginRequest request) {
        return mApiHelper.doLoginWithEmailPassword(request);
    }

    @Override
    public Single<LoginOtpResponse> generateOtpLogin(LoginRequest.LoginGenerateOtp otp) {
        // The OTP path has its own response types: generateOtpLogin returns a LoginOtpResponse,
        // and doOtpLogin takes a LoginByOTP request and returns a LoginResponse rather than the
        // RegisterResponse used by the other logins.
        return mApiHelper.generateOtpLogin(otp);
    }

    @Override
    public Single<LoginResponse> doOtpLogin(LoginRequest.LoginByOTP otp) {
        return mApiHelper.doOtpLogin(otp);
    }

    @Override
    public Single<RegisterResponse> doUserRegistration(RegisterRequest request) {
        return mApiHelper.doUserRegistration(request);
    }


    //------------------------------ Rider Profile Info --------------------------------------------------------
    @Override
    public Single<RiderProfileInfoResponse> getRiderProfileInfo(RiderProfileInfoRequest request) {
        // Reading and updating the profile both return RiderProfileInfoResponse, so the screen can
        // render either result with the same code.
        return mApiHelper.getRiderProfileInfo(request);
    }

    @Override
    public Single<RiderProfileInfoResponse> doUpdateRiderProfile(UpdateRiderProfileInfo info) {
        return mApiHelper.doUpdateRiderProfile(info);
    }

    //-------------------------------- Rides operation ---------------------------------------------
    @Override
    public Single<RideInfoResponse> getRideInformationByRideId(RideInfoRequest request) {
        return mApiHelper.getRideInformationByRideId(request);
    }

    @Override
    public Single<LocationReponse> getLocationResponse(LocationRequest request) {
        return mApiHelper.getLocationResponse(request);
    }

    @Override
    public Single<RideAcceptResponse> acceptRide(RideAccept accept) {
        // acceptRide, declineRide and cancelRide all return RideAcceptResponse; only the request
        // type tells the three actions apart, so a handler cannot tell from the response type
        // which call produced it.
        return mApiHelper.acceptRide(accept);
    }

    @Override
    public Single<RideAcceptResponse> declineRide(RideDeclineRequest request) {
        return mApiHelper.declineRide(request);
    }

    @Override
    public Single<RideAcceptResponse> cancelRide(RideRejectRequest request) {
        return mApiHelper.cancelRide(request);
    }

    @Override
    public Single<RidesListResponse> getRideList(RidesListRequest request) {
        // Remote overload of getRideList: with a RidesListRequest it returns a server Single,
        // while the no-argument getRideList further down reads local Ride rows as LiveData.
        return mApiHelper.getRideList(request);
    }

    @Override
    public Single<RideOtpResponse> getRideOtpRequest(RideOtpRequest request) {
        return mApiHelper.getRideOtpRequest(request);
    }

    @Override
    public Single<RiderArrivedResponse> getRiderArrivedReq(RiderArrivedRequest request) {
        return mApiHelper.getRiderArrivedReq(request);
    }

    @Override
    public Single<RideCompleteResponse> getRideCompleteReq(RideCompleteRequest request) {
        return mApiHelper.getRideCompleteReq(request);
    }

    @Override
    public Single<RiderArrivedResponse> getRidePayment(RiderArrivedRequest request) {
        // Uses the same RiderArrivedRequest and RiderArrivedResponse types as getRiderArrivedReq;
        // the only difference made here is which ApiHelper method is called.
        return mApiHelper.getRidePayment(request);
    }

    @Override
    public Single<ChatResponse> getChatResponse(ChatRequest request) {
        return mApiHelper.getChatResponse(request);
    }

    @Override
    public Single<PayReciResponse> doPaymentReceived(PayReciRequest request) {
        // doPaymentReceived and doPaymentReceivedForSecond share PayReciRequest and
        // PayReciResponse and differ only in the ApiHelper method they call.
        return mApiHelper.doPaymentReceived(request);
    }

    @Override
    public Single<PayReciResponse> doPaymentReceivedForSecond(PayReciRequest request) {
        return mApiHelper.doPaymentReceivedForSecond(request);
    }

    @Override
    public Single<ChatResponse> pushChatRequest(RiderChatRequest request) {
        // pushChatRequest sends a RiderChatRequest but returns the same ChatResponse type as
        // getChatResponse, so both can feed one chat handler.
        return mApiHelper.pushChatRequest(request);
    }

    @Override
    public Single<CompletedRideResponse> getRideComplted(RideInfoRequest request) {
        // Takes the same RideInfoRequest as getRideInformationByRideId but returns a
        // CompletedRideResponse instead of a RideInfoResponse.
        return mApiHelper.getRideComplted(request);
    }

    //---------------------------------------- Earnings & Bank info ----------------------------------------------
    @Override
    public Single<EarningsResponse> getAllEarnings(EarningsReq req) {
        // getAllEarnings and getBankResponse take the same EarningsReq type, so one request object
        // can drive both calls.
        return mApiHelper.getAllEarnings(req);
    }
    @Override
    public Single<BankResponse> getBankResponse(EarningsReq req) {
        return mApiHelper.getBankResponse(req);
    }
    @Override
    public Single<AddBankResponse> addBankResponse(AddBankRequest request) {
        // Adding a bank account takes its own AddBankRequest and returns AddBankResponse, separate
        // from the BankResponse read above.
        return mApiHelper.addBankResponse(request);
    }

    @Override
    public Single<JSONObject> getRouteJsonObj(String route) {
        // Passes the route string on unchanged and returns a Single of a raw org.json JSONObject
        // rather than a typed model, so callers read its fields themselves.
        return mApiHelper.getRouteJsonObj(route);
    }

    //---------------------------------- User Review and Rating -----------------------------------------------------------
    @Override
    public Single<RatingRespone> pushRatingResponse(RatingRequest request) {
        return mApiHelper.pushRatingResponse(request);
    }

    @Override
    public Single<RiderDeviceResponse> pushRiderDevice(RiderDeviceRequest request) {
        return mApiHelper.pushRiderDevice(request);
    }

    @Override
    public Single<RidePayResponse> payRidePayResponse(RiderPayRequest request) {
        // RidePayResponse is shared by this call, postSendReview and postOrderReview, so the three
        // can use one result handler.
        return mApiHelper.payRidePayResponse(request);
    }

    @Override
    public void insert(Notification notification) {
        // Six insert overloads share this name; Java picks the DAO from the argument's
        // compile-time type, so insert(null) without a cast does not compile because the call
        // matches all six.
        notificationDao.insert(notification);
    }

    @Override
    public LiveData<List<Notification>> getChatList() {
        // Notification rows come back as a LiveData list; observers get each new list as the DAO
        // emits it, with no filtering or sorting added here.
        return notificationDao.getChatList();
    }

    @Override
    public void insert(Ride ride) {
         // No executor is used, so the DAO insert runs on whichever thread calls this method; the
         // caller decides where database work happens.
         rideDao.insert(ride);
    }

    @Override
    public LiveData<Ride> getRide(String rideId) {
        // getRide and getRideStatus both take a rideId and return LiveData<Ride>, but call
        // different DAO queries, getRide and getRideStatus.
        return rideDao.getRide(rideId);
    }

    @Override
    public LiveData<List<Ride>> getRideList() {
        return rideDao.getRideList();
    }

    @Override
    public void insert(Location location) {
        locationDao.insert(location);
    }

    @Override
    public LiveData<Location> getLocation() {
        // Returns LiveData for observers, whereas getLocationInfo below returns a Location
        // directly on the calling thread as a one-time read.
        return locationDao.getLocation();
    }

    @Override
    public Location getLocationInfo() {
        return locationDao.getLocationInfo();
    }

    @Override
    public void update(String rideId) {
        // Wrapper names do not match the DAO names: update calls rideDao.updateRide, while
        // updateRide below calls rideDao.updateRideInfo; keep these pairings when renaming either
        // side.
        rideDao.updateRide(rideId);
    }

    @Override
    public LiveData<Ride> getRideStatus(String rideId) {
        return rideDao.getRideStatus(rideId);
    }

    @Override
    public void updateRide(String rideInfo) {
        rideDao.updateRideInfo(rideInfo);
    }

    @Override
    public void updateLocTime(String time) {
        // The time string goes to locationDao.update, the only location write here besides insert.
        locationDao.update(time);
    }

    @Override
    public void insert(Fcm fcm) {
        fcmDao.insert(fcm);
    }

    @Override
    public LiveData<Fcm> getFcm() {
        // Returns a single LiveData<Fcm> taken from fcmDao.getFcmList, whatever that DAO method's
        // name suggests.
        return fcmDao.getFcmList();
    }

    @Override
    public void insert(Send send) {
        // The Send group mirrors the Ride group: insert, lookup by id, full list, status lookup
        // and two updates, all on sendDao.
        sendDao.insert(send);
    }

    @Override
    public LiveData<Send> getSend(String sendId) {
        return sendDao.getSend(sendId);
    }

    @Override
    public LiveData<List<Send>> getSendList() {
        return sendDao.getSendList();
    }

    @Override
    public LiveData<Send> getSendStatus(String sendId) {
        return sendDao.getSendStatus(sendId);
    }

    @Override
    public void updateSend(String sendId) {
        // updateSend calls sendDao.updateSend, while updateSendStatus below calls
        // sendDao.updateSendInfo, not a method named for status.
        sendDao.updateSend(sendId);
    }

    @Override
    public void updateSendStatus(String sendInfo) {
        sendDao.updateSendInfo(sendInfo);
    }

    @Override
    public void insert(OrderEntity entity) {
        // The Order group mirrors the Ride and Send groups on orderDao with the same method
        // shapes.
        orderDao.insert(entity);
    }

    @Override
    public LiveData<OrderEntity> getOrder(String orderId) {
        return orderDao.getOrder(orderId);
    }

    @Override
    public LiveData<List<OrderEntity>> getOrderList() {
        return orderDao.getOrderList();
    }

    @Override
    public LiveData<OrderEntity> getOrderStatus(String orderId) {
        return orderDao.getOrderStatus(orderId);
    }

    @Override
    public void updateOrder(String orderId) {
        // updateOrder calls orderDao.updateOrder, while updateOrderStatus below calls
        // orderDao.updateOrderInfo.
        orderDao.updateOrder(orderId);
    }

    @Override
    public void updateOrderStatus(String orderInfo) {
        orderDao.updateOrderInfo(orderInfo);
    }

    @Override
    public Single<AppVersionResponse> getAppVersionCode() {
        // Takes no argument and returns the server's AppVersionResponse; comparing it with the
        // installed version is left to the caller.
        return mApiHelper.getAppVersionCode();
    }

    @Override
    public Single<SendOrderInfoResponse> getSendOrderInfo(SendChatRequest request) {
        // getSendOrderInfo, getSendOrderAcceptInfo and getSendChatResponse all take a
        // SendChatRequest, so one request type drives three endpoints with three different
        // response types.
        return mApiHelper.getSendOrderInfo(request);
    }

    @Override
    public Single<SendOrderAcptResponse> getSendOrderAcceptInfo(SendChatRequest request) {
        return mApiHelper.getSendOrderAcceptInfo(request);
    }

    @Override
    public Single<SendOtpResponse> getVerifySendOtp(SendOtpRequest request) {
        // OTP verification for a send order uses its own SendOtpRequest and SendOtpResponse,
        // separate from the ride and order OTP calls.
        return mApiHelper.getVerifySendOtp(request);
    }

    @Override
    public Single<SendCancelResponse> getSendCancel(SendCancelRequest request) {
        return mApiHelper.getSendCancel(request);
    }

    @Override
    public Single<SendRiderReachedResponse> getSendRiderReached(SendRiderReachedRequest request) {
        return mApiHelper.getSendRiderReached(request);
    }

    @Override
    public Single<SendOrderCompleteResponse> postSendOrderComplete(SendOrderCompleteRequest request) {
        return mApiHelper.postSendOrderComplete(request);
    }

    @Override
    public Single<SendOrderDelinceResponse> getSendOrderDecline(SendOrderDeclineRequest request) {
        return mApiHelper.getSendOrderDecline(request);
    }

    @Override
    public Single<SendChatResponse> getSendChatResponse(SendChatRequest request) {
        return mApiHelper.getSendChatResponse(request);
    }

    @Override
    public Single<SendChatResponse> pushSendChatRequest(UserSendChatRequest request) {
        // Sends a UserSendChatRequest but returns the same SendChatResponse type as
        // getSendChatResponse, so fetching and posting messages can share one handler.
        return mApiHelper.pushSendChatRequest(request);
    }

    @Override
    public Single<SendOrderAcceptResponse> pushSendOrderAcceptRequest(SendOrderAcceptRequest request) {
        return mApiHelper.pushSendOrderAcceptRequest(request);
    }

    @Override
    public Single<SendOrderCashResponse> getSendOrderCashPay(SendOrderCashRequest request) {
        return mApiHelper.getSendOrderCashPay(request);
    }

    @Override
    public Single<SendOrderItemResponse> getSendOrderItemUpdate(SendOrderItemRequest request) {
        return mApiHelper.getSendOrderItemUpdate(request);
    }

    @Override
    public Single<SendOrderListResponse> getSendOrderList(SendOrderListRequest request) {
        // Remote send list from the server; the no-argument getSendList above reads local Send
        // rows as LiveData instead.
        return mApiHelper.getSendOrderList(request);
    }

    @Override
    public Single<RidePayResponse> postSendReview(SendReviewRequest request) {
        return mApiHelper.postSendReview(request);
    }

    @Override
    public Single<OrderListResponse> getOrderListInfo(OrderListRequest request) {
        // Remote order list; the no-argument getOrderList above reads local OrderEntity rows as
        // LiveData instead.
        return mApiHelper.getOrderListInfo(request);
    }

    @Override
    public Single<OrderInfoResponse> getOrderInfoResponse(OrderInfoRequest request) {
        // getOrderInfoResponse and getOrderInfoResponseHome take the same OrderInfoRequest but
        // return different types, OrderInfoResponse and OrderInfoWithoutProduct.
        return mApiHelper.getOrderInfoResponse(request);
    }

    @Override
    public Single<PayReciResponse> getOrderPayRequest(OrderPayRequest request) {
        return mApiHelper.getOrderPayRequest(request);
    }

    @Override
    public Single<OrderConfirmResponse> postOrderAccept(OrderConfirmRequest request) {
        // postOrderAccept and orderDecline take the same OrderConfirmRequest, so only the method
        // chosen decides which ApiHelper call is made.
        return mApiHelper.postOrderAccept(request);
    }

    @Override
    public Single<OrderConfirmResponse> orderDecline(OrderConfirmRequest request) {
        return mApiHelper.orderDecline(request);
    }

    @Override
    public Single<OrderConfirmResponse> orderInprogress(OrderInprogressRequest request) {
        // orderInprogress and orderProcessed share OrderInprogressRequest and differ only in the
        // ApiHelper method they call.
        return mApiHelper.orderInprogress(request);
    }

    @Override
    public Single<OrderConfirmResponse> orderProcessed(OrderInprogressRequest request) {
        return mApiHelper.orderProcessed(request);
    }

    @Override
    public Single<OrderConfirmResponse> orderOtpVerify(OrderOtpRequest request) {
        // OrderConfirmResponse is returned by eight order calls here, from postOrderAccept through
        // orderComplete, so its type alone does not show which step produced it.
        return mApiHelper.orderOtpVerify(request);
    }

    @Override
    public Single<OrderConfirmResponse> orderAmountUpdate(OrderAmountRequest request) {
        return mApiHelper.orderAmountUpdate(request);
    }

    @Override
    public Single<OrderConfirmResponse> orderBillCopy(OrderBillRequest request) {
        return mApiHelper.orderBillCopy(request);
    }

    @Override
    public Single<OrderConfirmResponse> orderComplete(OrderCompleteRequest request) {
        return mApiHelper.orderComplete(request);
    }

    @Override
    public Single<OrderChatResponse> sendOrderChatMessage(OrderChatRequest request) {
        // Sending a chat message returns OrderChatResponse, while reading the list below returns
        // OrderChatListResponse; the two calls use separate request types.
        return mApiHelper.sendOrderChatMessage(request);
    }

    @Override
    public Single<OrderChatListResponse> getOrderChatListMessages(OrderChatListRequest request) {
        return mApiHelper.getOrderChatListMessages(request);
    }

    @Override
    public Single<OrderInfoWithoutProduct> getOrderInfoResponseHome(OrderInfoRequest request) {
        return mApiHelper.getOrderInfoResponseHome(request);
    }

    @Override
    public Single<RidePayResponse> postOrderReview(OrderReviewRequest request) {
        return mApiHelper.postOrderReview(request);
    }

    @Override
    public Single<PayReciResponse> postOrderCancel(OrderCancelRequest request) {
        // Cancelling an order returns PayReciResponse, the same type as getOrderPayRequest and the
        // ride payment-received calls.
        return mApiHelper.postOrderCancel(request);
    }
}
