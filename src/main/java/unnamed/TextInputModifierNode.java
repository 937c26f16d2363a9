/*
 * Modifier node that ties a text input adapter to its place in the layout. Attaching registers the
 * node as the adapter's single text input node, and detaching hands it back to the adapter. Each
 * global positioning stores the latest coordinates in snapshot state, so code that reads them sees
 * moves.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.text.TextLayoutResult;


public final class TextInputModifierNode extends Modifier.Node implements LocalReader, GlobalPositionAwareModifierNode {
    public TextInputAdapter textFieldState;
    public TextLayoutResult manager;
    public TextLayoutState filter;
    public final MutableState layoutState;

    public TextInputModifierNode(TextInputAdapter textFieldState, TextLayoutResult textLayoutResult, TextLayoutState filter) {
        this.textFieldState = textFieldState;
        this.manager = textLayoutResult;
        this.filter = filter;
        this.layoutState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates t) {
        this.layoutState.setValue(t);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter state = this.textFieldState;
        // A second node attaching to the same adapter while one is registered is reported as an
        // illegal state.
        if (state.textInputModifierNode != null) {
            InternalErrors.illegalState("Expected textInputModifierNode to be null");
        }
        state.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.textFieldState.detachNode(this);
    }
}
