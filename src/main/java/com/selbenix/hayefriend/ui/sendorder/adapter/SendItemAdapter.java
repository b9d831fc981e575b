/*
 * Binds a list of ItemObj entries into rows of item_send_single, each showing quantity, name and
 * info, and passes a tap on a row's container to a listener supplied by the caller, along with the
 * row position and item. The adapter keeps the list it was given rather than a copy, so a caller
 * that changes that list must notify the adapter for the rows to match.
 */
package com.selbenix.hayefriend.ui.sendorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.remote.model.ItemObj;

import java.util.List;

public class SendItemAdapter extends RecyclerView.Adapter<SendItemAdapter.SendItemViewHolder> {
    private List<ItemObj> requestDataList;
    private Context mContext;
    private SendItemClickLister sendItemClickLister;

    public SendItemAdapter(Context context, SendItemClickLister sendItemClickLister, List<ItemObj> requestDataList) {
        this.mContext = context;
        this.requestDataList = requestDataList;
        this.sendItemClickLister = sendItemClickLister;
    }

    @Override
    public SendItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_send_single, parent, false);
        return new SendItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SendItemViewHolder holder, final int position) {

        // A position at or past the end of the list leaves the reused row exactly as it was,
        // without new text or a new click listener.
        if (position < requestDataList.size()){

            final ItemObj bean = requestDataList.get(position);
            holder.tv_qty.setText(bean.getItem_quantity());
            holder.tv_name.setText(bean.getItem_name());
            holder.tv_info.setText(bean.getItem_info());

            // The listener captures the position and item at bind time, so a tap reports those
            // values even if the list changes later without a rebind. A null listener makes taps
            // do nothing.
            holder.ll_langselect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sendItemClickLister != null) {
                        sendItemClickLister.performAction(position, bean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return requestDataList.size();
    }

    /**
     * Looks up the four child views once per inflated row, so binding does not search the view
     * tree again.
     */
    public class SendItemViewHolder extends RecyclerView.ViewHolder {

        TextView tv_qty,tv_name,tv_info;
        ViewGroup ll_langselect;

        public SendItemViewHolder(View view) {
            super(view);
            tv_qty= view.findViewById(R.id.tv_count);
            tv_name= view.findViewById(R.id.tv_name);
            ll_langselect= view.findViewById(R.id.ll_container);
            tv_info= view.findViewById(R.id.tv_description);
        }

    }

    /**
     * Row callbacks; this adapter only ever calls performAction.
     */
    public interface SendItemClickLister {
        void performAction(final int position, final ItemObj itemObj);

        void onDelete(int adapterPosition, ItemObj bean);
    }
}
