/*
 * Function object that takes text from a tx3g sample: it reads a two-byte length, clamps the end
 * to the array and decodes the bytes after the length field. Arrays shorter than two bytes, or a
 * zero length, give "".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class Tx3gTextFunction extends FunctionReferenceImpl implements Callback4 {
    public static final Tx3gTextFunction INSTANCE = new Tx3gTextFunction(1, TextFactory.class, "tx3gText", "tx3gText([B)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object o) {
        byte[] data = (byte[]) o;
        if (data.length >= 2) {
            // the first two bytes hold the big-endian text length
            int end = ((data[0] & 0xff) << 8 | data[1] & 0xff) + 2;
            int length = data.length;
            // Clamping means a length field larger than the data decodes only what is there; for
            // example, a 10-byte array claiming 20 bytes decodes bytes 2 to 9.
            if (end > length) {
                end = length;
            }
            // A zero length leaves end at 2, which falls through to "".
            if (end > 2) {
                // Decodes as UTF-8 with throwOnInvalidSequence false, so malformed bytes are
                // replaced instead of raising an error.
                return StringsKt.decodeToString(data, 2, end, false);
            }
        }
        return "";
    }

    public Tx3gTextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
