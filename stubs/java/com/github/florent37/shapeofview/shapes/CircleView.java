// Stand-in for com.github.florent37:shapeofview (served only as io.github.florent37:shapeofview 1.4.7,
// under another package): CircleView handing on to that artifact's CircleView.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

public class CircleView extends io.github.florent37.shapeofview.shapes.CircleView {

    public CircleView(Context context) {
        super(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
