/*
 * Renders an AnnotatedString in Compose as one layout node per range. Each node gets a remembered
 * default measure policy, the composition locals, a modifier and the compound key hash, then the
 * range's style function composes its slice. DEFAULT_STYLE pairs two empty lists. The restart
 * scope lets the runtime call renderItems again with the same inputs when it recomposes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.ComposedModifierKt;
public abstract class ItemsRenderer {
    public static final Pair DEFAULT_STYLE;

    static {
        EmptyList empty;
        DEFAULT_STYLE = new Pair(empty = EmptyList.INSTANCE, empty);
    }

    /**
     * Emits one layout node per AnnotatedString.Range in positions, rendering the start-to-end slice of text
     * with that range's style function. i10 carries the caller's change bits.
     */
    public static final void renderItems(AnnotatedString text, List positions, Composer scope, int i10) {
        int i11;
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1794596951);
        // When the two low change bits of i10 are clear, text's change state is tested here and
        // recorded as 4 if it changed or 2 if not.
        if ((i10 & 6) == 0) {
            i11 = (composer.changed(text) ? 4 : 2) | i10;
        } else {
            i11 = i10;
        }
        // positions is handled the same way in bits 16 and 32. changedInstance compares by
        // reference, so an equal but different list still counts as changed.
        if ((i10 & 48) == 0) {
            i11 |= composer.changedInstance(positions) ? 32 : 16;
        }
        // (i11 & 19) != 18 is false only when both inputs are unchanged and bit 0 is clear. For
        // example, i11 = 18 may skip, while i11 = 20 (text changed) runs.
        if (composer.shouldExecute((i11 & 19) != 18, i11 & 1)) {
            boolean i12 = ComposerKt.isTraceInProgress();
            int size = positions.size();
            for (int i13 = 0; i13 < size; i13++) {
                AnnotatedString.Range range = (AnnotatedString.Range) positions.get(i13);
                Function3 style = (Function3) range.getItem();
                int i14 = range.getStart();
                int i15 = range.getEnd();
                // Each iteration has its own remembered slot. On first composition the slot is
                // empty and DefaultPolicies.DEFAULT is stored; later passes reuse the stored
                // policy.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = DefaultPolicies.DEFAULT;
                    composer.updateRememberedValue(remembered);
                }
                MeasurePolicy policy = (MeasurePolicy) remembered;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                boolean i16 = ComposerKt.isTraceInProgress();
                // The compound key hash identifies this node's place in the composition and is
                // written onto the node below.
                int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = nodeCompanion.getConstructor();
                composer.startReusableNode();
                // While inserting, a new node is built with the companion constructor. On
                // recomposition the existing node is reused instead.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodeCompanion, composer, policy, composer, locals);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composer, iHashCode, composer), modifier);
                // Only the plain text of the start-to-end slice is passed. Spans attached to text
                // do not reach the style function, which is called with change bits 0.
                style.invoke(text.subSequence(i14, i15).getText(), composer, 0);
                composer.endNode();
            }
        } else {
            // Skipping leaves every node from the previous composition in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // LambdaInvoker gets text, positions and the incoming i10, so a restart re-enters with
            // the same arguments.
            restartScope.updateScope(new LambdaInvoker(text, positions, i10, (byte) 0));
        }
    }
}
