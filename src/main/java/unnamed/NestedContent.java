/*
 * All instances compare equal. Hash code and text come from the shared ColorPacker.content, which
 * keeps them consistent with equals.
 */
package unnamed;

public final class NestedContent implements SettingSpec {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NestedContent);
    }

    @Override
    public final int hashCode() {
        return ColorPacker.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Nested(content=" + ColorPacker.content + ")";
    }
}
