package commons.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ScalableRelativeLayout extends RelativeLayout {

    protected float scale = 1f;

    public ScalableRelativeLayout(Context context) {
        super(context);
    }

    public ScalableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scale(float scaleFactor) {
        this.scale = scaleFactor;
        // Redraws so that the new factor takes effect; without a background, onDraw runs only once
        // the layout no longer counts as not drawing.
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pivotX = getWidth() / 2f;
        float pivotY = getHeight() / 2f;
        // Scales around the centre: at 0.5 on a 200x100 view, the point (100,50) stays fixed.
        canvas.scale(scale, scale, pivotX, pivotY);
        super.onDraw(canvas);
    }
}
