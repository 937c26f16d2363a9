/*
 * Holds one shared raw ArrayList, created empty when the class initializes.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemStore
{
    public static final ArrayList items;

    static
    {
        items = new ArrayList();
    }
}
