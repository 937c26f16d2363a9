/*
 * Describes how an AnnotatedString is laid out and drawn: its style, density, line limits, soft
 * wrap, spans, two Callback4 callbacks, selection state and handle callback. Compose calls create
 * to build a TextModifierNode from these values. When a new element is not equal to the old one,
 * Compose calls update on the existing node instead, so equals and hashCode decide when update
 * runs. update pushes text, layout and semantics changes into the node's TextDelegate. It also
 * moves attachment from the node's previous SelectionState to the new one.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
public final class LayoutNodeElement extends ModifierNodeElement {
    public final AnnotatedString scope;
    public final TextStyle state;
    public final Density density;
    /**
     * Set from the constructor's layoutFactory parameter. equals compares it by reference, so an
     * equal but distinct callback instance still triggers update.
     */
    public final Callback4 fontFamily;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflowLimit;
    public final List spans;
    public final Callback4 onTextLayout;
    public final SelectionState selection;
    public final HandleCallback handleCallback;

    public LayoutNodeElement(AnnotatedString scope, TextStyle state, Density density, Callback4 layoutFactory, int maxLines, boolean softWrap, int minLines, int overflowLimit, List spans, Callback4 onTextLayout, SelectionState selection, HandleCallback handleCallback) {
        this.scope = scope;
        this.state = state;
        this.density = density;
        this.fontFamily = layoutFactory;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflowLimit = overflowLimit;
        this.spans = spans;
        this.onTextLayout = onTextLayout;
        this.selection = selection;
        this.handleCallback = handleCallback;
    }

    /**
     * Hands every field to a new TextModifierNode. That node's constructor takes selection and
     * handleCallback last, even though they are read first here.
     */
    @Override  // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        SelectionState selection = this.selection;
        HandleCallback handleCallback = this.handleCallback;
        AnnotatedString scope = this.scope;
        TextStyle state = this.state;
        Density density = this.density;
        Callback4 fontFamily = this.fontFamily;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        int minLines = this.minLines;
        int overflowLimit = this.overflowLimit;
        List spans = this.spans;
        Callback4 onTextLayout = this.onTextLayout;
        return new TextModifierNode(scope, state, density, fontFamily, maxLines, softWrap, minLines, overflowLimit, spans, onTextLayout, selection, handleCallback);
    }

    @Override  // unnamed.ModifierNodeElement
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof LayoutNodeElement)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scope, ((LayoutNodeElement)object).scope)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.state, ((LayoutNodeElement)object).state)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.spans, ((LayoutNodeElement)object).spans)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.density, ((LayoutNodeElement)object).density)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.handleCallback, ((LayoutNodeElement)object).handleCallback)) {
            return false;
        }
        // Reference comparison, unlike the areEqual checks above, which use equals and accept
        // null.
        if(this.fontFamily != ((LayoutNodeElement)object).fontFamily) {
            return false;
        }
        int otherMaxLines = ((LayoutNodeElement)object).maxLines;
        TextOverflowDefaults overflowDefaults = TextOverflowConstants.DEFAULT;
        // Compares the remaining scalars, onTextLayout by reference and selection through
        // areEqual. Any single difference makes Compose call update.
        return this.maxLines == otherMaxLines && this.softWrap == ((LayoutNodeElement)object).softWrap && this.minLines == ((LayoutNodeElement)object).minLines && this.overflowLimit == ((LayoutNodeElement)object).overflowLimit && this.onTextLayout == ((LayoutNodeElement)object).onTextLayout && Intrinsics.areEqual(this.selection, ((LayoutNodeElement)object).selection);
    }

    @Override  // unnamed.ModifierNodeElement
    public final int hashCode() {
        // Folds fields with multiplier 31 in a fixed order. scope, state and density are
        // dereferenced directly and must be non-null; the nullable fields contribute 0 when null.
        int scopeHash = this.scope.hashCode() * 0x1F;
        int stateHash = (scopeHash + this.state.hashCode()) * 0x1F;
        int densityHash = (this.density.hashCode() + stateHash) * 0x1F;
        Callback4 fontFamily = this.fontFamily;
        int fontFamilyHash = (densityHash + (fontFamily == null ? 0 : fontFamily.hashCode())) * 0x1F;
        TextOverflowDefaults overflowDefaults = TextOverflowConstants.DEFAULT;
        int linesHash = ((((fontFamilyHash + Integer.hashCode(this.maxLines)) * 0x1F + Boolean.hashCode(this.softWrap)) * 0x1F + this.minLines) * 0x1F + this.overflowLimit) * 0x1F;
        int spansHash = (linesHash + (this.spans == null ? 0 : this.spans.hashCode())) * 0x1F;
        int onTextLayoutHash = (spansHash + (this.onTextLayout == null ? 0 : this.onTextLayout.hashCode())) * 0x1F;
        int selectionHash = (onTextLayoutHash + (this.selection == null ? 0 : this.selection.hashCode())) * 0x1F;
        HandleCallback handleCallback = this.handleCallback;
        // A non-null handleCallback must be a HandleCallbackImpl, or this cast throws
        // ClassCastException.
        return (selectionHash + (handleCallback != null ? ((HandleCallbackImpl)handleCallback).hashCode() : 0)) * 0x1F;
    }

    @Override  // unnamed.ModifierNodeElement
    public final void inspectableProperties(InspectorInfo info) {
    }

    @Override  // unnamed.ModifierNodeElement
    public final void update(Modifier.Node node) {
        // The node is always one made by create, so the cast holds for nodes this element built.
        TextModifierNode textNode = (TextModifierNode)node;
        TextDelegate delegate = textNode.delegate;
        TextStyle currentStyle = delegate.style;
        TextStyle newStyle = this.state;
        boolean styleChanged = false;
        // styleChanged stays false when the same TextStyle instance is passed again. It becomes
        // true only for a different style whose span style differs in layout-affecting attributes;
        // a colour-only change stays false.
        if(newStyle == currentStyle) {
            newStyle.getClass();
        }
        else if(!newStyle.getSpanStyle$ui_text().hasSameLayoutAffectingAttributes$ui_text(currentStyle.getSpanStyle$ui_text())) {
            styleChanged = true;
        }
        // Returns whether the text differed, and this feeds applyChanges together with the layout
        // result below.
        boolean textChanged = delegate.updateText(this.scope);
        boolean layoutChanged = textNode.delegate.updateLayout(newStyle, this.spans, this.overflowLimit, this.minLines, this.softWrap, this.density, this.maxLines, this.handleCallback);
        Callback4 fontFamily = this.fontFamily;
        Callback4 onTextLayout = this.onTextLayout;
        SelectionState selection = this.selection;
        // The three change flags and the freshly built semantics go to the delegate in one call.
        // The last argument to buildSemantics is null.
        delegate.applyChanges(styleChanged, textChanged, layoutChanged, delegate.buildSemantics(fontFamily, onTextLayout, selection, null));
        // Selection is handed over only when the node needs an update and the new selection
        // differs from the last one seen. In that case the old SelectionState is disposed before
        // the new one is attached, and a null on either side is skipped.
        if(textNode.needsUpdate && !Intrinsics.areEqual(selection, textNode.previousSelection)) {
            SelectionState previous = textNode.previousSelection;
            if(previous != null) {
                previous.dispose();
            }
            if(selection != null) {
                selection.attach();
            }
        }
        // Rebuilds the handles with the node's own coroutine scope. Mask 3 leaves the first two
        // copy parameters at their defaults.
        if(selection != null) {
            CoroutineScope coroutineScope = textNode.getCoroutineScope();
            selection.handles = SelectionCopier.copy$default(selection.handles, null, null, coroutineScope, 3);
        }
        // Recorded on every update, even when no handover happened, so the next update compares
        // against this selection.
        textNode.previousSelection = selection;
        // Invalidates the node's coordinator after every update, whether or not anything changed.
        ComposeUtils2.getNodeCoordinator(textNode).invalidate();
    }
}
