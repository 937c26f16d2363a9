// Kinds 7, 9, 10, 12, 14, 17, 19, 21, 25, 27 and 28 and the default kind of the SwitchingFunction group (R8 merged
// Function1 lambdas), lines unchanged, built on lost classes (ValueReceiver, LayerOwner, SemanticsPair,
// SemanticsWriter, EffectNode, EffectParams, SharedValue, TrackedSet, UserInputStore, ComponentConstants, LayerProperties,
// PropertyHolder, RenderEffectSpec, EntryLookup, KeyedEntry, PlaybackListener3, ScopeMap, ReadMap, and ValueConsumer,
// itself on the lost StateSignal and ValueReceiver) and members no class has (EffectUniforms.SHARED,
// WindowVideoRenderer.onJobCompleted). No code in the tree makes these kinds; asking SwitchingFunction for one throws.
package unnamed;

import kotlinx.coroutines.ExceptionsKt;
import androidx.collection.MutableScatterSet;
import io.ktor.utils.io.CloseToken;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.EmptyList;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import android.view.MotionEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.input.pointer.PointerInteropFilter;

/**
 * A Callback4 whose invoke runs one of several bodies chosen by kind, casting target and the
 * call's argument to the types that body expects. Kinds 19 and 27 return a computed value, and
 * every other branch returns Unit.INSTANCE.
 */
public final class SwitchingFunctionLeftOut implements Callback4 {
    /**
     * Any value without its own case, not only the ones listed, falls to the default branch and is
     * treated as a WindowVideoRenderer.
     */
    public final byte kind;
    /**
     * Receiver for the chosen body. A target of the wrong type for its kind fails with
     * ClassCastException when invoke casts it, not here.
     */
    public final Object target;

