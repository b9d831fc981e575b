/*
 * Loads one send order's invoice from the data manager, exposes its fields to data binding through
 * observable string fields, and drives the screen through navigator callbacks. loadSendInvoice
 * must run first, because it stores the order id that onPaymentReceived and ratingSubmit later
 * send with their requests. Each request shows progress, runs on the io scheduler and delivers its
 * result on the Android main thread. Each is also added to the composite disposable so it is
 * cleared with the view model. The success and error callbacks both hide progress before doing
 * anything else.
 */
package com.selbenix.hayefriend.ui.sendinvoice;

import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.SendChatRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderCashRequest;
import com.selbenix.hayefriend.data.remote.model.request.SendReviewRequest;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderInfoResponse;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The bound fields have no initial value, so they hold null until a successful loadSendInvoice
 * response fills them.
 */
public class SendInvoiceViewModel extends BaseViewModel<SendInvoiceNavigator> {

    public ObservableField<String > srcLocation = new ObservableField<>();
    public ObservableField<String > destLocation = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> basePrice = new ObservableField<>();
    public ObservableField<String> tax = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> invoiveId = new ObservableField<>();
    public ObservableField<String> paymentmode1 = new ObservableField<>();
    public ObservableField<String> paymentamt1 = new ObservableField<>();
    public ObservableField<String> paymentmode2 = new ObservableField<>();
    public ObservableField<String> paymentamt2 = new ObservableField<>();
    public ObservableField<String> paymenttype = new ObservableField<>();

    public int count = 0;
    /**
     * Order id shared by all three requests; it stays empty until loadSendInvoice stores it, so
     * calling payment or rating first sends an empty id.
     */
    public String sendOrderId = "";


    /**
     * Holds the last response whose status code matched Util.sucess, and stays null if there has
     * been none.
     */
    public SendOrderInfoResponse sendOrderInfo = null;

    public boolean isOnline = false;




