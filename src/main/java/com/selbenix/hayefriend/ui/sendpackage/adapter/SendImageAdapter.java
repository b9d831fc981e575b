/*
 * Binds a list of image strings into a RecyclerView, one row per string, and loads each one into
 * the row's ImageView with Glide. The adapter keeps the caller's list itself, so the list must be
 * non-null, and any later change to it needs the matching RecyclerView notify call before it shows
 * up.
 */
package com.selbenix.hayefriend.ui.sendpackage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbenix.hayefriend.R;

import java.util.List;

public class SendImageAdapter extends RecyclerView.Adapter<SendImageAdapter.SendImageViewHolder> {
    private Context mContext;
    private SendImageSelection languageClickLister;
    private List<String> requestDataList;

    public SendImageAdapter(Context mContext, SendImageSelection languageClickLister, List<String> requestDataList) {
        this.mContext = mContext;
        this.requestDataList = requestDataList;
        this.languageClickLister = languageClickLister;
    }

    @NonNull
    @Override
    public SendImageViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false lets the layout's own layout params
        // apply, while RecyclerView stays in charge of adding the row.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_image_view, parent, false);
        return new SendImageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SendImageViewHolder holder, final int position) {
        // Positions at or past the list size are skipped, which leaves that row's image as it was.
        if (position < requestDataList.size()) {

            String imageThumb = requestDataList.get(position);
            // The image is decoded at 220 by 220 pixels whatever its source size, and a failed
            // load shows the ic_user_circle drawable instead.
            Glide.with(mContext)
                    .load(imageThumb)
                    .apply(new RequestOptions().override(220, 220))
                    .error(R.drawable.ic_user_circle)
                    .into(holder.im_ImageSelected);
        }
    }

    public interface SendImageSelection {
        void performAction(int position, String name);
    }

    @Override
    public int getItemCount() {
        return requestDataList.size();
    }

    public class SendImageViewHolder extends RecyclerView.ViewHolder {

        ImageView im_ImageSelected;
        ViewGroup ll_langselect;

        public SendImageViewHolder(@NonNull View itemView) {
            super(itemView);

            im_ImageSelected = itemView.findViewById(R.id.im_imageselected);
            ll_langselect = itemView.findViewById(R.id.ll_container);
        }
    }
}
