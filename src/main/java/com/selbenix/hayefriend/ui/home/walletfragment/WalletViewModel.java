/*
 * Loads and holds the wallet screen's data: earnings for today, week and month, the admin
 * commission owed, rider earnings, the bank account, and the list of dues paid. Each server call
 * reads the rider id from DataManager, runs on the io scheduler, returns results on the main
 * thread, and is added to the composite disposable. Results go into observable fields the screen
 * can bind to, or out through WalletNavigator callbacks, so the navigator must be set before any
 * call that uses it. Paying goes onPay, then the navigator's sendPayment, then sendMoneyToServer
 * with the transaction id, which posts totalAmount.
 */
package com.selbenix.hayefriend.ui.home.walletfragment;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.BankInfo;
import com.selbenix.hayefriend.data.remote.model.UserInfo;
import com.selbenix.hayefriend.data.remote.model.request.AddBankRequest;
import com.selbenix.hayefriend.data.remote.model.request.EarningsReq;
import com.selbenix.hayefriend.data.remote.model.request.RiderPayRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Locale;

public class WalletViewModel extends BaseViewModel<WalletNavigator> {

    public ObservableField<String> todayEarning = new ObservableField<>();
    public ObservableField<String> weekEarning = new ObservableField<>();
    public ObservableField<String> monthEarning = new ObservableField<>();
    public ObservableField<String> accountNumber = new ObservableField<>();
    /**
     * totalAmount holds the commission as a two-decimal US-locale string, which onPay parses and
     * sendMoneyToServer sends. totalAmount2 holds the same value formatted in the default locale.
     */
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> totalAmount2 = new ObservableField<>();
    public ObservableField<String> riderEarning = new ObservableField<>();

    /**
     * Set by loadBankAccount on a SUCCESS response and passed to the AddBank dialog; null until
     * then.
     */
    public BankInfo bankInfo = null;

