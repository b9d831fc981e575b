/*
 * Tests the Wallet tab against one seeded backend: R1 with a paid due, a bank account and a cash
 * ride ending now, and R2 with nothing. Each test opens the tab through openWalletTab. It then
 * reads the amounts, dues list and bank dialog through texts, dues and fields, or drives Pay
 * through pay, which returns the Razorpay checkout options. Payments are completed by calling
 * HomeActivity.onPaymentSuccess directly, and the reload that follows is checked on the same
 * binding.
 */
package com.selbenix.hayefriend.ui.home.walletfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.databinding.FragmentWalletBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.home.HomeActivity;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Wallet tab: earnings, paid dues and bank account, adding the bank account, paying the commission.
 * On a phone-sized screen, so the dues list below the earnings gets room.
 */
@Config(qualifiers = "w411dp-h891dp")
public class WalletTabTest extends JobTest {

    /**
     * R1 completed a 100.00 cash ride today (10% commission, 5.00 of it paid) and has a bank account;
     * R2 has nothing yet.
     */
    private static final String SEED = ("{'commission_percent':10,'riders':["
            + "{'rider_id':'R1','name':'Arjun Rao','phone':'9000000001','email':'arjun@example.com',"
            + "'bank':{'full_name':'Arjun Rao','bank_name':'State Bank','account_number':'001122334455','ifsc_code':'SBIN0000001'},"
            + "'admin_dues_paid':[{'txn_id':'pay_A1','date':'2026-12-01 10:00:00','amount':'5.00'}]},"
            + "{'rider_id':'R2','name':'Meena Iyer','phone':'9000000002'}],"
            + "'rides':[{'ride_id':'RA','rider_id':'R1','ride_status':'106','total_amount':'100.00','cash_collected':'100.00',"
            + "'end_time':'" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + "'}]}").replace('\'', '"');

    /**
     * Runs before every test, so each starts from the same riders, ride and paid due.
     */
    @Before
    public void loadWalletSeed() {
        backend.loadSeed(SEED);
    }

    @Test
    public void earningsDuesAndBankFromBackendPayOnlyWhenDue() {
        // 10% of the 100.00 ride is owed, and 5.00 is already paid, so the due is 10.00 - 5.00 =
        // 5.00. The rider keeps 100.00 - 10.00 = 90.00, which also fills the today, week and month
        // totals because the ride ended now.
        FragmentWalletBinding wallet = openWalletTab("R1", "Arjun Rao", "9000000001");
        assertEquals(Arrays.asList("5.00", "5.00", "90.00", "90.00", "90.00", "90.00", "001122334455"), texts(wallet));
        // Pay is offered because 5.00 is due.
        assertEquals(View.VISIBLE, wallet.tvPay.getVisibility());
        assertEquals(Arrays.asList("pay_A1 2026-12-01 10:00:00 5.00"), dues(wallet.rvTransList));
        // Paying the remaining 5.00 straight on the backend and posting UPDATERIDES makes the tab
        // reload; Pay hides once the due is 0.00.
        post("rider_admin_due_pay", "{\"rider_id\":\"R1\",\"amount\":\"5.00\",\"txn_id\":\"pay_B2\"}");
        EventBus.getDefault().post(new GreenBusEvent("UPDATERIDES"));
        waitFor(() -> wallet.tvPay.getVisibility() == View.GONE);
        assertEquals("0.00", texts(wallet).get(0));

        // R2 has no rides, dues or bank account, so every amount reads 0.00, the account text is
        // empty and Pay stays hidden.
        FragmentWalletBinding empty = openWalletTab("R2", "Meena Iyer", "9000000002");
        assertEquals(Arrays.asList("0.00", "0.00", "0.00", "0.00", "0.00", "0.00", ""), texts(empty));
        assertEquals(View.GONE, empty.tvPay.getVisibility());
        assertEquals(0, empty.rvTransList.getAdapter().getItemCount());
    }

    @Test
    public void bankDialogChecksFieldsInOrderThenSavesAccount() {
        FragmentWalletBinding wallet = openWalletTab("R1", "Arjun Rao", "9000000001");
        HomeActivity home = (HomeActivity) wallet.getRoot().getContext();
        // mboundView8 opens the bank dialog, prefilled from the stored account with the account
        // number repeated in the confirmation field.
        view(wallet, "mboundView8").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("Arjun Rao", "State Bank", "001122334455", "001122334455", "SBIN0000001"), fields(dialog));
        // Cancel closes the dialog without saving.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());

