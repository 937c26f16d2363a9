/*
 * Four int-to-int conversions that implementers supply, named after pixel, dp, sp and em units.
 */
package unnamed;

public interface IntConverter {

    public int toPixels(int value);

    public int toDp(int value);

    public int toSp(int value);

    public int toEm(int value);
}
