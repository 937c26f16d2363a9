/*
 * Supplies one end of the owner's bounds as a Float each time it is invoked. Kind 0 reads the
 * lower bound's int value, and any other kind reads the upper one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSourceOption implements Function0 {
    public final byte kind;
    public final RangeOwner owner;

    public FloatSourceOption(RangeOwner owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.owner.bounds.lower.getIntValue());
            default:
                return Float.valueOf(this.owner.bounds.upper.getIntValue());
        }
    }
}
