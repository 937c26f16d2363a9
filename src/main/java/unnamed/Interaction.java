package unnamed;

import androidx.media3.common.Format;

public interface Interaction {
    /**
     * One shared instance, created when the interface is initialized.
     */
    public static final ArrayDequeBuffer DEFAULT = new ArrayDequeBuffer((byte) 19);

    boolean accepts(Format ctx);

    int priority(Format ctx);

    InteractionResult resolve(Format ctx);
}
