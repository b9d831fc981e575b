/*
 * Navigator contract for the orders view model; it declares no methods.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment;

public interface OrdersNavigator {

}
