package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * SpeedAdjustingAudioStream's companion: makes the exception for audio that the chain refuses to
 * convert.
 */
public final class ErrorFactory {

    public ErrorFactory(DefaultConstructorMarker marker) {
        this();
    }

    private ErrorFactory() {}

    public final ProblemException refused(String message) {
        return new ProblemException(new Problem(message));
    }
}
