/*
 * An ImageButton that adds AppCompat-style tinting. A BackgroundTintHelper handles the background
 * tint, and a ListenerHandler handles the image tint and the drawable level. Every setter that
 * replaces the background or the image, and every change of drawable state, calls the matching
 * helper so the tint is applied again. The support tint getters and setters read and write
 * TintInfo objects held by the helpers.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.ThemeUtils;
import androidx.appcompat.widget.TintInfo;

public final class TintImageButton extends ImageButton {
    /**
     * Becomes true once setImageLevel is called. After that, setImageDrawable no longer saves a
     * new drawable's level or restores the saved one.
     */
    public boolean suppressLevel = false;

    public final BackgroundTintHelper backgroundHelper;

    public final ListenerHandler imageHelper;

    /**
     * The superclass constructor can call the overridden background and image setters before the
     * helper fields are assigned. That is why those methods check the helpers for null. The
     * background helper reads its attributes before the image helper.
     */
    public TintImageButton(Context ctx, AttributeSet attrs, int style) {
        super(ctx, attrs, style);

        ThemeUtils.checkAppCompatTheme(this, this.getContext());

        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attrs, style);

        this.imageHelper = new ListenerHandler(this);
        this.imageHelper.loadFromAttributes(attrs, style);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.applyTint();
        }
        ListenerHandler handler = this.imageHelper;
        if (handler != null) {
            handler.applyImageTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            return helper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            return helper.getSupportBackgroundTintMode();
        }
        return null;
    }

    /**
     * Returns null when there is no helper yet or no image tint has been set.
     */
    public ColorStateList getSupportImageTintList() {
        ListenerHandler handler = this.imageHelper;
        if (handler != null) {
            TintInfo tintInfo = (TintInfo) handler.imageTint;
            if (tintInfo != null) {
                return (ColorStateList) tintInfo.mTintList;
            }
        }
        return null;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        ListenerHandler handler = this.imageHelper;
        if (handler != null) {
            TintInfo tintInfo = (TintInfo) handler.imageTint;
            if (tintInfo != null) {
                return (PorterDuff.Mode) tintInfo.mTintMode;
            }
        }
        return null;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // Reports no overlapping rendering when the handler's view has a RippleDrawable
        // background; otherwise the superclass decides.
        return !(((ImageView) this.imageHelper.view).getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // The helper runs after super, so it tints the new drawable and drops any tint left from
        // an earlier background resource.
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.onBackgroundDrawableSet();
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        // The helper looks up the tint list for this resource id and applies it to the background
        // just set.
        super.setBackgroundResource(i);
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.onBackgroundResourceSet(i);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A new bitmap replaces the drawable, so the image tint has to be applied again.
        super.setImageBitmap(bitmap);
        ListenerHandler handler = this.imageHelper;
        if (handler != null) {
            handler.applyImageTint();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        ListenerHandler handler = this.imageHelper;
        // The new drawable's level is saved before the framework takes it. Afterwards it is set
        // back on whatever drawable the view ends up holding, unless setImageLevel has been used.
        if (!(handler == null || drawable == null || this.suppressLevel)) {
            handler.level = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        if (handler != null) {
            handler.applyImageTint();
            if (!this.suppressLevel) {
                ImageView imageView = (ImageView) handler.view;
                if (imageView.getDrawable() != null) {
                    imageView.getDrawable().setLevel(handler.level);
                }
            }
        }
    }

    @Override
    public void setImageLevel(int i) {
        super.setImageLevel(i);
        // Marks the level as chosen by the caller, so setImageDrawable stops overriding it with a
        // saved level.
        this.suppressLevel = true;
    }

    @Override
    public void setImageResource(int i) {
        ListenerHandler handler = this.imageHelper;
        ImageView imageView = (ImageView) handler.view;
        // Resource 0 clears the image. Any other id is loaded through AppCompatResources and
        // prepared, then set on the handler's view instead of through super.
        if (i != 0) {
            Drawable drawable = AppCompatResources.getDrawable(imageView.getContext(), i);
            if (drawable != null) {
                DrawableUtils.prepare(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        handler.applyImageTint();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        ListenerHandler handler = this.imageHelper;
        if (handler != null) {
            handler.applyImageTint();
        }
    }

    /**
     * Calls made before the helper exists are ignored.
     */
    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setSupportBackgroundTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setSupportBackgroundTintMode(mode);
        }
    }

    public void setSupportImageTintList(ColorStateList colorStateList) {
        ListenerHandler handler = this.imageHelper;
        if (handler != null) {
            // The image TintInfo is created on first use, and a null list still counts as set.
            TintInfo tintInfo = (TintInfo) handler.imageTint;
            if (tintInfo == null) {
                tintInfo = new TintInfo();
                handler.imageTint = tintInfo;
            }
            tintInfo.mTintList = colorStateList;
            tintInfo.mHasTintList = true;
            handler.applyImageTint();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode mode) {
        ListenerHandler handler = this.imageHelper;
        if (handler != null) {
            TintInfo tintInfo = (TintInfo) handler.imageTint;
            if (tintInfo == null) {
                tintInfo = new TintInfo();
                handler.imageTint = tintInfo;
            }
            tintInfo.mTintMode = mode;
            tintInfo.mHasTintMode = true;
            handler.applyImageTint();
        }
    }
}
