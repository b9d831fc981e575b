/*
 * Navigation callbacks that the home view model calls. HomeFragment implements them.
 */
package com.selbenix.hayefriend.ui.home.homefragment;

public interface HomeFragNavigator {

    void goToRideScreen();
    void goToRideList();
    void onAccountClicked();
}
