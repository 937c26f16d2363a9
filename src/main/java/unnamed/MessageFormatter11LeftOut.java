// Kinds 27 and 28 of the MessageFormatter11 group (R8 merged callbacks), lines unchanged: they are built on the lost
// FormatterDefaults, ToneSource and ToneMapper. No code in the tree makes these kinds (DecoderOptions makes kind 20);
// asking MessageFormatter11 for one throws.
package unnamed;

import kotlin.Unit;

public final class MessageFormatter11LeftOut implements Callback4 {

    public final byte kind;

    public MessageFormatter11LeftOut(byte b) {
        this.kind = b;
    }

    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 27: {
                // Touches the shared fallback, then always answers TRUE whatever the argument.
                MessageFormatter11 fallback = FormatterDefaults.fallback;
                return Boolean.TRUE;
            }
            case 28:
                // Maps a ToneSource and returns the mapping result directly.
                return ToneMapper.map((ToneSource) obj);
            default:
                return unit;
        }
    }
}
