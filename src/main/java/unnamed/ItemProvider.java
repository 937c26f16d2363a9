package unnamed;

import java.util.ArrayList;

public interface ItemProvider {
    /**
     * The list is a raw ArrayList, so each implementation decides the element type.
     */
    ArrayList listItems(DataSource dataSource, int i, int i2);
}
