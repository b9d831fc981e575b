/*
 * Navigator contract for the notification view model; it declares no methods.
 */
package com.selbenix.hayefriend.ui.home.notificationfragment;

public interface NotifNavigator {
}
