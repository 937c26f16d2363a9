package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * IntentSenderRequest's companion object. It has no members; the marker argument is the form in
 * which Kotlin lets the class build it.
 */
public final class IntentSenderRequestCompanion {
    public IntentSenderRequestCompanion(DefaultConstructorMarker marker) {
    }
}
