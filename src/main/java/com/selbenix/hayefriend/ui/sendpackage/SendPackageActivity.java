/*
 * Runs the screen where the user adds size, weight and pictures for a package item before it is
 * sent. Facts about the item arrive as a parcel in the launch intent and are shown as title/value
 * rows. The item id from that parcel is handed to the view model. Images come from the Pix picker:
 * each picked path goes into the horizontal list, and its base64 form goes into the view model's
 * image list. The view model reports back through the navigator methods, which show or hide
 * progress, show red snack bars, or close the screen.
 */
package com.selbenix.hayefriend.ui.sendpackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fxn.pix.Options;
import com.fxn.pix.Pix;
import com.fxn.utility.ImageQuality;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.ItemObj;
import com.selbenix.hayefriend.databinding.ActivitySendpackageBinding;
import com.selbenix.hayefriend.ui.base.BaseActivity;
import com.selbenix.hayefriend.ui.sendpackage.adapter.SendImageAdapter;
import com.selbenix.hayefriend.utils.AppConstants;
import com.selbenix.hayefriend.utils.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SendPackageActivity extends BaseActivity<ActivitySendpackageBinding, SendPackageViewModel>
        implements SendPackageNavigator, SendImageAdapter.SendImageSelection {

    ActivitySendpackageBinding activitySendpackageBinding;
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    SendPackageViewModel sendPackageViewModel;
    List<String> imageList;
    SendImageAdapter sendImageAdapter;
    Options sendImageSelection;
    /**
     * Used both as the picker's request code and to accept only that picker's results in
     * onActivityResult.
     */
    private int REQUEST_PROFILE_PIC = 1001;
    ArrayList<String> returnValue = new ArrayList<>();

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sendpackage;
    }

    @Override
    public SendPackageViewModel getViewModel() {
        // Also stores the view model in a field, which onCreate uses right after super.onCreate,
        // so this must have run before then.
        sendPackageViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(SendPackageViewModel.class);
        return sendPackageViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySendpackageBinding = getViewDataBinding();
        sendPackageViewModel.setNavigator(this);

        //adapter set
        imageList=new ArrayList<>();
        // The third argument reverses the layout, so the first path in the list is laid out at the
        // end of the row instead of the start.
        activitySendpackageBinding.rvImagesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        // The adapter gets the same list object that onActivityResult appends to, which is why
        // notifyDataSetChanged there is enough to show new pictures.
        sendImageAdapter=new SendImageAdapter(this, this, imageList);
        activitySendpackageBinding.rvImagesList.setAdapter(sendImageAdapter);
        // setCount(1) allows one image per pick. The final setRequestCode replaces the earlier
        // 100, so results return with 1001.
        sendImageSelection = Options.init()
                .setRequestCode(100)                                           //Request code for activity results
                .setCount(1)                                                   //Number of images to restict selection count
                .setFrontfacing(false)                                         //Front Facing camera on start
                .setImageQuality(ImageQuality.HIGH)                          //Image Quality
                .setScreenOrientation(1)                                       //Orientaion (portrait)
                .setPath("/haye/images")                                       //Custom Path For media Storage
                .setRequestCode(REQUEST_PROFILE_PIC);
        //if intent send datas than set that
        if (getIntent().hasExtra(AppConstants.ItemObject)){
            // Any exception while reading the parcel or building rows is only logged, and the
            // screen keeps whatever rows were added before it.
            try {
                ItemObj itemObj=getIntent().getParcelableExtra(AppConstants.ItemObject);
                // This is the id the view model puts into the update request.
                sendPackageViewModel.itemId=itemObj.getItem_id();
                // Clears the container first, so only these four rows show, in this order: name,
                // category, quantity, package type.
                activitySendpackageBinding.llItemlist.removeAllViews();
                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                activitySendpackageBinding.llItemlist.addView(getRideEstimat(layoutInflater, getResources().getString(R.string.str_itemname),itemObj.getItem_name()));
                activitySendpackageBinding.llItemlist.addView(getRideEstimat(layoutInflater, getResources().getString(R.string.str_itemcategory),itemObj.getItem_category()));
                activitySendpackageBinding.llItemlist.addView(getRideEstimat(layoutInflater, getResources().getString(R.string.str_itemquantity),itemObj.getItem_quantity()));
                activitySendpackageBinding.llItemlist.addView(getRideEstimat(layoutInflater, getResources().getString(R.string.str_packagetype),itemObj.getPackage_type()));
            }catch (Exception e){
                Log.e("ss","ee");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code and changes nothing.
        if (resultCode == RESULT_OK) {
            try {
                if (data.getStringArrayListExtra(Pix.IMAGE_RESULTS)!=null){
                    returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);


                    // The loop appends, so pictures from repeated picks pile up in both lists, one
                    // entry each, in pick order.
                    if (returnValue != null && requestCode == REQUEST_PROFILE_PIC && resultCode == RESULT_OK) {
                        // The view model sends the picked images, base64-encoded as the bill copy is.
                        // A path is shown in the row only once it has been encoded.
                        for (String path : returnValue) {
                            sendPackageViewModel.imageList.add(Util.base64ImageData(path));
                            imageList.add(path);
                        }
                        sendImageAdapter.notifyDataSetChanged();
                    }
                }

            }catch (Exception e){
                // Redraws so any paths added before the failure still appear.
                sendImageAdapter.notifyDataSetChanged();
                Log.e("SendPackageActivity", "Could not read picked image", e);
            }
        }
    }

    @Override
    public void onUpload() {
        // Opens the picker with the options from onCreate; its result comes back in
        // onActivityResult.
        Pix.start(SendPackageActivity.this, sendImageSelection);
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void onProceed() {
        // Reached only after the server answered SUCCESS; closing the screen ends the flow.
        finish();
    }

    @Override
    public void onFailed() {
        Util.snackBar(activitySendpackageBinding.maincontainer, R.string.str_serverproblem, getResources().getColor(R.color.red));
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void noPackageSize() {
        Util.snackBar(activitySendpackageBinding.maincontainer, R.string.str_noPackageSize, getResources().getColor(R.color.red));
    }

    @Override
    public void noPackageWeight() {
        Util.snackBar(activitySendpackageBinding.maincontainer, R.string.str_noPackageWeight, getResources().getColor(R.color.red));
    }

    @Override
    public void performAction(int pos, String url) {

    }


    /**
     * Inflates one item_estimate row and fills its title and value. With a null root, the XML
     * layout params of the row's root are not applied, so addView gives the row the container's
     * defaults.
     */
    public View getRideEstimat(LayoutInflater inflater, String key, String value){
        View view = getLayoutInflater().inflate(R.layout.item_estimate, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_value = view.findViewById(R.id.tv_value);
        tv_title.setText(key);
        tv_value.setText(value);
        return view;
    }
}