        view(wallet, "mboundView8").performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Each step adds a fault earlier in the checking order (first a mismatched confirmation, then
        // emptied fields); the message shown must be the earliest fault's.
        List<String> messages = new ArrayList<>();
        // Clearing fields from last to first makes each step fail at an earlier check. This pins
        // the order: full name, bank name, account number, confirmation, IFSC, then the match of
        // the two numbers. The confirmation field appears twice, first mismatched and later
        // emptied.
        int[] clearedInTurn = {R.id.et_confirmaccountnum, R.id.et_ifsccode, R.id.et_confirmaccountnum, R.id.et_accountnum,
                R.id.et_bankname, R.id.et_fullname};
        for (int i = 0; i < clearedInTurn.length; i++) {
            ((EditText) dialog.findViewById(clearedInTurn[i])).setText(i == 0 ? "001122334456" : "");
            dialog.findViewById(R.id.btnAddAccount).performClick();
            messages.add(((TextView) dialog.findViewById(R.id.tv_errmsg)).getText().toString());
        }
        assertEquals(Arrays.asList(home.getString(R.string.plsentervalidconfirmaccnum), home.getString(R.string.plsenterifsccode),
                home.getString(R.string.plsenterconfirmaccountnumber), home.getString(R.string.plsenteraccountnumber),
                home.getString(R.string.plsenterbankname), home.getString(R.string.plsenterfullname)), messages);
        // A failed check leaves the dialog open.
        assertTrue(dialog.isShowing());

        String[] entered = {"Arjun Rao", "City Bank", "998877665544", "998877665544", "CITY0000002"};
        int[] ids = {R.id.et_fullname, R.id.et_bankname, R.id.et_accountnum, R.id.et_confirmaccountnum, R.id.et_ifsccode};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) dialog.findViewById(ids[i])).setText(entered[i]);
        }
        // A valid entry closes the dialog at once. The success snackbar then signals the save, and
        // mboundView9 shows the new account number.
        dialog.findViewById(R.id.btnAddAccount).performClick();
        assertFalse(dialog.isShowing());
        waitFor(() -> home.getString(R.string.str_banksucess).equals(snackbar(home)));
        assertEquals("998877665544", ((TextView) view(wallet, "mboundView9")).getText().toString());

        // Opening the tab again reloads from the backend, so the prefilled dialog proves all five
        // values were stored.
        FragmentWalletBinding reloaded = openWalletTab("R1", "Arjun Rao", "9000000001");
        view(reloaded, "mboundView8").performClick();
        assertEquals(Arrays.asList(entered), fields(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void commissionPaidThroughRazorpayIsRecordedAndWalletReloads() throws Exception {
        FragmentWalletBinding wallet = openWalletTab("R1", "Arjun Rao", "9000000001");
        HomeActivity home = (HomeActivity) wallet.getRoot().getContext();
        // The prefill asserted below expects the email and phone written in this user_object after
        // login.
        prefs().edit().putString("user_object",
                "{\"rider_id\":\"R1\",\"name\":\"Arjun Rao\",\"phone\":\"9000000001\",\"email\":\"arjun@example.com\"}").apply();
        JSONObject options = pay(wallet);
        // Razorpay takes amounts in the currency's smallest unit, so the 5.00 INR due is sent as
        // 500 paise.
        assertEquals("INR 500 arjun@example.com 9000000001", options.getString("currency") + " " + options.getInt("amount") + " "
                + options.getJSONObject("prefill").getString("email") + " " + options.getJSONObject("prefill").getString("contact"));

        // The success callback is called directly with a payment id in place of a real checkout;
        // the payment is then expected to be recorded on the backend.
        home.onPaymentSuccess("pay_T2", null);
        // The recorded payment becomes the second dues row, after pay_A1, and carries the 5.00
        // that was due.
        waitFor(() -> home.getString(R.string.str_payment_sucess).equals(snackbar(home)) && wallet.rvTransList.getAdapter().getItemCount() == 2);
        assertTrue(dues(wallet.rvTransList).get(1).startsWith("pay_T2 "));
        assertTrue(dues(wallet.rvTransList).get(1).endsWith(" 5.00"));
        waitFor(() -> wallet.tvPay.getVisibility() == View.GONE);
        assertEquals("0.00", texts(wallet).get(0));
    }

    /** A payment that can't reach the server to be recorded is shown as failed. */
    @Test
    public void paymentTheServerCannotRecordIsShownAsFailed() throws Exception {
        FragmentWalletBinding wallet = openWalletTab("R1", "Arjun Rao", "9000000001");
        HomeActivity home = (HomeActivity) wallet.getRoot().getContext();
        int closedPort;
        // Binding port 0 takes a free port from the system. Closing the socket at once leaves that
        // port without a listener, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // backend.url is pointed at the closed port so recording the payment fails. The finally
        // block restores the test backend for later tests, even if the wait fails.
        System.setProperty("backend.url", "http://127.0.0.1:" + closedPort);
        try {
            home.onPaymentSuccess("pay_T3", null);
            waitFor(() -> home.getString(R.string.str_payment_fail).equals(snackbar(home)));
        } finally {
            System.setProperty("backend.url", backend.url());
        }
    }

    /** Where the locale writes a decimal comma, the commission due still goes to Razorpay. */
    @Test
    public void commissionIsPaidUnderADecimalCommaLocale() throws Exception {
        Locale locale = Locale.getDefault();
        // Germany writes 5.00 as 5,00; the amount must still come out as 500.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(500, pay(openWalletTab("R1", "Arjun Rao", "9000000001")).getInt("amount"));
        } finally {
            // The default locale is restored even on failure, so other tests keep their
            // formatting.
            Locale.setDefault(locale);
        }
    }

    /** Taps Pay and returns the options of the Razorpay checkout it starts. */
    private static JSONObject pay(FragmentWalletBinding wallet) throws Exception {
        wallet.tvPay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The checkout must be a started activity whose OPTIONS extra holds the options as a JSON
        // string.
        Intent checkout = shadowOf((HomeActivity) wallet.getRoot().getContext()).getNextStartedActivity();
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        return new JSONObject(checkout.getStringExtra("OPTIONS"));
    }

    /** Logs the rider in, starts the home screen, taps the Wallet item and waits for the earnings. */
    private static FragmentWalletBinding openWalletTab(String riderId, String name, String phone) {
        loginAs(riderId, name, phone);
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.nav_wallet).performClick();
        WalletFragment fragment = (WalletFragment) home.getSupportFragmentManager().findFragmentByTag(WalletFragment.class.getName());
        FragmentWalletBinding wallet = fragment.getViewDataBinding();
        TextView account = (TextView) view(wallet, "mboundView9");
        // R2 has no bank account, so its account text would stay empty; for R2 only the earnings
        // text is awaited.
        waitFor(() -> wallet.tvCompanyearning.getText().length() > 0 && (riderId.equals("R2") || account.getText().length() > 0));
        return wallet;
    }

    /** Commission due, its copy, rider earnings, today, week, month, account number. */
    private static List<String> texts(FragmentWalletBinding wallet) {
        List<String> texts = new ArrayList<>();
        // The fields are read by name through view, in the order the Javadoc lists.
        for (String field : new String[]{"mboundView1", "tvRiderearning", "tvCompanyearning", "mboundView5", "mboundView6", "mboundView7", "mboundView9"}) {
            texts.add(((TextView) view(wallet, field)).getText().toString());
        }
        return texts;
    }

    private static List<String> dues(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // Idling first applies pending adapter updates before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is scrolled into view and bound before its holder is looked up, since
            // off-screen positions have none.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.add(((TextView) row.findViewById(R.id.tv_txtid)).getText() + " " + ((TextView) row.findViewById(R.id.tv_date)).getText()
                    + " " + ((TextView) row.findViewById(R.id.tv_amount)).getText());
        }
        return rows;
    }

    private static List<String> fields(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        // Same field order as the entered and ids arrays in the bank dialog test, so their lists
        // compare directly.
        for (int id : new int[]{R.id.et_fullname, R.id.et_bankname, R.id.et_accountnum, R.id.et_confirmaccountnum, R.id.et_ifsccode}) {
            texts.add(((EditText) dialog.findViewById(id)).getText().toString());
        }
        return texts;
    }
}
