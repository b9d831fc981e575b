/*
 * Declares an empty class with no fields or methods.
 */
package com.selbenix.hayefriend.ui.ordermedicine;

public class OrderMedicineActivity {
}
