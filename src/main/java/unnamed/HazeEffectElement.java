/*
 * Describes a haze effect modifier for Compose: create builds a new ModifierElement node and
 * update reconfigures an existing one with the same steps, setting input, expandLayerBounds
 * (always true), factory, style, sampling and shape. Compose compares elements with equals to
 * decide whether update is needed, so equals and hashCode cover the configured values.
 * inspectableProperties reports them for tooling.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

final class HazeEffectElement<Style> extends ModifierNodeElement {

    public final EffectFactory factory;
    public final EffectInput input;
    public final Object style;
    public final SamplingConfig sampling;
    public final EffectShape shape;

    /**
     * shape.getClass() rejects a null shape with NullPointerException at construction; equals and
     * hashCode later dereference input, style and sampling or shape.
     */
    public HazeEffectElement(EffectFactory hazeState, EffectInput hazeStyle, Object hazeSkparkle, SamplingConfig blurConfig, EffectShape shape) {
        super();
        this.factory = hazeState;
        this.input = hazeStyle;
        this.style = hazeSkparkle;
        this.sampling = blurConfig;
        this.shape = shape;
        shape.getClass();
    }

    @Override
    public final Modifier.Node create() {
        ModifierElement modifierElement = new ModifierElement();
        EffectInput effectInput = modifierElement.input;
        EffectInput effectInput1 = this.input;
        // The old input is taken with consumeInput before the new one is stored, then handed to
        // onInputChanged.
        if (!effectInput1.equals(effectInput)) {
            EffectInput effectInput2 = modifierElement.consumeInput();
            modifierElement.input = effectInput1;
            modifierElement.onInputChanged(effectInput2);
        }

        // Bit 128 of dirtyFlags is set only while no invalidation is pending, so it is set once
        // while hasPendingInvalidation stays true.
        if (true != modifierElement.expandLayerBounds) {
            modifierElement.expandLayerBounds = true;
            if (true != modifierElement.hasPendingInvalidation) {
                modifierElement.dirtyFlags |= 128;
                modifierElement.hasPendingInvalidation = true;
            }
        }
        modifierElement.configure(this.factory, this.style, this.sampling);
        EffectShape shape2 = this.shape;
        shape2.getClass();
        // Shapes are compared by identity; invalidateShape runs only for an attached node.
        if (modifierElement.shape != shape2) {
            modifierElement.shape = shape2;
            if (modifierElement.isAttached()) {
                modifierElement.invalidateShape();
            }
        }
        return modifierElement;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof HazeEffectElement)) {
                return false;
            }
            HazeEffectElement other = (HazeEffectElement) object;
            // factory and shape are compared by reference; input, style and sampling with equals.
            return this.factory == other.factory && this.input.equals(other.input) && this.style.equals(other.style) && this.sampling.equals(other.sampling) && this.shape == other.shape;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.input.hashCode() * 31;
        // factory and sampling are not hashed; elements equal under equals still hash alike, since
        // every hashed field is also compared there.
        result = (((this.style.hashCode() + result) * 31 + 598155678) * 31 + Boolean.hashCode(true)) * 31;
        return this.shape.hashCode() + result;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.setName("HazeEffect");
        ValueElementSequence propertyList = inspectorInfo.getProperties();
        propertyList.set("factory", this.factory);
        propertyList.set("input", this.input);
        propertyList.set("style", this.style);
        propertyList.set("sampling", this.sampling);
        // expandLayerBounds is reported as a constant true, matching what create and update set.
        propertyList.set("expandLayerBounds", Boolean.TRUE);
    }

    @Override
    public final void update(Modifier.Node node) {
        ModifierElement effectModifierNode = (ModifierElement) node;
        EffectInput effectInput = effectModifierNode.input;
        EffectInput effectInput1 = this.input;
        if (!effectInput1.equals(effectInput)) {
            EffectInput effectInput2 = effectModifierNode.consumeInput();
            effectModifierNode.input = effectInput1;
            effectModifierNode.onInputChanged(effectInput2);
        }

        if (true != effectModifierNode.expandLayerBounds) {
            effectModifierNode.expandLayerBounds = true;

            if (true != effectModifierNode.hasPendingInvalidation) {
                effectModifierNode.dirtyFlags |= 128;
                effectModifierNode.hasPendingInvalidation = true;
            }
        }
        effectModifierNode.configure(this.factory, this.style, this.sampling);
        EffectShape shape2 = this.shape;
        shape2.getClass();
        if (effectModifierNode.shape != shape2) {
            effectModifierNode.shape = shape2;

            if (effectModifierNode.isAttached()) {
                effectModifierNode.invalidateShape();
            }
        }
        // Unlike create, update ends by requesting a redraw, and only for an attached node.
        if (!effectModifierNode.isAttached()) return;
        effectModifierNode.invalidateDraw();
    }
}
