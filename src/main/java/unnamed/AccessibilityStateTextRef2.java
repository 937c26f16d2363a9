/*
 * Adapts MiscUtils.playbackStateDescription to a generic three-argument function, so code that
 * holds only a Function3 can ask for the description. The shared INSTANCE carries the reference
 * metadata, and invoke casts its untyped arguments before it delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccessibilityStateTextRef2 extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared arity-3 reference to MiscUtils.playbackStateDescription. The name and signature strings
     * are those of its Kotlin original, accessibilityStateText.
     */
    public static final AccessibilityStateTextRef2 INSTANCE = new AccessibilityStateTextRef2(3, MiscUtils.class, "accessibilityStateText", "accessibilityStateText-OxNrBVY(Lio/github/exampledev/kiteplayer/PlaybackStatus;JLkotlin/time/Duration;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlaybackState3 playbackStatus = (PlaybackState3) obj;
        // The second argument arrives boxed as a Duration and is unwrapped to its raw long, but
        // the third is passed on still boxed.
        long rawValue = ((Duration) obj2).rawValue;
        Duration duration = (Duration) obj3;
        // getClass throws NullPointerException on a null status, so a null first argument fails
        // here and not inside the callee.
        playbackStatus.getClass();
        return MiscUtils.playbackStateDescription(playbackStatus, rawValue, duration);
    }

    public AccessibilityStateTextRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
