/*
 * Source of list items built from a Density and two int arguments.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.unit.Density;

public interface ItemProvider {
    ArrayList listItems(Density dataSource, int i, int i2);
}
