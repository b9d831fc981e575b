/*
 * Shows a bottom-aligned, undimmed dialog listing the steps of a ride or, with isOrderRequest, of
 * an order. onCreate builds StatusInfo rows by comparing the current status text
 * case-insensitively with localized strings: the matching step is checked and steps that may not
 * be picked are disabled. The rows then go to StatusSelectionAdapter. When the adapter reports a
 * newly picked row, the dialog forwards it to its listener and dismisses itself. Rows are built
 * once in onCreate, so setPaid must come before the first show.
 */
package com.selbenix.hayefriend.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.remote.model.StatusInfo;

import java.util.ArrayList;

public class StatusSelectionDialog extends Dialog implements StatusSelectionAdapter.Selection {

    RecyclerView rvStatus;
    private Context context;
    /**
     * Shared by both list builders and disableFields. Each builder starts a new list, and
     * disableFields acts only on the rows added so far, which is why the builders call it between
     * additions.
     */
    ArrayList<StatusInfo> statusInfoArrayList = new ArrayList<>();
    private long selectedStatusId;
    /**
     * Must not be null, because the builders call equalsIgnoreCase on it.
     */
    private String rideStatus = "";
    private StatusSelectionDialog.StatusSelection listener;
    /**
     * Adds a payment-received row at index 2, which pushes the later rows down one and makes the
     * list five rows long instead of four.
     */
    private boolean paymentEnable = false;
    private boolean paid = false;

