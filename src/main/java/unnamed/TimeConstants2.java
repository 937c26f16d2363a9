package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class TimeConstants2 {

    public static final MultiFunction ZERO = new MultiFunction((byte) 15);
    /**
     * Both constants are created once, when the class loads: Placeable's default layer block and its
     * default Constraints() (every argument at its default: 0 to Infinity each way).
     */
    public static final long ZERO_TIME = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);

}
