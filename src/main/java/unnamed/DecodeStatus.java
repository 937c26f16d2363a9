/*
 * Defines integer status codes: DECODE_DONE is -1, assigned in the static block, and UNKNOWN_NAME
 * is -3.
 */
package unnamed;

public final class DecodeStatus {

    public static final int DECODE_DONE;

    public static final int UNKNOWN_NAME = -3;

    static final DecodeStatus INSTANCE;

    static {
        DECODE_DONE = -1;
        INSTANCE = new DecodeStatus();
    }

    private DecodeStatus() {}
}
