/*
 * Declares an interface with no methods for implementers to provide.
 */
package com.selbenix.hayefriend.ui.ordermedicine;

public interface OrderMedicineNavigator {
}
