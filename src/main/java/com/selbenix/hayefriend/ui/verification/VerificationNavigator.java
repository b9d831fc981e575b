/*
 * Empty interface that declares no methods, so implementers owe nothing.
 */
package com.selbenix.hayefriend.ui.verification;

public interface VerificationNavigator {
}
