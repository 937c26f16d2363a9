// Stands in for the member-less companion objects that R8 merged into one class, left behind by the
// network library copies (Defaults2, Defaults5, Defaults7, Defaults8, DefaultsHolder7, DefaultsHolder), by DefaultsHolder2 and by AtomicFlag,
// AtomicLongHolder, FieldOrder and MessageSink.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultsCompanion {
    public static final DefaultsCompanion $$INSTANCE = new DefaultsCompanion(null);

    public DefaultsCompanion(DefaultConstructorMarker marker) {
    }
}
