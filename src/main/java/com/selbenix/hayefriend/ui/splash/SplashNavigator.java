/*
 * Lets the splash screen be told to move on to the next screen.
 */
package com.selbenix.hayefriend.ui.splash;

public interface SplashNavigator {
    void navigateToHome();
}
