// Stand-in for BelkaLab's android-toggle-switch 1.x (not served): a row of two toggle buttons,
// "ON" at position 0 and "OFF" at position 1, exactly one of them checked.
package belka.us.androidtoggleswitch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

public class ToggleSwitch extends LinearLayout {

    /** Told of each change a tap makes: the newly checked position, then the one unchecked. */
    public interface OnToggleSwitchChangeListener {
        void onToggleSwitchChangeListener(int position, boolean isChecked);
    }

    private final ToggleButton[] toggles = new ToggleButton[2];
    private int checkedPosition = -1;
    private OnToggleSwitchChangeListener onToggleSwitchChangeListener;

    public ToggleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        String[] labels = {"ON", "OFF"};
        for (int i = 0; i < toggles.length; i++) {
            final int position = i;
            ToggleButton toggle = new ToggleButton(context);
            toggle.setTextOn(labels[i]);
            toggle.setTextOff(labels[i]);
            toggle.setChecked(false);
            toggle.setOnClickListener(view -> onToggleTapped(position));
            toggles[i] = toggle;
            addView(toggle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnToggleSwitchChangeListener(OnToggleSwitchChangeListener listener) {
        this.onToggleSwitchChangeListener = listener;
    }

    /** Checks the given position without telling the listener. */
    public void setCheckedTogglePosition(int position) {
        checkedPosition = position;
        for (int i = 0; i < toggles.length; i++) {
            toggles[i].setChecked(i == position);
        }
    }

    // A tap flips the ToggleButton itself first; setCheckedTogglePosition puts both back in line.
    private void onToggleTapped(int position) {
        int previous = checkedPosition;
        setCheckedTogglePosition(position);
        if (position == previous || onToggleSwitchChangeListener == null) {
            return;
        }
        onToggleSwitchChangeListener.onToggleSwitchChangeListener(position, true);
        if (previous >= 0) {
            onToggleSwitchChangeListener.onToggleSwitchChangeListener(previous, false);
        }
    }
}
