/*
 * Holds the invoice screen's state and makes its three server calls: loading order info,
 * confirming a received payment and posting a review. Each call shows progress, runs the request
 * on the io scheduler, observes on the Android main thread and hides progress before it reports
 * anything through OrderInvoiceNavigator. Each subscription is added to the composite disposable.
 * The observable fields are filled from the load response, while the plain public fields are also
 * read or written by the activity. A navigator must be set before any method here runs.
 */
package com.selbenix.hayefriend.ui.orderinvoice;

import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.OrderInfoRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderPayRequest;
import com.selbenix.hayefriend.data.remote.model.request.OrderReviewRequest;
import com.selbenix.hayefriend.data.remote.model.response.OrderInfoResponse;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrderInvoiceViewModel extends BaseViewModel<OrderInvoiceNavigator> {

    public ObservableField<String> srcLocation = new ObservableField<>();
    public ObservableField<String> destLocation = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> invoiveId = new ObservableField<>();
    public ObservableField<String> paymenttype = new ObservableField<>();
    public ObservableField<String> paymentstatus = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public int count = 0;
    /**
     * Starts as an empty string, and the info, pay and review requests send it unchanged.
     */
    public String orderId = "";
    public String ordercheck;
    /**
     * Taken from the rider info of the last successful load and sent with the payment request. It
     * stays empty until then.
     */
    public String rideId = "";
    /**
     * Set only by the activity from the launching intent; this class never changes it.
     */
    public boolean isOnline = false;
    public String presecription = "";
    public String billcopy = "";
    /**
     * The last successful load response, handed to RatingDialog. It is null before a successful
     * load.
     */
    public OrderInfoResponse orderInfo;

    public OrderInvoiceViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    /**
     * Fetches the order, fills the fields, then calls the navigator in this order: cancellation
     * status, payment colour, destination point, prescription, payment button, payment mode. A
     * failed request calls only hideProgress and onServerProblem.
     */
    public void loadOrderInvoice(String orderId) {
        getNavigator().showProgress();
        OrderInfoRequest orderInfoRequest = new OrderInfoRequest();
        orderInfoRequest.setOrder_id(orderId);
        getCompositeDisposable()
                .add(getDataManager().getOrderInfoResponse(orderInfoRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(orderInfoResponse -> {
                            getNavigator().hideProgress();
                            // A status code equal to Util.sucess, ignoring case, counts as
                            // success. Any other code shows the server's status message through
                            // onDataError.
                            if (orderInfoResponse.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                                // The steps run in order, and a throw skips every step after it.
                                // For example, a destination_lat that is not a number stops before
                                // prescriptionEnable and the payment-button choice, though the
                                // text fields are already set.
                                try {
                                    presecription = orderInfoResponse.getPrescription();
                                    billcopy = orderInfoResponse.getBill_copy();
                                    this.orderInfo = orderInfoResponse;
                                    rideId = orderInfoResponse.getRider_info().getId();
                                    srcLocation.set(orderInfoResponse.getPickup_address());
                                    destLocation.set(orderInfoResponse.getDestination_address());
                                    price.set(orderInfoResponse.getTotal_amount());
                                    totalAmount.set(orderInfoResponse.getTotal_amount());
                                    invoiveId.set(orderInfoResponse.getInvoice_id());
                                    paymenttype.set(orderInfoResponse.getPayment_mode());
                                    paymentstatus.set(orderInfoResponse.getPayment_status());
                                    startTime.set(orderInfoResponse.getOrder_start_time());
                                    endTime.set(orderInfoResponse.getOrder_end_time());
                                    getNavigator().orderCancelStatus(orderInfoResponse.getStatus());
                                    getNavigator().changePaymentColor(orderInfoResponse.getPayment_status());
                                    // Double.parseDouble accepts text such as "12.97" and throws
                                    // NumberFormatException for an empty or non-numeric string.
                                    LatLng destLatLng = new LatLng(Double.parseDouble(orderInfoResponse.getDestination_lat())
                                            , Double.parseDouble(orderInfoResponse.getDestination_lon()));
                                    getNavigator().destinationLatLng(destLatLng);
                                    getNavigator().prescriptionEnable(orderInfoResponse.getPrescription());
                                    // The receive-payment button shows only when the order is
                                    // unpaid and the mode is Cash. "Unpaid" with "cash" calls
                                    // enablePayment, while "PAID" with "Cash", or any unpaid
                                    // Online order, calls unPaidPayment.
                                    if (!orderInfoResponse.getPayment_status().equalsIgnoreCase("paid") && orderInfoResponse.getPayment_mode().equalsIgnoreCase("Cash")) {
                                        getNavigator().enablePayment();
                                    } else if (!orderInfoResponse.getPayment_status().equalsIgnoreCase("paid") && orderInfoResponse.getPayment_mode().equalsIgnoreCase("Online")) {
                                        getNavigator().unPaidPayment();
                                    } else {
                                        getNavigator().unPaidPayment();
                                    }
                                } catch (Exception e) {

                                }
                                // Placed after the try block, so it still runs when a step inside
                                // the block throws.
                                getNavigator().paymentmode(orderInfoResponse.getPayment_mode());
                            } else {
                                getNavigator().onDataError(orderInfoResponse.getStatusMessage());
                            }
                        }, throwable -> {
                            getNavigator().hideProgress();
                            getNavigator().onServerProblem();
                        })
        );
    }

    public void onPaymentReceived() {
        OrderPayRequest orderPayRequest = new OrderPayRequest();
        // Sends the stored orderId and rideId, so an invoice load should have succeeded first, or
        // rideId is still empty.
        orderPayRequest.setOrder_id(orderId);
        orderPayRequest.setRider_id(rideId);
        getNavigator().showProgress();
        getCompositeDisposable().add(getDataManager().getOrderPayRequest(orderPayRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderPayRequestResponse -> {
                    getNavigator().hideProgress();
                    // Only a status code of "SUCCESS", in any case, reports success. Every other
                    // code reports paymentFailed.
                    if (orderPayRequestResponse.getStatusCode().equalsIgnoreCase("SUCCESS"))
                        getNavigator().paymentSuccessfull();
                    else
                        getNavigator().paymentFailed();
                }, throwable -> {
                    // A network error hides the progress indicator and is reported as a failed
                    // payment.
                    getNavigator().hideProgress();
                    getNavigator().paymentFailed();
                })
        );
    }

    public void onVerify() {
        getNavigator().onVerifyRide();
    }

    public void onSupportNumClicked() {
        getNavigator().onSupportNumClicked();
    }

    public void ratingSubmit(String review, float rating) {
        OrderReviewRequest orderReviewRequest = new OrderReviewRequest();
        // The float becomes text: 4.5f is sent as "4.5" and 4f as "4.0".
        orderReviewRequest.setRating(String.valueOf(rating));
        orderReviewRequest.setRemarks(review);
        orderReviewRequest.setOrder_id(orderId);
        getNavigator().showProgress();
        getCompositeDisposable().add(getDataManager().postOrderReview(orderReviewRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderReviewResponse -> {
                    getNavigator().hideProgress();
                    // On a non-SUCCESS code nothing is reported beyond hiding progress, and the
                    // screen stays open.
                    if (orderReviewResponse.getStatusCode().equalsIgnoreCase("SUCCESS"))
                        getNavigator().ratingProvided();
                }, throwable -> {
                 // A network error only hides progress, and no message is shown.
                 getNavigator().hideProgress();
                })
        );
    }

    public void onPrescriptionView() {
        getNavigator().onPrescriptionView();
    }

    public void onBillView() {
        getNavigator().onBillView();
    }
}
