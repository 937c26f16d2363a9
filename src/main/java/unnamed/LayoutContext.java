package unnamed;

public interface LayoutContext
{
	/**
	 * Returns the value of the density source.
	 */
	DataSource getDensity();

	/**
	 * Constraints come back as a raw long.
	 */
	long getConstraints();

	MeasureScope2 getLayoutDirection();
}
