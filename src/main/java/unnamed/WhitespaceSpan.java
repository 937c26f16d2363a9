/*
 * A numeric field directive set up by a padding kind: ZERO passes 2 and null to the superclass,
 * SPACE passes 1 and 2, and any other kind 1 and null. Equality and hash depend only on the kind.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class WhitespaceSpan extends NumericFieldDirective {
    public final Padding kind;

    public WhitespaceSpan(Padding kind) {
        super(FieldSpecs.field, kind == Padding.ZERO ? 2 : 1, kind == Padding.SPACE ? 2 : null);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof WhitespaceSpan && ((WhitespaceSpan)obj).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
