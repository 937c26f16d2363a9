package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The node updates of the inlined Layout after it emits a ComposeUiNode, which the compiled callers share. */
public final class NodeUpdaters {
    /** Updater.set: the block runs on a new node, or when the value differs from the remembered one. */
    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void setPolicyAndLocals(ComposeUiNode.Companion node, Composer composer, MeasurePolicy measurePolicy, Composer updater, CompositionLocalMap locals) {
        set(updater, measurePolicy, node.getSetMeasurePolicy());
        set(updater, locals, node.getSetResolvedCompositionLocals());
    }

    public static ComposeUiNode.Companion setCompositeKeyHash(ComposeUiNode.Companion node, Composer composer, int keyHash, Composer updater) {
        set(updater, keyHash, node.getSetCompositeKeyHash());
        return node;
    }

    public static void setModifier(Composer composer, ComposeUiNode.Companion node, Modifier modifier) {
        set(composer, modifier, node.getSetModifier());
    }
}
