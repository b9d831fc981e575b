/*
 * Screen actions the language view model triggers: closing the screen and applying the selection.
 */
package com.selbenix.hayefriend.ui.language;

public interface LanguageNavigator {
    void onBack();
    void onLanguageSelected();
}
