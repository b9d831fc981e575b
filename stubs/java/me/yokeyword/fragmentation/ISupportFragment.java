// Stand-in for Fragmentation (me.yokeyword, not served): the type of the fragments a SupportActivity
// loads, shows and finds.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
