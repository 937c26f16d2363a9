package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Androidの {@link android.graphics.drawable.Animatable2.AnimationCallback} を
 * {@code AnimationCallbackBridge} に橋渡しするアダプタークラスです。
 * <p>
 * ライフサイクルイベント（開始・終了）を内部の {@link AnimationCallbackBridge} に委譲します。
 */
public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    /**
     * Both callbacks are forwarded to this delegate, which is fixed at construction.
     */
    public final AnimationCallbackBridge delegate;

    /**
     * コンストラクタ。ブリッジインスタンスを保持します。
     *
     * @param delegate アニメーションイベントを通知するデリゲート
     */
    public AnimationCallbackAdapter(AnimationCallbackBridge delegate) {
        // A null delegate is not rejected here; it fails only when the first callback arrives.
        this.delegate = delegate;
    }

    /**
     * アニメーション完了イベントを内部デリゲートに委譲します。
     *
     * @param drawable アニメーションが完了したDrawable
     */
    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // The same Drawable is passed on unchanged.
        this.delegate.onAnimationEnd(drawable);
    }

    /**
     * アニメーション開始イベントを内部デリゲートに委譲します。
     *
     * @param drawable アニメーションが開始したDrawable
     */
    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.delegate.onAnimationStart(drawable);
    }

}
