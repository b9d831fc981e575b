/*
 * Shows Order entries as cards in a RecyclerView, each card showing the invoice id, total amount,
 * destination address and creation date. onBindViewHolder gives a white card with dark text to
 * orders with status 105 that are paid, and to orders with status 107 or 108. Every other order
 * gets a yellow card labelled ACTIVE. Row taps go to the OrderClickLister given to the
 * constructor, along with the bound position and Order.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.remote.model.Order;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {

    private Context mContext;
    /**
     * Kept by reference and read live by getItemCount and onBindViewHolder.
     */
    private List<Order> requestDataList;
    private OrderClickLister orderClickLister;

    public OrderListAdapter(Context mContext, OrderClickLister orderClickLister, List<Order> requestDataList) {
        this.mContext = mContext;
        this.requestDataList = requestDataList;
        this.orderClickLister = orderClickLister;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses a separate order row layout whose ids include the cost and date fields looked up in
        // the holder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_request, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {

        Order order = requestDataList.get(position);

        // Example: status 105 with payment_status "PAID" matches, since case is ignored, and shows
        // Completed. Status 105 with "unpaid" falls to the yellow ACTIVE card.
        if ((order.getStatus().equalsIgnoreCase("105") && order.getPayment_status().equalsIgnoreCase("paid")) ||
                (order.getStatus().equalsIgnoreCase("107") ||
                        order.getStatus().equalsIgnoreCase("108"))) {

            holder.cvRideStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));

            holder.tvRideStatus.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tvRide.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.etDest.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_white), null, null, null);
            holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_red), null, null, null);

            // Only a paid 105 order reaches Completed; 107 and 108 read Cancelled.
            if (!order.getStatus().equalsIgnoreCase("107") &&
                    !order.getStatus().equalsIgnoreCase("108")) {

                holder.tvRideStatus.setText("Completed");
            } else {
                holder.tvRideStatus.setText("Cancelled");
            }

            holder.tvRide.setText(order.getOrder_invoice_id());
            holder.tvCost.setText(order.getTotal_amount());
            holder.etDest.setText(order.getDestination_address());
            holder.tvDate.setText(order.getOrder_created());

        } else {
            // Both branches set the same background, colours, destination icon and four texts, so
            // a recycled holder keeps nothing from its previous order.
            holder.cvRideStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.yellow));

            holder.tvRideStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvRide.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.etDest.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_white), null, null, null);

            holder.tvRideStatus.setText("ACTIVE");
            holder.tvRide.setText(order.getOrder_invoice_id());
            holder.tvCost.setText(order.getTotal_amount());
            holder.etDest.setText(order.getDestination_address());
            holder.tvDate.setText(order.getOrder_created());
        }
        // The click target is the whole row, with the position and Order captured at this bind; a
        // null listener leaves taps without effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderClickLister != null) {
                    orderClickLister.performAction(position, order);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return requestDataList.size();
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {

        CardView cvRideStatus;
        ImageView ivLoc;
        TextView tvRideStatus, tvRide, tvCost, tvDate;
        EditText etDest;

        /**
         * Holds the row root, the same view RecyclerView exposes as itemView.
         */
        View layoutItem;

        OrderViewHolder(View view) {
            super(view);

            layoutItem = view;
            ButterKnife.bind(this, view);
            cvRideStatus = view.findViewById(R.id.cvRideStatus);
            tvRideStatus = view.findViewById(R.id.tvRideStatus);
            tvRide = view.findViewById(R.id.tvRide);
            tvCost = view.findViewById(R.id.tvCostVal);
            etDest = view.findViewById(R.id.et_dest);
            tvDate = view.findViewById(R.id.tv_date);
        }
    }

    /**
     * Callback for row taps, given the bound position and Order.
     */
    public interface OrderClickLister {
        void performAction(int position, Order order);
    }
}
