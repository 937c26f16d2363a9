/*
 * Gives a layout step its density, its constraints as a long, and its layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutContext
{
	Density getDensity();

	long getConstraints();

	LayoutDirection getLayoutDirection();
}
