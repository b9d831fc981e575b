/*
 * Runs the wallet screen. It gets WalletViewModel through the injected factory, binds the
 * transaction list, and serves as the navigator the view model calls for loading state, list data,
 * pay button visibility and payment results. Wallet data loads in onViewCreated, again after a
 * successful payment, and on an UPDATERIDES event. Payment takes two steps: sendPayment opens
 * Razorpay Checkout for the amount, and a later PAY event with the transaction id makes the view
 * model report the payment to the server. Bank details come from the AddBank dialog, and its
 * result is passed to the view model's addBank.
 */
package com.selbenix.hayefriend.ui.home.walletfragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.UserInfo;
import com.selbenix.hayefriend.data.remote.model.WalletAmount;
import com.selbenix.hayefriend.data.remote.model.request.AddBankRequest;
import com.selbenix.hayefriend.databinding.FragmentWalletBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseSupportFragment;
import com.selbenix.hayefriend.ui.home.walletfragment.dialog.AddBank;
import com.selbenix.hayefriend.utils.Util;
import com.razorpay.Checkout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class WalletFragment extends BaseSupportFragment<FragmentWalletBinding, WalletViewModel> implements WalletNavigator, AddBank.AddBankListner, WalletAdapter.WalletListner {

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    WalletViewModel walletViewModel;
    FragmentWalletBinding fragmentWalletBinding;
    WalletAdapter walletAdapter;
    List<WalletAmount> walletAmountList;

    public static WalletFragment newInstance() {
        Bundle args = new Bundle();
        WalletFragment fragment = new WalletFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public WalletViewModel getViewModel() {
        // walletViewModel is assigned only here, so onViewCreated and the callbacks below rely on
        // getViewModel having been called first.
        walletViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(WalletViewModel.class);
        return walletViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads Razorpay Checkout resources ahead of time, so the open in startPayment can start
        // faster.
        Checkout.preload(getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentWalletBinding = getViewDataBinding();
        // The navigator is set before loadWalletInfo below, because that call and its responses go
        // through getNavigator().
        walletViewModel.setNavigator(this);
        setScreenTitle("Wallet");
        // The fragment and the adapter share this one list object; loadWalletList refills it in
        // place so the adapter sees the new rows.
        walletAmountList = new ArrayList<>();
        walletAdapter = new WalletAdapter(getContext(), this, walletAmountList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentWalletBinding.rvTransList.setLayoutManager(linearLayoutManager);
        fragmentWalletBinding.rvTransList.setAdapter(walletAdapter);

        // Starts both the earnings request and the bank account request; results arrive through
        // loadWalletList, showPay and the view model's observable fields.
        walletViewModel.loadWalletInfo();
    }


    @Override
    public void showLoad() {
        showLoading();
    }

    @Override
    public void hideLoad() {
        hideLoading();
    }

    @Override
    public void onWalletClick() {

    }

    @Override
    public void onBankClicked() {
            // Passes the bank info cached by the last successful bank load; it is null if none has
            // arrived yet.
            AddBank addBank = new AddBank(getContext(), this, walletViewModel.bankInfo);
            addBank.show();
    }

    @Override
    public void addBankSucess(AddBankRequest request) {
        Util.snackBar(fragmentWalletBinding.maincontainer, R.string.str_banksucess, getResources().getColor(R.color.yellow));
        // Shows the submitted account number at once, without reloading it from the server.
        walletViewModel.accountNumber.set(request.getAccount_number());
    }

    @Override
    public void loadWalletList(List<WalletAmount> loadWalletList) {

        // Returns without change if this runs before onViewCreated creates the list. Clearing
        // first makes each load replace the rows: three old rows and two new ones leave two.
        if(walletAmountList!=null)
        {
            if(walletAmountList.size()>0)
            {
                walletAmountList.clear();
            }

            walletAmountList.addAll(loadWalletList);
            walletAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPay(String admin_comission) {
        try{
            // The commission arrives as a string, and the pay view shows only for a parsed value
            // above zero: "12.50" shows it, while "0" or "-3" hides it. A value that does not
            // parse, such as an empty string, leaves the visibility as it was.
            double amount = Double.parseDouble(admin_comission);
            if(amount<=0){
                fragmentWalletBinding.tvPay.setVisibility(View.GONE);
            }
            else {
                fragmentWalletBinding.tvPay.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        }
    }

    @Override
    public void sendPayment(float amount) {
        startPayment(amount);
    }

    @Override
    public void paymentSuccess() {
        // Reloads so the commission, the dues list and the pay button reflect the payment just
        // recorded.
        walletViewModel.loadWalletInfo();
        Util.snackBar(fragmentWalletBinding.maincontainer, R.string.str_payment_sucess, getResources().getColor(R.color.yellow));
    }

    @Override
    public void paymentfail() {
        Util.snackBar(fragmentWalletBinding.maincontainer, R.string.str_payment_fail, getResources().getColor(R.color.red));
    }

    @Override
    public void bankAdded(AddBankRequest addBankRequest) {
        walletViewModel.addBank(addBankRequest);
    }
    /**
     * Opens Razorpay Checkout over the host activity for an amount in INR. The server learns of a
     * payment only when a later PAY event arrives.
     */
    public void startPayment(float amount) {
        /**
         * Instantiate Checkout
         */

        final FragmentActivity activity = getActivity();
        final Checkout co = new Checkout();

        // getUserInfo returns null when no stored user can be parsed, and the prefill then uses
        // empty email and contact values.
        UserInfo userInfo = walletViewModel.getUserInfo();
        /**
         * Pass your payment options to the Razorpay Checkout as a JSONObject
         */
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Ridezy");
            options.put("description", "Paying "+amount +" to Ridezy");
            options.put("image", "https://www.ridezy.example/images/logo.png");
            options.put("currency", "INR");
            // For example, 150.5 becomes 15050.
            options.put("amount",Math.round(amount* 100.0));//pass amount in currency subunits
            JSONObject preFill = new JSONObject();
            preFill.put("email",userInfo!=null?userInfo.getEmail():"");
            preFill.put("contact",userInfo!=null?userInfo.getPhone():"");
            options.put("prefill", preFill);

            // JSON or checkout errors are caught below and shown in a red snackbar with their
            // message.
            co.open(activity, options);
        } catch (Exception e) {
            Util.snackBar(fragmentWalletBinding.maincontainer, "Error in payment: "+ e.getMessage(), getResources().getColor(R.color.red));
            e.printStackTrace();
        }
    }


    @Subscribe()
    public void onGreenBusEvent(GreenBusEvent event) {
        // Matching ignores case; a null action would throw, and any other action is ignored.
        if(event.action.equalsIgnoreCase("UPDATERIDES")){
            walletViewModel.loadWalletInfo();
        }
        else if(event.action.equalsIgnoreCase("PAY")){
            // strValue is taken as the payment transaction id and sent together with the current
            // totalAmount.
            walletViewModel.sendMoneyToServer(event.strValue);
        }
    }


}