    public SwitchingFunctionLeftOut(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument is also cast per kind, so a caller must pass the type that kind expects, for
     * example a DrawScope for kind 10 or an Offset for kind 19.
     */
    @Override
    public final Object invoke(Object argument) {
        byte b = this.kind;
        boolean z = true;
        CancellationException cancellation = null;
        Object result = null;
        Object receiver = this.target;
        // Every case ends in a return, so there is no fall-through between cases and each declares
        // its own locals.
        switch (b) {
            case 7:
                ((ValueConsumer) receiver).invoke(argument);
                return Unit.INSTANCE;
            case 9:
                ((ValueReceiver) receiver).receive((ValueCallback) argument);
                return Unit.INSTANCE;
            case 10:
                // Draws the owner's current layer into the draw scope. While layer is null the
                // call draws nothing and still returns Unit.INSTANCE.
                LayerOwner layerOwner = (LayerOwner) receiver;
                DrawScope drawCommands = (DrawScope) argument;
                // Throws NullPointerException on a null draw scope even when there is no layer to
                // draw.
                drawCommands.getClass();
                GraphicsLayer layer = layerOwner.layer;
                if (layer != null) {
                    GraphicsLayerKt.drawLayer(drawCommands, layer);
                }
                return Unit.INSTANCE;
            case 12:
                SemanticsPair pair = (SemanticsPair) receiver;
                EventHandler3 handler = (EventHandler3) argument;
                handler.getClass();
                // Primary before secondary: the handler receives pair.first, then pair.second.
                SemanticsWriter.putPrimary(handler, pair.first);
                SemanticsWriter.putSecondary(handler, pair.second);
                return Unit.INSTANCE;
            case 14:
                // Writes every effect parameter into the shader uniforms by name, then the shape
                // uniforms when a shape is set.
                EffectNode effectNode = (EffectNode) receiver;
                ShaderUniforms writer = (ShaderUniforms) argument;
                EffectParams params = effectNode.params;
                SharedValue sharedUniforms = EffectUniforms.SHARED;
                // params.geometry supplies the three packed pairs that are written below.
                SampleGeometry geometry = params.geometry;
                // Each geometry long packs two float bit patterns: the first component in the high
                // half, the second in the low half.
                writer.setFloat2("sampleSize", Float.intBitsToFloat((int) (geometry.sampleSize >> 32)), Float.intBitsToFloat((int) (geometry.sampleSize & 4294967295L)));
                // Worked: a materialOrigin whose high 32 bits are 0x3F800000 and whose low 32 bits
                // are 0x40000000 gives the pair 1.0 and 2.0.
                writer.setFloat2("materialOrigin", Float.intBitsToFloat((int) (geometry.materialOrigin >> 32)), Float.intBitsToFloat((int) (geometry.materialOrigin & 4294967295L)));
                writer.setFloat2("materialSize", Float.intBitsToFloat((int) (geometry.materialSize >> 32)), Float.intBitsToFloat((int) (geometry.materialSize & 4294967295L)));
                // setFloat takes the value before the uniform name, the reverse of setFloat2 and
                // setFloat4 above.
                writer.setFloat(params.sampleStep, "sampleStep");
                writer.setFloat(params.edgeSoftness, "edgeSoftness");
                CornerRadii radii = params.cornerRadii;
                // The four radii are passed clockwise, starting from the top-left corner.
                writer.setFloat4("cornerRadii", radii.topLeft, radii.topRight, radii.bottomRight, radii.bottomLeft);
                writer.setFloat(params.refractionStrength, "refractionStrength");
                writer.setFloat(params.refractionFoldStrength, "refractionFoldStrength");
                writer.setFloat(params.ambientResponse, "ambientResponse");
                writer.setFloat(params.refractionHeight, "refractionHeight");
                writer.setFloat(params.edgeRefractionWidth, "edgeRefractionWidth");
                writer.setFloat(params.chromaticAberrationStrength, "chromaticAberrationStrength");
                writer.setFloat(params.surfaceProfile, "surfaceProfile");
                writer.setFloat(params.chromaticAberrationMode, "chromaticAberrationMode");
                writer.setFloat(params.contrast, "contrast");
                writer.setFloat(params.whitePoint, "whitePoint");
                writer.setFloat(params.chromaMultiplier, "chromaMultiplier");
                writer.setFloat(params.refractionScale, "refractionScale");
                writer.setFloat(params.contentNormalBlend, "contentNormalBlend");
                writer.setFloat(params.fresnelExponent, "fresnelExponent");
                // The tint colour goes through setUniform instead of setFloat.
                writer.setUniform(params.tintColor, "tintColor");
                GlassRefractionDetailEffectKey shape = effectNode.shape;
                if (shape != null) {
                    // Without a shape, only the parameter uniforms above are written.
                    EffectUniforms.writeShapeUniforms(writer, shape);
                }
                return Unit.INSTANCE;
            case 17:
                ((TrackedSet) receiver).remove(argument);
                return Unit.INSTANCE;
            case 19:
                UserInputStore inputStore = (UserInputStore) receiver;
                // Unpacks the Offset to its packed long, transforms it from transformFrom under
                // transformMode, and boxes the result back as an Offset. This kind therefore
                // returns a value instead of Unit.
                return ComposeValueAccessors.boxOffset(inputStore.transform(inputStore.transformFrom, ((Offset) argument).getPackedValue(), inputStore.transformMode));
            case 21:
                ComponentConstants componentConstants = (ComponentConstants) receiver;
                // Writes the component's constant value into the handler through putValue.
                SemanticsWriter.putValue((EventHandler3) argument, componentConstants.value);
                return Unit.INSTANCE;
            case 25:
                // Copies layer properties into the holder. Most go through setters, while camera
                // distance, blend mode, compositing strategy and render effect are compared and
                // written directly, each change setting its own bit in mutatedFields.
                LayerProperties layerProperties = (LayerProperties) receiver;
                PropertyHolder propertyHolder2 = (PropertyHolder) argument;
                propertyHolder2.setScaleX(layerProperties.scaleX);
                propertyHolder2.setScaleY(layerProperties.scaleY);
                propertyHolder2.setAlpha(layerProperties.alpha);
                // Translation X and shadow elevation are always reset to zero here, not copied
                // from layerProperties.
                propertyHolder2.setTranslationX(0.0f);
                propertyHolder2.setShadowElevation(0.0f);
                float f = layerProperties.cameraDistance;
                // These fields are written directly and flag their own mutatedFields bit only when
                // the value differs, so an unchanged value leaves the holder unmarked.
                if (propertyHolder2.cameraDistance != f) {
                    // 2048 is bit 11. Starting from mutatedFields 0, a changed camera distance
                    // leaves it at 2048.
                    propertyHolder2.mutatedFields |= 2048;
                    propertyHolder2.cameraDistance = f;
                }
                // Transform origin, shape, clip and both shadow colours go through setters, like
                // the scale and alpha above.
                propertyHolder2.setTransformOrigin(layerProperties.transformOrigin);
                propertyHolder2.setShape(layerProperties.shape);
                propertyHolder2.setClip(layerProperties.clip);
                propertyHolder2.setAmbientShadowColor(layerProperties.ambientShadowColor);
                propertyHolder2.setSpotShadowColor(layerProperties.spotShadowColor);
                int blendMode = layerProperties.blendMode;
                int currentBlendMode = propertyHolder2.blendMode;
                BlendMode.Companion blendModes = BlendMode.Companion;
                if (currentBlendMode != blendMode) {
                    // 0x8000 is bit 15 and the strategy's 0x80000 is bit 19. Changing both,
                    // starting from mutatedFields 0, leaves 0x88000.
                    propertyHolder2.mutatedFields |= 0x8000;
                    propertyHolder2.blendMode = blendMode;
                }
                int strategy = layerProperties.compositingStrategy;
                int currentStrategy = propertyHolder2.compositingStrategy;
                CompositingStrategy.Companion compositingModes = CompositingStrategy.Companion;
                if (currentStrategy != strategy) {
                    propertyHolder2.mutatedFields |= 0x80000;
                    propertyHolder2.compositingStrategy = strategy;
                }
                RenderEffectSpec renderEffect = layerProperties.renderEffect;
                if (!Intrinsics.areEqual(propertyHolder2.renderEffect, renderEffect)) {
                    // 1048576 is bit 20. areEqual treats null and null as equal and compares other
                    // values with equals, so an equal but distinct effect object sets no bit.
                    propertyHolder2.mutatedFields |= 1048576;
                    propertyHolder2.renderEffect = renderEffect;
                }
                return Unit.INSTANCE;
            case 27:
                // Converts the entry's key with DataStoreFactory.fromKey and returns whatever
                // lookup gives, not Unit.
                return ((EntryLookup) receiver).lookup(DataStoreFactory.fromKey(((KeyedEntry) argument).key));
            case 28:
                PlaybackListener3 playbackListener3 = (PlaybackListener3) receiver;
                // Scope, token and read map are read together while the lock is held, so
                // recordRead sees one consistent snapshot of the current scope.
                synchronized (playbackListener3.lock) {
                    ScopeMap scopeMap = playbackListener3.currentMap;
                    Object currentScope = scopeMap.currentScope;
                    int currentToken = scopeMap.currentToken;
                    ReadMap scopeReads = scopeMap.currentScopeReads;
                    // The read map for the current scope is created on first use and registered in
                    // scopeToValues, all under the listener's lock.
                    if (scopeReads == null) {
                        scopeReads = new ReadMap();
                        scopeMap.currentScopeReads = scopeReads;
                        scopeMap.scopeToValues.set(currentScope, scopeReads);
                    }
                    // Records the argument as read by the current scope under the current token,
                    // into that scope's read map.
                    scopeMap.recordRead(argument, currentToken, currentScope, scopeReads);
                }
                return Unit.INSTANCE;
            default:
                ((WindowVideoRenderer) receiver).onJobCompleted();
                return Unit.INSTANCE;
        }
    }
}
