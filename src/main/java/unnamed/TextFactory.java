package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.common.util.concurrent.AbstractFuture;

/**
 * The class that declares tx3gText, named as the owner of the function reference Tx3gTextFunction. ByteTextFactory
 * and AtomicNodeOps extend it; its other users (ComposableBlock and others call static members of it) are still
 * outside the build.
 */
public class TextFactory {
    /** R8 merged several classes into this one; kind, given by each subclass, picks the use. */
    public final byte kind;

    public TextFactory(byte kind) {
        this.kind = kind;
    }

    private static ImageVector icon;

    /** The icon of a room notices setting (ConfigInitializer kind 6). Its art is lost: the placeholder, built once. */
    public static final ImageVector getIcon() {
        if (icon == null) {
            icon = PlaceholderIcons.filledCircle("Filled.Icon");
        }
        return icon;
    }

    // The operations of Guava's AbstractFuture.AtomicHelper, which AtomicNodeOps (kind 9) carries out
    // with field updaters. The other kinds have no such fields.

    public void putNext(Node node, Node next) {
        throw new UnsupportedOperationException();
    }

    public void putThread(Node node, Thread thread) {
        throw new UnsupportedOperationException();
    }

    public boolean casState(AbstractFuture op, NodeState expect, NodeState update) {
        throw new UnsupportedOperationException();
    }

    public boolean casValue(AbstractFuture op, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean casPrev(AbstractFuture op, Node expect, Node update) {
        throw new UnsupportedOperationException();
    }
}
