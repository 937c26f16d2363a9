/*
 * Implements a glass-style draw effect: it resolves a style, picks a render scale, plans layers,
 * builds render passes, and hands the drawing to a hardware or software delegate. Hosts call
 * onAttach and onDetach around its life, update to push new settings, prepareEffect before
 * drawing, and drawEffect or drawEffectOverlay to draw; computeBounds grows the node's bounds by
 * the shadow and refraction reach. Snapshot observation under styleScope and visibilityScope, plus
 * a generation counter bumped by markDirty, marks cached values stale. resolveLayout keeps several
 * identity-keyed caches so repeat frames reuse objects, and publishes its result into layoutResult
 * and renderState, which selectDelegate then reads.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Trace;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * One instance per node carries the draw, prepare, bounds and lifecycle roles. The public fields
 * below are its caches and their keys, read and written by the methods of this class.
 */
public final class HazeGlassEffect extends GlassEffectNode implements DrawEffect, PrepareEffect, BoundsEffect, LifecycleEffect {
    /**
     * Snapshot of the inputs used at the last full prepare; canReuseParams compares the current
     * frame against it to decide whether preparation can be skipped.
     */
    public PrepareParams lastParams;
    /**
     * Resolved style, reused while styleSize, styleDensity and styleLayoutDirection still match
     * the node. markDirty with a flag in 0x1cfffff sets it to null, and so does onAttach, forcing
     * the next resolveLayout to resolve it again.
     */
    public ResolvedStyle cachedStyle;
    public DensityScope styleDensity;
    public LayoutDirection styleLayoutDirection;
    public SnapshotStateObserver observer;
    /**
     * Advanced on each attach and on each detach. The id handed to the observer callback at attach
     * is the value after the attach bump, so a callback created for an earlier attach carries an
     * id that no longer matches.
     */
    public int attachGeneration;
    public PendingJob pendingJob;
    /**
     * Container, position and canvas size scaled by the layout scale. It is reused while the four
     * scaledFor fields still equal the inputs it was built from.
     */
    public ScaledGeometry scaledGeometry;
    public ScaleTransform shaderCacheTransform;
    /**
     * Shaders built for shaderCacheTransform at quality shaderCacheQuality. resolveLayout rebuilds
     * them when the transform is a different instance or the quality is not 0.7.
     */
    public ShaderCache shaderCache;
    /**
     * visible is meaningful only while visibilityResolved is true; markDirty with a flag in 0x220
     * and onAttach clear it, so hasVisibleEffect recomputes on its next call.
     */
    public boolean visibilityResolved;
    public boolean visible;
    public boolean attached;
    public GlassOwner owner;
    /**
     * Set when a hardware delegate throws RenderUnsupportedException. While it is true,
     * selectDelegate never picks hardware; onDetach clears it.
     */
    public boolean forceFallback;
    /**
     * Render state from the last resolveLayout, or null when the layout failed. Hardware
     * eligibility in selectDelegate and the reuse check in canReuseParams both require it to be
     * non-null.
     */
    public RenderState renderState;
    /**
     * Key compared by identity (style, geometry, shader cache, appearance) plus the directDraw
     * flag; cachedRender is valid for exactly this key.
     */
    public CacheKey renderKey;
    public RenderState cachedRender;
    /**
     * Key for cachedLayout. A hit needs equal refraction values, elevation and shadow radius, the
     * same set/unset state for corner radius and tint, the same scale, sizes and appearance, and
     * the same directDraw flag.
     */
    public LayoutKey layoutKey;
    public LayoutResult cachedLayout;
    /**
     * When true, the next selectDelegate re-evaluates which delegate to use. It starts true so
     * that the first prepare or draw decides.
     */
    public boolean delegateDirty;
    /**
     * Latest layout outcome, a ResolvedLayout or a FailedLayout; it starts as an invalid-geometry
     * failure until the first resolveLayout.
     */
    public LayoutResult layoutResult;
    public final ScaleController scaleController;
    /**
     * Render scale picked by the last resolveLayout; stored in the reuse snapshot, so a scale
     * change forces a full prepare.
     */
    public float scale;
    public ResolutionPolicy resolutionPolicy;
    /**
     * Snapshot counter that markDirty bumps whenever a new dirty bit appears. It is part of both
     * the frame-budget key and the reuse snapshot, so any bump defeats reuse on the next prepare.
     */
    public final MutableIntState generation;
    /**
     * Dirty bits gathered since the last draw; update tests them, and drawEffect resets them to
     * zero in its finally block.
     */
    public int dirtyFlags;
    public long styleSize;
    /**
     * Two distinct objects used as observation scopes, so style reads and visibility reads are
     * tracked and invalidated separately.
     */
    public final Object styleScope;
    public final Object visibilityScope;
    public final ObserverCallback onObservedChange;
    /**
     * Inputs the cached scaledGeometry was built from. They start as unspecified or NaN, so no
     * comparison matches before the first build.
     */
    public long scaledForContainerSize;
    public long scaledForPosition;
    public long scaledForCanvasSize;
    public float scaledForScale;
    public float shaderCacheQuality;
    /**
     * Size the cached scaleTransform was built for. Keeping the same instance while the size holds
     * lets other caches compare the transform by identity.
     */
    public long scaleTransformSize;
    public ScaleTransform scaleTransform;
    /**
     * Single holder reused by emit for every resolveLayout result. Each call overwrites it, so its
     * values must be read out before the next call.
     */
    public final MutablePair resultHolder;
    /**
     * Active drawing delegate, hardware or software; it starts as software until selectDelegate
     * finds hardware eligible.
     */
    public GlassDelegate delegate;

    static {
        new HazeGlassCompanion(null);
    }

    /**
     * Starts with a failed layout, a software delegate, scale 1 and the default resolution policy.
     * Every cache key begins unspecified or NaN so the first lookups miss.
     */
    public HazeGlassEffect() {
        // Binds this instance's onRuntimeConfigurationChanged, which takes an int, as the
        // configuration listener.
        configurationListener = new CallbackReference(1, this, HazeGlassEffect.class, "onRuntimeConfigurationChanged",
                "onRuntimeConfigurationChanged(I)V", 0, (byte) 1);
        delegateDirty = true;
        LayoutFailure invalidGeometry = LayoutFailure.InvalidGeometry;
        layoutResult = new FailedLayout(invalidGeometry);
        scaleController = new ScaleController();
        scale = 1.0F;
        resolutionPolicy = ResolutionPolicy.Companion.getDefault();
        generation = SnapshotIntStateKt.mutableIntStateOf(0);
        dirtyFlags = 0;
        Size.Companion sizes = Size.Companion;
        styleSize = ComposeValueAccessors.getUnspecified_NH_jbRc(sizes);
        styleScope = new Object();
        visibilityScope = new Object();
        onObservedChange = new ObserverCallback(this, (byte) 12);
        scaledForContainerSize = ComposeValueAccessors.getUnspecified_NH_jbRc(sizes);
        scaledForPosition = ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
        scaledForCanvasSize = ComposeValueAccessors.getUnspecified_NH_jbRc(sizes);
        scaledForScale = Float.NaN;
        shaderCacheQuality = Float.NaN;
        scaleTransformSize = ComposeValueAccessors.getUnspecified_NH_jbRc(sizes);
        scaleTransform = GlassDefaults.DEFAULT_TRANSFORM;
        FailedLayout initialLayout = new FailedLayout(invalidGeometry);
        // The holder starts with its own invalid-geometry failure and no render state.
        MutablePair pair = new MutablePair();
        pair.first = initialLayout;
        pair.second = null;
        resultHolder = pair;
        delegate = new SoftwareGlassDelegate(this);
    }

