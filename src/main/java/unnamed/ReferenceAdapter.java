/*
 * Dispatches a three-argument call to one method of the bound receiver, chosen by a kind code,
 * after casting and unboxing the arguments to the types that method takes. The viewport setter's
 * case returns Unit, and each tag check returns its own result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to three-argument methods (R8 merged them into one class); kind picks the method:
 * 5 is VideoFrameRenderer.setViewport; 7, 8 and 9 are WebVttCueParser's isVoiceTag, isClassTag and
 * isKaraokeTag.
 */
public final class ReferenceAdapter extends FunctionReferenceImpl implements Function3 {
    public final byte kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Any other kind, such as 6, throws instead of calling anything. Because the receiver is
        // cast separately in each case, a receiver of the wrong type for its kind fails with a
        // ClassCastException.
        switch (kind) {
            case 5:
                ((VideoFrameRenderer) this.receiver).setViewport(((Integer) first).intValue(), ((Integer) second).intValue(), ((Float) third).floatValue());
                return Unit.INSTANCE;
            case 7:
                // The tag checks take a CharSequence and two int positions, and their result is
                // passed back as the call's result.
                return ((WebVttCueParser) this.receiver).isVoiceTag((CharSequence) first, ((Integer) second).intValue(), ((Integer) third).intValue());
            case 8:
                return ((WebVttCueParser) this.receiver).isClassTag((CharSequence) first, ((Integer) second).intValue(), ((Integer) third).intValue());
            case 9:
                return ((WebVttCueParser) this.receiver).isKaraokeTag((CharSequence) first, ((Integer) second).intValue(), ((Integer) third).intValue());
            default:
                throw new UnsupportedOperationException("no method for kind " + kind);
        }
    }
}
