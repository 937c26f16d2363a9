/*
 * ErrorCode subtype that forwards its int and string unchanged.
 */
package unnamed;

public final class IndexedLabel extends ErrorCode {
    public IndexedLabel(int i2, String str) {
        super(i2, str);
    }
}
