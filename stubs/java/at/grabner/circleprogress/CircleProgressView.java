// Stand-in for at.grabner:circleprogressview (not served): a plain View that keeps its value and text
// and draws them as an arc with the text in the middle.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircleProgressView extends View {

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float currentValue;
    private String text;
    private boolean showTextWhileSpinning;

    /**
     * The attributes are only handed to View here; the library also reads its own XML attributes
     * for colours, widths and values.
     */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    /** Sets the value on a 0-100 scale. */
    public void setValue(float value) {
        currentValue = value;
        invalidate();
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setShowTextWhileSpinning(boolean showTextWhileSpinning) {
        this.showTextWhileSpinning = showTextWhileSpinning;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth() / 2;
        arcBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(arcBounds, -90, 360 * currentValue / 100, false, arcPaint);
        // Text is drawn only while showTextWhileSpinning is set, whereas in the library that flag
        // only matters in spinning mode.
        if (text != null && showTextWhileSpinning) {
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
