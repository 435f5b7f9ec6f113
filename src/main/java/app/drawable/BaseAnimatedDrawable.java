/*
 * Provides a drawable that runs a subclass's value animators and redraws through the subclass's
 * drawFrame, using one white, filled, anti-aliased paint. A subclass builds its animators in
 * createAnimators and registers update listeners in updateListeners. start creates the animators
 * once, attaches those listeners and starts them; stop detaches every listener and ends them.
 * Drawing uses the bounds copied in onBoundsChange, and the started and running checks look only
 * at the first animator in the list.
 */
package app.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Base class for animated drawable
 */
public abstract class BaseAnimatedDrawable extends Drawable implements Animatable {
    public ArrayList<ValueAnimator> animators;
    public boolean animatorsCreated;
    public static final Rect EMPTY_BOUNDS = new Rect();
    /**
     * Listeners keyed by animator. They are kept here because stop removes all listeners, so start
     * must reattach them from this map on every run.
     */
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    public int alpha = 255;
    /**
     * Stays the shared empty rect until onBoundsChange supplies a copy.
     */
    public Rect bounds = EMPTY_BOUNDS;
    public Paint paint;

    /**
     * Create animators which may be used to animate the drawable.
     *
     * @return An ArrayList contains the animator list
     */
    public abstract ArrayList<ValueAnimator> createAnimators();

    /**
     * Draw the current frame
     *
     * @param canvas The default canvas
     * @param paint  The default paint
     */
    public abstract void drawFrame(Canvas canvas, Paint paint);

    @Override
    public void draw(Canvas canvas) {
        drawFrame(canvas, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    public BaseAnimatedDrawable() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Copies the values so later changes to the caller's rect do not move the drawing.
        this.bounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void start() {
        // createAnimators runs at most once per drawable, and later starts reuse the same list.
        if (!animatorsCreated) {
            animators = createAnimators();
            animatorsCreated = true;
        }
        if (animators == null) return;
        boolean isStarted = false;
        // The loop breaks after one pass, so isStarted reflects only the first animator, and an
        // empty list leaves it false.
        for (ValueAnimator animator : animators) {
            isStarted = animator.isStarted();
            break;
        }
        if (isStarted) return;
        for (int i = 0; i < animators.size(); i++) {
            ValueAnimator animator = animators.get(i);
            ValueAnimator.AnimatorUpdateListener updateListener = updateListeners.get(animator);
            if (updateListener != null) {
                animator.addUpdateListener(updateListener);
            }
            animator.start();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator != null && animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    // end jumps the animator to its final value, and since the listeners were
                    // already removed, that last value never reaches them.
                    animator.end();
                }
            }
        }
    }

    @Override
    public boolean isRunning() {
        if (animators == null) return false;
        for (ValueAnimator animator : animators) {
            // Returns the first animator's state, and an empty list falls through to false.
            return animator.isRunning();
        }
        return false;
    }
}
