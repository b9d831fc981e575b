/*
 * Shows SendOrder entries as cards in a RecyclerView, reusing the row layout of the ride list with
 * a source and a destination field. onBindViewHolder chooses a white Completed or Cancelled card,
 * or a coral ACTIVE card labelled as an ongoing send order. The choice depends on the status code
 * and, for status 105, on the payment status and payment mode. Row taps go to the
 * SendOrderClickLister given to the constructor. getData exposes the backing list itself.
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
import com.selbenix.hayefriend.data.remote.model.SendOrder;

import java.util.List;

public class SendAdapter extends RecyclerView.Adapter<SendAdapter.OrderViewHolder> {

    private Context mContext;
    /**
     * Held by reference and read live, so edits made through getData need an adapter notify call
     * to appear.
     */
    private List<SendOrder> requestDataList;
    private SendOrderClickLister orderClickLister;

    public SendAdapter(Context mContext, SendOrderClickLister orderClickLister, List<SendOrder> requestDataList) {
        this.mContext = mContext;
        this.requestDataList = requestDataList;
        this.orderClickLister = orderClickLister;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the same row layout as the ride list, so the holder finds the same view ids.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_grower_request, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {

        SendOrder rideListItem = requestDataList.get(position);

        // Example: status 105 with payment_status "pending" and mode "online" matches through the
        // second clause. Status 105 with "pending" and "Cash" matches nothing and shows the coral
        // ACTIVE card.
        if ((rideListItem.getPayment_status().equalsIgnoreCase("paid") &&
                rideListItem.getStatus().equalsIgnoreCase("105")) ||
                (rideListItem.getStatus().equalsIgnoreCase("105") &&
                        rideListItem.getPayment_mode().equalsIgnoreCase("Online")) ||
                (rideListItem.getStatus().equalsIgnoreCase("108") ||
                        rideListItem.getStatus().equalsIgnoreCase("107"))) {

            // Both branches set the same background, pin icon, text colours, destination icon and
            // texts, so recycled holders show no leftover styling.
            holder.cvRideStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.ivLoc.setImageDrawable(mContext.getDrawable(R.drawable.ic_loc_red));

            holder.tvRideStatus.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tvRide.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.etSrc.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.etDest.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_white), null, null, null);
            holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_red), null, null, null);

            // Status 105 reaching this point reads Completed; 107 and 108 read Cancelled.
            if (!rideListItem.getStatus().equalsIgnoreCase("107") &&
                    !rideListItem.getStatus().equalsIgnoreCase("108")) {

                holder.tvRideStatus.setText("Completed");
            } else {
                holder.tvRideStatus.setText("Cancelled");
            }

            holder.tvRide.setText("SEND");
            holder.etSrc.setText(rideListItem.getSource_address());
            holder.etDest.setText(rideListItem.getDestination_address());
        } else {
            // Any status other than 105, 107 and 108, for example 106, is shown as active here, as
            // is a 105 order that is neither paid nor online.
            holder.cvRideStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.color_coral));
            holder.ivLoc.setImageDrawable(mContext.getDrawable(R.drawable.ic_loc_white));

            holder.tvRideStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvRide.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.etSrc.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.etDest.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_white), null, null, null);

            holder.tvRideStatus.setText("ACTIVE");
            holder.tvRide.setText("ONGOING SEND ORDER");
            holder.etSrc.setText(rideListItem.getSource_address());
            holder.etDest.setText(rideListItem.getDestination_address());
        }
        // Binds the tap on the whole row to the position and SendOrder from this bind; with a null
        // listener the tap is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (orderClickLister != null) {
                    orderClickLister.performAction(position, rideListItem);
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
        TextView tvRideStatus, tvRide;
        EditText etSrc, etDest;
        View layoutItem;

        OrderViewHolder(View view) {
            super(view);

            // Keeps the row root, the same view as itemView.
            layoutItem = view;
            // The findViewById calls after ButterKnife.bind assign every field directly.
            ButterKnife.bind(this, view);
            cvRideStatus = view.findViewById(R.id.cvRideStatus);
            ivLoc = view.findViewById(R.id.ivLoc);
            tvRideStatus = view.findViewById(R.id.tvRideStatus);
            tvRide = view.findViewById(R.id.tvRide);
            etSrc = view.findViewById(R.id.et_src);
            etDest = view.findViewById(R.id.et_dest);
        }
    }

    /**
     * Callback for row taps, given the bound position and SendOrder.
     */
    public interface SendOrderClickLister {
        void performAction(int position, SendOrder sendOrder);
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<SendOrder> getData() {
        return requestDataList;
    }
}
