package unnamed;

import androidx.compose.ui.unit.Density;

public interface LayoutContext
{
	/**
	 * Returns the value of the density source.
	 */
	Density getDensity();

	/**
	 * Constraints come back as a raw long.
	 */
	long getConstraints();

	MeasureScope2 getLayoutDirection();
}
