// The jsoup tree walk of the CommonUtils statics (R8 merged): it waits on the first commit's copy of jsoup's
// Node (Node3), whose Element and Document copies are not in the tree yet; kept out (see README.md).
// Also the Guava check throws, the serializable supplier, the paragraph offset, the shape strips, the nav scene
// and the marker check: they wait on R8 outlines and library copies not in the tree (AssertionHelper, Logger2.failIndex,
// NullChecks, SerializableSupplier, MultiParagraph's private line check/TextParagraph, Easing.scaleOffset, ScopeItem, PropertyNode).
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextLayoutResult;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CommonUtilsLeftOut {
    /**
     * Depth-first walk calling onEnter and onExit for each node; copes with the visited node being
     * removed or replaced by the visitor.
     */
    public static void traverseTree(NodeVisitor visitor, Node3 node) {
        // The start node's next sibling is recorded before the walk and used as a stop mark. Back
        // at depth 0, the walk ends when the next sibling is null or is still that node, so the
        // start node's own siblings are not visited.
        Node3 nextSibling = node.nextSibling();
        // state 0 means the node is about to be entered. 1 means it was just entered and its
        // children come next. 2 means the walk is climbing back and the node only needs onExit.
        int state = 0;
        // Depth counts from the start node, which is depth 0, and is the value passed to the
        // visitor.
        int depth = 0;
        while (true) {
            if (state == 0) {
                // Parent, next sibling and position are read before onEnter. If the visitor
                // detaches or replaces the node, the walk can then find its place again from the
                // parent's child list.
                ElementNode parentNext = node.parentNode;
                Node3 backNext = node.nextSibling();
                int index;
                if (parentNext != null) {
                    index = node.siblingIndex();
                } else {
                    // A parentless node has no slot to look up, and index is only read when
                    // parentNext is non-null.
                    index = 0;
                }
                visitor.onEnter(node, depth);
                // A changed parent means the visitor moved the node away. The slot it held now
                // holds a replacement, the old next sibling, or nothing.
                if (parentNext != null && node.parentNode != parentNext) {
                    if (index < parentNext.childNodes.size()) {
                        node = parentNext.childNode(index);
                    } else {
                        node = null;
                    }
                    // The node was removed rather than replaced when the slot is empty or holds
                    // the old next sibling (at depth 0, the recorded sibling of the start node).
                    // For example, removing child 1 of [a, b, c] leaves c at index 1.
                    if (node == null || node == (depth == 0 ? nextSibling : backNext)) {
                        if (depth == 0) {
                            // Removing the start node ends the walk.
                            return;
                        }
                        if (backNext != null && backNext.parentNode == parentNext) {
                            // The old next sibling is entered next while it still belongs to the
                            // same parent.
                            node = backNext;
                            continue;
                        }
                        depth--;
                        // Otherwise the walk climbs to the parent in state 2, so the parent gets
                        // onExit without its children being walked again.
                        state = 2;
                        node = parentNext;
                        continue;
                    }
                }
                // Unchanged nodes and replacements both go on to their children. For a
                // replacement, onEnter was called on the node it replaced, not on the replacement.
                state = 1;
                continue;
            }
            if (state == 1 && node.childNodeSize() > 0) {
                node = node.childNode(0);
                depth++;
            } else {
                // A leaf, or a node whose children are done, gets onExit here.
                visitor.onExit(node, depth);
                Node3 sibling = node.nextSibling();
                if (depth == 0) {
                    // At depth 0, a sibling that is neither null nor the recorded one is walked as
                    // well, for example one the visitor inserted after the start node.
                    if (sibling == null || sibling == nextSibling) {
                        return;
                    }
                } else if (sibling == null) {
                    // With no sibling left, the walk climbs to the parent in state 2, which exits
                    // the parent next without re-entering its children.
                    node = node.parentNode;
                    depth--;
                    state = 2;
                    continue;
                }
                node = sibling;
            }
            state = 0;
        }
    }

    public static void checkAssertion(boolean expression) {
        // A false expression goes to AssertionHelper.fail; a true one does nothing.
        if (!expression) {
            AssertionHelper.fail();
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // Position bounds include size itself: for size 3, indices 0 to 3 pass and -1 or 4 fail.
        // The failure message comes from checkIndexMessage with the label "index".
        if (index < 0 || index > size) {
            Logger2.failIndex(checkIndexMessage(index, size, "index"));
        }
    }

    public static void requireNonNull(Object value, String message) {
        if (value != null) {
            return;
        }
        NullChecks.throwNullPointer(message);
    }

    public static ValueSupplier asSerializableWrapper(ValueSupplier supplier) {
        // A supplier that is already of either wrapper type comes back unchanged, so wrapping
        // twice adds no extra layer.
        if (supplier instanceof MemoizingSupplier) {
            return supplier;
        }
        if (supplier instanceof SerializableSupplier) {
            return supplier;
        }
        // Serializable suppliers get the SerializableSupplier wrapper; all others get
        // MemoizingSupplier.
        if (supplier instanceof Serializable) {
            return new SerializableSupplier(supplier);
        }
        return new MemoizingSupplier(supplier);
    }

    public static final float getCharHorizontalOffset(TextLayoutResult layoutResult, int offset) {
        // Negative offsets and empty text both give 0.
        if (offset >= 0) {
            MultiParagraph layout = layoutResult.getMultiParagraph();
            if (layoutResult.getLayoutInput().getText().getText().length() != 0) {
                int line = Math.min(layout.getLineForOffset(offset), Math.min(layout.getLineCount() - 1, layout.getMaxLines() - 1));
                // An offset past the end of the clamped line also gives 0, as happens for text cut
                // off by maxLines.
                if (offset <= layout.getLineEnd(line, false)) {
                    layout.requireLineIndex(line);
                    ArrayList infos = layout.paragraphInfos;
                    // ParagraphSearch.findByLineIndex picks the entry of paragraphInfos that holds
                    // the global line.
                    ParagraphInfo info = (ParagraphInfo) infos.get(ParagraphSearch.findByLineIndex(line, infos));
                    TextParagraph paragraph = info.getParagraph();
                    int localLine = line - info.getStartLineIndex();
                    return paragraph.textLayout.getLineOffset(localLine);
                }
            }
        }
        return 0.0f;
    }

    public static final void addQuadStrip(float x, float cos, float sin, float scale, float y, MeshBuilder builder, int color, float fromX, float fromY, float toX, float toY, float thickness) {
        // Each end point is rotated by the angle given as cos and sin, scaled, and moved by (x,
        // y). The y coordinates come from Easing.scaleOffset with the matching inputs.
        float x0 = (((fromX * cos) - (fromY * sin)) * scale) + x;
        float y0 = Easing.scaleOffset(fromY, cos, fromX * sin, scale, y);
        float x1 = (((toX * cos) - (toY * sin)) * scale) + x;
        float y1 = Easing.scaleOffset(toY, cos, toX * sin, scale, y);
        float dx = x1 - x0;
        float dy = y1 - y0;
        // This is the segment length. It is floored at 0.001 so the divisions below stay finite
        // when both ends coincide.
        float sqrt = (float) Math.sqrt((dy * dy) + (dx * dx));
        if (sqrt < 0.001f) {
            sqrt = 0.001f;
        }
        // The offset is the unit normal (-dy, dx) times half the scaled thickness. A level segment
        // 20 long with thickness 0.3 and scale 10 gives offsetX 0 and offsetY 1.5, a strip 3 units
        // wide.
        float offsetX = (((-dy) / sqrt) * thickness * scale) * 0.5f;
        float offsetY = ((dx / sqrt) * thickness * scale) * 0.5f;
        // A strip that would push the builder past its capacity is dropped whole, so no partial
        // quad is written.
        if (builder.vertexCount + 4 > builder.capacity) {
            return;
        }
        // Java evaluates arguments left to right, so the four vertices go in perimeter order:
        // start and end on one side, then end and start on the other.
        builder.addQuad(builder.addVertex(x0 + offsetX, y0 + offsetY, color), builder.addVertex(x1 + offsetX, y1 + offsetY, color), builder.addVertex(x1 - offsetX, y1 - offsetY, color), builder.addVertex(x0 - offsetX, y0 - offsetY, color));
    }

    public static final void addShapeByType(float x, float y, float size, float angle, int type, int color, MeshBuilder builder) {
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        // Type 0 is two crossing strips, one along x and one along y, each 0.3 thick.
        if (type == 0) {
            addQuadStrip(x, cos, sin, size, y, builder, color, -1.0f, 0.0f, 1.0f, 0.0f, 0.3f);
            addQuadStrip(x, cos, sin, size, y, builder, color, 0.0f, -1.0f, 0.0f, 1.0f, 0.3f);
        } else if (type == 1) {
            // Type 1 goes to addPolygon with 4 and the raw angle instead of strips.
            addPolygon(builder, x, y, size, 4, angle, color, color);
        } else if (type != 2) {
            // Any type other than 0, 1 and 2 draws a single strip along x, 0.35 thick.
            addQuadStrip(x, cos, sin, size, y, builder, color, -1.0f, 0.0f, 1.0f, 0.0f, 0.35f);
        } else {
            // Type 2 is two strips 0.32 thick that run from (-1, -0.6) and (1, -0.6) and meet at
            // (0, 0.4).
            addQuadStrip(x, cos, sin, size, y, builder, color, -1.0f, -0.6f, 0.0f, 0.4f, 0.32f);
            addQuadStrip(x, cos, sin, size, y, builder, color, 0.0f, 0.4f, 1.0f, -0.6f, 0.32f);
        }
    }

    public static final SinglePaneScene createFromLists(List entries, List scopes, List extras) {
        SinglePaneScene navScope;
        if (scopes.size() > 0) {
            ((ScopeItem) scopes.get(0)).getClass();
            // The scene shows the last entry, keyed by its contentKey, with the rest as the back
            // stack: [A, B, C] gives C over [A, B]. When scopes is non-empty, getClass on its
            // first item throws NullPointerException if that item is null. Both paths build the
            // same scene, and an empty entries list makes last throw NoSuchElementException.
            navScope = new SinglePaneScene(((NavEntry) CollectionsKt.last(entries)).contentKey, (NavEntry) CollectionsKt.last(entries), CollectionsKt.dropLast(entries, 1));
        } else {
            navScope = null;
        }
        if (navScope == null) {
            navScope = new SinglePaneScene(((NavEntry) CollectionsKt.last(entries)).contentKey, (NavEntry) CollectionsKt.last(entries), CollectionsKt.dropLast(entries, 1));
        }
        // Only an empty extras list returns the scene.
        if (extras.size() <= 0) {
            return navScope;
        }
        extras.get(0).getClass();
        Util.fail();
        return null;
    }

    public static final boolean hasMarkerProperty(PropertyNode node) {
        // Only the presence of the key counts, not the value stored under it.
        return node.getProperties().keys.contains(PropertyKeys.MARKER);
    }
}
