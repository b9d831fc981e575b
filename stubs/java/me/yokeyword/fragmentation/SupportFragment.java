// Stand-in for Fragmentation (me.yokeyword, not served): a root fragment that SupportActivity loads,
// shows and hides through the androidx FragmentManager.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {
}