    public WalletViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider,gson);
    }

    public void loadWalletInfo()
    {
        // showLoad pairs with hideLoad in both the success and the error handler of the earnings
        // call.
        getNavigator().showLoad();
        EarningsReq request = new EarningsReq();
        request.setRider_id(getDataManager().getStringValue(Util.riderId));
        // The bank request runs alongside the earnings request; its result arrives on its own and
        // does not touch the loading indicator.
        loadBankAccount();
        getCompositeDisposable().add(getDataManager().getAllEarnings(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(amountInfoResponse -> {

                    getNavigator().hideLoad();

                    try {

                        // A non-SUCCESS status leaves every field unchanged; a null status or null
                        // rider_earnings throws, and the outer catch logs it.
                        if (amountInfoResponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {

                            // Null strings become empty so that the isEmpty checks below can run;
                            // each empty value later ends as "0".
                            if(amountInfoResponse.getRider_earnings().getAdmin_commission()==null)
                                amountInfoResponse.getRider_earnings().setAdmin_commission("");
                            if(amountInfoResponse.getRider_earnings().getMonth_rider_earnings()==null)
                                amountInfoResponse.getRider_earnings().setMonth_rider_earnings("");
                            if(amountInfoResponse.getRider_earnings().getWeek_rider_earnings()==null)
                                amountInfoResponse.getRider_earnings().setWeek_rider_earnings("");
                            if(amountInfoResponse.getRider_earnings().getTotal_earnings()==null)
                                amountInfoResponse.getRider_earnings().setTotal_earnings("");
                            if(amountInfoResponse.getRider_earnings().getToday_rider_earnings()==null)
                                amountInfoResponse.getRider_earnings().setToday_rider_earnings("");


                            todayEarning.set(amountInfoResponse.getRider_earnings().getToday_rider_earnings());
                            weekEarning.set(amountInfoResponse.getRider_earnings().getWeek_rider_earnings());
                            monthEarning.set(amountInfoResponse.getRider_earnings().getMonth_rider_earnings());
                            totalAmount.set(amountInfoResponse.getRider_earnings().getAdmin_commission());
                            totalAmount2.set(amountInfoResponse.getRider_earnings().getAdmin_commission());
                            try {
                                riderEarning.set(amountInfoResponse.getRider_earnings().getRider_commission());
                            }
                            catch (Exception e){
                                riderEarning.set("0");
                            }
                            // A null value makes isEmpty throw, and the catch sets "0", so
                            // riderEarning ends as "0" for both null and empty input.
                            try {
                                riderEarning.set( riderEarning.get().isEmpty()?"0": riderEarning.get());
                            }
                            catch (Exception e){
                                riderEarning.set("0");
                            }
                            try{

                                // Any exception from updating the list is ignored, so the pay
                                // button and the amounts below still update.
                                getNavigator().loadWalletList(amountInfoResponse.getAdmin_dues_paid());

                            }catch (Exception e){

                            }
                            // showPay gets the raw commission string, before it is formatted
                            // below.
                            getNavigator().showPay(amountInfoResponse.getRider_earnings().getAdmin_commission());

                            try {
                                // For example, "150.5" becomes "150.50". Text that does not parse,
                                // empty included, throws, and both totals become "0". Locale.US
                                // keeps a dot as the decimal point, which onPay's Float.parseFloat
                                // needs.
                                double val = Double.parseDouble(amountInfoResponse.getRider_earnings().getAdmin_commission());
                                totalAmount.set(totalAmount.get().isEmpty()?"0":String.format(Locale.US, "%.2f", val));
                                totalAmount2.set(totalAmount2.get().isEmpty()?"0":String.format("%.2f", val));
                            }catch (Exception ignored){totalAmount.set("0");totalAmount2.set("0");}


                            try {
                                // The same conversion applies to today, week and month: "100"
                                // becomes "100.00", and text that does not parse gives "0".
                                double val = Double.parseDouble(amountInfoResponse.getRider_earnings().getToday_rider_earnings());
                                todayEarning.set(todayEarning.get().isEmpty()?"0":String.format("%.2f", val));
                            }catch (Exception ignored){todayEarning.set("0");}
                            try {
                                double val = Double.parseDouble(amountInfoResponse.getRider_earnings().getWeek_rider_earnings());
                                weekEarning.set(weekEarning.get().isEmpty()?"0":String.format("%.2f", val));
                            }catch (Exception ignored){weekEarning.set("0");}
                            try {
                                double val = Double.parseDouble(amountInfoResponse.getRider_earnings().getMonth_rider_earnings());
                                monthEarning.set(monthEarning.get().isEmpty()?"0":String.format("%.2f", val));
                            }catch (Exception ignored){monthEarning.set("0");}

                        }
                    }catch (Exception e)
                    {
                        Log.e("ee",e.getMessage());
                    }

                }, throwable -> {
                    // On a network error only the loading indicator is cleared; all fields keep
                    // their previous values.
                    getNavigator().hideLoad();
                }));
    }

    public void loadBankAccount()
    {
        EarningsReq request = new EarningsReq();
        request.setRider_id(getDataManager().getStringValue(Util.riderId));
        getCompositeDisposable().add(getDataManager().getBankResponse(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankResponse -> {

                    // Only a SUCCESS status updates bankInfo and accountNumber; errors are
                    // dropped, so earlier values stay.
                    if (bankResponse.getStatusCode().equalsIgnoreCase("SUCCESS")) {

                        bankInfo = bankResponse.getRider_bank_info();
                        accountNumber.set(bankResponse.getRider_bank_info().getAccount_number());
                    }

                }, throwable -> {
                }));
    }

    public UserInfo getUserInfo()
    {
        try {
            // Reads the stored JSON user object; a missing value or a parse error gives null,
            // which startPayment handles.
            String user = getDataManager().getStringValue(Util.userObject);
            UserInfo resObj = getGson().fromJson(user, UserInfo.class);
            return resObj;
        }
        catch (Exception e)
        {
            return null;
        }
    }


    public void onBankClicked()
    {
        // Forwards to the navigator, which opens the AddBank dialog.
        getNavigator().onBankClicked();
    }

    public void addBank(AddBankRequest addBankRequest)
    {
        // The rider id is set here before sending and replaces any value the caller put in the
        // request.
        addBankRequest.setRider_id(getDataManager().getStringValue(Util.riderId));
        getNavigator().showLoad();
        getCompositeDisposable().add(getDataManager().addBankResponse(addBankRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {

                    getNavigator().hideLoad();
                    // Runs only when the server reports SUCCESS.
                    if (baseResponse.getStatusCode().equalsIgnoreCase("SUCCESS"))
                        getNavigator().addBankSucess(addBankRequest);

                }, throwable -> {
                    getNavigator().hideLoad();
                }));
    }

    /**
     * If totalAmount is null or not a number, amount stays 0 and nothing happens; "150.50" gives
     * 150.5 and starts a payment.
     */
    public void onPay(){

        float amount = 0;
        try{
            amount = Float.parseFloat(totalAmount.get());
        }catch (Exception ex){}

        if(amount>0){
            getNavigator().sendPayment(amount);
        }
    }

    public void sendMoneyToServer(String txnid) {
        getNavigator().showLoad();
        RiderPayRequest request = new RiderPayRequest();
        request.setRider_id(getDataManager().getStringValue(Util.riderId));
        // Sends whatever string totalAmount holds at this moment, such as "150.50", not the float
        // given to checkout.
        request.setAmount(totalAmount.get());
        request.setTxn_id(txnid);
        getCompositeDisposable().add(getDataManager().payRidePayResponse(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {

                    getNavigator().hideLoad();
                    // Any status other than SUCCESS counts as a failed payment.
                    if(baseResponse.getStatusCode().equalsIgnoreCase("SUCCESS"))
                        getNavigator().paymentSuccess();
                    else
                        getNavigator().paymentfail();




                }, throwable -> {
                    // A network error is reported as a failed payment.
                    getNavigator().hideLoad();
                    getNavigator().paymentfail();
                }));
    }

}