    /**
     * Leaves isOrderRequest false, so onCreate builds the ride list.
     */
    public StatusSelectionDialog(Context context, StatusSelectionDialog.StatusSelection listener, long selectedStatusId, String currentRideStatus, boolean paymentEnable) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.paymentEnable = paymentEnable;
        this.selectedStatusId = selectedStatusId;
        this.rideStatus = currentRideStatus;
    }


    private boolean isOrderRequest = false;

    public StatusSelectionDialog(Context mContext, StatusSelectionDialog.StatusSelection mListener, long id, String sendorderStatus, boolean paymentEnable, boolean isOrderRequest) {
        super(mContext);
        this.context = mContext;
        this.listener = mListener;
        this.paymentEnable = paymentEnable;
        this.selectedStatusId = id;
        this.rideStatus = sendorderStatus;
        this.isOrderRequest = isOrderRequest;
    }

    /**
     * Affects only rows built afterwards. Dialog.onCreate runs once, on the first show, so a later
     * call leaves the shown list unchanged.
     */
    public void setPaid() {
        paid = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_status_selection);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        // Clearing the dim flag leaves the screen behind undarkened, and the gravity above pins
        // the window to the bottom edge.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

        rvStatus = findViewById(R.id.rvStatus);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rvStatus.setLayoutManager(linearLayoutManager);
        if (isOrderRequest) {
            StatusSelectionAdapter statusSelectionAdapter = new StatusSelectionAdapter(context, getOrderStatusInfoArrayList(), this, rideStatus);
            rvStatus.setAdapter(statusSelectionAdapter);
        } else {
            StatusSelectionAdapter statusSelectionAdapter = new StatusSelectionAdapter(context, getStatusInfoArrayList(), this, rideStatus);
            rvStatus.setAdapter(statusSelectionAdapter);
        }

    }

    /**
     * Order rows in sequence: confirmed (102), store reached (103), payment received (125, only
     * with paymentEnable), started (104), delivered (105). Example with paymentEnable and the
     * started status: the first two rows are added unchecked. disableFields then disables them but
     * skips payment, and started is added checked and later disabled at index 3. That leaves
     * payment and delivered tappable.
     */
    private ArrayList<StatusInfo> getOrderStatusInfoArrayList() {
        statusInfoArrayList = new ArrayList<>();

        if (rideStatus.equalsIgnoreCase(context.getString(R.string.str_orderconfirmed))) {
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_orderconfirmed), 102, true, false));
        } else {
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_orderconfirmed), 102, false, false));
        }


        // An empty status takes the else branch, so the store-reached row is checked and the
        // confirmed row disabled.
        if (!rideStatus.equalsIgnoreCase(context.getString(R.string.str_matereachedstore)) && !rideStatus.isEmpty()) {
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_matereachedstore), 103, false, false));
        } else {
            disableFields();
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_matereachedstore), 103, true, false));
        }


        // disableFields spares the payment row by name, so it is disabled only by the delivered
        // loop or by the confirmed-or-empty branch.
        if (paymentEnable && rideStatus.equalsIgnoreCase(context.getString(R.string.str_payment_received))) {
            disableFields();
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_payment_received), 125, true, paid));
        } else if (paymentEnable) {
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_payment_received), 125, false, paid));
        }

        if (rideStatus.equalsIgnoreCase(context.getString(R.string.str_orderstarted))) {
            disableFields();
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_orderstarted), 104, true, false));
        } else {
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_orderstarted), 104, false, false));
        }

        // Always added unchecked. The delivered branch below replaces it with a checked delivered
        // row.
        statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_orderdelivered), 105, false, false));


        // Every status other than confirmed or empty runs through this chain. One matching no
        // branch, such as payment received, keeps the rows as built.
        if (!rideStatus.equalsIgnoreCase(context.getString(R.string.str_orderconfirmed)) && !rideStatus.isEmpty()) {
            if (rideStatus.equalsIgnoreCase(context.getString(R.string.str_orderdelivered))) {
                // Every row so far is disabled, then the unchecked delivered row is replaced by a
                // checked one.
                for (StatusInfo statusInfo : statusInfoArrayList) {
                    statusInfo.setDisable(true);
                }
                statusInfoArrayList.remove(statusInfoArrayList.size() - 1);
                statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_orderdelivered), 105, true, false));

            } else if (rideStatus.equalsIgnoreCase(context.getString(R.string.str_orderstarted))) {
                try {
                    // The started row is index 3 with paymentEnable, otherwise index 2.
                    if (statusInfoArrayList.size() > 2) {
                        statusInfoArrayList.get(paymentEnable ? 3 : 2).setDisable(true);
                    }
                } catch (Exception e) {
                }

            } else if (rideStatus.equalsIgnoreCase(context.getString(R.string.str_matereachedstore))) {
                try {
                    if (statusInfoArrayList.size() > 1) {
                        statusInfoArrayList.get(1).setDisable(true);
                    }
                } catch (Exception e) {
                }

            } else if (rideStatus.equalsIgnoreCase(context.getString(R.string.str_orderinprogress))) {
                // The in-progress status matches no row, so nothing is checked and only the
                // confirmed row is disabled.
                try {
                    if (statusInfoArrayList.size() > 0) {
                        statusInfoArrayList.get(0).setDisable(true);
                    }
                } catch (Exception e) {
                }
            }
        } else {
            // Reached for the confirmed or empty status. The list always has at least four rows.
            // Without payment, indexes 2 and 3 are started and delivered; with payment they are
            // payment and started, and index 4 is delivered. Only the first two rows stay enabled.
            // Any exception from these lookups is ignored and the list is returned as is.
            try {
                if (statusInfoArrayList.size() > 2) {
                    statusInfoArrayList.get(2).setDisable(true);
                    statusInfoArrayList.get(3).setDisable(true);
                    if (statusInfoArrayList.size() == 5) {
                        statusInfoArrayList.get(4).setDisable(true);
                    }
                }
            } catch (Exception e) {
            }

        }
        return statusInfoArrayList;
    }

    /**
     * Ride rows in sequence: on the way (102), arrived at pickup (103), payment received (125,
     * only with paymentEnable), ride started (104), reached destination (105). Example with the
     * arrived status and no payment: disableFields disables on the way, and arrived is added
     * checked. Ride started and reached destination follow unchecked, then index 3 disables
     * reached destination, leaving ride started as the step to pick.
     */
    private ArrayList<StatusInfo> getStatusInfoArrayList() {
        statusInfoArrayList = new ArrayList<>();

        // Unlike the order list, this first row is checked both for its own status and for an
        // empty one.
        if (!rideStatus.equalsIgnoreCase(context.getString(R.string.str_on_the_way)) && !rideStatus.isEmpty()) {
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_on_the_way), 102, false, false));
        } else {
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_on_the_way), 102, true, false));
        }


        if (rideStatus.equalsIgnoreCase(context.getString(R.string.str_arrived_pickup_location))) {
            disableFields();
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_arrived_pickup_location), 103, true, false));
        } else {
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_arrived_pickup_location), 103, false, false));
        }


        if (paymentEnable && rideStatus.equalsIgnoreCase(context.getString(R.string.str_payment_received))) {
            disableFields();
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_payment_received), 125, true, paid));
        } else if (paymentEnable) {
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_payment_received), 125, false, paid));
        }

        if (rideStatus.equalsIgnoreCase(context.getString(R.string.str_ride_started))) {
            disableFields();
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_ride_started), 104, true, false));
        } else {
            statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_ride_started), 104, false, false));
        }

        statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_reached_destination), 105, false, false));


        // A ride-started or payment-received status matches no branch here, so the rows stay as
        // built.
        if (!rideStatus.equalsIgnoreCase(context.getString(R.string.str_on_the_way)) && !rideStatus.isEmpty()) {
            if (rideStatus.equalsIgnoreCase(context.getString(R.string.str_reached_destination))) {
                // Every row so far is disabled, then the unchecked reached-destination row is
                // replaced by a checked one.
                for (StatusInfo statusInfo : statusInfoArrayList) {
                    statusInfo.setDisable(true);
                }
                statusInfoArrayList.remove(statusInfoArrayList.size() - 1);
                statusInfoArrayList.add(new StatusInfo(context.getString(R.string.str_reached_destination), 105, true, false));

            } else if (rideStatus.equalsIgnoreCase(context.getString(R.string.str_arrived_pickup_location))) {
                try {
                    if (statusInfoArrayList.size() > 2) {
                        // The list has four or five rows here, so the reached-destination row is
                        // index 4 with payment, or index 3 without it.
                        statusInfoArrayList.get(paymentEnable ? 4 : 3).setDisable(true);
                    }
                } catch (Exception e) {
                }

            }
        } else {
            // As in the order list, on the way or an empty status leaves only the first two rows
            // enabled.
            try {
                if (statusInfoArrayList.size() > 2) {
                    statusInfoArrayList.get(2).setDisable(true);
                    statusInfoArrayList.get(3).setDisable(true);
                    if (statusInfoArrayList.size() == 5) {
                        statusInfoArrayList.get(4).setDisable(true);
                    }
                }
            } catch (Exception e) {
            }

        }
        return statusInfoArrayList;
    }

    /**
     * Before onCreate, the list is the empty field default, so a call then has no effect. Rows are
     * matched by localized name, so the payment row is spared only while its name equals the
     * str_payment_received text.
     */
    public void disableFields() {
        for (StatusInfo statusInfo : statusInfoArrayList) {
            if (!statusInfo.getStatusName().equalsIgnoreCase(context.getString(R.string.str_payment_received))) {
                statusInfo.setDisable(true);
            }
        }
    }


    public interface StatusSelection {
        void onStatusSelection(StatusInfo statusInfo);
    }

    /**
     * Reached only when the highlight moves to a new enabled row, so tapping the current row
     * leaves the dialog open.
     */
    @Override
    public void onStatusSelection(StatusInfo statusInfo) {
        if (listener != null) {
            listener.onStatusSelection(statusInfo);
        }
        dismiss();
    }
}
