package unnamed;

import kotlin.jvm.functions.Function3;

public final class AccessibilityStateTextRef2 extends FunctionReferenceBase implements Function3 {
    /**
     * Shared arity-3 reference to TextUtil.accessibilityStateText. The name and signature strings
     * describe that target.
     */
    public static final AccessibilityStateTextRef2 INSTANCE = new AccessibilityStateTextRef2(3, TextUtil.class, "accessibilityStateText", "accessibilityStateText-OxNrBVY(Lio/github/exampledev/kiteplayer/PlaybackStatus;JLkotlin/time/Duration;)Ljava/lang/String;", 1);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlaybackStatus playbackStatus = (PlaybackStatus) obj;
        // The second argument is unboxed to its raw long, while the third stays boxed.
        long rawValue = ((TimeSpan) obj2).rawValue;
        TimeSpan duration = (TimeSpan) obj3;
        // A null status throws NullPointerException here, before the call.
        playbackStatus.getClass();
        return TextUtil.accessibilityStateText(playbackStatus, rawValue, duration);
    }

    public AccessibilityStateTextRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
