// Stand-in for com.github.florent37:shapeofview (served only as io.github.florent37:shapeofview 1.4.7,
// under another package): RoundRectView handing on to that artifact's RoundRectView.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

public class RoundRectView extends io.github.florent37.shapeofview.shapes.RoundRectView {

    public RoundRectView(Context context) {
        super(context);
    }

    public RoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
