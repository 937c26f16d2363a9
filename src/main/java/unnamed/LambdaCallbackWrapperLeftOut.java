// Mode 0 of LambdaCallbackWrapper (R8 merged restart lambdas) and the constructor that makes it, lines unchanged: the
// restart of Job2.pathRow, which stands in Job2LeftOut (no code calls it). No code in the tree makes this mode;
// asking LambdaCallbackWrapper for it throws.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


public final class LambdaCallbackWrapperLeftOut implements Function2 {

    public final byte mode;
    public final Object firstArg;
    public final boolean flagA;
    public final boolean flagB;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flags;

    public LambdaCallbackWrapperLeftOut(Job2 job, RowScope modifier, String text, boolean flagA, boolean flagB, int flags) {
        this.mode = (byte) 0;
        this.firstArg = job;
        this.secondArg = modifier;
        this.thirdArg = text;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object third = this.thirdArg;
        switch (mode) {
            case 0: {
                Job2 job = (Job2) first;
                RowScope modifier = (RowScope) second;
                String text = (String) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before updateChangedFlags, so flags 6 become 7 and flags 7 stay
                // 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                job.pathRow(modifier, text, flagA, flagB, composer, updatedFlags);
                return unit;
            }
            default:
                throw new IllegalStateException("mode " + mode + " stands in LambdaCallbackWrapper");
        }
    }
}