    @Override
    public final void onDetach() {
        // Teardown runs only while attached, so a second detach skips it; the resets after this
        // block run on every call.
        if (attached) {
            // Moves the counter past the id handed to this attach's observer callback, so that
            // callback's id no longer matches.
            attachGeneration++;
            Cancellable job = pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            pendingJob = null;
            SnapshotStateObserver observer = this.observer;
            if (observer != null) {
                observer.stop();
            }
            this.observer = null;
            owner = null;
            attached = false;
            // Releases the delegate but keeps the instance; a later selectDelegate may still keep
            // it, since it replaces the delegate only when the eligible kind differs.
            delegate.release();
        }
        // Clears the forced software fallback so a new attach can try hardware again, and marks
        // the delegate for re-selection.
        forceFallback = false;
        delegateDirty = true;
        // Resets the adaptive scale controller and its frame budget to defaults, the same reset
        // that update and resolveLayout perform.
        float defaultScale = ScaleController.DEFAULT_SCALE;
        ScaleController controller = this.scaleController;
        controller.current = defaultScale;
        FrameBudget budget = controller.budget;
        budget.samples = Empties.EMPTY;
        budget.lastKey = null;
        budget.multiplier = 1;
        scale = 1.0F;
        // Drops the render caches only; the layout, shader and geometry caches stay and are
        // revalidated by their keys on the next resolveLayout.
        renderState = null;
        renderKey = null;
        cachedRender = null;
    }

    @Override
    public final boolean isInvisible() {
        return !hasVisibleEffect();
    }

    @Override
    public final void invalidateDelegate() {
        // Only a hardware delegate is invalidated; with the software delegate this call does
        // nothing.
        GlassDelegate current = this.delegate;
        HardwareGlassDelegate hardware;
        if (current instanceof HardwareGlassDelegate) {
            hardware = (HardwareGlassDelegate) current;
        } else {
            hardware = null;
        }
        if (hardware != null) {
            hardware.invalidate();
        }
    }

