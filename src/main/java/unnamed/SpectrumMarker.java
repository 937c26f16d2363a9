package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion object of SpectrumBuilder; SpectrumBuilder's static initializer makes it. */
public final class SpectrumMarker {
    public SpectrumMarker(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private SpectrumMarker() {
        super();
    }
}
