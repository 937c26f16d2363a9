/*
 * Exposes line-ending mode codes as int accessors over LineEnding constants; getCR turns the
 * boolean CR_SET into 1 or 0.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewlineMode {
    public NewlineMode(DefaultConstructorMarker marker) {
        this();
    }

    public final int getAny_f0jXZW8() {
        return LineEnding.MASK;
    }

    public final int getCR_f0jXZW8() {
        return LineEnding.CR_SET ? 1 : 0;
    }

    public final int getCRLF_f0jXZW8() {
        return LineEnding.CRLF_SET;
    }

    public final int getLF_f0jXZW8() {
        return LineEnding.LF_SET;
    }

    private NewlineMode() {
    }
}
