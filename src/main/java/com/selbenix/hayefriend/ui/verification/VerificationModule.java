/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.selbenix.hayefriend.ui.verification;

public class VerificationModule {
}
