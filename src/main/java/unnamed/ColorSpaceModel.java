/*
 * Contract for a named color model that converts colormath Colors and builds them from float
 * component arrays.
 */
package unnamed;

import java.util.List;
import com.github.ajalt.colormath.Color;

public interface ColorSpaceModel {
   Color convert(Color value);

   Color create(float[] components);

   List getComponents();

   String getName();
}