    public SendInvoiceViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);
    }

    /**
     * Looks up the order by id and passes the response out to bound fields and navigator
     * callbacks. A status code other than Util.sucess goes to onDataError with the server's
     * message, and a transport error goes to onServerProblem.
     */
    public void loadSendInvoice(String sendOrder) {
        getNavigator().showProgress();
        this.sendOrderId = sendOrder;
        SendChatRequest request = new SendChatRequest();
        request.setSend_order_id(sendOrderId);

        getCompositeDisposable().add(getDataManager().getSendOrderInfo(request)

                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sendOrderInfoResponse -> {
                            getNavigator().hideProgress();

                            if (sendOrderInfoResponse.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                                try {
                                    this.sendOrderInfo = sendOrderInfoResponse;

                                    srcLocation.set(sendOrderInfoResponse.getSource_address());
                                    destLocation.set(sendOrderInfoResponse.getDestination_address());
                                    // price and totalAmount both take the raw total_amount first,
                                    // so they still show the server's string if the reformatting
                                    // below fails.
                                    price.set(sendOrderInfoResponse.getTotal_amount());
                                    totalAmount.set(sendOrderInfoResponse.getTotal_amount());
                                    tax.set(sendOrderInfoResponse.getTax_amount());
                                    distance.set(sendOrderInfoResponse.getDistance());
                                    basePrice.set(sendOrderInfoResponse.getSub_total());
                                    paymenttype.set(sendOrderInfoResponse.getPayment_mode());
                                    startTime.set(sendOrderInfoResponse.getSend_order_created());
                                    endTime.set(sendOrderInfoResponse.getSend_order_end_time());
                                    invoiveId.set(sendOrderInfoResponse.getSend_order_invoice_id());


                                    try {
                                        // Reformats the total to two decimals, so "12.5" becomes
                                        // "12.50"; a value that does not parse throws, and the
                                        // catch below keeps the raw strings.
                                        double prc = Double.parseDouble(sendOrderInfoResponse.getTotal_amount());
                                        price.set(price.get().isEmpty() ? "0" : String.format(("%.2f"), prc));
                                        totalAmount.set(!totalAmount.get().isEmpty() ? String.format(("%.2f"), prc) : "0");
                                    } catch (Exception e) {
                                        // amounts stay as received when they can't be formatted
                                    }


                                    // Both checks ignore case, and payment entry is enabled only
                                    // for a cash order not yet paid: mode "CASH" with status
                                    // "unpaid" enables it, while mode "Card" or status "PAID"
                                    // disables it.
                                    if (sendOrderInfoResponse.getPayment_mode().equalsIgnoreCase("Cash")
                                            && !sendOrderInfoResponse.getPayment_status().equalsIgnoreCase("paid")) {
                                        getNavigator().enablePayment(true);
                                    } else {
                                        getNavigator().enablePayment(false);
                                    }

                                    // Runs separately from the block above, so a paid cash order
                                    // both disables payment and reports the payment as done.
                                    if (sendOrderInfoResponse.getPayment_status().equalsIgnoreCase("paid")) {
                                        getNavigator().ridePaymentDone();
                                    }

                                    // Only statuses "108" and "107" are checked here; any other
                                    // status triggers neither cancel callback.
                                    if (sendOrderInfoResponse.getStatus().equalsIgnoreCase("108")) {
                                        getNavigator().cancelByRider();
                                    } else if (sendOrderInfoResponse.getStatus().equalsIgnoreCase("107")) {
                                        getNavigator().cancelByUser();
                                    }

                                    getNavigator().setPaymentMode(sendOrderInfoResponse);

                                    getNavigator().setInvoiceNumber(sendOrderInfoResponse.getSend_order_invoice_id());

                                    getNavigator().directionList(sendOrderInfoResponse.getRoute_path_android());

                                    // Coordinates arrive as strings, so a null or non-numeric one
                                    // throws here, and the outer catch then skips the marker and
                                    // rating calls that follow.
                                    LatLng srcLatlng = new LatLng(Double.parseDouble(sendOrderInfoResponse.getSource_lat()),
                                            Double.parseDouble(sendOrderInfoResponse.getSource_lon()));
                                    LatLng destLatLng = new LatLng(Double.parseDouble(sendOrderInfoResponse.getDestination_lat()),
                                            Double.parseDouble(sendOrderInfoResponse.getDestination_lon()));

                                    getNavigator().sourceLatLang(srcLatlng);
                                    getNavigator().destinationLatLng(destLatLng);
                                    // Reached only when every earlier step in this block
                                    // succeeded, so a failure anywhere above means ratingCall is
                                    // not made.
                                    getNavigator().ratingCall();


                                } catch (Exception e) {
                                    // malformed order data is ignored
                                }
                            } else {
                                getNavigator().onDataError(sendOrderInfoResponse.getStatusMessage());

                            }

                        },
                        throwable -> {
                            // Only errors from the request itself come here; a non-success status
                            // code is handled in the success branch instead.
                            getNavigator().hideProgress();
                            getNavigator().onServerProblem();

                        }));
    }

    /**
     * Reports a cash payment for the current order with the fixed status "106" and the rider id
     * read from the data manager under the Util.riderId key. It calls onPaymentSucess only on a
     * success status.
     */
    public void onPaymentReceived() {

        getNavigator().showProgress();
        SendOrderCashRequest request = new SendOrderCashRequest();
        request.setStatus("106");
        request.setSend_order_id(sendOrderId);
        request.setRider_id(getDataManager().getStringValue(Util.riderId));

        // The order of observeOn and subscribeOn does not matter here: the request still runs on
        // the io scheduler and results still arrive on the main thread.
        getCompositeDisposable().add(getDataManager().getSendOrderCashPay(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(sendOrderCashResponse -> {

                            getNavigator().hideProgress();
                            // Only a case-insensitive "SUCCESS" confirms the payment. Any other
                            // status just hides the progress indicator with no message; an error
                            // also reports a server problem.
                            if (sendOrderCashResponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {
                                getNavigator().onPaymentSucess();

                            }

                        },
                        throwable -> {
                            getNavigator().hideProgress();
                            getNavigator().onServerProblem();
                        }));
    }

    /**
     * Pass-through to the navigator with no request or change of state.
     */
    public void onSupportNumClicked() {
        getNavigator().onSupportNumClicked();
    }

    public void onVerify() {
        getNavigator().onVerifyRide();
    }

    /**
     * Posts a rating for the current order, with the float turned into text, so 4.5 is sent as
     * "4.5". Apart from hiding progress, the result leads to no navigator call.
     */
    public void ratingSubmit(String remarks, float ratingValue) {
        SendReviewRequest request = new SendReviewRequest();
        request.setRating(String.valueOf(ratingValue));
        request.setRemarks(remarks);
        request.setSend_order_id(sendOrderId);

        getNavigator().showProgress();

        getCompositeDisposable().add(getDataManager().postSendReview(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sendOrderReviewResponse -> {
                            getNavigator().hideProgress();

                            boolean sucess;
                            sucess = sendOrderReviewResponse.getStatusCode().equalsIgnoreCase("SUCCESS");

                        }
                        , throwable -> {
                            getNavigator().hideProgress();

                        }));
    }
}
