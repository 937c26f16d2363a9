/*
 * Wraps another Drawable and forwards drawing, sizing, state, tint and filter calls to it, so the
 * wrapped drawable can be swapped through the public field without replacing the wrapper. The
 * hotspotEnabled flag gates drawing, hotspot, state and visibility changes: while it is false
 * those calls do nothing and report no change. As a Drawable.Callback it redirects invalidation
 * and scheduling requests to its own host, which takes effect when the wrapper is registered as
 * the wrapped drawable's callback.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public final class DelegatingDrawable extends Drawable implements Drawable.Callback {
    /**
     * Target of every forwarded call. It must be assigned before the wrapper is used, since no
     * method checks it for null.
     */
    public Drawable drawable;
    /**
     * When false, draw, setHotspot, setHotspotBounds, setState and setVisible skip the wrapped
     * drawable; the other forwarding methods ignore this flag.
     */
    public boolean hotspotEnabled;

    public final void applyHotspot(float f, float f2) {
        this.drawable.setHotspot(f, f2);
    }

    public final void applyHotspotBounds(int i, int i2, int i3, int i4) {
        this.drawable.setHotspotBounds(i, i2, i3, i4);
    }

    /**
     * Reports true when either the wrapper's own visibility or the wrapped drawable's changed.
     * Because || short-circuits, the wrapped drawable is updated only when the wrapper's own
     * visibility did not change.
     */
    public final boolean applyVisible(boolean z, boolean z2) {
        return super.setVisible(z, z2) || this.drawable.setVisible(z, z2);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.hotspotEnabled) {
            drawContent(canvas);
        }
    }

    public final void drawContent(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return this.drawable.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        return this.drawable.getCurrent();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return this.drawable.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return this.drawable.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect rect) {
        return this.drawable.getPadding(rect);
    }

    @Override
    public final int[] getState() {
        return this.drawable.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return this.drawable.getTransparentRegion();
    }

    @Override
    public final void invalidateDrawable(Drawable drawable2) {
        invalidateSelf();
    }

    @Override
    public final boolean isAutoMirrored() {
        return this.drawable.isAutoMirrored();
    }

    @Override
    public final boolean isStateful() {
        return this.drawable.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        this.drawable.jumpToCurrentState();
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        this.drawable.setBounds(rect);
    }

    @Override
    public final boolean onLevelChange(int i) {
        return this.drawable.setLevel(i);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable2, Runnable runnable, long j) {
        scheduleSelf(runnable, j);
    }

    @Override
    public final void setAlpha(int i) {
        this.drawable.setAlpha(i);
    }

    @Override
    public final void setAutoMirrored(boolean z) {
        this.drawable.setAutoMirrored(z);
    }

    @Override
    public final void setChangingConfigurations(int i) {
        this.drawable.setChangingConfigurations(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setDither(boolean z) {
        this.drawable.setDither(z);
    }

    @Override
    public final void setFilterBitmap(boolean z) {
        this.drawable.setFilterBitmap(z);
    }

    @Override
    public final void setHotspot(float f, float f2) {
        if (this.hotspotEnabled) {
            applyHotspot(f, f2);
        }
    }

    @Override
    public final void setHotspotBounds(int i, int i2, int i3, int i4) {
        if (this.hotspotEnabled) {
            applyHotspotBounds(i, i2, i3, i4);
        }
    }

    @Override
    public final boolean setState(int[] iArr) {
        // With the flag off, the new state never reaches the wrapped drawable, and false tells the
        // caller that nothing changed.
        if (this.hotspotEnabled) {
            return this.drawable.setState(iArr);
        }
        return false;
    }

    @Override
    public final void setTint(int i) {
        this.drawable.setTint(i);
    }

    @Override
    public final void setTintList(ColorStateList colorStateList) {
        this.drawable.setTintList(colorStateList);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode mode) {
        this.drawable.setTintMode(mode);
    }

    @Override
    public final boolean setVisible(boolean z, boolean z2) {
        if (this.hotspotEnabled) {
            return applyVisible(z, z2);
        }
        return false;
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable2, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
