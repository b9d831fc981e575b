/*
 * RecyclerView adapter for a ride chat. Each row's layout holds both a user bubble and a rider
 * bubble. onBindViewHolder picks the bubble by comparing the message's sender type,
 * case-insensitively, with AppConstants.UserMsg and then AppConstants.RiderMsg. It shows that
 * bubble, hides the other, sets the message text, and loads the sender image with Glide, falling
 * back to a default drawable. The adapter reads the caller's list directly, so the caller must
 * notify it after changing that list.
 */
package com.selbenix.hayefriend.ui.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.remote.model.ChatMessage;
import com.selbenix.hayefriend.utils.AppConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RideChatAdapter extends RecyclerView.Adapter<RideChatAdapter.RideChatViewHolder> {


    private Context mContext;
    private List<ChatMessage> requestDataList;
    private RideChatClickLister rideChatClickLister;


    /**
     * Stores the list reference as given, so later changes the caller makes to that list are what
     * getItemCount and onBindViewHolder read.
     */
    public RideChatAdapter(Context mContext, RideChatClickLister rideRequestClickLister, List<ChatMessage> requestData) {
        this.mContext = mContext;
        this.requestDataList = requestData;
        this.rideChatClickLister = rideRequestClickLister;
    }

    /**
     * Callback type that the constructor accepts and keeps in rideChatClickLister.
     */
    public interface RideChatClickLister {
        void performAction(int position, ChatMessage chatMessage);
    }

    @Override
    public RideChatViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        view = layoutInflater.inflate(R.layout.item_chat_view, viewGroup, false);

        return new RideChatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RideChatViewHolder rideRequestViewHolder, int i) {
        ChatMessage chatResponse = requestDataList.get(i);
        // Any exception here, such as a null sender type, hides both rows. A recycled row keeps
        // the previous message's content for a sender type matching neither constant.
        try {

            // Checks UserMsg before RiderMsg. For example, a sender type of "USER" in any letter
            // case takes this branch when it equals UserMsg ignoring case.
            if (chatResponse.getSender_type().equalsIgnoreCase(AppConstants.UserMsg)) {
                rideRequestViewHolder.ll_user.setVisibility(View.VISIBLE);
                rideRequestViewHolder.ll_rider.setVisibility(View.GONE);
                rideRequestViewHolder.tv_userMessage.setText(chatResponse.getMessage());

                // A null URL loads ic_user directly. A URL that fails to load also shows ic_user
                // through error().
                if (chatResponse.getSender_image() != null) {
                    Glide.with(mContext)
                            .load(chatResponse.getSender_image())
                            .error(R.drawable.ic_user)
                            .into(rideRequestViewHolder.im_userImage);
                } else {
                    Glide.with(mContext)
                            .load(R.drawable.ic_user)
                            .error(R.drawable.ic_user)
                            .into(rideRequestViewHolder.im_userImage);
                }
            } else if (chatResponse.getSender_type().equalsIgnoreCase(AppConstants.RiderMsg)) {
                rideRequestViewHolder.ll_rider.setVisibility(View.VISIBLE);
                rideRequestViewHolder.ll_user.setVisibility(View.GONE);
                rideRequestViewHolder.tv_riderMessage.setText(chatResponse.getMessage());

                // Same fallback pattern as the user branch, using bike_ride as the rider
                // placeholder.
                if (chatResponse.getSender_image()!=null){
                    Glide.with(mContext)
                            .load(chatResponse.getSender_image())
                            .error(R.drawable.bike_ride)
                            .into(rideRequestViewHolder.im_riderImage);
                }else {
                    Glide.with(mContext)
                            .load(R.drawable.bike_ride)
                            .error(R.drawable.bike_ride)
                            .into(rideRequestViewHolder.im_riderImage);
                }

            }

        } catch (Exception e) {
            rideRequestViewHolder.ll_user.setVisibility(View.GONE);
            rideRequestViewHolder.ll_rider.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on every call, so a change to the list without a notify call
        // leaves the view out of step.
        return requestDataList.size();
    }


    /**
     * Returns the same list the adapter renders, not a copy.
     */
    public List<ChatMessage> getData() {
        return requestDataList;
    }


    /**
     * Looks up the row's views once per holder, so binding does not repeat the findViewById calls.
     */
    class RideChatViewHolder extends RecyclerView.ViewHolder {

        ViewGroup ll_user, ll_rider;
        TextView tv_userMessage, tv_riderMessage;
        CircleImageView im_userImage, im_riderImage;

        RideChatViewHolder(View itemView) {
            super(itemView);
            ll_user = itemView.findViewById(R.id.ll_user);
            ll_rider = itemView.findViewById(R.id.ll_rider);
            tv_userMessage = itemView.findViewById(R.id.tv_chatmessageuser);
            tv_riderMessage = itemView.findViewById(R.id.tv_chatmessagerider);
            // profile_image holds the user avatar and rider_image holds the rider avatar. Each is
            // filled only when its bubble is the visible one.
            im_userImage = itemView.findViewById(R.id.profile_image);
            im_riderImage = itemView.findViewById(R.id.rider_image);

        }
    }
}
