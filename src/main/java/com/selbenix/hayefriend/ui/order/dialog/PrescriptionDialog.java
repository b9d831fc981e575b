/*
 * Shows one prescription image in a cancelable dialog. Glide loads it from the network when the
 * string starts with "http"; otherwise the string is used as a local URI.
 */
package com.selbenix.hayefriend.ui.order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selbenix.hayefriend.R;

public class PrescriptionDialog extends Dialog {

    Context mContext;

    public ImageView imPrescription;

    public String imageUrl;

    public PrescriptionDialog(Context context, String imageUrl) {

        super(context);
        mContext = context;
        this.imageUrl = imageUrl;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_prescription);

        setCancelable(true);

        imPrescription = findViewById(R.id.im_precription);

        // imageUrl must be non-null; an empty string loads nothing and leaves the layout's default
        // image.
        if (!imageUrl.isEmpty()){

            if (imageUrl.startsWith("http")){

                // The "http" prefix also matches "https". Remote images get a placeholder and an
                // error image and are sized to 310 by 380 with a center crop.
                Glide.with(mContext).load(imageUrl).placeholder(R.drawable.ic_user_circle)
                        .error(R.drawable.ic_user_circle).override(310,380).centerCrop().into(imPrescription);

            }else{
                Uri uri = Uri.parse(imageUrl);
                imPrescription.setImageURI(uri);
            }
        }


    }
}
