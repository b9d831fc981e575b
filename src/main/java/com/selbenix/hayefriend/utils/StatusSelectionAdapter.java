/*
 * RecyclerView adapter that shows one tappable status row per StatusInfo and keeps a single
 * highlighted row in checkedPosition. While no row has been tapped, binding a checked item moves
 * the highlight to it. A tap on an enabled row styles that row at once, makes the old row rebind
 * and reports the item through Selection. selectionTapped links the two paths: after the first
 * tap, binding no longer moves the highlight until setStatusList loads a new list.
 */
package com.selbenix.hayefriend.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.remote.model.StatusInfo;

import java.util.ArrayList;

public class StatusSelectionAdapter extends RecyclerView.Adapter<StatusSelectionAdapter.RideStatus> {

    Context context;
    private ArrayList<StatusInfo> statusInfoArrayList = new ArrayList<>();
    private Selection listener;
    private String rideStatus = "";
    /**
     * Adapter position of the highlighted row. It starts at 0 and moves to any bound item that
     * reports isChecked until a row is tapped. A value of -1 draws every row unhighlighted.
     */
    private int checkedPosition = 0;
    /**
     * Set by the first tap that moves the highlight and cleared only by setStatusList.
     */
    private boolean selectionTapped = false;

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row. checkedPosition is not
     * reset, so the new list's checked items move the highlight only as they are bound.
     */
    public void setStatusList(ArrayList<StatusInfo> statusInfoArrayList) {
        this.statusInfoArrayList = new ArrayList<>();
        this.statusInfoArrayList = statusInfoArrayList;
        selectionTapped = false;
        notifyDataSetChanged();
    }

    public StatusSelectionAdapter(Context context, ArrayList<StatusInfo> statusInfoArrayList, Selection listener, String rideStatus) {
        this.context = context;
        this.statusInfoArrayList = statusInfoArrayList;
        this.listener = listener;
        this.rideStatus = rideStatus;
    }

    @Override
    public RideStatus onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so layout params resolve, but attachToRoot is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_tv_status, parent, false);
        return new RideStatus(view);
    }

    @Override
    public void onBindViewHolder(RideStatus holder, int position) {
        holder.bind(statusInfoArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return statusInfoArrayList.size();
    }


    class RideStatus extends RecyclerView.ViewHolder {
        TextView tvStatus;

        RideStatus(View itemView) {
            super(itemView);

            tvStatus = itemView.findViewById(R.id.tvStatus);
        }


        /**
         * The highlight is updated before styling, so a checked row is drawn highlighted in the
         * same bind. Example: with five rows and only row 3 checked, binding row 3 sets
         * checkedPosition to 3 and draws it coral with the check icon. Row 0, bound earlier while
         * checkedPosition was still 0, drew white because it was not checked.
         */
        void bind(StatusInfo statusInfo) {
            tvStatus.setText(statusInfo.getStatusName());

            // Until a row is tapped, binding a checked item moves the highlight to it, so the
            // last checked row to be bound wins.
            if (statusInfo.isChecked() && !selectionTapped) {
                checkedPosition = getAdapterPosition();
            }

            // A disabled row is drawn gray unless it is the highlighted current row.
            if (statusInfo.isDisable() && !(checkedPosition == getAdapterPosition() && statusInfo.isChecked())) {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvStatus.setBackgroundColor(context.getResources().getColor(R.color.gray_very_light));
                tvStatus.setTextColor(context.getResources().getColor(R.color.gray));
            } else if (checkedPosition == -1) {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvStatus.setBackgroundColor(context.getResources().getColor(R.color.white));
                tvStatus.setTextColor(context.getResources().getColor(R.color.black));

            } else if (checkedPosition == getAdapterPosition() && statusInfo.isChecked()) {
                // A rebind draws this style only when both the position matches and isChecked is
                // true, so a row that was only tapped, with an unchecked StatusInfo, draws white
                // when rebound.
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_white_check), null);
                tvStatus.setBackgroundColor(context.getResources().getColor(R.color.color_coral));
                tvStatus.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tvStatus.setBackgroundColor(context.getResources().getColor(R.color.white));
                tvStatus.setTextColor(context.getResources().getColor(R.color.black));
            }


            tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Taps on disabled rows do nothing. The coral style is set directly so the row
                    // changes before any rebind.
                    if (!statusInfo.isDisable()) {
                        tvStatus.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_white_check), null);
                        tvStatus.setBackgroundColor(context.getResources().getColor(R.color.color_coral));
                        tvStatus.setTextColor(context.getResources().getColor(R.color.white));

                        // Tapping the row that is already highlighted stops here, so the callback
                        // fires only when the highlight moves.
                        if (checkedPosition != getAdapterPosition()) {
                            selectionTapped = true;
                            // The old row is rebound on the next layout pass, after
                            // checkedPosition already points at the tapped row, so it redraws
                            // unhighlighted.
                            notifyItemChanged(checkedPosition);
                            checkedPosition = getAdapterPosition();

                            if (listener != null) {
                                listener.onStatusSelection(statusInfo);
                            }
                        }
                    }

                }
            });
        }
    }

    /**
     * Receives each enabled row whose tap moved the highlight.
     */
    public interface Selection {
        void onStatusSelection(StatusInfo statusInfo);
    }

}
