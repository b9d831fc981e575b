/*
 * Callbacks WalletViewModel uses to drive the wallet screen: the loading indicator, the bank
 * dialog and its result, the transaction list, pay button visibility, starting a payment, and the
 * server's payment outcome.
 */
package com.selbenix.hayefriend.ui.home.walletfragment;

import com.selbenix.hayefriend.data.remote.model.WalletAmount;
import com.selbenix.hayefriend.data.remote.model.request.AddBankRequest;

import java.util.List;

public interface WalletNavigator {
    void showLoad();
    void hideLoad();
    void onBankClicked();
    void addBankSucess(AddBankRequest addBankRequest);

    void loadWalletList(List<WalletAmount> walletAmountList);

    void showPay(String admin_commission);

    void sendPayment(float amount);

    void paymentSuccess();
    void paymentfail();
}
