/*
 * Holds the state of one order screen, reads and updates the order on the server through
 * DataManager, and drives the view through OrderNavigator. Each request runs on the io scheduler,
 * delivers its result on the Android main thread, and is tracked in the composite disposable.
 * loadOrderData fills the whole screen and shows a status, while loadOrderDataInfo and
 * checkOrderInfoForStatusDialog refresh only the amount, prescription, bill copy and payment. The
 * loads write amount, presecription and billcopy, and updateStatus, uploadAmount and uploadBill
 * read them. Every request reads orderId, so it has to be assigned before the first call.
 */
package com.selbenix.hayefriend.ui.order;

import android.location.Location;

import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.OrderAmountRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderBillRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderCancelRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderCompleteRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderInfoRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderInprogressRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderOtpRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrderViewModel extends BaseViewModel<OrderNavigator> {
    /**
     * Data-bound display fields; the response handlers that write them run on the Android main
     * thread.
     */
    public ObservableField<String> pickUpLocation = new ObservableField<>();
    public ObservableField<String> dropLocation = new ObservableField<>();
    public ObservableField<String> basePrice = new ObservableField<>();
    public ObservableField<String> payment = new ObservableField<>();
    public ObservableField<String> customerName = new ObservableField<>();
    public ObservableField<String> customerMobileNumber = new ObservableField<>();
    public ObservableField<String> orderStatus = new ObservableField<>();
    /**
     * Numeric server status, null until loadOrderData succeeds. It is assigned after updateStatus
     * runs, so that call works from the response string instead.
     */
    public Long status;
    /**
     * The constructor sets this to an empty string, so updateStatus and uploadAmount can call
     * isEmpty before any load has run. Each load overwrites it with the order's total amount.
     */
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * Customer phone, copied from user info in loadOrderData.
     */
    public String phoneNumber = "";
    /**
     * Empty until a load fills it; a non-empty value makes updateStatus require an amount and a
     * bill copy before showing any status.
     */
    public String presecription = "";
    /**
     * Written by each load; uploadBill sends it after conversion by Util.base64ImageData.
     */
    public String billcopy = "";
    public Location location;
    /**
     * Until it is assigned, every request built here carries an empty string as the order id.
     */
    String orderId = "";
    String rideId = "";
    public String synlastLocation = "";
    public String locationOn = "";

    public OrderViewModel(DataManager dataManager,
                          SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);

        amount.set("");

    }

    /**
     * Full load of the order. It shows progress, fetches order info and, on success, fills every
     * display field, sends the products, user image and destination to the view, and then shows a
     * status. A non-success code shows the server message, and a failure shows a server problem.
     * Both paths hide progress first.
     */
    void loadOrderData() {
        getNavigator().showProgress();
        OrderInfoRequest orderInfoRequest = new OrderInfoRequest();
        orderInfoRequest.setOrder_id(orderId);
        getCompositeDisposable().add(getDataManager()
                .getOrderInfoResponse(orderInfoRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderInfoResponse ->
                {
                    getNavigator().hideProgress();
                    // Success means a match with Util.sucess, ignoring case; the other requests
                    // here compare with the literal "SUCCESS".
                    if (orderInfoResponse.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                        pickUpLocation.set(orderInfoResponse.getPickup_address());
                        dropLocation.set(orderInfoResponse.getDestination_address());
                        // The raw text is set first and replaced only if it parses as a positive
                        // number. "250" becomes "₹ 250.00" and "0" stays "₹ 0". Text that does not
                        // parse stays as received, because the exception is swallowed.
                        basePrice.set("₹ " + orderInfoResponse.getTotal_amount());
                        amount.set(orderInfoResponse.getTotal_amount());
                        try {

                            String freightAmount = orderInfoResponse.getTotal_amount();
                            double freightVal = Double.parseDouble(freightAmount);
                            if (freightVal > 0) {
                                basePrice.set("₹ " + String.format("%.2f", freightVal));

                            }
                        } catch (Exception e) {
                        }

                        customerName.set(orderInfoResponse.getUser_info().getName());
                        customerMobileNumber.set(orderInfoResponse.getUser_info().getPhone());
                        // The label comes from the numeric status via Util. updateStatusToServer
                        // later picks its request by matching this text against getStatusName.
                        orderStatus.set(Util.getStatusInfoByStatusIdOrder(getNavigator().getContext(), Long.parseLong(orderInfoResponse.getStatus())));
                        payment.set(orderInfoResponse.getPayment_mode());
                        phoneNumber = orderInfoResponse.getUser_info().getPhone();
                        rideId = orderInfoResponse.getRider_info().getId();
                        getNavigator().setProductList(orderInfoResponse.getProducts());
                        getNavigator().updateUserImage(orderInfoResponse.getUser_info().getImage());
                        // Destination coordinates arrive as strings and are parsed to doubles
                        // before being passed to the view.
                        LatLng orderLocLatlng = new LatLng(Double.parseDouble(orderInfoResponse.getDestination_lat()), Double.parseDouble(orderInfoResponse.getDestination_lon()));
                        getNavigator().destinationLatLng(orderLocLatlng);

                        // If reading or passing the prescription throws, the view is told there is
                        // none by passing null.
                        try{
                            presecription = orderInfoResponse.getPrescription();
                            billcopy = orderInfoResponse.getBill_copy();
                            getNavigator().prescriptionEnable(orderInfoResponse.getPrescription());
                        }catch (Exception e){
                            getNavigator().prescriptionEnable(null);
                        }
                        // Runs after presecription and billcopy are assigned, so its check sees
                        // this load's values.
                        updateStatus(orderInfoResponse.getStatus());

                        status = Long.parseLong(orderInfoResponse.getStatus());
                    } else {
                        getNavigator().onDataError(orderInfoResponse.getStatusMessage());
                    }
                }, throwable -> {
                    getNavigator().hideProgress();
                    getNavigator().onServerProblem();
                }));
    }

    /**
     * Quiet refresh with no progress indicator. It updates only amount, prescription, bill copy,
     * price, payment mode and rider id, then passes the prescription to the view. A non-success
     * code and a failure both leave the screen as it was.
     */
    void loadOrderDataInfo() {
        OrderInfoRequest orderInfoRequest = new OrderInfoRequest();
        orderInfoRequest.setOrder_id(orderId);
        getCompositeDisposable().add(getDataManager()
                .getOrderInfoResponse(orderInfoRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderInfoResponse ->
                {
                    if (orderInfoResponse.getStatusCode().equalsIgnoreCase(Util.sucess)) {


                        amount.set(orderInfoResponse.getTotal_amount());
                        presecription = orderInfoResponse.getPrescription();
                        billcopy = orderInfoResponse.getBill_copy();
                        try {

                            String freightAmount = orderInfoResponse.getTotal_amount();
                            double freightVal = Double.parseDouble(freightAmount);
                            // Unlike loadOrderData, the raw total is never written to basePrice
                            // here. A zero, negative or unparsable total keeps the previous price
                            // text.
                            if (freightVal > 0) {
                                basePrice.set("₹ " + String.format("%.2f", freightVal));

                            }
                        } catch (Exception e) {
                        }
                        payment.set(orderInfoResponse.getPayment_mode());

                        rideId = orderInfoResponse.getRider_info().getId();

                        //set the presecreaption here...
                        getNavigator().prescriptionEnable(orderInfoResponse.getPrescription());
                    }
                }, throwable -> {
                }));
    }

    /**
     * Shows the status for a response status string. For an order with a prescription it first
     * requires an amount and a bill copy; if either is missing, it asks for the amount and stops.
     */
    private void updateStatus(String status) {
        // An order with a prescription needs both the amount and the bill copy first
        if (presecription != null && !presecription.isEmpty()) {
            // Example: prescription "x", amount "250" and bill copy "" take this branch, so
            // pleaseEnterAmount is shown instead of any status.
            if (amount.get().isEmpty() || billcopy.isEmpty()) {
                getNavigator().pleaseEnterAmount();
                return;
            }
        }
        // Codes are matched as strings, ignoring case. 103 and 106 share a message and 107 goes to
        // orderCancelled. Any other value, such as 101 or 108, shows nothing.
        if (status.equalsIgnoreCase("105")) {
            getNavigator().statusUpdate(R.string.str_orderdelivered);
        } else if (status.equalsIgnoreCase("104")) {
            getNavigator().statusUpdate(R.string.str_orderstarted);
        } else if (status.equalsIgnoreCase("103") || status.equalsIgnoreCase("106")) {
            getNavigator().statusUpdate(R.string.str_matereachedstore);
        } else if (status.equalsIgnoreCase("102")) {
            getNavigator().statusUpdate(R.string.str_orderconfirmed);
        } else if (status.equalsIgnoreCase("107")) {
            getNavigator().orderCancelled();
        }
    }


    /**
     * This handler and the other one-line click handlers below pass the click to the navigator
     * unchanged.
     */
    public void onStatusClicked() {
        getNavigator().onStatusClicked();
    }


    public void onDirection() {
        getNavigator().onDirectionGo();
    }

    public void onSupportNumClicked() {
        getNavigator().onSupportNumClicked();
    }

    public void onCancel() {
        getNavigator().onOrderCancel();
    }

    public void onChatClicked() {
        getNavigator().onChatClikced();
    }

    public void onPhoneClicked() {
        getNavigator().onPhoneClicked();
    }

    /**
     * Asks the server to cancel with status 108, the stored rider id and an empty user id. Success
     * calls orderCancelled. A non-success code and a failure both call onDriverNotArrived after
     * progress is hidden.
     */
    public void cancelOrder() {
        getNavigator().showProgress();
        OrderCancelRequest orderCancelRequest = new OrderCancelRequest();
        orderCancelRequest.setOrder_id(orderId);
        // The rider id is the data manager's stored value under Util.riderId; the other requests
        // that send a rider id use the same lookup.
        orderCancelRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        orderCancelRequest.setUser_id("");
        orderCancelRequest.setStatus("108");

        getCompositeDisposable().add(getDataManager().postOrderCancel(orderCancelRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rideChatResponse -> {
                    getNavigator().hideProgress();
                    if (rideChatResponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().orderCancelled();
                    } else {
                        getNavigator().onDriverNotArrived();
                    }
                }, throwable -> {
                    getNavigator().hideProgress();
                    getNavigator().onDriverNotArrived();
                }));
    }


    /**
     * Advances the order one step by matching the displayed status label, not the numeric status
     * field, against getStatusName for 103, 104 and 105. 103 sends orderInprogress, 104 sends
     * orderProcessed, and 105 only opens OTP entry. Any other label does nothing.
     */
    public void updateStatusToServer() {

        // Example: if the label equals getStatusName("103"), ignoring case, the in-progress
        // request is sent, and success calls onOrderReachedStore.
        if (orderStatus.get().equalsIgnoreCase(getNavigator().getStatusName("103"))) {
            try {
                OrderInprogressRequest orderInprogressRequest = new OrderInprogressRequest();
                orderInprogressRequest.setOrder_id(orderId);
                orderInprogressRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
                getNavigator().showProgress();
                getCompositeDisposable().add(getDataManager().orderInprogress(orderInprogressRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(rideChatResponse -> {
                            getNavigator().hideProgress();
                            if (rideChatResponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                                getNavigator().onOrderReachedStore();
                            } else {
                                getNavigator().onDriverNotArrived();
                            }
                        }, throwable -> {
                            getNavigator().hideProgress();
                            getNavigator().onDriverNotArrived();
                        }));
            } catch (Exception e) {

            }

        } else if (orderStatus.get().equalsIgnoreCase(getNavigator().getStatusName("104"))) {


            try {
                OrderInprogressRequest orderInprogressRequest = new OrderInprogressRequest();
                orderInprogressRequest.setOrder_id(orderId);
                orderInprogressRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
                getNavigator().showProgress();
                // On this branch, success calls onDriverArrivedPickLoc, and a non-success code or
                // a failure calls onOrderNotYetStarted.
                getCompositeDisposable().add(getDataManager().orderProcessed(orderInprogressRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(rideChatResponse -> {
                            getNavigator().hideProgress();
                            if (rideChatResponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                                getNavigator().onDriverArrivedPickLoc();
                            } else {
                                getNavigator().onOrderNotYetStarted();
                            }
                        }, throwable -> {
                            getNavigator().hideProgress();
                            getNavigator().onOrderNotYetStarted();
                        }));
            } catch (Exception e) {

            }
        } else if (orderStatus.get().equalsIgnoreCase(getNavigator().getStatusName("105"))) {

            // No request is sent here; the code the user enters is checked by verifyOTP.
            getNavigator().showOtp();
        }

    }

    /**
     * Sends the entered OTP with the order id and rider id. Success calls otpVerified. A
     * non-success code shows the wrong-OTP message and then calls otpNotValidated, and a failure
     * shows a server problem.
     */
    public void verifyOTP(String otpString) {

        OrderOtpRequest orderOtpRequest = new OrderOtpRequest();
        orderOtpRequest.setOtp(otpString);
        orderOtpRequest.setOrder_id(orderId);
        orderOtpRequest.setRider_id(getDataManager().getStringValue(Util.riderId));

        getNavigator().showProgress();
        getCompositeDisposable().add(getDataManager().orderOtpVerify(orderOtpRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(otpVerifyResponse -> {
                    getNavigator().hideProgress();
                    if (otpVerifyResponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().otpVerified();
                    } else {
                        getNavigator().onErrorMessage(R.string.wrongotp);
                        getNavigator().otpNotValidated();
                    }
                }, throwable -> {
                    getNavigator().hideProgress();
                    getNavigator().onServerProblem();
                }));

    }

    /**
     * Marks the order complete by sending status 105 with the order id and no rider id. Success
     * calls rideCompleted, and a non-success code shows the server message.
     */
    public void orderComplete() {

        OrderCompleteRequest orderCompleteRequest = new OrderCompleteRequest();
        orderCompleteRequest.setOrder_id(orderId);
        orderCompleteRequest.setStatus("105");

        getNavigator().showProgress();
        getCompositeDisposable().add(getDataManager().orderComplete(orderCompleteRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderCompleteResponse -> {
                    getNavigator().hideProgress();
                    if (orderCompleteResponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().rideCompleted();
                    } else {
                        getNavigator().onDataError(orderCompleteResponse.getStatusMessage());
                    }
                }, throwable -> {
                    getNavigator().hideProgress();
                    // A failure goes to onDriverNotArrived instead of a server-problem message.
                    getNavigator().onDriverNotArrived();
                }));

    }

    public void onPrescriptionView() {
        getNavigator().onPrescriptionView();
    }


    public void onAddPrescription() {
    }

    public void onBillUpload() {
        getNavigator().billUpload();
    }

    public void onBillView() {
        getNavigator().onBillView();
    }

    /**
     * An empty amount only prompts and nothing is sent. The amount is sent as entered, without
     * parsing. A non-success response or a network error is reported to the view.
     */
    public void uploadAmount() {

        if (amount.get().isEmpty()) {
            getNavigator().pleaseEnterAmount();
            return;
        }
        OrderAmountRequest orderAmountRequest = new OrderAmountRequest();
        orderAmountRequest.setOrder_id(orderId);
        orderAmountRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        orderAmountRequest.setTotal_amount(amount.get());


        // No progress indicator is shown around this request.
        getCompositeDisposable().add(getDataManager().orderAmountUpdate(orderAmountRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseServiceResponse -> {

                    if (baseServiceResponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().onAmountUploaded();
                    } else {
                        getNavigator().onDataError(baseServiceResponse.getStatusMessage());
                    }

                }, throwable -> {
                    getNavigator().onServerProblem();
                }));

    }

    /**
     * Sends the bill copy, converted by Util.base64ImageData, with the order and rider ids.
     * Success calls orderBillUploaded and a non-success code shows the server message; a failure
     * only hides progress.
     */
    public void uploadBill() {
        OrderBillRequest orderBillRequest = new OrderBillRequest();
        orderBillRequest.setOrder_id(orderId);
        orderBillRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        orderBillRequest.setBill_copy(Util.base64ImageData(billcopy));
        getNavigator().showProgress();
        getCompositeDisposable().add(getDataManager()
                .orderBillCopy(orderBillRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderBillCopyResponse ->
                {
                    getNavigator().hideProgress();
                    if (orderBillCopyResponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                        getNavigator().orderBillUploaded();
                    } else {
                        getNavigator().onDataError(orderBillCopyResponse.getStatusMessage());
                    }
                }, throwable ->
                        getNavigator().hideProgress()));

    }

    public void onAddAmount() {
        getNavigator().onAddAmount();
    }

    /**
     * Refreshes the order, then chooses which dialog to show. Any exception inside the handler is
     * caught by the outer catch, and then a server problem is reported.
     */
    public void checkOrderInfoForStatusDialog() {
        OrderInfoRequest orderInfoRequest = new OrderInfoRequest();
        orderInfoRequest.setOrder_id(orderId);
        getCompositeDisposable().add(getDataManager()
                .getOrderInfoResponse(orderInfoRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderInfoResponse ->
                {
                    try {


                        // A non-success code changes nothing and shows no dialog.
                        if (orderInfoResponse.getStatusCode().equalsIgnoreCase(Util.sucess)) {

                            // orderCancelled ends the handler, so no dialog follows.
                            if (orderInfoResponse.getStatus().equalsIgnoreCase("107") ||
                                    orderInfoResponse.getStatus().equalsIgnoreCase("108")) {
                                getNavigator().orderCancelled();
                                return;
                            }
                            // The same refresh of amount, prescription, bill copy, price and
                            // payment as loadOrderDataInfo, except that the rider id is not
                            // updated.
                            amount.set(orderInfoResponse.getTotal_amount());
                            presecription = orderInfoResponse.getPrescription();
                            billcopy = orderInfoResponse.getBill_copy();
                            try {

                                String freightAmount = orderInfoResponse.getTotal_amount();
                                double freightVal = Double.parseDouble(freightAmount);
                                if (freightVal > 0) {
                                    basePrice.set("₹ " + String.format("%.2f", freightVal));

                                }
                            } catch (Exception e) {
                            }
                            payment.set(orderInfoResponse.getPayment_mode());

                            //set the presecreaption here...
                            getNavigator().prescriptionEnable(orderInfoResponse.getPrescription());
                            // Payment gate: when the mode is Online or empty, the dialog appears
                            // only once the payment status is paid, ignoring case. Example: mode
                            // "Online" with status "pending" calls
                            // stillPaymentIsNotUpdatedFromUser, while mode "Cash" goes to
                            // statusDialog.
                            if((orderInfoResponse.getPayment_mode().equalsIgnoreCase("Online") ||
                                    orderInfoResponse.getPayment_mode().isEmpty())  && !orderInfoResponse.getPayment_status().equalsIgnoreCase("paid")){
                                getNavigator().stillPaymentIsNotUpdatedFromUser();
                            }else {
                                getNavigator().statusDialog();
                            }


                        }

                    } catch (Exception e) {
                        getNavigator().onServerProblem();
                    }

                }, throwable -> {
                    getNavigator().onServerProblem();
                }));
    }
}
