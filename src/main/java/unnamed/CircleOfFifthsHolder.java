/*
 * Exposes ShuffledOrder.order; getCIRCLE_OF_FIFTHS returns that same array reference, so a write
 * through it is seen by every caller.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * コンパニオンオブジェクト。
 * 五度圏の配列を提供します。
 */
public final class CircleOfFifthsHolder {
    public CircleOfFifthsHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final int[] getCIRCLE_OF_FIFTHS() {
        return ShuffledOrder.order;
    }

    // プライベートコンストラクタは何もしません。
    private CircleOfFifthsHolder() {
        super();
    }
}
