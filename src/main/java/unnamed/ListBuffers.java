/*
 * Holds two separate mutable lists, each empty when an instance is created.
 */
package unnamed;

import java.util.ArrayList;

public final class ListBuffers {
    public final ArrayList first = new ArrayList();

    public final ArrayList second = new ArrayList();
}
