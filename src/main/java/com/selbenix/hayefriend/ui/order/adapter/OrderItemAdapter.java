/*
 * Shows order products in a RecyclerView, one item_order_single row per Product, and forwards row
 * taps to a listener supplied by the caller. The constructor stores the context, the listener and
 * the list. onCreateViewHolder inflates a row, the view holder looks up that row's image and text
 * views once, and onBindViewHolder fills them from the Product at that position. The list is kept
 * by reference, so a caller that changes it must notify the adapter before the rows update.
 */
package com.selbenix.hayefriend.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.remote.model.Product;

import java.util.List;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.OrderItemViewHolder> {

    private Context mContext;

    private OrderItemClickLister orderItemClickLister;
    private List<Product> requestDataList;

    public OrderItemAdapter(Context mContext, OrderItemClickLister orderItemClickLister, List<Product> requestDataList) {

        this.mContext = mContext;
        this.requestDataList = requestDataList;
        this.orderItemClickLister = orderItemClickLister;
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_single, parent, false);
        return new OrderItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderItemViewHolder holder, int position) {

        // Normal binding stays inside this range because getItemCount reports the same size; an
        // out-of-range position leaves the recycled row showing its old values.
        if (position < requestDataList.size()) {
            // pos and itemObj are captured by the click listener below, so a tap reports the
            // position and product as they were at bind time, even if the list shifts later.
            final int pos = position;
            Product itemObj = requestDataList.get(position);

            holder.tvQuantity.setText(itemObj.getCart_quantity());

            holder.tvName.setText(itemObj.getProduct_name());

            holder.tvVendor.setText(itemObj.getVendor());

            holder.tvCost.setText(itemObj.getProduct_price());

            // The app logo shows while the image loads. Because the request targets imProduct,
            // rebinding a recycled row replaces that view's earlier load.
            Glide.with(mContext).load(itemObj.getImage())
                    .placeholder(R.drawable.hayelogo).into(holder.imProduct);

            holder.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // With no listener, taps on the row are ignored.
                    if (orderItemClickLister != null) {

                        orderItemClickLister.performAction(pos,
                                itemObj);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        return requestDataList.size();
    }

    public class OrderItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * This is the whole row view, so a tap anywhere on the row counts.
         */
        View layoutItem;
        ImageView imProduct;
        TextView tvName, tvVendor, tvCost, tvQuantity;


        OrderItemViewHolder(View itemView) {
            super(itemView);
            layoutItem = itemView;
            ButterKnife.bind(this, itemView);
            imProduct = itemView.findViewById(R.id.im_product);
            tvName = itemView.findViewById(R.id.tv_productname);
            tvVendor = itemView.findViewById(R.id.tv_vendor);
            tvCost = itemView.findViewById(R.id.tv_cost);
            tvQuantity = itemView.findViewById(R.id.tv_quantity);
        }
    }

    /**
     * Callback for row events; this adapter only ever calls performAction, passing the bound
     * position and product.
     */
    public interface OrderItemClickLister {

        void performAction(int position, Product itemObj);

        void onDelete(int position, Product itemObj);
    }
}
