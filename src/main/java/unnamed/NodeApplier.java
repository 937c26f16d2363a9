/*
 * Declares tree-editing operations on a current node: descend, ascend, insert top-down or
 * bottom-up, move, remove and clear. By default, updateAndInvoke applies a block to the current
 * node and the given value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    Object getCurrent();

    void move(int index, int to, int count);

    void remove(int index, int count);

    default void onEmpty() {
    }

    void clear();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    default void updateAndInvoke(Object value, Function2 block) {
        block.invoke(getCurrent(), value);
    }
}
