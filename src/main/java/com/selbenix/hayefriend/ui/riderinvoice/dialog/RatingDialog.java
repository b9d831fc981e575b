/*
 * Non-cancelable dialog that shows an amount summary and collects a star rating with a message.
 * onCreate fills the text views from the first non-null of completedRideInfo,
 * sendOrderInfoResponse and orderInfoResponse, in that order. For an order info response, the
 * subtotal and tax rows are hidden. Pressing submit passes the message and rating to the
 * RatingListner and dismisses the dialog.
 */
package com.selbenix.hayefriend.ui.riderinvoice.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.remote.model.BookRideInfo;
import com.selbenix.hayefriend.data.remote.model.response.OrderInfoResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderInfoResponse;

public class RatingDialog extends Dialog {
    Context mContext;
    RatingListner listner;
     MaterialButton materialButton;
     EditText et_message;
     TextView tvRideCost, tvYourEarnings, tvHayeEarings, tvRideRating;
    RatingBar ratingBar;
     BookRideInfo completedRideInfo;
     OrderInfoResponse orderInfoResponse;
     SendOrderInfoResponse sendOrderInfoResponse;

    /**
     * Any of the three sources may be null, and only the first non-null one is displayed. If all
     * are null, the text views keep their layout defaults.
     */
    public RatingDialog(Context context,RatingListner listner,BookRideInfo completedRideInfo,SendOrderInfoResponse sendOrderInfoResponse,OrderInfoResponse orderInfoResponse) {
        super(context);
        this.mContext=context;
        this.listner=listner;
        this.completedRideInfo=completedRideInfo;
        this.sendOrderInfoResponse=sendOrderInfoResponse;
        this.orderInfoResponse=orderInfoResponse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancel disabled, back presses and outside taps do not close the dialog, so only the
        // submit path dismisses it.
        setCancelable(false);
        setContentView(R.layout.dialog_rating);
        materialButton=findViewById(R.id.btnsubmit);
        et_message=findViewById(R.id.et_message);
        tvRideCost=findViewById(R.id.tv_ridecost);
        tvRideRating =findViewById(R.id.tv_riderating);
        tvYourEarnings=findViewById(R.id.tv_yourearnings);
        tvHayeEarings=findViewById(R.id.tv_hayeearnings);
        ratingBar=findViewById(R.id.ratingBar);
        // The view names do not match the data they show: the ride-cost view gets sub_total, the
        // earnings views get tax and coupon amounts, and the rating view gets total_amount.
        if (null != completedRideInfo){
            tvRideCost.setText(completedRideInfo.getSub_total());
            tvHayeEarings.setText(completedRideInfo.getTax_amount());
            tvYourEarnings.setText(completedRideInfo.getCoupon_amount());
            tvRideRating.setText(completedRideInfo.getTotal_amount());
        }
        else if (null != sendOrderInfoResponse){
            tvRideCost.setText(sendOrderInfoResponse.getSub_total());
            tvHayeEarings.setText(sendOrderInfoResponse.getTax_amount());
            tvYourEarnings.setText(sendOrderInfoResponse.getCoupon_amount());
            tvRideRating.setText(sendOrderInfoResponse.getTotal_amount());
        }
        else if(null != orderInfoResponse){
            // Only the coupon and total are shown for this source, so the subtotal and tax rows
            // are hidden.
            findViewById(R.id.ll_subtotal).setVisibility(View.GONE);
            findViewById(R.id.ll_taxamount).setVisibility(View.GONE);
            tvYourEarnings.setText(orderInfoResponse.getCoupon_amount());
            tvRideRating.setText(orderInfoResponse.getTotal_amount());
        }

        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss sits inside the null check. With no listener, pressing submit does
                // nothing, and the non-cancelable dialog stays open.
                if (null != listner){
                    listner.ratingProvided(et_message.getText().toString(),ratingBar.getRating());
                    dismiss();
                }
            }
        });
    }
    /**
     * Receives the typed message, which may be empty, and the RatingBar value as a float.
     */
    public interface RatingListner{
        void ratingProvided(String message,float rating);

    }
}
