/*
 * Draws a ring: a full track circle, then an arc from the top, clockwise, whose sweep follows the
 * 0–100 progress.
 */
package com.elberex.ee.mvp.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度: 0-100 画成圆弧
 */
public class CircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    /**
     * Only the two-argument constructor exists, which is the one used when inflating from XML.
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamps the value, so 150 stores 100 and -5 stores 0, then invalidate triggers a redraw.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 8 px inset on each side keeps the 12 px stroke, which is centred on the oval, inside
        // the view.
        oval.set(8, 8, getWidth() - 8, getHeight() - 8);
        paint.setColor(0xFFDDDDDD);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF2E7D32);
        // -90 degrees starts at 12 o'clock. Progress 25 sweeps 360*25/100 = 90 degrees, ending at
        // 3 o'clock.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    }
}
