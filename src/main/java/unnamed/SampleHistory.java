package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * The camera's recent samples (ColorParams.history): the kept samples, the last two taken and
 * when the last was taken. AbstractRenderNode.reset empties it; what fills it is not in the tree.
 */
public final class SampleHistory {
    public final ArrayDeque samples = new ArrayDeque();
    public Float lastSample;
    public Float lastSample2;
    public long lastTime;
}
