/*
 * Drives a layout node's size, offset and alignment animations during an enter/exit transition. In
 * a lookahead pass, measure records the child's size in lookaheadSize and places the child at that
 * size. In the main pass, when enabledProvider returns true, it runs the snapshot's size, offset
 * and scale animations into a GraphicsLayerLambda. It then animates this node's own size (with
 * enterTracker), offset and alignment (with exitTracker) toward a target keyed by lookaheadSize,
 * and lays out through ThemeHelper. getAlignment captures the alignment from the enter or exit
 * data once a transition starts, and it is cleared when the transition settles; sizes and offsets
 * travel as longs with width in the high 32 bits and height in the low 32.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.Velocity;


public final class AnimatedAlignmentNode extends IntrinsicSizeModifier implements MeasureModifier {

    public Transition transition;
    public StateAnimator sizeAnimation;
    public StateAnimator offsetAnimation;
    public StateAnimator scaleAnimation;
    public ViewState enterData;
    public TransitionFinishMode exitData;
    public TransitionConfig transitionData;
    /**
     * Invoked on every non-lookahead measure; false skips all animation and places the child at
     * its measured size.
     */
    public Function0 enabledProvider;
    /**
     * Supplies the per-child animators, config and transition used in the enabled path; their
     * results feed the GraphicsLayerLambda handed to placement.
     */
    public AnimationSnapshot snapshot;
    /**
     * Both trackers refer back to this node, and the byte tag tells them apart. enterTracker is
     * passed to sizeAnimation and exitTracker to scaleAnimation.
     */
    public final TransitionTracker enterTracker;
    public final TransitionTracker exitTracker;
    /**
     * Alignment frozen for the transition in progress: it is set on the first measure after the
     * current state differs from the target, and cleared once they match again.
     */
    public Alignment alignment;
    /**
     * Child size from the last lookahead pass, packed width-high/height-low, or
     * SizeDefaults.UNSPECIFIED until a lookahead pass has run.
     */
    public long lookaheadSize;

    public AnimatedAlignmentNode(
            Transition transition,
            StateAnimator sizeAnimation,
            StateAnimator offsetAnimation,
            StateAnimator scaleAnimation,
            ViewState enterData,
            TransitionFinishMode exitData,
            TransitionConfig transitionData,
            Function0 enabledProvider,
            AnimationSnapshot snapshot) {
        super((byte) 1);
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.scaleAnimation = scaleAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.transitionData = transitionData;
        this.enabledProvider = enabledProvider;
        this.snapshot = snapshot;
        // Starts unspecified so that the main pass uses the measured size until a lookahead pass
        // records one.
        this.lookaheadSize = SizeDefaults.UNSPECIFIED;
        ConstraintMath.createConstraints(0, 0, 0, 0, 15);
        this.enterTracker = new TransitionTracker(this, (byte) 0);
        this.exitTracker = new TransitionTracker(this, (byte) 1);
    }

    /**
     * Chooses which side's alignment applies. While the transition's states include PreEnter or
     * Visible, enterData's entry is preferred and exitData's is the fallback; otherwise the order
     * flips. A preferred entry whose alignment is null also falls through to the other side, and
     * null is returned when neither side has an entry.
     */
    public final Alignment getAlignment() {
        Transition transitionNode = this.transition;
        boolean isVisibleOrPreEnter = transitionNode.getStates().containsAny(EnterExitState.PreEnter, EnterExitState.Visible);

        if (isVisibleOrPreEnter) {
            AlignmentEntry entry = ((ProviderScope) this.enterData).entries.alignmentEntry;
            if (entry != null) {
                Alignment result = entry.alignment;
                if (result != null) {
                    return result;
                }
            }
            AlignmentEntry fallback = ((ProviderHost) this.exitData).entries.alignmentEntry;
            if (fallback != null) {
                // Returned as is, even when null, so the caller must handle a null alignment.
                return fallback.alignment;
            }
        } else {
            AlignmentEntry entry = ((ProviderHost) this.exitData).entries.alignmentEntry;
            if (entry != null) {
                Alignment result = entry.alignment;
                if (result != null) {
                    return result;
                }
            }
            AlignmentEntry fallback = ((ProviderScope) this.enterData).entries.alignmentEntry;
            if (fallback != null) {
                return fallback.alignment;
            }
        }
        return null;
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope scope, TimedValueSource measurable, long constraints) {
        Transition transition = this.transition;
        // True when the transition has settled, that is, when its current state equals the target
        // state.
        boolean isUnset = transition.current.getCurrentState() == transition.targetHolder.getValue();
        if (isUnset) {
            this.alignment = null;
        } else if (this.alignment == null) {
            Alignment fromState = getAlignment();
            if (fromState == null) {
                fromState = Alignment.Companion.getTopStart();
            }
            this.alignment = fromState;
        }

        boolean isLookingAhead = scope.isLookingAhead();
        // Lookahead pass: no animation runs, and the child is measured so its size can be recorded
        // for the main pass.
        if (isLookingAhead) {
            Placeable placeable = measurable.valueAt(constraints);
            int width = placeable.getWidth();
            int height = placeable.getHeight();
            // Width goes into the high 32 bits and height into the low 32, masked so a negative
            // height cannot spill into the width. For example, 100×40 becomes (100<<32)|40, which
            // unpacks back to 100 and 40.
            long packed = (((long) width << 32) | (height & 0xffffffffL));
            this.lookaheadSize = packed;
            long unpacked = this.lookaheadSize;
            int unpackedWidth = (int) (unpacked >> 32);
            int unpackedHeight = (int) (unpacked & 0xffffffffL);
            PlacementBlock layoutBlock = new PlacementBlock(placeable, (byte) 1);
            return scope.layout(unpackedWidth, unpackedHeight, MapsKt.emptyMap(), layoutBlock);
        } else {

            // The provider must return a non-null Boolean because of this cast and unboxing.
            if (((Boolean) enabledProvider.invoke()).booleanValue()) {
                AnimationSnapshot snap = snapshot;
                StateAnimator sizeAnimation = snap.sizeAnimation;
                TransitionConfig config = snap.config;
                StateAnimator offsetAnimation = snap.offsetAnimation;
                Transition snapshotTransition = snap.transition;
                ViewState viewState = snap.viewState;
                TransitionFinishMode finishMode = snap.finishMode;
                StateAnimator scaleAnimation = snap.scaleAnimation;
                // The snapshot's size animation targets config.sizeValue only when the config is
                // set; otherwise its target is null.
                DelegatedStateValue sizeAnimatorState = (sizeAnimation != null)
                        ? sizeAnimation.animate(
                        new ProviderLambda(viewState, finishMode, (byte) 0),
                        config.isSet()
                                ? Float.valueOf(config.sizeValue)
                                : null,
                        null,
                        new ValueProvider(viewState, finishMode, config, (byte) 0))
                        : null;

                DelegatedStateValue offsetAnimatorState;
                if (offsetAnimation != null) {
                    ProviderLambda offsetProvider = new ProviderLambda(viewState, finishMode, (byte) 1);
                    Float offsetTarget = config.isSet() ? Float.valueOf(config.offsetValue) : null;
                    FloatHolder offsetThreshold;
                    // The threshold holder exists only for a set config; a set config with no
                    // threshold source gets 0.
                    if (config.isSet()) {
                        FloatSource threshold = config.threshold;
                        float thresholdValue = 0.0f;
                        if (threshold != null) {
                            float raw = threshold.value();
                            // an unspecified (NaN) threshold falls back to zero
                            thresholdValue = Float.isNaN(raw) ? 0.0f : raw;
                        }
                        offsetThreshold = new FloatHolder(thresholdValue);
                    } else {
                        offsetThreshold = null;
                    }
                    offsetAnimatorState = offsetAnimation.animate(
                            offsetProvider,
                            offsetTarget,
                            offsetThreshold,
                            new ValueProvider(viewState, finishMode, config, (byte) 1));
                } else {
                    offsetAnimatorState = null;
                }

                // the entering side's size wins while entering, the exiting side's otherwise
                PackedLong packedTransitionSizeOpt;
                // Only PreEnter counts as entering here. When the preferred side has no size
                // entry, the other side's entry is used, and null is passed on when neither side
                // has one.
                EnterExitState transitionState = snapshotTransition.current.getCurrentState();
                if (transitionState == EnterExitState.PreEnter) {
                    ProviderEntry sizeEntry = ((ProviderScope) viewState).entries.sizeEntry;
                    if (sizeEntry != null) {
                        packedTransitionSizeOpt = new PackedLong(sizeEntry.packedValue);
                    } else {
                        ProviderEntry fallbackEntry = ((ProviderHost) finishMode).entries.sizeEntry;
                        if (fallbackEntry != null) {
                            packedTransitionSizeOpt = new PackedLong(fallbackEntry.packedValue);
                        } else {
                            packedTransitionSizeOpt = null;
                        }
                    }
                } else {
                    ProviderEntry sizeEntry2 = ((ProviderHost) finishMode).entries.sizeEntry;
                    if (sizeEntry2 != null) {
                        packedTransitionSizeOpt = new PackedLong(sizeEntry2.packedValue);
                    } else {
                        ProviderEntry fallbackEntry2 = ((ProviderScope) viewState).entries.sizeEntry;
                        if (fallbackEntry2 != null) {
                            long packedVal = fallbackEntry2.packedValue;
                            packedTransitionSizeOpt = new PackedLong(packedVal);
                        } else {
                            packedTransitionSizeOpt = null;
                        }
                    }
                }

                // The scale animation uses SPEC_V and, when the config is set, config.startValue
                // as its target; its value lambda receives the transition size chosen above.
                DelegatedStateValue scaleAnimatorState = (scaleAnimation != null)
                        ? scaleAnimation.animate(
                        AnimationSpecs.SPEC_V,
                        config.isSet()
                                ? new PackedLong(config.startValue)
                                : null,
                        null,
                        new GraphicsLayerLambda(packedTransitionSizeOpt, viewState, finishMode, config))
                        : null;

                // Bundles the three snapshot results into the layer state used during placement.
                GraphicsLayerLambda animationState = new GraphicsLayerLambda(config, sizeAnimatorState, offsetAnimatorState, scaleAnimatorState);

                // The child is measured once with the incoming constraints. The packed measured
                // size is the fallback target and is also handed to placement.
                Placeable constraintsInstance = measurable.valueAt(constraints);
                long packedConstraints = ((((long) constraintsInstance.getWidth()) << 32) | (constraintsInstance.getHeight() & 0xffffffffL));

                // the lookahead size when known, otherwise the measured size
                long activeConstraintKey;
                if (!Size2.equalsPacked(lookaheadSize, SizeDefaults.UNSPECIFIED)) {
                    activeConstraintKey = lookaheadSize;
                } else {
                    activeConstraintKey = packedConstraints;
                }

                // Animates the node's own size toward activeConstraintKey. The result is clamped
                // to the constraints; without a size animator, the measured size is clamped
                // instead.
                DelegatedStateValue sizeResult = (this.sizeAnimation != null)
                        ? this.sizeAnimation.animate(
                        enterTracker,
                        null,
                        null,
                        new LambdaState(this, activeConstraintKey, (byte) 0))
                        : null;

                long finalConstraints = ConstraintMath.constrain(constraints,
                        sizeResult != null ? ((Size2) sizeResult.getValue()).packed : packedConstraints);

                long offsetValue;
                if (this.offsetAnimation != null) {
                    DelegatedStateValue animResult = this.offsetAnimation.animate(
                            AnimationSpecs.SPEC_Y,
                            null,
                            null,
                            new LambdaState(this, activeConstraintKey, (byte) 2));
                    offsetValue = ((IntOffset) animResult.getValue()).value;
                } else {
                    // No offset animator means a zero offset.
                    offsetValue = ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion);
                }

                DelegatedStateValue animatedAlignmentValue;
                if (this.scaleAnimation != null) {
                    // When transitionData is set, its position becomes the alignment target and a
                    // zero velocity, with NaN components replaced by 0, becomes the threshold;
                    // otherwise both are null.
                    IntOffset targetPosition = transitionData.isSet()
                            ? ComposeValueAccessors.boxIntOffset(transitionData.positionValue)
                            : null;
                    AnimationVector2D velocityThreshold;
                    if (transitionData.isSet()) {
                        long zeroVelocity = ComposeValueAccessors.getZero_9UxMQ8M(Velocity.Companion);
                        float x = VelocityUnit.xOf(zeroVelocity);
                        float y = VelocityUnit.yOf(zeroVelocity);
                        velocityThreshold = new AnimationVector2D(
                                Float.isNaN(x) ? 0.0f : x,
                                Float.isNaN(y) ? 0.0f : y);
                    } else {
                        velocityThreshold = null;
                    }
                    animatedAlignmentValue = this.scaleAnimation.animate(
                            exitTracker,
                            targetPosition,
                            velocityThreshold,
                            new LambdaState(this, activeConstraintKey, (byte) 1));
                } else {
                    animatedAlignmentValue = null;
                }

                // The reported size is unpacked from finalConstraints, and ThemeHelper receives
                // every intermediate value it needs for placement.
                int height = (int) (finalConstraints & 0xffffffffL);
                ThemeHelper layoutEngine = new ThemeHelper(this, animatedAlignmentValue, packedConstraints, activeConstraintKey,
                        finalConstraints, constraintsInstance, offsetValue, animationState);
                MeasureResult measureResult = scope.layout((int) (finalConstraints >> 32), height, MapsKt.emptyMap(), layoutEngine);
                return measureResult;

            } else {

                // Disabled: the child is measured and placed without any animation state.
                Placeable directConstraints = measurable.valueAt(constraints);
                PlacementBlock directCallback = new PlacementBlock(directConstraints, (byte) 2);
                MeasureResult directResult = scope.layout(directConstraints.getWidth(), directConstraints.getHeight(), MapsKt.emptyMap(), directCallback);
                return directResult;
            }
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // Clears any size from a previous attachment so that a stale lookahead size is not used as
        // the target.
        this.lookaheadSize = SizeDefaults.UNSPECIFIED;
    }

    @Override
    public void onRemeasured(IntSize arg) {
    }
}
