/*
 * Stores the arguments of one ExtraKey.render call and replays them when invoked as a two-argument
 * function. The first argument is cast to the Composer passed to render, the second is only
 * type-checked as an Integer, and the call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


public final class ActionLambda2 implements Function2 {
    public final ExtraKey target;
    public final String message;
    public final float scale;
    public final Callback4 first;
    public final Callback4 second;
    public final short flags;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composeScope = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 1 is always set in flags before updateChangedFlags. The second argument is only
        // type-checked.
        this.target.render(this.message, this.scale, this.first, this.second, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
    
    public ActionLambda2(final ExtraKey target, final String message, final float scale, final Callback4 first, final Callback4 second, final int n) {
        this.target = target;
        this.message = message;
        this.scale = scale;
        this.first = first;
        this.second = second;
        // Narrowing to short keeps only the low 16 bits of n, so any higher flag bits are lost
        // before render sees them.
        this.flags = (short)n;
    }
}