    @Override
    public final void prepareEffect(GlassDrawScope scope, Object settings) {
        // Data flows node → budget check → reuse check → resolveLayout → selectDelegate →
        // delegate.prepare → recordParams, each step traced in its own section.
        GlassNode node = scope.node;
        Trace.beginSection("HazeGlass.prepare");
        try {
            boolean budgetChanged;
            // Under adaptive resolution the frame budget receives a key of draw size, generation,
            // node size, container size, position and scale transform; when its update reports a
            // change, a full prepare follows.
            if (resolutionPolicy == AdaptiveResolution.INSTANCE) {
                ScaleController controller = this.scaleController;
                long size;
                BudgetKey key = new BudgetKey(scope.getDrawSize(), generation.getIntValue(), size = node.size,
                        node.containerSize, node.positionInContainer, scaleTransformFor(size));
                budgetChanged = controller.budget.update(key);
            } else {
                budgetChanged = false;
            }
            // A full prepare runs when the budget changed or any reuse check fails; otherwise the
            // previous layout, render state and delegate stay as they are.
            if (budgetChanged || !canReuseParams(scope)) {
                LayoutResult previous = this.layoutResult;
                Trace.beginSection("HazeGlass.prepareBudget");
                try {
                    // Runtime shaders are requested on API 33 and above, with no fixed scale and
                    // no direct drawing; the result lands in layoutResult and renderState.
                    resolveLayout(scope, Build.VERSION.SDK_INT >= 33, null, false);
                } finally {
                    Trace.endSection();
                }
                // Switching between a resolved and a failed layout changes hardware eligibility,
                // so the delegate must be chosen again.
                if (previous.getClass() != this.layoutResult.getClass()) {
                    delegateDirty = true;
                }
                Trace.beginSection("HazeGlass.selectDelegate");
                try {
                    selectDelegate();
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("HazeGlass.delegatePrepare");
                try {
                    GlassDelegate current = this.delegate;
                    // Only hardware failures are recovered here; a software delegate failing
                    // rethrows the same exception.
                    try {
                        current.prepare(scope, scope);
                    } catch (RenderUnsupportedException failure) {
                        if (!(current instanceof HardwareGlassDelegate)) {
                            throw failure;
                        }
                        // Hardware rendering failed: switch to the software delegate for good
                        forceFallback = true;
                        SoftwareGlassDelegate fallback = new SoftwareGlassDelegate(this);
                        GlassDelegate replaced = this.delegate;
                        if (fallback != replaced) {
                            this.delegate = fallback;
                            if (this.attached) {
                                replaced.release();
                            }
                        }
                        // The fallback is prepared at once and a redraw requested, so the next
                        // frame draws with the delegate that now holds prepared state.
                        fallback.prepare(scope, scope);
                        node.invalidateDraw();
                    }
                } finally {
                    Trace.endSection();
                }
                // Recorded only after a full pass, so the snapshot describes what the delegate was
                // prepared with.
                recordParams(scope);
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final boolean isDelegateReady() {
        // True only for a hardware delegate that reports ready; a software delegate always gives
        // false, which also makes canReuseParams fail.
        GlassDelegate current = this.delegate;
        HardwareGlassDelegate hardware;
        if (current instanceof HardwareGlassDelegate) {
            hardware = (HardwareGlassDelegate) current;
        } else {
            hardware = null;
        }
        return hardware != null && hardware.isReady();
    }

    @Override
    public final boolean isUsingFallback() {
        return delegate instanceof SoftwareGlassDelegate;
    }

    @Override
    public final void drawEffectOverlay(GlassDrawScope scope, Object settings) {
        // The scale applies only when the scale target is MaterialOnly and the default transform
        // is not unit scale; otherwise the overlay draws untransformed.
        ContentTransform transform = transformFor(scope.node.size, ScaleTarget.MaterialOnly);
        if (Intrinsics.areEqual(transform, ContentTransform.Companion.getIdentity())) {
            delegate.drawOverlay(scope, scope);
            return;
        }
        float scaleX = transform.scaleX;
        float scaleY = transform.scaleY;
        long pivot = transform.pivot;
        DrawingContext context = scope.getDrawContext();
        // The draw size is captured before the save, so the restore in finally can put back both
        // the canvas state and the size even if drawOverlay throws.
        long previousSize = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransformImpl) context.transform).scale(scaleX, scaleY, pivot);
            delegate.drawOverlay(scope, scope);
        } finally {
            DrawContextUtils.restore(context, previousSize);
        }
    }

    @Override
    public final boolean shouldDrawEffect(Object settings) {
        return true;
    }

    @Override
    public final boolean hasVisibleEffect() {
        // Computed lazily and kept until markDirty or onAttach clears visibilityResolved.
        if (!visibilityResolved) {
            SnapshotStateObserver observer = this.observer;
            // While attached, the visibility reader runs under observation in visibilityScope, so
            // later changes to what it reads call onObservedChange.
            if (observer != null) {
                VisibilityReader reader = new VisibilityReader(this, (byte) 27);
                observer.observeReads(visibilityScope, onObservedChange, reader);
            } else {
                // Without an observer the effect counts as visible when tint intensity is positive
                // or the tint color is specified; intensity 0 with an unspecified color gives
                // false.
                visible = FloatCompare.compare(tint.intensity, 0.0F) > 0 || !GlassDefaults.isUnspecified(tint.color);
            }
            visibilityResolved = true;
        }
        return visible;
    }

    @Override
    public final void onAttach(GlassOwner owner) {
        // Ignored while already attached, so repeated calls keep a single observer.
        if (!attached) {
            attached = true;
            this.owner = owner;
            int attachId = ++attachGeneration;
            // The callback receives the attach id; onDetach later advances attachGeneration past
            // it.
            SnapshotStateObserver observer = new SnapshotStateObserver(new AttachCallback(owner, this, attachId, (byte) 1));
            observer.start();
            this.observer = observer;
            // Dropping the cached style and visibility makes the next reads happen under the new
            // observer.
            cachedStyle = null;
            visibilityResolved = false;
        }
    }

    @Override
    public final void update(GlassOwner owner, Object settings, UpdateScope updateScope) {
        GlassSettings glassSettings = (GlassSettings) settings;
        ResolutionPolicy resolution = glassSettings.resolution;
        // A null resolution in the settings falls back to the composition-local policy read at the
        // owner's node.
        if (resolution == null) {
            CompositionLocal resolutionKey = LocalResolutionPolicy.key;
            resolution = (ResolutionPolicy) NodeLocals.read(owner.node, resolutionKey);
        }
        GlassMaterial material = glassSettings.material;
        // Compared by identity, so a new material instance triggers a refresh and a change
        // notification even when it is equal to the old one.
        if (explicitMaterial != material) {
            explicitMaterial = material;
            refreshMaterial();
            notifyChanged(524288);
        }
        // Changing the policy resets the scale controller and budget and marks bit 0x800000, which
        // also clears cachedStyle because that bit lies in 0x1cfffff.
        if (!Intrinsics.areEqual(resolutionPolicy, resolution)) {
            resolutionPolicy = resolution;
            float defaultScale = ScaleController.DEFAULT_SCALE;
            ScaleController controller = this.scaleController;
            controller.current = defaultScale;
            FrameBudget budget = controller.budget;
            budget.samples = Empties.EMPTY;
            budget.lastKey = null;
            budget.multiplier = 1;
            markDirty(8388608);
        }
        MutableState transition = this.transitionState;
        // A non-null transition value is cleared and reported as a property change.
        if ((GlassTransition) transition.getValue() != null) {
            transition.setValue(null);
            GlassEffectNode.onPropertyChanged(this);
        }
        // Scale target, scale origin and edge mode are each written only when they differ, so
        // unchanged settings raise no property change.
        ScaleTarget target = glassSettings.scaleTarget;
        MutableState targetState = this.scaleTarget;
        if ((ScaleTarget) targetState.getValue() != target) {
            targetState.setValue(target);
            GlassEffectNode.onPropertyChanged(this);
        }
        ScaleOrigin origin = glassSettings.scaleOrigin;
        MutableState originState = this.scaleOrigin;
        if ((ScaleOrigin) originState.getValue() != origin) {
            originState.setValue(origin);
            GlassEffectNode.onPropertyChanged(this);
        }
        EdgeMode edge = glassSettings.edgeMode;
        MutableState edgeState = this.edgeMode;
        if ((EdgeMode) edgeState.getValue() != edge) {
            edgeState.setValue(edge);
            GlassEffectNode.onPropertyChanged(this);
        }
        generation.getIntValue();
        CompositionLocal materialKey = LocalGlassMaterial.key;
        GlassNode node = owner.node;
        GlassMaterial currentMaterial = (GlassMaterial) NodeLocals.read(node, materialKey);
        if (localMaterial != currentMaterial) {
            localMaterial = currentMaterial;
        }
        // refreshMaterial runs on every update, after the local material is read, not only when
        // the explicit material changed.
        refreshMaterial();
        CompositionLocal environmentKey = LocalGlassEnvironment.key;
        GlassEnvironment currentEnvironment = (GlassEnvironment) NodeLocals.read(node, environmentKey);
        if (!environment.equals(currentEnvironment)) {
            environment = currentEnvironment;
            notifyChanged(16777216);
        }
        // Any tint, mask or progressive input goes to Unsupported.fail and returns before the
        // dirty bits below are acted on.
        if (this.tintInput.getValue() != null || this.maskInput.getValue() != null
                || this.progressiveInput.getValue() != null) {
            Unsupported.fail();
            return;
        }
        // Bits in the first mask set 0x100 on the node and request a redraw; bits in the second
        // also force delegate re-selection and invalidate the owner. The bits stay set until
        // drawEffect clears them.
        if (Flags.anySet(dirtyFlags, 17826593)) {
            node.flags |= 0x100;
            node.invalidateDraw();
        }
        if (Flags.anySet(dirtyFlags, 32505855)) {
            delegateDirty = true;
            owner.invalidate();
        }
    }

    @Override
    public final void onRenderEvent(RenderEvent event) {
        // Events are forwarded only between attach and detach, while owner is set.
        GlassOwner owner = this.owner;
        if (owner != null) {
            delegate.handleRenderEvent(owner, event);
        }
    }

    @Override
    public final Rect computeBounds(BoundsScope scope, Object settings) {
        Rect bounds = scope.bounds;
        // Rect are always resolved with Ltr, whatever the actual layout direction.
        ResolvedStyle style = GlassMath.resolveStyle(this, bounds.getSize(), scope, LayoutDirection.Ltr);
        Refraction refraction = style.refraction;
        float height = refraction.height;
        float extent = 0.0F;
        // The refraction offset counts only when the refraction height is positive.
        float offset = height <= 0.0F ? 0.0F : refraction.offset;
        float depth = refraction.depth;
        // Refraction intensity is scaled by the appearance alpha and clamped to 0..1.
        float intensity = RangesKt.coerceIn(refraction.intensity * this.appearance.alpha, 0.0F, 1.0F);
        float elevation = style.elevation;
        float shadowRadius = style.shadowRadius;
        float snappedOffset = GlassMath.snap(offset);
        float snappedDepth = GlassMath.snap(depth);
        float snappedIntensity = GlassMath.snap(intensity);
        float snappedElevation = GlassMath.snap(elevation);
        float snappedShadow = GlassMath.snap(shadowRadius);
        float snappedZero = GlassMath.snap(0.0F);
        // Reach, ignoring snapping: elevation 2, depth 10 and intensity 0.5 give
        // (2×0.5+1)×(10×0.5) = 10; an offset of 4 makes it 14.
        float reach = GlassMath.snap((snappedElevation * 0.5F + 1.0F) * (snappedDepth * snappedIntensity)) + snappedOffset;
        // Adds the shadow radius, counting a negative one as zero. With shadow 8 and the reach
        // above the total is 22, so each side of the bounds grows by 22; a negative total leaves
        // the extent at 0.
        float total = GlassMath.snap(Math.max(snappedShadow, snappedZero) + reach);
        if (!(total < 0.0F)) {
            extent = total;
        }
        return new Rect(bounds.getLeft() - extent, bounds.getTop() - extent, bounds.getRight() + extent, bounds.getBottom() + extent);
    }

    @Override
    public final void drawEffect(GlassDrawScope scope, Object settings) {
        GlassNode node = scope.node;
        try {
            // The delegate is also chosen at draw time, so changes made in prepare or update take
            // effect on this frame.
            selectDelegate();
            GlassDelegate current = this.delegate;
            try {
                // Scaling applies only for the MaterialOnly target; the canvas is saved first and
                // restored along with the draw size in finally.
                ContentTransform transform = transformFor(node.size, ScaleTarget.MaterialOnly);
                if (Intrinsics.areEqual(transform, ContentTransform.Companion.getIdentity())) {
                    current.draw(scope, scope);
                } else {
                    float scaleX = transform.scaleX;
                    float scaleY = transform.scaleY;
                    long pivot = transform.pivot;
                    DrawingContext context = scope.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((DrawTransformImpl) context.transform).scale(scaleX, scaleY, pivot);
                        current.draw(scope, scope);
                    } finally {
                        context.getCanvas().restore();
                        context.setSize(previousSize);
                    }
                }
            } catch (RenderUnsupportedException failure) {
                // Hardware rendering failed: switch to the software delegate and draw with it
                forceFallback = true;
                SoftwareGlassDelegate fallback = new SoftwareGlassDelegate(this);
                GlassDelegate replaced = this.delegate;
                if (fallback != replaced) {
                    this.delegate = fallback;
                    if (this.attached) {
                        replaced.release();
                    }
                }
                // Unlike prepareEffect, the fallback then draws this frame itself through
                // drawDirect, under the same scale transform.
                fallback.prepare(scope, scope);
                node.invalidateDraw();
                ContentTransform transform = transformFor(node.size, ScaleTarget.MaterialOnly);
                if (Intrinsics.areEqual(transform, ContentTransform.Companion.getIdentity())) {
                    fallback.drawDirect(scope, scope, true);
                } else {
                    float scaleX = transform.scaleX;
                    float scaleY = transform.scaleY;
                    long pivot = transform.pivot;
                    DrawingContext context = scope.getDrawContext();
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((DrawTransformImpl) context.transform).scale(scaleX, scaleY, pivot);
                        fallback.drawDirect(scope, scope, true);
                    } finally {
                        context.getCanvas().restore();
                        context.setSize(previousSize);
                    }
                }
            }
        } finally {
            // Dirty bits are cleared after every draw attempt, whether it succeeded or threw.
            dirtyFlags = 0;
        }
    }

    /**
     * Captures the values canReuseParams compares. Style and transform are kept by reference, so
     * only the same instances count as a match later.
     */
    public final void recordParams(GlassDrawScope scope) {
        GlassNode node;
        lastParams = new PrepareParams(generation.getIntValue(), (node = scope.node).size, node.containerSize,
                node.positionInContainer, scale, scope.getDensity(),
                (LayoutDirection) scope.currentValueOf(LocalsRegistry.layoutDirection), cachedStyle,
                scaleTransformFor(node.size), appearance);
    }

    public final boolean canReuseParams(GlassDrawScope scope) {
        GlassNode node = scope.node;
        PrepareParams params = lastParams;
        if (params != null) {
            ResolvedStyle style = cachedStyle;
            if (style != null) {
                ScaleTransform transform = scaleTransformFor(node.size);
                if (renderState != null) {
                    GlassDelegate current = this.delegate;
                    HardwareGlassDelegate hardware;
                    if (current instanceof HardwareGlassDelegate) {
                        hardware = (HardwareGlassDelegate) current;
                    } else {
                        hardware = null;
                    }
                    // Reuse requires a ready hardware delegate plus an unchanged generation, size,
                    // container size, position, scale, density, layout direction and appearance,
                    // and the identical style and transform objects. A one-pixel move in the
                    // container fails the position check and forces a full prepare.
                    if (hardware != null && hardware.isReady() && params.generation == generation.getIntValue()
                            && SizeOps.sameSize(params.size, node.size)
                            && SizeOps.sameSize(params.containerSize, node.containerSize)
                            && OffsetOps.sameOffset(params.position, node.positionInContainer)
                            && params.scale == scale && Intrinsics.areEqual(params.density, scope.getDensity())
                            && params.layoutDirection == scope.currentValueOf(LocalsRegistry.layoutDirection)
                            && params.style == style && params.transform == transform
                            && params.appearance == appearance) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final ContentTransform contentTransform() {
        // Returns the MaterialAndContent transform at the attached node's size, or identity while
        // detached.
        GlassOwner owner = this.owner;
        if (owner != null) {
            return transformFor(owner.node.size, ScaleTarget.MaterialAndContent);
        }
        return ContentTransform.Companion.getIdentity();
    }

    public final ScaleTransform scaleTransformFor(long size) {
        // Builds a transform centred on the size only when the size changes, so repeated calls
        // with one size return the same instance and identity checks elsewhere pass.
        if (!SizeOps.sameSize(scaleTransformSize, size)) {
            scaleTransformSize = size;
            scaleTransform = new ScaleTransform(SizeMath.center(size));
        }
        return scaleTransform;
    }

    public final void markDirty(int flags) {
        int previous = dirtyFlags;
        int merged = previous | flags;
        // The generation bumps only when new bits are added: with 0x8 already set, markDirty(0x8)
        // changes nothing, while markDirty(0x10) bumps it.
        if (merged != previous) {
            dirtyFlags = merged;
            MutableIntState counter = generation;
            counter.setIntValue(counter.getIntValue() + 1);
        }
        // These checks use the incoming flags, so they fire even when the bits were already set.
        if ((0x1cfffff & flags) != 0) {
            cachedStyle = null;
        }
        if ((flags & 0x220) != 0) {
            visibilityResolved = false;
        }
    }

    /**
     * Computes the layout and, when runtimeShaders is true, the render state, reusing cached
     * pieces wherever their keys match. fixedScale bypasses the resolution policy and directDraw
     * switches to direct layers. The outcome goes into layoutResult and renderState and is
     * returned.
     */
    public final LayoutResult resolveLayout(GlassDrawScope scope, boolean runtimeShaders, Float fixedScale,
            boolean directDraw) {
        LayoutResult previous = this.layoutResult;
        GlassNode node = scope.node;
        MutablePair result;
        // Both node and container sizes must be valid; otherwise the result is an invalid-geometry
        // failure with the render caches cleared.
        if (GlassMath.isValidSize(node.size) && GlassMath.isValidSize(node.containerSize)) {
            DensityScope densityScope = scope.getDensity();
            LayoutDirection direction = (LayoutDirection) scope.currentValueOf(LocalsRegistry.layoutDirection);
            ResolvedStyle style = cachedStyle;
            styleLookup: {
                // A cached style holds only for the same node size, density and layout direction.
                if (style != null) {
                    if (!SizeOps.sameSize(styleSize, node.size) || !Intrinsics.areEqual(styleDensity, densityScope)
                            || styleLayoutDirection != direction) {
                        style = null;
                    }
                    if (style != null) {
                        break styleLookup;
                    }
                }
                SnapshotStateObserver observer = this.observer;
                // While attached, the style is resolved under observation in styleScope, so later
                // changes to what it reads call onObservedChange. The reader must have filled the
                // ref, otherwise an exception is thrown.
                if (observer != null) {
                    ObjectRef observed = new ObjectRef();
                    StyleReader reader = new StyleReader(observed, this, scope, densityScope, direction, (byte) 1);
                    observer.observeReads(styleScope, onObservedChange, reader);
                    Object observedValue = observed.element;
                    if (observedValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("observedStyle");
                        throw null;
                    }
                    style = (ResolvedStyle) observedValue;
                } else {
                    style = GlassMath.resolveStyle(this, node.size, densityScope, direction);
                }
                cachedStyle = style;
                styleSize = node.size;
                styleDensity = densityScope;
                styleLayoutDirection = direction;
            }
            long tintColor = style.tintColor;
            float tintStrength = style.tintStrength;
            float shadowRadius = style.shadowRadius;
            float elevation = style.elevation;
            Refraction refraction = style.refraction;
            ScaleTransform transform = scaleTransformFor(node.size);
            ShaderCache shaders = shaderCache;
            shaderLookup: {
                if (shaders != null) {
                    // The shader cache matches only the identical transform instance at quality
                    // 0.7; a new node size yields a new transform and therefore new shaders.
                    if (shaderCacheTransform != transform || shaderCacheQuality != 0.7F) {
                        shaders = null;
                    }
                    if (shaders != null) {
                        break shaderLookup;
                    }
                }
                shaders = GlassMath.createShaderCache(transform);
                shaderCacheTransform = transform;
                shaderCacheQuality = 0.7F;
                shaderCache = shaders;
            }
            Appearance appearance = this.appearance;
            // The evaluator maps a scale to a layer plan for this style, shader cache and
            // appearance; every plan below comes from it.
            LayoutEvaluator evaluator = new LayoutEvaluator(scope, style, shaders, appearance, directDraw, refraction);
            AdaptiveResolution adaptive = AdaptiveResolution.INSTANCE;
            LayerPlan balancedPlan;
            // The plan at the balanced scale is evaluated only for the adaptive policy with no
            // fixed scale; its cost drives the choice below and the plan may be reused afterwards.
            if (fixedScale == null && resolutionPolicy == adaptive) {
                balancedPlan = (LayerPlan) evaluator.invoke(ScaleController.Companion.getBALANCED_SCALE());
            } else {
                balancedPlan = null;
            }
            float chosenScale;
            if (fixedScale != null) {
                chosenScale = fixedScale;
            } else {
                ResolutionPolicy policy = resolutionPolicy;
                ScaleController controller = this.scaleController;
                FrameBudget budget = controller.budget;
                if (policy.equals(adaptive)) {
                    Long cost;
                    if (balancedPlan != null) {
                        cost = balancedPlan.getCost();
                    } else {
                        cost = null;
                    }
                    Long scaledCost;
                    if (cost != null) {
                        long costValue = cost;
                        long multiplier = budget.multiplier;
                        // The cost is multiplied by the budget multiplier, saturating at
                        // Long.MAX_VALUE instead of overflowing.
                        scaledCost = costValue <= Long.MAX_VALUE / multiplier ? costValue * multiplier : Long.MAX_VALUE;
                    } else {
                        scaledCost = null;
                    }
                    if (scaledCost != null) {
                        long scaledValue = scaledCost;
                        // A scaled cost of 1,400,000 picks the default scale when the controller
                        // is elsewhere, but stays at 0.5 when it is already at 0.5, because it is
                        // not below 1,312,500 (87.5% of 1,500,000).
                        chosenScale = 0.5F;
                        // Lower threshold while already at half scale, so the choice does not flip-flop
                        if (scaledValue < 1500000L && (controller.current != 0.5F || scaledCost < 1312500L)) {
                            chosenScale = ScaleController.DEFAULT_SCALE;
                        }
                    } else {
                        // A plan that reports no cost selects the default scale.
                        chosenScale = ScaleController.DEFAULT_SCALE;
                    }
                    controller.current = chosenScale;
                } else {
                    // Policies other than adaptive and fixed end in noMatch and return null.
                    if (!(policy instanceof FixedResolution)) {
                        Branches.noMatch();
                        return null;
                    }
                    // A fixed fraction f maps to sqrt(0.75f + 0.25): f = 0 gives 0.5, f = 0.5
                    // about 0.79, f = 1 gives 1. The adaptive controller and budget are reset
                    // because they play no part under this policy.
                    chosenScale = (float) Math.sqrt(((FixedResolution) policy).fraction * 0.75F + 0.25F);
                    controller.current = ScaleController.DEFAULT_SCALE;
                    budget.samples = Empties.EMPTY;
                    budget.lastKey = null;
                    budget.multiplier = 1;
                }
            }
            this.scale = chosenScale;
            int sign;
            // Only a finite positive scale continues; NaN, infinity, zero or a negative scale give
            // an invalid-geometry failure.
            if (Math.abs(chosenScale) <= Float.MAX_VALUE
                    && (sign = chosenScale < 0.0F ? -1 : chosenScale == 0.0F ? 0 : 1) > 0) {
                LayoutKey key = this.layoutKey;
                LayoutResult layout;
                cacheLookup: {
                    // On a cache hit the previous layout is reused, comparing corner radius and
                    // tint only as set or unset, so changing a tint amount from 0.3 to 0.4 still
                    // hits.
                    if (key != null) {
                        ResolvedStyle keyStyle = key.style;
                        float keyCornerRadius = keyStyle.cornerRadius;
                        Refraction keyRefraction = keyStyle.refraction;
                        if (FloatChecks.isSet(keyCornerRadius) == FloatChecks.isSet(style.cornerRadius)
                                && keyRefraction.offset == refraction.offset && keyRefraction.height == refraction.height
                                && keyRefraction.intensity == refraction.intensity
                                && keyRefraction.depth == refraction.depth
                                && keyRefraction.curvature == refraction.curvature
                                && keyRefraction.edgeSoftness == refraction.edgeSoftness
                                && keyRefraction.edgeWidth == refraction.edgeWidth && keyStyle.elevation == elevation
                                && keyStyle.shadowRadius == shadowRadius) {
                            float keyTintStrength = keyStyle.tintStrength;
                            int keyTinted;
                            if (!(keyTintStrength > 0.0F) && !(ComposeValueAccessors.colorAlpha(keyStyle.tintColor) > 0.0F)) {
                                keyTinted = 0;
                            } else {
                                keyTinted = 1;
                            }
                            if (keyTinted == (!(tintStrength > 0.0F) && !(ComposeValueAccessors.colorAlpha(tintColor) > 0.0F) ? 0 : 1)
                                    && key.scale == chosenScale
                                    && (SizeOps.sameSize(key.containerSize, node.containerSize)
                                            && SizeOps.sameSize(key.size, node.size) && key.appearance == appearance
                                            && key.directDraw == directDraw)) {
                                layout = this.cachedLayout;
                                if (layout != null) {
                                    break cacheLookup;
                                }
                                Intrinsics.throwIllegalState("Required value was null.");
                                return null;
                            }
                        }
                    }
                    // With a fixed scale the plan is evaluated once: a valid plan becomes a
                    // resolved layout, an empty layer list an invalid-geometry failure, anything
                    // else an exceeds-limits failure.
                    if (fixedScale != null) {
                        LayerPlan plan = (LayerPlan) evaluator.invoke(chosenScale);
                        if (plan.isValid()) {
                            layout = new ResolvedLayout(chosenScale, plan);
                        } else {
                            layout = plan.layers.isEmpty() ? new FailedLayout(LayoutFailure.InvalidGeometry)
                                    : new FailedLayout(LayoutFailure.ExceedsLimits);
                        }
                    } else {
                        // The balanced plan is reused only when the chosen scale is the balanced
                        // scale; otherwise the plan is evaluated again at the chosen scale.
                        if (chosenScale != ScaleController.Companion.getBALANCED_SCALE()) {
                            balancedPlan = null;
                        }
                        if (Math.abs(chosenScale) <= Float.MAX_VALUE && sign > 0) {
                            if (balancedPlan == null) {
                                balancedPlan = (LayerPlan) evaluator.invoke(chosenScale);
                            }
                            if (balancedPlan.isValid()) {
                                layout = new ResolvedLayout(chosenScale, balancedPlan);
                            } else if (!balancedPlan.overBudget && balancedPlan.layers.isEmpty()
                                    || balancedPlan.getCost() == null) {
                                layout = new FailedLayout(LayoutFailure.InvalidGeometry);
                            } else {
                                // The search runs down to 0.25, or to the chosen scale when that
                                // is already lower; a chosen scale of 1.0 searches 0.25 to 1.0.
                                float minScale = Math.min(chosenScale, 0.25F);
                                LayerPlan minPlan = (LayerPlan) evaluator.invoke(minScale);
                                List candidates;
                                if (LayoutSearch.tierOf(minPlan) != LayoutSearch.tierOf(balancedPlan)) {
                                    // Binary search over the float bit patterns for the scale where the tier changes
                                    int lowBits = Float.floatToIntBits(minScale);
                                    LayoutTier lowTier = LayoutSearch.tierOf(minPlan);
                                    int highBits = Float.floatToIntBits(chosenScale);
                                    LayerPlan lowPlan = minPlan;
                                    LayerPlan highPlan = balancedPlan;
                                    while (true) {
                                        // Positive floats order the same way as their bit
                                        // patterns, so halving the bit gap narrows the scale
                                        // range. The loop stops when the bounds are adjacent
                                        // floats, with lowPlan in the low tier and highPlan in the
                                        // other.
                                        int gap = highBits - lowBits;
                                        if (gap <= 1) {
                                            break;
                                        }
                                        int midBits = gap / 2 + lowBits;
                                        LayerPlan midPlan = (LayerPlan) evaluator.invoke(Float.intBitsToFloat(midBits));
                                        if (LayoutSearch.tierOf(midPlan) != lowTier) {
                                            highBits = midBits;
                                            highPlan = midPlan;
                                            continue;
                                        }
                                        lowBits = midBits;
                                        lowPlan = midPlan;
                                    }
                                    ResolvedLayout[] ranges = new ResolvedLayout[2];
                                    float lowEnd = Float.intBitsToFloat(lowBits);
                                    float highStart = Float.intBitsToFloat(highBits);
                                    // Each side of the tier boundary is refined separately; null
                                    // results are dropped below.
                                    ranges[0] = LayoutSearch.refine(minScale, minPlan, lowEnd, lowPlan, evaluator);
                                    ranges[1] = LayoutSearch.refine(highStart, highPlan, chosenScale, balancedPlan,
                                            evaluator);
                                    candidates = Lists.of(ranges);
                                } else {
                                    candidates = CollectionsKt.listOf(LayoutSearch.refine(minScale, minPlan, chosenScale, balancedPlan, evaluator));
                                }
                                // Picks the refined layout with the largest scale; on a tie the
                                // earlier one stays.
                                Iterator iterator = CollectionsKt.filterNotNull(candidates).iterator();
                                Object best;
                                if (!iterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = iterator.next();
                                    if (iterator.hasNext()) {
                                        float bestScale = ((ResolvedLayout) best).scale;
                                        do {
                                            Object candidate = iterator.next();
                                            float candidateScale = ((ResolvedLayout) candidate).scale;
                                            if (Float.compare(bestScale, candidateScale) < 0) {
                                                best = candidate;
                                                bestScale = candidateScale;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                layout = (ResolvedLayout) best;
                                // When no range yields a layout, the failure reason follows the
                                // minimum-scale plan by the same rule used for the balanced plan.
                                if (layout == null) {
                                    layout = new FailedLayout(!minPlan.overBudget && minPlan.layers.isEmpty()
                                            || minPlan.getCost() == null ? LayoutFailure.InvalidGeometry
                                                    : LayoutFailure.ExceedsLimits);
                                }
                            }
                        } else {
                            layout = new FailedLayout(LayoutFailure.InvalidGeometry);
                        }
                    }
                    // The key and layout are stored even when the layout is a failure, so the same
                    // inputs later return that failure without evaluating again.
                    this.layoutKey = new LayoutKey(style, chosenScale, node.containerSize, node.size, appearance,
                            directDraw);
                    this.cachedLayout = layout;
                }
                // A failed layout clears the render caches; without runtime shaders only the
                // layout is emitted, with no render state.
                if (!(layout instanceof ResolvedLayout)) {
                    this.renderKey = null;
                    this.cachedRender = null;
                    result = emit(layout, null);
                } else if (!runtimeShaders) {
                    result = emit(layout, null);
                } else {
                    long containerSize = node.containerSize;
                    long position = node.positionInContainer;
                    long canvasSize = scope.canvasScope.drawContext.getSize();
                    ResolvedLayout resolved = (ResolvedLayout) layout;
                    float layoutScale = resolved.scale;
                    ScaledGeometry geometry = scaledGeometry;
                    geometryLookup: {
                        if (geometry != null) {
                            // The scaled geometry is reused while container size, position, canvas
                            // size and scale all match.
                            if (!SizeOps.sameSize(scaledForContainerSize, containerSize)
                                    || !OffsetOps.sameOffset(scaledForPosition, position)
                                    || !SizeOps.sameSize(scaledForCanvasSize, canvasSize)
                                    || scaledForScale != layoutScale) {
                                geometry = null;
                            }
                            if (geometry != null) {
                                break geometryLookup;
                            }
                        }
                        long scaledSize = SizeOps.times(containerSize, layoutScale);
                        long scaledPosition = OffsetOps.times(position, layoutScale);
                        long scaledCanvas = SizeOps.times(canvasSize, layoutScale);
                        long pixelSize = SizeRounding.toPixelSize(scaledSize);
                        // Converts the whole-pixel size from toPixelSize back into a packed float
                        // size, width in the high 32 bits and height in the low, so the geometry
                        // uses integral dimensions.
                        long snappedSize = (long) Float.floatToRawIntBits((int) (pixelSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (pixelSize & 0xffffffffL)) & 0xffffffffL;
                        geometry = new ScaledGeometry(snappedSize, scaledPosition, scaledCanvas, layoutScale);
                        scaledGeometry = geometry;
                        scaledForContainerSize = containerSize;
                        scaledForPosition = position;
                        scaledForCanvasSize = canvasSize;
                        scaledForScale = layoutScale;
                    }
                    CacheKey renderCacheKey = this.renderKey;
                    // A render-state hit needs the same style, geometry, shader cache and
                    // appearance instances and the same directDraw flag.
                    if (renderCacheKey != null && style == (ResolvedStyle) renderCacheKey.first
                            && geometry == (ScaledGeometry) renderCacheKey.second
                            && shaders == (ShaderCache) renderCacheKey.third
                            && appearance == (Appearance) renderCacheKey.fourth && renderCacheKey.flag == directDraw) {
                        RenderState cached = this.cachedRender;
                        if (cached == null) {
                            Intrinsics.throwIllegalState("Required value was null.");
                            return null;
                        }
                        result = emit(layout, cached);
                    } else {
                        ResolvedStyle previousStyle;
                        if (renderCacheKey != null) {
                            previousStyle = (ResolvedStyle) renderCacheKey.first;
                        } else {
                            previousStyle = null;
                        }
                        ScaledGeometry previousGeometry;
                        if (renderCacheKey != null) {
                            previousGeometry = (ScaledGeometry) renderCacheKey.second;
                        } else {
                            previousGeometry = null;
                        }
                        ShaderCache previousShaders;
                        if (renderCacheKey != null) {
                            previousShaders = (ShaderCache) renderCacheKey.third;
                        } else {
                            previousShaders = null;
                        }
                        RenderState reusable = this.cachedRender;
                        // A previous render state can lend passes only when it was built with the
                        // same directDraw flag.
                        if (renderCacheKey == null || renderCacheKey.flag != directDraw) {
                            reusable = null;
                        }
                        RenderParams params;
                        // Render parameters are reused when the geometry is the same instance and
                        // every style field they derive from is equal; otherwise computeParams
                        // runs.
                        if (previousStyle != null && previousGeometry != null && reusable != null
                                && geometry == previousGeometry) {
                            if (refraction.equals(previousStyle.refraction) && tintStrength == previousStyle.tintStrength) {
                                long previousTint = previousStyle.tintColor;
                                if (Packed.same(tintColor, previousTint) && style.saturation == previousStyle.saturation
                                        && Packed.same(style.highlightColor, previousStyle.highlightColor)
                                        && Packed.same(style.shadowColor, previousStyle.shadowColor)
                                        && shadowRadius == previousStyle.shadowRadius
                                        && OffsetOps.sameOffset(style.shadowOffset, previousStyle.shadowOffset)
                                        && elevation == previousStyle.elevation
                                        && style.contrast == previousStyle.contrast
                                        && style.brightness == previousStyle.brightness
                                        && style.noise == previousStyle.noise
                                        && style.vibrancy == previousStyle.vibrancy
                                        && style.exposure == previousStyle.exposure
                                        && style.dispersion == previousStyle.dispersion
                                        && style.highlightAngle == previousStyle.highlightAngle
                                        && style.highlightWidth == previousStyle.highlightWidth
                                        && Intrinsics.areEqual(style.shape, previousStyle.shape)) {
                                    params = reusable.params;
                                } else {
                                    params = GlassMath.computeParams(style, geometry);
                                }
                            } else {
                                params = GlassMath.computeParams(style, geometry);
                            }
                        } else {
                            params = GlassMath.computeParams(style, geometry);
                        }
                        ScaledGeometry paramsGeometry = params.geometry;
                        ShapeSpec shape = params.shape;
                        // The shader set is reused only when both geometry and shader cache are
                        // the same instances as before.
                        ShaderSet shaderSet = previousGeometry != null && previousShaders != null && reusable != null
                                && geometry == previousGeometry && shaders == previousShaders ? reusable.shaders
                                        : shaders.shadersFor(geometry);
                        float cornerRadius = style.cornerRadius;
                        long nodePixelSize = SizeRounding.toPixelSize(node.size);
                        long geometrySize = paramsGeometry.size;
                        long tintColorValue = params.tintColor;
                        float tintAmount = params.tintAmount;
                        float depth = params.depth;
                        float shadowSpread = params.shadowSpread;
                        float paramShadowRadius = params.shadowRadius;
                        float refractionHeight = params.refractionHeight;
                        float highlightWidth = params.highlightWidth;
                        float highlightOpacity = params.highlightOpacity;
                        float lightIntensity = params.lightIntensity;
                        float paramCornerRadius = params.cornerRadius;
                        float blurRadius = params.blurRadius;
                        float paramDensity = params.density;
                        long zeroSize = ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
                        if ((int) (zeroSize >> 32) > 0) {
                            int zeroHeight = (int) (zeroSize & 0xffffffffL);
                        }
                        // A mask size is kept only when the style sets a corner radius.
                        PixelSize maskSize = new PixelSize(nodePixelSize);
                        if (!FloatChecks.isSet(cornerRadius)) {
                            maskSize = null;
                        }
                        HighlightPass highlight;
                        // A highlight exists only with positive opacity and width. The old one is
                        // reused when geometry, width, angle, and whether the highlight color is
                        // fully opaque all match.
                        if (highlightOpacity > 0.0F && highlightWidth > 0.0F) {
                            if (reusable != null) {
                                RenderParams oldParams = reusable.params;
                                if (oldParams.geometry.equals(paramsGeometry) && oldParams.highlightWidth == highlightWidth
                                        && oldParams.highlightAngle == params.highlightAngle
                                        && (ComposeValueAccessors.colorAlpha(oldParams.highlightColor) == 1.0F ? 1 : 0)
                                                == (ComposeValueAccessors.colorAlpha(params.highlightColor) == 1.0F ? 1 : 0)) {
                                    highlight = reusable.highlight;
                                    if (highlight == null) {
                                        highlight = GlassMath.createHighlight(params);
                                    }
                                } else {
                                    highlight = GlassMath.createHighlight(params);
                                }
                            } else {
                                highlight = GlassMath.createHighlight(params);
                            }
                        } else {
                            highlight = null;
                        }
                        LensPass lens;
                        lensLookup: {
                            // The lens pass is reused when every parameter it is built from equals
                            // the previous one; otherwise a new pass is created.
                            if (reusable != null) {
                                RenderParams oldParams = reusable.params;
                                if (oldParams.geometry.equals(paramsGeometry) && oldParams.blurRadius == blurRadius
                                        && oldParams.refractionHeight == refractionHeight) {
                                    float oldAmount = oldParams.refractionAmount;
                                    float newAmount = params.refractionAmount;
                                    if (oldAmount == newAmount) {
                                        long oldRim = oldParams.rimColor;
                                        long newRim = params.rimColor;
                                        if (Packed.same(oldRim, newRim) && oldParams.cornerRadius == paramCornerRadius
                                                && oldParams.shadowRadius == paramShadowRadius
                                                && oldParams.shadowSpread == shadowSpread
                                                && oldParams.dispersion == params.dispersion
                                                && oldParams.depth == depth && oldParams.saturation == params.saturation
                                                && oldParams.contrast == params.contrast
                                                && oldParams.brightness == params.brightness
                                                && oldParams.noise == params.noise
                                                && oldParams.lightIntensity == lightIntensity
                                                && oldParams.vibrancy == params.vibrancy
                                                && oldParams.exposure == params.exposure
                                                && oldParams.shape.equals(shape) && oldParams.density == paramDensity) {
                                            lens = reusable.lens;
                                            break lensLookup;
                                        }
                                    }
                                }
                            }
                            lens = new LensPass(paramsGeometry, params.blurRadius, params.refractionHeight,
                                    params.refractionAmount, params.rimColor, params.cornerRadius, params.shadowRadius,
                                    params.dispersion, params.depth, params.saturation, params.contrast,
                                    params.brightness, params.noise, params.lightIntensity, params.vibrancy,
                                    params.exposure, shape, params.density, params.shadowSpread);
                        }
                        RenderParams previousParams;
                        ShadowPass shadow;
                        // Shadow reuse compares only the parameters the shadow pass uses, so a
                        // tint change alone keeps the old shadow.
                        if (reusable != null && (previousParams = reusable.params).geometry.equals(paramsGeometry)
                                && previousParams.density == paramDensity && previousParams.blurRadius == blurRadius
                                && previousParams.refractionHeight == refractionHeight
                                && previousParams.shadowRadius == paramShadowRadius
                                && previousParams.shadowSpread == shadowSpread
                                && previousParams.lightIntensity == lightIntensity && previousParams.depth == depth
                                && previousParams.cornerRadius == paramCornerRadius
                                && previousParams.shape.equals(shape)
                                && previousParams.shadowOpacity == params.shadowOpacity) {
                            shadow = reusable.shadow;
                        } else {
                            float shadowOpacity = params.shadowOpacity;
                            long shadowSize = paramsGeometry.size;
                            long shadowPosition = paramsGeometry.position;
                            long shadowCanvas = paramsGeometry.canvasSize;
                            float shadowDensity = params.density;
                            float shadowBlur = params.blurRadius;
                            float shadowHeight = params.refractionHeight;
                            float radius = params.shadowRadius;
                            float light = params.lightIntensity;
                            float shadowDepth = params.depth;
                            float corner = params.cornerRadius;
                            float spread = params.shadowSpread;
                            float spreadValue;
                            // A negative spread is passed on to the pass unchanged, while the
                            // extent below is then limited by the shadow radius instead.
                            if (spread >= 0.0F) {
                                spreadValue = spread;
                            } else {
                                spreadValue = spread;
                                spread = radius;
                            }
                            // The extent is capped at the larger of twice the corner radius and 20
                            // times the density: spread 30, corner 8 and density 2 cap at max(16,
                            // 40) = 40, leaving 30.
                            float extent = Math.min(spread, Math.max(corner * 2.0F, 20.0F * shadowDensity));
                            if (extent < 0.0F) {
                                extent = 0.0F;
                            }
                            float falloff = GlassMath.shadowFalloff(blurRadius, lightIntensity, paramDensity);
                            ShadowPass shadowCandidate = new ShadowPass(shadowSize, shadowPosition, shadowCanvas,
                                    shadowDensity, shadowBlur, shadowHeight, radius, light, shadowDepth, corner, shape,
                                    extent, shadowOpacity, falloff, spreadValue);
                            // Skip the shadow when it would stay below one 8-bit alpha step
                            shadow = !(shadowBlur > 0.0F) || !(light > 0.0F) || !(extent > 0.0F)
                                    || !(shadowOpacity * falloff > 0.003921569F) ? null : shadowCandidate;
                        }
                        TintPass tintPass;
                        tintLookup: {
                            // Tint reuse needs matching geometry, amount, color, blend, corner
                            // radius, shape, offset and density. A new pass is dropped when its
                            // amount is not positive and its color has no alpha.
                            if (reusable != null) {
                                RenderParams oldParams = reusable.params;
                                if (oldParams.geometry.equals(paramsGeometry) && oldParams.tintAmount == tintAmount) {
                                    long oldTint = oldParams.tintColor;
                                    if (Packed.same(oldTint, tintColorValue) && oldParams.tintBlend == params.tintBlend
                                            && oldParams.cornerRadius == paramCornerRadius
                                            && oldParams.shape.equals(shape)
                                            && OffsetOps.sameOffset(oldParams.tintOffset, params.tintOffset)
                                            && oldParams.density == paramDensity) {
                                        tintPass = reusable.tint;
                                        break tintLookup;
                                    }
                                }
                            }
                            tintPass = new TintPass(paramsGeometry, params.tintAmount, params.tintColor,
                                    params.tintBlend, params.cornerRadius, shape, params.tintOffset, params.density);
                            if (!(tintAmount > 0.0F) && !(ComposeValueAccessors.colorAlpha(tintColorValue) > 0.0F)) {
                                tintPass = null;
                            }
                        }
                        LayerPlan layers;
                        // Layers are reallocated unless the size, highlight mask inversion,
                        // presence of a translucent highlight, presence of shadow and tint,
                        // appearance, layer size and mask size all match the previous state.
                        if (reusable != null) {
                            RenderParams oldParams = reusable.params;
                            HighlightPass oldHighlight = reusable.highlight;
                            if (SizeOps.sameSize(oldParams.geometry.size, geometrySize)) {
                                MaskSpec oldMask;
                                Boolean oldInverted;
                                if (oldHighlight != null && (oldMask = oldHighlight.mask) != null) {
                                    oldInverted = oldMask.inverted;
                                } else {
                                    oldInverted = null;
                                }
                                MaskSpec newMask;
                                Boolean newInverted;
                                if (highlight != null && (newMask = highlight.mask) != null) {
                                    newInverted = newMask.inverted;
                                } else {
                                    newInverted = null;
                                }
                                if (Intrinsics.areEqual(oldInverted, newInverted)
                                        && (oldHighlight != null && oldParams.highlightOpacity < 1.0F ? 1 : 0)
                                                == (highlight != null && highlightOpacity < 1.0F ? 1 : 0)
                                        && (reusable.shadow != null ? 1 : 0) == (shadow != null ? 1 : 0)
                                        && (reusable.tint != null ? 1 : 0) == (tintPass != null ? 1 : 0)
                                        && (reusable.appearance.equals(appearance)
                                                && (PixelSize.same(reusable.layerSize, zeroSize)
                                                        && Intrinsics.areEqual(reusable.maskSize, maskSize)))) {
                                    layers = reusable.layers;
                                } else {
                                    layers = GlassMath.allocateLayers(SizeRounding.toPixelSize(geometrySize),
                                            tintPass != null, zeroSize, false, maskSize);
                                }
                            } else {
                                layers = GlassMath.allocateLayers(SizeRounding.toPixelSize(geometrySize),
                                        tintPass != null, zeroSize, false, maskSize);
                            }
                        } else {
                            layers = GlassMath.allocateLayers(SizeRounding.toPixelSize(geometrySize), tintPass != null,
                                    zeroSize, false, maskSize);
                        }
                        RenderState render = new RenderState(params, shaderSet, appearance, zeroSize, layers,
                                cornerRadius, maskSize, highlight, lens, shadow, tintPass);
                        // Direct drawing swaps in layers from allocateDirectLayers.
                        if (directDraw) {
                            render = RenderState.copyWithLayers(render,
                                    GlassMath.allocateDirectLayers(SizeRounding.toPixelSize(geometrySize), zeroSize,
                                            tintPass != null),
                                    1967);
                        }
                        LayerPlan renderLayers = render.layers;
                        // Invalid layers turn the layout into an exceeds-limits failure stored as
                        // cachedLayout; because layoutKey still matches, later calls with the same
                        // inputs hit that failure.
                        if (!renderLayers.isValid()) {
                            FailedLayout failed = (FailedLayout) (this.cachedLayout = new FailedLayout(
                                    LayoutFailure.ExceedsLimits));
                            this.renderKey = null;
                            this.cachedRender = null;
                            result = emit(failed, null);
                        } else {
                            // When the render layers differ from the planned ones, the cached
                            // layout is replaced to carry them. When they are equal but separate
                            // instances, the render state is copied to use the layout's instance,
                            // so both refer to one plan object.
                            if (!Intrinsics.areEqual(resolved.plan, renderLayers)) {
                                resolved = new ResolvedLayout(resolved.scale, renderLayers);
                                this.cachedLayout = resolved;
                            }
                            LayerPlan resolvedPlan = resolved.plan;
                            RenderState finalRender = renderLayers != resolvedPlan
                                    ? RenderState.copyWithLayers(render, resolvedPlan, 2031)
                                    : render;
                            // Stores the identity key used by the next render-state lookup.
                            this.renderKey = new CacheKey(style, geometry, shaders, appearance, directDraw);
                            this.cachedRender = finalRender;
                            result = emit(resolved, finalRender);
                        }
                    }
                }
            } else {
                this.renderKey = null;
                this.cachedRender = null;
                result = emit(new FailedLayout(LayoutFailure.InvalidGeometry), null);
            }
        } else {
            this.renderKey = null;
            this.cachedRender = null;
            result = emit(new FailedLayout(LayoutFailure.InvalidGeometry), null);
        }
        // Copies the holder's contents into the fields before returning.
        LayoutResult current = this.layoutResult = (LayoutResult) result.first;
        this.renderState = (RenderState) result.second;
        // A changed result must be one of the two known layout kinds; anything else ends in
        // noMatch and null.
        if (!Intrinsics.areEqual(previous, current)) {
            LayoutResult first = (LayoutResult) result.first;
            if (!(first instanceof FailedLayout) && !(first instanceof ResolvedLayout)) {
                Branches.noMatch();
                return null;
            }
        }
        return (LayoutResult) result.first;
    }

    public final ContentTransform transformFor(long size, ScaleTarget target) {
        // Identity unless the current scale-target state equals the requested target.
        if ((ScaleTarget) scaleTarget.getValue() != target) {
            return ContentTransform.Companion.getIdentity();
        }
        ScaleTransform defaults = GlassDefaults.DEFAULT_TRANSFORM;
        float scaleX = defaults.scaleX;
        float scaleY = defaults.scaleY;
        // A unit scale or an invalid size also gives identity.
        if (scaleX == 1.0F && scaleY == 1.0F || !GlassMath.isValidSize(size)) {
            return ContentTransform.Companion.getIdentity();
        }
        // Origin ordinal 1 pivots at the centre and ordinal 0 at the clamped default pivot; any
        // other ordinal ends in noMatch and null.
        int ordinal = ((ScaleOrigin) scaleOrigin.getValue()).ordinal();
        long pivot;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Branches.noMatch();
                return null;
            }
            pivot = SizeMath.center(size);
        } else {
            // Clamp the default pivot into the node's bounds and pack it as an offset
            long origin = defaults.pivot;
            // A default pivot of (300, -5) in a 200×100 node becomes (200, 0).
            float x = RangesKt.coerceIn(Float.intBitsToFloat((int) (origin >> 32)), 0.0F,
                    Float.intBitsToFloat((int) (size >> 32)));
            float y = RangesKt.coerceIn(Float.intBitsToFloat((int) (origin & 0xffffffffL)), 0.0F,
                    Float.intBitsToFloat((int) (size & 0xffffffffL)));
            long packedX = Float.floatToRawIntBits(x);
            pivot = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
        }
        return new ContentTransform(defaults.scaleX, scaleY, pivot);
    }

    public final void selectDelegate() {
        if (delegateDirty) {
            boolean hardwareEligible;
            // Hardware is eligible only with a resolved layout, a render state and no forced
            // fallback.
            if (layoutResult instanceof ResolvedLayout && renderState != null && !forceFallback) {
                hardwareEligible = true;
            } else {
                hardwareEligible = false;
            }
            GlassDelegate next;
            // A new hardware delegate is built when switching from software, or when dirty bit
            // 0x400000 is set even though hardware is already active.
            if (hardwareEligible
                    && (!(this.delegate instanceof HardwareGlassDelegate) || Flags.isSet(dirtyFlags, 4194304))) {
                next = new HardwareGlassDelegate(this);
            } else if (!hardwareEligible && !(this.delegate instanceof SoftwareGlassDelegate)) {
                next = new SoftwareGlassDelegate(this);
            } else {
                next = this.delegate;
            }
            // The replaced delegate is released only while attached, since detach has already
            // released the delegate it held.
            if (!next.equals(this.delegate)) {
                GlassDelegate replaced = this.delegate;
                this.delegate = next;
                if (attached) {
                    replaced.release();
                }
            }
            // Cleared so later calls keep the chosen delegate until something marks it dirty
            // again.
            delegateDirty = false;
        }
    }

    public final MutablePair emit(LayoutResult layout, RenderState render) {
        // Overwrites the shared holder and returns it rather than allocating a new pair each call.
        MutablePair pair = this.resultHolder;
        pair.first = layout;
        pair.second = render;
        return pair;
    }
}
