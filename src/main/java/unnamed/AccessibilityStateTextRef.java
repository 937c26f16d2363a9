/*
 * A shared three-argument function reference that forwards generic invoke calls to
 * MiscUtils.playbackStateDescription, casting each argument and unboxing the second into its raw
 * duration value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccessibilityStateTextRef extends FunctionReferenceImpl implements Function3 {
    public static final AccessibilityStateTextRef INSTANCE = new AccessibilityStateTextRef(3, MiscUtils.class, "accessibilityStateText", "accessibilityStateText-OxNrBVY(Lexample/kiteplayer/PlaybackStatus;JLkotlin/time/Duration;)Ljava/lang/String;", 1);

    public AccessibilityStateTextRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlaybackState3 playbackStatus = (PlaybackState3) obj;
        long jRawValue = ((Duration) obj2).rawValue;
        Duration duration = (Duration) obj3;
        // getClass() throws NullPointerException on a null first argument before the delegate call
        // is reached.
        playbackStatus.getClass();
        return MiscUtils.playbackStateDescription(playbackStatus, jRawValue, duration);
    }
}
