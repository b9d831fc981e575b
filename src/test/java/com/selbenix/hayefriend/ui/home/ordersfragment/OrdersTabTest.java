/*
 * Checks the Orders tab's three history lists (rides, orders and send orders) against seeded
 * backend data. Each test seeds one rider with jobs built by ride, order or send, then opens the
 * page with openOrdersTab and finds its RecyclerView with list. It taps every row through tapRows,
 * recording the row's texts and the activity it started. Finally it cancels the newest job on the
 * backend and posts UPDATERIDES through assertReloadedOnUpdate to check that the list reloads.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selbenix.hayefriend.JobTest;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.home.HomeActivity;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.OrderFragmentSub;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.RideFragment;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.SendFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/**
 * The Orders tab's ride, order and send history lists (reloaded on UPDATERIDES) and where
 * a tap on a row leads for each status and payment mode. Each row's place text is its id.
 */
public class OrdersTabTest extends JobTest {

    @Test
    public void rideHistoryRowsLeadByStatusAndPaymentMode() {
        // The seven rides pair status codes with payment modes. With 105, the table below shows RB
        // (Cash, Online) and RD (Online, none) as Completed, while RC (Online, Cash) and RE (Cash,
        // none) stay active.
        backend.loadSeed(seed("rides",
                ride("RA", "107", "Cash", ""), ride("RB", "105", "Cash", "Online"), ride("RC", "105", "Online", "Cash"),
                ride("RD", "105", "Online", ""), ride("RE", "105", "Cash", ""), ride("RF", "106", "Cash", ""),
                ride("RG", "102", "Cash", "")));
        HomeActivity home = openOrdersTab(0);
        RecyclerView list = list(home, RideFragment.class);
        // Rows come newest first, so RG, seeded last, is row 0.
        assertEquals(Arrays.asList(
                "RG ONGOING RIDE ACTIVE RideTrackActivity RIDEID=RG",
                "RF RIDE Completed RideDetailsActivity RIDEID=RF",
                "RE ONGOING RIDE ACTIVE RideTrackActivity RIDEID=RE",
                "RD RIDE Completed RideDetailsActivity RIDEID=RD",
                "RC ONGOING RIDE ACTIVE RideTrackActivity RIDEID=RC",
                "RB RIDE Completed RideDetailsActivity RIDEID=RB",
                "RA RIDE Cancelled RideInvoiceActivity RIDEID=RA"), tapRows(home, list, R.id.et_src, "RIDEID"));

        // Cancelling RG on the backend changes nothing on screen until the update event reloads
        // the list.
        post("ride_cancel", "{\"ride_id\":\"RG\",\"rider_id\":\"R1\"}");
        assertReloadedOnUpdate(list, "RIDE Cancelled");
    }

    @Test
    public void orderHistoryRowsLeadToInvoiceOnceFinished() {
        // OA and OB share a status and differ only in payment status: both open the invoice, but
        // only the paid one reads Completed. OD alone opens OrderActivity, with the orderid extra
        // instead of sendorderid.
        backend.loadSeed(seed("orders",
                order("OA", "105", "paid"), order("OB", "105", "unpaid"), order("OC", "108", "unpaid"), order("OD", "102", "unpaid")));
        HomeActivity home = openOrdersTab(1);
        RecyclerView list = list(home, OrderFragmentSub.class);
        assertEquals(Arrays.asList(
                "OD INV-OD ACTIVE OrderActivity orderid=OD",
                "OC INV-OC Cancelled OrderInvoiceActivity sendorderid=OC",
                "OB INV-OB ACTIVE OrderInvoiceActivity sendorderid=OB",
                "OA INV-OA Completed OrderInvoiceActivity sendorderid=OA"), tapRows(home, list, R.id.et_dest, "orderid", "sendorderid"));
        // Row 0 is OD; its cost and date come straight from total_amount and order_created.
        View row = row(list, 0);
        assertEquals("45.00 2026-12-16 10:00:00", text(row, R.id.tvCostVal) + " " + text(row, R.id.tv_date));

        post("order_cancel", "{\"order_id\":\"OD\",\"rider_id\":\"R1\"}");
        assertReloadedOnUpdate(list, "INV-OD Cancelled");
    }

    @Test
    public void sendHistoryRowsLeadToInvoiceOncePaidOrOnline() {
        // SB and SC are both unpaid with the same status. The Online one counts as completed and
        // opens the invoice; the Cash one stays active.
        backend.loadSeed(seed("send_orders",
                send("SA", "105", "Cash", "paid"), send("SB", "105", "Online", "unpaid"), send("SC", "105", "Cash", "unpaid"),
                send("SD", "107", "Cash", "unpaid"), send("SE", "102", "Cash", "unpaid")));
        HomeActivity home = openOrdersTab(2);
        RecyclerView list = list(home, SendFragment.class);
        assertEquals(Arrays.asList(
                "SE ONGOING SEND ORDER ACTIVE SendOrderActivity sendorderid=SE",
                "SD SEND Cancelled SendInvoiceActivity sendorderid=SD",
                "SC ONGOING SEND ORDER ACTIVE SendOrderActivity sendorderid=SC",
                "SB SEND Completed SendInvoiceActivity sendorderid=SB",
                "SA SEND Completed SendInvoiceActivity sendorderid=SA"), tapRows(home, list, R.id.et_src, "sendorderid"));

        post("send_order_cancel", "{\"send_order_id\":\"SE\",\"rider_id\":\"R1\"}");
        assertReloadedOnUpdate(list, "SEND Cancelled");
    }

