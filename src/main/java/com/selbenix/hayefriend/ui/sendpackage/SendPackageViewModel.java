/*
 * Holds the package form state and sends it to the server. The size, weight and images fields are
 * bound observables. itemId is set by the activity from the launch parcel, and imageList collects
 * base64 pictures. onProceed checks the form, then calls getSendOrderItemUpdate and turns the
 * reply into navigator calls.
 */
package com.selbenix.hayefriend.ui.sendpackage;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.SendOrderItemRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class SendPackageViewModel extends BaseViewModel<SendPackageNavigator> {
    public ObservableField<String> packageSIze=new ObservableField<>();
    public ObservableField<String> packageWeight=new ObservableField<>();
    public ObservableField<String> packageImages=new ObservableField<>();
    public  String sendOrderId="";
    public List<String> imageList=new ArrayList<>();
    public String itemId="";
    public SendPackageViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);

    }

    /**
     * Size is checked before weight, so if both are empty only noPackageSize is reported. A value
     * that is only spaces counts as filled.
     */
    public void onProceed() {
        if (packageSIze.get() == null || packageSIze.get().isEmpty()){
            getNavigator().noPackageSize();
        }else if (packageWeight.get() == null || packageWeight.get().isEmpty()){
            getNavigator().noPackageWeight();
        }else {
            getNavigator().showProgress();
            SendOrderItemRequest request=new SendOrderItemRequest();
            request.setItem_id(itemId);
            request.setItem_size(packageSIze.get());
            request.setItem_weight(packageWeight.get());
            request.setItem_images(imageList);
            // The call runs on the io scheduler and its result is handled on the main thread,
            // where navigator calls touch views. Adding the subscription to the composite
            // disposable ties it to the view model's disposables.
            getCompositeDisposable().add(getDataManager().getSendOrderItemUpdate(request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sendOrderItemResponse -> {
                        getNavigator().hideProgress();
                        // The status is compared ignoring case, so "success" also counts as done.
                        // Any other status hides the progress and reports onFailed.
                        if (sendOrderItemResponse.getStatusCode().equalsIgnoreCase("SUCCESS")){
                            getNavigator().onProceed();
                        }else {
                            getNavigator().onFailed();
                        }
                    }, throwable -> {
                        // An error hides the progress and reports onFailed, as a reply that is
                        // not SUCCESS does.
                        getNavigator().hideProgress();
                        getNavigator().onFailed();
                    }));
        }
    }

    /**
     * Forwards to the navigator, which opens the image picker.
     */
    public void onUpload() {
        getNavigator().onUpload();
    }
}
