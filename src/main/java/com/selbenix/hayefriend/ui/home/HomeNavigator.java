/*
 * Callbacks through which HomeViewModel drives the home screen: progress display, accept dialogs
 * for rides, sends and orders, navigation to the matching screens, error messages, the location
 * active-time update and an update prompt.
 */
package com.selbenix.hayefriend.ui.home;

import com.selbenix.hayefriend.data.remote.model.BookRideInfo;
import com.selbenix.hayefriend.data.remote.model.UserInfo;
import com.selbenix.hayefriend.data.remote.model.response.OrderInfoResponse;
import com.selbenix.hayefriend.data.remote.model.response.SendOrderInfoResponse;

public interface HomeNavigator {
    void showProgress();

    void hideProgress();

    void goToRideList();

    void onRideError(String object);

    /**
     * position is passed through unchanged from getRideDetails, as the send and order dialogs
     * receive theirs.
     */
    void rideAcceptDialog(BookRideInfo bookRideInfo, UserInfo userInfo, int position);

    void sendAcceptDialog(SendOrderInfoResponse sendOrderInfoResponse, UserInfo userInfo, int position);

    void orderAcceptDialog(OrderInfoResponse orderInfoResponse, UserInfo userInfo, int position);

    void goToRideScreen(String rideid);

    void onLocationChangeTime(String lastLocationChangeTime);

    void goToSendScreen(String rideid);

    void goToOrderScreen(String orderid);

    void rideAccept();

    void rideReject();

    void updateVersion();

}