    /** Rider R1 with the given jobs only (the backend lists the newest first). */
    private static String seed(String kind, String... jobs) {
        // Single quotes become double quotes only after joining, so no value given to the builders
        // may contain an apostrophe.
        return ("{'riders':[{'rider_id':'R1','name':'Arjun Rao','phone':'9000000001'}],'" + kind + "':["
                + String.join(",", jobs) + "]}").replace('\'', '"');
    }

    private static String ride(String id, String status, String mode1, String mode2) {
        // payment_mode2 may be empty, and the ride table treats the empty string as a case of its
        // own.
        return "{'ride_id':'" + id + "','rider_id':'R1','ride_status':'" + status + "','source':'" + id
                + "','destination':'Dest','payment_mode1':'" + mode1 + "','payment_mode2':'" + mode2 + "'}";
    }

    private static String order(String id, String status, String paymentStatus) {
        // The id is also written into the invoice id as INV- plus the id, which is the title the
        // order rows show.
        return "{'order_id':'" + id + "','rider_id':'R1','status':'" + status + "','invoice_id':'INV-" + id
                + "','order_created':'2026-12-16 10:00:00','destination_address':'" + id
                + "','total_amount':'45.00','payment_mode':'Cash','payment_status':'" + paymentStatus + "'}";
    }

    private static String send(String id, String status, String mode, String paymentStatus) {
        return "{'send_order_id':'" + id + "','rider_id':'R1','status':'" + status + "','source_address':'" + id
                + "','destination_address':'Dest','payment_mode':'" + mode + "','payment_status':'" + paymentStatus + "'}";
    }

    /** Logs R1 in, starts the home screen, taps the Orders item and the given tab, and lets the lists load. */
    private static HomeActivity openOrdersTab(int tab) {
        loginAs("R1", "Arjun Rao", "9000000001");
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.nav_orders).performClick();
        // Idling lets the Orders fragment and its tabs be created before the tab layout is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = home.findViewById(R.id.tab_main);
        // The tab is chosen by clicking its view, and the idle after it lets the page's list
        // request run.
        tabs.getTabAt(tab).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static RecyclerView list(HomeActivity home, Class<? extends Fragment> page) {
        // The Orders fragment is found by its class-name tag, and its pages are its child
        // fragments.
        OrdersFragment orders = (OrdersFragment) home.getSupportFragmentManager().findFragmentByTag(OrdersFragment.class.getName());
        for (Fragment fragment : orders.getChildFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                RecyclerView list = fragment.getView().findViewById(R.id.rv_orders);
                // Waits until rows arrive, so each test must seed at least one job of the page's
                // kind.
                waitFor(() -> list.getAdapter().getItemCount() > 0);
                return list;
            }
        }
        // Reached when no child fragment is an instance of the requested page class.
        throw new AssertionError(page.getSimpleName() + " not shown");
    }

    /** Taps each row: its id, title and status texts, and the screen it opened with the id extra it gave. */
    private static List<String> tapRows(HomeActivity home, RecyclerView list, int idView, String... extras) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // row() scrolls and idles first, so a view holder is bound even for rows off screen.
            View row = row(list, i);
            row.performClick();
            // Each tap must start an activity; with none, next is null and the lines below throw.
            Intent next = shadowOf(home).getNextStartedActivity();
            String extra = "";
            // When several keys are given, the last one present wins; with none present the extra
            // stays empty. The order page passes two keys because its screens use different ones.
            for (String key : extras) {
                if (next.hasExtra(key)) {
                    extra = key + "=" + next.getStringExtra(key);
                }
            }
            // The started class is reduced to its simple name by stripping everything up to the
            // last dot.
            rows.add(text(row, idView) + " " + text(row, R.id.tvRide) + " " + text(row, R.id.tvRideStatus) + " "
                    + next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + extra);
        }
        return rows;
    }

    /** Posts UPDATERIDES as the job screens do when they close; the first row then shows the backend's new state. */
    private static void assertReloadedOnUpdate(RecyclerView list, String firstRow) {
        // The event goes on the default EventBus, and the check then waits until row 0's title and
        // status match.
        EventBus.getDefault().post(new GreenBusEvent("UPDATERIDES"));
        waitFor(() -> (text(row(list, 0), R.id.tvRide) + " " + text(row(list, 0), R.id.tvRideStatus)).equals(firstRow));
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling and idling bind the holder; findViewHolderForAdapterPosition returns null for
        // positions without a bound view.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        // Every id looked up must be a TextView in the row layout.
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
