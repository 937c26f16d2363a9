/*
 * One-argument lambda whose behaviour is chosen by kind. Kind 0 sets a GraphicsLayerScope's alpha,
 * uniform scale and transform origin. Each starts from an optional state value and, while
 * layerState is attached and that animation is enabled, takes the animated value; the results are
 * cached back on layerState. Kind 1 maps an EnterExitPhase to an Offset. It uses view or host
 * bounds positions, the stored Offset or layerState's cached origin, and otherwise the
 * transform-origin centre.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOrigin;
import kotlin.jvm.functions.Function1;


public final class GraphicsLayerLambda extends Lambda implements Callback4 {

    /**
     * Set to 0 by the state constructor and 1 by the Offset constructor. invoke treats any value
     * other than 0 as kind 1.
     */
    public final byte kind;
    /**
     * For kind 0, the three slots hold nullable States for base alpha, base scale and origin. For
     * kind 1, they hold the fallback Offset, the ViewState and the HostState.
     */
    public final Object size;
    public final Object offset;
    public final Object clip;

    /**
     * Kind 0 reads its animations and writes cachedAlpha, cachedScale and cachedOffset. Kind 1
     * reads only cachedOffset.
     */
    public final LayerState layerState;

    public GraphicsLayerLambda(LayerState layerState, DelegatedStateValue scaleX, DelegatedStateValue scaleY, DelegatedStateValue scaleZ) {
        super(1);
        this.kind = 0;
        this.layerState = layerState;
        this.size = scaleX;
        this.offset = scaleY;
        this.clip = scaleZ;
    }

    public GraphicsLayerLambda(
            Offset offset, ViewState cansLeft,
            HostState cansUp, LayerState canvasDrawScope
    ) {
        super(1);
        this.kind = 1;
        this.size = offset;
        this.offset = cansLeft;
        this.clip = cansUp;
        this.layerState = canvasDrawScope;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                State alphaState = (State) size;
                // A missing state counts as 1. For example, a state of 0.5 with the alpha
                // animation at 0.8 gives 0.4, while a detached layer or a disabled animation
                // leaves 0.5.
                float baseAlpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                LayerAnimationState animations = layerState.animationState;
                AnimatedFloat scaleAnimation = animations.scaleAnimation;
                float alpha = baseAlpha * (layerState.isAttached() && ((Boolean) animations.alphaEnabled.getValue()).booleanValue()
                        ? animations.alphaAnimation.getCurrent() : 1.0F);
                // The caches are written only while attached, so after detaching they keep the
                // last attached values.
                if (layerState.isAttached()) {
                    layerState.cachedAlpha = alpha;
                }
                scope.setAlpha(alpha);
                State scaleState = (State) offset;
                float baseScale = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                boolean scaleAnimated = layerState.isAttached() && ((Boolean) animations.scaleEnabled.getValue());
                float scale = baseScale * (scaleAnimated ? scaleAnimation.getCurrent() : 1.0F);
                if (layerState.isAttached()) {
                    layerState.cachedScale = scale;
                    if (scaleAnimated) {
                        scaleAnimation.getCurrent();
                    }
                    if (scaleAnimated) {
                        // Records each animated scale against the time elapsed on
                        // layerState.timeSource, in an AnimationValues created on first use.
                        AnimationValues tracker = layerState.verticalScrollAnimation;
                        if (tracker == null) {
                            tracker = new AnimationValues(false);
                            layerState.verticalScrollAnimation = tracker;
                        }
                        tracker.addSample(DurationUtils.toLong(TimeSourceUtils.elapsed(layerState.timeSource)), scale);
                    }
                }
                scope.setScaleX(scale);
                scope.setScaleY(scale);
                State originState = (State) clip;
                long origin;
                if (originState != null) {
                    origin = ((Offset) originState.getValue()).getPackedValue();
                } else {
                    origin = ComposeValueAccessors.getCenter_SzJe1aQ(TransformOrigin.Companion);
                }
                // An enabled origin animation replaces the state or centre origin outright instead
                // of scaling it.
                if (layerState.isAttached() && ((Boolean) animations.originEnabled.getValue())) {
                    origin = ((Offset) animations.originAnimation.getValue()).getPackedValue();
                }
                if (layerState.isAttached()) {
                    // Kind 1's phase with ordinal 2 falls back to this cached origin.
                    layerState.cachedOffset = origin;
                }
                scope.setTransformOrigin(origin);
                return Unit.INSTANCE;
            }
            default: {
                EnterExitPhase phase = (EnterExitPhase) p1;
                HostState hostState = (HostState) clip;
                // Ordinal 0 uses the view bounds position, then the host bounds position. Ordinal
                // 1 uses the stored Offset. Ordinal 2 uses the host bounds position, else
                // layerState.cachedOffset. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = phase.ordinal();
                Offset result = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ProviderEntry entry = ((HostStateImpl) hostState).bounds.entry;
                        long position = entry != null ? entry.position : layerState.cachedOffset;
                        result = ComposeValueAccessors.boxOffset(position);
                    } else {
                        result = (Offset) size;
                    }
                } else {
                    ProviderEntry entry = ((ViewStateImpl) (ViewState) offset).bounds.entry;
                    if (entry != null) {
                        long position = entry.position;
                        result = ComposeValueAccessors.boxOffset(position);
                    } else {
                        ProviderEntry hostEntry = ((HostStateImpl) hostState).bounds.entry;
                        if (hostEntry != null) {
                            long position = hostEntry.position;
                            result = ComposeValueAccessors.boxOffset(position);
                        }
                    }
                }
                // Any missing position falls back to the centre, and a fresh Offset is always
                // returned.
                long packed = result != null ? result.getPackedValue() : ComposeValueAccessors.getCenter_SzJe1aQ(TransformOrigin.Companion);
                result = ComposeValueAccessors.boxOffset(packed);
                return result;
            }
        }
    }

}
