/*
 * Holds one shared MutableScatterSet, created with initial capacity zero and named EMPTY.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class EmptyHolder2 {

    public static final MutableScatterSet EMPTY = new MutableScatterSet(0);
}
