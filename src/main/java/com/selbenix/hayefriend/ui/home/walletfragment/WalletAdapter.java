/*
 * Shows a list of WalletAmount records in a RecyclerView, one row per entry, filling each row's
 * transaction id, date and amount text views. The adapter keeps the caller's list object rather
 * than its own copy, so the owner changes that list and then calls a notify method to refresh the
 * rows. A tap on any row is forwarded to the WalletListner without saying which row was tapped.
 */
package com.selbenix.hayefriend.ui.home.walletfragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.remote.model.WalletAmount;

import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.WalletViewHolder> {

    Context mContext;
    List<WalletAmount> walletInfoList;
    WalletListner walletListner;



    public WalletAdapter(Context mContext, WalletListner walletListner, List<WalletAmount> walletInfoList) {
        this.mContext = mContext;
        this.walletInfoList = walletInfoList;
        this.walletListner = walletListner;
    }

    @NonNull
    @Override
    public WalletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the row layout's params while leaving
        // RecyclerView to attach the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_payment_view, parent, false);
        return new WalletViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WalletViewHolder holder, int position) {

        // position runs from 0 to getItemCount() - 1, so this get stays in range as long as the
        // list is only changed before a notify call.
        holder.bind(walletInfoList.get(position));
    }

    @Override
    public int getItemCount() {
        return walletInfoList.size();
    }


    public class WalletViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView tvDate, tvTxtId, tvStatus, tvAmount;

        public WalletViewHolder(@NonNull View itemView) {
            super(itemView);
            // The holder is its own click listener, set once when the row is created and reused
            // across every later bind.
            itemView.setOnClickListener(this);

            tvAmount   = itemView.findViewById(R.id.tv_amount);
            tvTxtId    = itemView.findViewById(R.id.tv_txtid);
            tvDate     = itemView.findViewById(R.id.tv_date);
        }

        public void bind(WalletAmount walletInfo) {

            tvTxtId.setText(walletInfo.getTxn_id());
            tvDate.setText(walletInfo.getDate());
            tvAmount.setText(walletInfo.getAmount());
        }

        @Override
        public void onClick(View view) {
            // The adapter may be built with a null listener, in which case taps are ignored.
            if(walletListner!=null)
                walletListner.onWalletClick();
        }
    }

    public interface WalletListner{
        void onWalletClick();
    }
}
