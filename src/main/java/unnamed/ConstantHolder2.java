/*
 * Exposes one shared CharSplitStrategy built from the byte 9 as a constant.
 */
package unnamed;

public interface ConstantHolder2 {
    public static final CharSplitStrategy defaultKey = new CharSplitStrategy((byte) 9);
}
