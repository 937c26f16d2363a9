/*
 * Records the arguments of one DrawUtils.rowValue call so that Compose can run the call again.
 * invoke takes a Composer and an Integer, and checks the Integer only by casting it. It then calls
 * rowValue with the stored values and a changed mask rebuilt from the stored one.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.Dp;


/**
 * Captures rowValue's arguments so the call can be replayed with the same values.
 */
public final class ContentInvoker implements Function2 {
    public final RowScope owner;
    public final String tag;
    public final Modifier scope;
    public final boolean enabled;
    public final Dp modifier;
    public final int changed;
    public final byte flagBits;

    public ContentInvoker(RowScope owner, String tag, Modifier scope, boolean enabled, Dp modifier, int changed, int flagBits) {
        this.owner = owner;
        this.tag = tag;
        this.scope = scope;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits survive; 0x103 is stored as 3.
        this.flagBits = (byte)flagBits;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Sets the lowest bit of the stored mask before updateChangedFlags converts it; a stored 4
        // becomes 5.
        int prevUsedWords_ = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DrawUtils.rowValue(this.owner, this.tag, this.scope, this.enabled, this.modifier, composer, prevUsedWords_, this.flagBits);
        return Unit.INSTANCE;
    }
}
