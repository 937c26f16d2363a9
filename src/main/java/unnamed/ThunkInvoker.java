/*
 * Replays one of two composable calls with captured arguments. kind 0 is built by the first
 * constructor and calls ChipStyles.ChipWithDefaults with a Modifier, ChipColors and a Callback4.
 * kind 1 is built by the second constructor and calls ComposeUtilsKt.preferenceSetting with a
 * ScrollEvent, a Modifier and a String. firstArg and secondArg are cast back to those types in
 * invoke, so they must match the kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


public final class ThunkInvoker implements Function2 {
    public final byte kind;
    public final Object firstArg;
    public final Modifier scope;
    public final Object secondArg;
    public final byte flags;

    /**
     * Sets kind 0. flags comes from defaultFlags, narrowed to a byte.
     */
    public ThunkInvoker(Modifier scope, ChipColors colors, Callback4 callback, int changed, int defaultFlags) {
        this.kind = 0;
        this.scope = scope;
        this.firstArg = colors;
        this.secondArg = callback;
        this.flags = (byte) defaultFlags;
    }

    /**
     * Sets kind 1. flags comes from invertDirection, narrowed to a byte.
     */
    public ThunkInvoker(ScrollEvent composed, Modifier scope, String host, int currentWords, int invertDirection) {
        this.kind = 1;
        this.firstArg = composed;
        this.scope = scope;
        this.secondArg = host;
        this.flags = (byte) invertDirection;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        byte callingThread = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object second;
        Object first;
        // Any kind other than 0 takes the default branch, which is the kind-1 preferenceSetting
        // call.
        switch(callingThread) {
            case 0: 
                first = this.firstArg;
                second = this.secondArg;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Passes the fixed mask 1 through updateChangedFlags rather than a stored mask.
                int prevUsedWords_ = RecomposeScopeImplKt.updateChangedFlags(1);
                ChipStyles.ChipWithDefaults(this.scope, ((ChipColors)first), ((Callback4)second), composer, prevUsedWords_, this.flags);
                unit = unitValue;
                break;
            default: 
                first = this.firstArg;
                second = this.secondArg;
                composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Passes the fixed mask 9 through updateChangedFlags for the preferenceSetting
                // call.
                prevUsedWords_ = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeUtilsKt.preferenceSetting(((ScrollEvent)first), this.scope, ((String)second), composer, prevUsedWords_, this.flags);
                unit = unitValue;
                break;
        }
        return unit;
    }
}
