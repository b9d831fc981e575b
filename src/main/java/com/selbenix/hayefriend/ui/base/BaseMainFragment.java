package com.selbenix.hayefriend.ui.base;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * A root fragment of the home screen; its host implements OnBackToFirstListener to be told when
 * the user goes back to the first tab.
 */
public abstract class BaseMainFragment extends SupportFragment {

    public interface OnBackToFirstListener {
        void onBackToFirstFragment();
    }
}
