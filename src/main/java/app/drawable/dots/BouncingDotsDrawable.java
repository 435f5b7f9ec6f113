/*
 * Draws three circles in a row, each shrinking to 0.3 of its size and back in a repeating,
 * staggered loop. Each animator writes its own entry in scales and asks for a redraw.
 */
package app.drawable.dots;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.drawable.BaseAnimatedDrawable;

import java.util.ArrayList;

/**
 * Three dots pulsing in scale
 */
public class BouncingDotsDrawable extends BaseAnimatedDrawable {

    public float scales[] = {1, 1, 1};

    @Override
    public void drawFrame(Canvas canvas, Paint paint) {
        // For 100 by 100 bounds, radius is (100 - 8) / 6 ≈ 15.33, which puts the centres at x ≈
        // 15.33, 50 and 84.67 with 4 pixels between neighbouring edges.
        float radius = (Math.min(bounds.width(), bounds.height()) - 8f) / 6f;
        float firstX = bounds.width() / 2 - (radius * 2 + 4);
        float firstY = bounds.height() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(firstX + radius * 2 * i + 4 * i, firstY);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {

            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            // Delays of 120, 240 and 360 ms start each dot later than the one before it.
            scaleAnim.setStartDelay(delays[i]);

            // set ValueAnimator.AnimatorUpdateListener
            ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    scales[index] = (Float) valueAnimator.getAnimatedValue();
                    invalidateSelf();
                }
            };
            // The listener is stored here rather than added to the animator, so the base start
            // attaches it and can reattach it after stop.
            updateListeners.put(scaleAnim, updateListener);
            animators.add(scaleAnim);
        }
        return animators;
    }
}
