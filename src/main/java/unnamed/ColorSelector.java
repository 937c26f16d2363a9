/*
 * A no-argument function that returns one of the host's three colors, chosen by the variant byte
 * fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSelector implements Function0 {
    public final byte variant;
    public final ColorSelectionHost host;

    public ColorSelector(ColorSelectionHost host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.host.colors.first;
            case 1:
                return this.host.colors.second;
            case 2:
                return this.host.colors.third;
            // Any variant other than 0, 1 or 2 falls back to the first color, the same as variant
            // 0.
            default:
                return this.host.colors.first;
        }
    }
}
