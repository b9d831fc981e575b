/*
 * Shows ride items as cards in a RecyclerView list, styling each card from the item's status code
 * and, for status 105, from its payment modes. onCreateViewHolder inflates the row layout, and
 * OrderViewHolder looks up the row's views once. onBindViewHolder then picks one of two looks: a
 * white card with dark text labelled Completed or Cancelled, or a coral card with white text
 * labelled ACTIVE. It also fills in the source and destination. Taps on the card go to the
 * OrderClickLister passed to the constructor, and getData hands back the same list the adapter
 * reads.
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
import com.selbenix.hayefriend.data.remote.model.RideListItem;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, not copied, and read directly by getItemCount and onBindViewHolder, so
     * changes to it show only after the adapter is notified.
     */
    private List<RideListItem> requestDataList;
    /**
     * May be null; the click handler checks for null before calling it.
     */
    private OrderClickLister orderClickLister;

    public OrderAdapter(Context mContext, OrderClickLister orderClickLister, List<RideListItem> requestDataList) {
        this.mContext = mContext;
        this.requestDataList = requestDataList;
        this.orderClickLister = orderClickLister;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing attachToRoot false lets RecyclerView add the row itself while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_grower_request, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {

        RideListItem rideListItem = requestDataList.get(position);

        // Statuses 106, 107 and 108 get the finished white look. Holders are recycled, so every
        // branch below sets the same background, pin icon, text colours, destination icon and
        // texts, and no styling from an earlier item carries over.
        if (rideListItem.getStatus().equalsIgnoreCase("106") ||
                rideListItem.getStatus().equalsIgnoreCase("107") ||
                rideListItem.getStatus().equalsIgnoreCase("108")) {

            holder.cvRideStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.ivLoc.setImageDrawable(mContext.getDrawable(R.drawable.ic_loc_red));

            holder.tvRideStatus.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tvRide.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.etSrc.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.etDest.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_white), null, null, null);
            // This second call replaces the white icon set just above, so the destination field
            // ends with the red GPS icon.
            holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_red), null, null, null);

            // Example: status 106 reads Completed, while 107 or 108 reads Cancelled.
            if (!rideListItem.getStatus().equalsIgnoreCase("107") &&
                    !rideListItem.getStatus().equalsIgnoreCase("108")) {

                holder.tvRideStatus.setText("Completed");
            } else {
                holder.tvRideStatus.setText("Cancelled");
            }

            holder.tvRide.setText("RIDE");
            holder.etSrc.setText(rideListItem.getSource());
            holder.etDest.setText(rideListItem.getDestination());
        } else if(rideListItem.getStatus().equalsIgnoreCase("105")){
            // The second payment mode takes precedence when it is set
            if(rideListItem.getPayment_mode2().isEmpty() ?
                    (!rideListItem.getPayment_mode1().isEmpty() &&
                            rideListItem.getPayment_mode1().equalsIgnoreCase("Online")) : (rideListItem.getPayment_mode2().equalsIgnoreCase("Online"))){
                // Example: an empty mode2 with mode1 "online" gives this white card, because
                // equalsIgnoreCase ignores case. A mode2 of "Cash" with mode1 "Online" goes to the
                // coral card instead, because mode2 is set and wins.
                holder.cvRideStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
                holder.ivLoc.setImageDrawable(mContext.getDrawable(R.drawable.ic_loc_red));

                holder.tvRideStatus.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.tvRide.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.etSrc.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.etDest.setTextColor(mContext.getResources().getColor(R.color.black));
                holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_white), null, null, null);
                holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_red), null, null, null);

                // The status is 105 here, so this check always takes the first branch and the
                // label reads Completed.
                if (!rideListItem.getStatus().equalsIgnoreCase("107") &&
                        !rideListItem.getStatus().equalsIgnoreCase("108")) {

                    holder.tvRideStatus.setText("Completed");
                } else {
                    holder.tvRideStatus.setText("Cancelled");
                }

                holder.tvRide.setText("RIDE");
                holder.etSrc.setText(rideListItem.getSource());
                holder.etDest.setText(rideListItem.getDestination());

            } else {
                // Status 105 without an online payment mode keeps the same coral ACTIVE look as
                // any status outside 105 to 108.
                holder.cvRideStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.color_coral));
                holder.ivLoc.setImageDrawable(mContext.getDrawable(R.drawable.ic_loc_white));

                holder.tvRideStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.tvRide.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.etSrc.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.etDest.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_white), null, null, null);

                holder.tvRideStatus.setText("ACTIVE");
                holder.tvRide.setText("ONGOING RIDE");
                holder.etSrc.setText(rideListItem.getSource());
                holder.etDest.setText(rideListItem.getDestination());
            }
        } else {
            // Any status other than 105, 106, 107 and 108 is shown as an ongoing ride.
            holder.cvRideStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.color_coral));
            holder.ivLoc.setImageDrawable(mContext.getDrawable(R.drawable.ic_loc_white));

            holder.tvRideStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvRide.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.etSrc.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.etDest.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.etDest.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.ic_gps_fixed_white), null, null, null);

            holder.tvRideStatus.setText("ACTIVE");
            holder.tvRide.setText("ONGOING RIDE");
            holder.etSrc.setText(rideListItem.getSource());
            holder.etDest.setText(rideListItem.getDestination());
        }
        // The listener captures position and rideListItem from this bind and is set again on every
        // rebind, so a recycled card reports its newest item. With a null listener, taps do
        // nothing.
        holder.cvRideStatus.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Caches the row's child views so that binding does not search the layout each time.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {

        CardView cvRideStatus;
        ImageView ivLoc;
        TextView tvRideStatus, tvRide;
        EditText etSrc, etDest;

        /**
         * ButterKnife.bind runs first, then the findViewById calls assign every field directly
         * from the inflated row.
         */
        OrderViewHolder(View view) {
            super(view);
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
     * Callback for card taps; it receives the position and item as they were at bind time.
     */
    public interface OrderClickLister {
        void performAction(int position, RideListItem rideListItem);
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    public List<RideListItem> getData() {
        return requestDataList;
    }

}
