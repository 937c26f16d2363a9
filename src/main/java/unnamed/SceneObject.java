/*
 * Draws a scene node in one of two ways. It uses a lazily built runtime shader when the model and
 * the canvas support it. Otherwise it transforms the canvas with the camera values and lets the
 * subclass draw. On the shader path the animator is updated and applied, camera and walk values
 * are set as uniforms, the subclass hooks run, and the shader brush fills the whole draw area.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;


/**
 * Base for shader-drawn scene nodes. It always reports static, animated and no layer.
 * Subclasses hook in via prepareFrame, onOffsetChanged and drawContent3.
 */
public abstract class SceneObject extends AbstractRenderNode {
    /**
     * Advanced on each shader-drawn frame and reset by onReset. It is built with posBottomBorder.
     */
    public final ShaderAnimator animationHelper;
    public final String body;
    /**
     * Built on the first getModel call through DispatchTask mode 13. The lazy keeps that single
     * instance for the node's life.
     */
    public final Lazy lazyModel;

    /**
     * Scales the camera values on the canvas path only. 1 keeps them as they are, and a subclass
     * returning 0 skips the transform entirely.
     */
    public float getFrameScale() {
        return 1.0f;
    }

    @Override
    public float getScaleFactor() {
        return 1.0f;
    }

    /**
     * True for SpecialSceneObject and any of its subclasses.
     */
    public boolean isSpecial() {
        return this instanceof SpecialSceneObject;
    }

    public void prepareFrame(RuntimeShaderWrapper runtimeShader, FrameContext frameContext) {
    }

    public SceneObject(String body, String name, Intensity anchorPosShift, float posBottomBorder, EffectConfig effectConfig) {
        super(name, anchorPosShift, effectConfig);
        this.body = body;
        this.lazyModel = LazyKt.lazy(new DispatchTask(this, (byte) 13));
        this.animationHelper = new ShaderAnimator(posBottomBorder);
    }

    public final RuntimeShaderWrapper getModel() {
        return (RuntimeShaderWrapper) this.lazyModel.getValue();
    }

    @Override
    public final boolean isStatic() {
        return true;
    }

    @Override
    public final boolean needsLayer() {
        return false;
    }

    @Override
    public final void onReset() {
        this.animationHelper.reset();
    }

    public void onOffsetChanged(float offsetX, float offsetY) {
    }

    public void drawContent3(DrawScope scope, FrameContext frame) {
    }

    @Override
    public final void drawContent(DrawScope scope, FrameContext frame) {
        EffectConfig effectConfig = this.nodeState;
        ColorParams colorParams = effectConfig.colorParams;
        // Without shader support, the camera is applied as a canvas transform instead.
        if (!getModel().isSupported() || !ShaderCanvas.canDraw(scope)) {
            float frameScale = getFrameScale();
            // A zero scale skips the save, the transform and the restore, and draws straight onto
            // the canvas as given.
            if (frameScale != 0.0f) {
                float scaledOffsetX = colorParams.offsetX * frameScale;
                // Offsets are fractions of the draw size. The packed size holds the width's float
                // bits in its high 32 bits and the height's in the low 32. For example, offsetX
                // 0.1 at scale 1 on a 1000 px width translates by 100 px.
                float translateX = scaledOffsetX * Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize(scope.getDrawContext()) >> 32));
                float scaledOffsetY = colorParams.offsetY * frameScale;
                float translateY = Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize(scope.getDrawContext()) & 4294967295L)) * scaledOffsetY;
                float zoom = InlineHelpers.combine(colorParams.zoom, 1.0f, frameScale, 1.0f);
                // Rotation is held in radians and turned into degrees here, so 1.5708 becomes
                // about 90.
                float degrees = colorParams.rotation * frameScale * 57.29578f;
                DrawContext drawContext = scope.getDrawContext();
                // The size is read before any transform and later handed back to
                // restoreDrawContext.
                long previous = DrawScopeAccessors.drawContextSize(drawContext);
                drawContext.getCanvas().save();
                try {
                    drawContext.getTransform().translate(translateX, translateY);
                    // Scale and then rotation both pivot on the transform's center, after the
                    // translation.
                    DrawScopeAccessors.scale(drawContext.getTransform(), zoom, zoom, DrawScopeAccessors.transformCenter(drawContext.getTransform()));
                    DrawScopeAccessors.rotate(drawContext.getTransform(), degrees, DrawScopeAccessors.transformCenter(drawContext.getTransform()));
                    drawContent3(scope, frame);
                } finally {
                    // Runs even if drawContent3 throws, paired with the save above.
                    DrawScopeAccessors.restoreDrawContext(drawContext, previous);
                }
                return;
            }
            drawContent3(scope, frame);
            return;
        }
        ShaderAnimator animator = this.animationHelper;
        // The animator advances before its values go into the model, so the uniforms match this
        // frame.
        animator.update(frame);
        animator.applyTo(getModel(), frame, Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize(scope.getDrawContext()) >> 32)), Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize(scope.getDrawContext()) & 4294967295L)));
        // The shader gets the raw camera values; getFrameScale affects only the canvas path.
        getModel().setFloat4("uCam", colorParams.offsetX, colorParams.offsetY, colorParams.zoom, colorParams.rotation);
        getModel().setFloat(effectConfig.walkState.value, "uWalk");
        // onOffsetChanged receives the draw width and height here, not the camera offsets.
        onOffsetChanged(Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize(scope.getDrawContext()) >> 32)), Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize(scope.getDrawContext()) & 4294967295L)));
        // The subclass hook runs last, just before the brush is built and drawn.
        prepareFrame(getModel(), frame);
        drawBackground(scope, getModel(), frame);
    }

    public void drawBackground(DrawScope scope, RuntimeShaderWrapper model, FrameContext frame) {
        ShaderBrush brush = model.toBrush();
        // A null brush draws nothing this frame.
        if (brush == null) {
            return;
        }
        // Fills the whole draw size from the origin at alpha 1 with the default blend mode.
        ComposeCallAccessors.drawRect(scope, brush, ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion), DrawScopeAccessors.drawContextSize(scope.getDrawContext()), 1.0f, Fill.INSTANCE, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(DrawScope.Companion));
    }

    @Override
    public final boolean isAnimated() {
        return true;
    }
}
