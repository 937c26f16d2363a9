/*
 * Stores the arguments of one of two composable row calls so the call can be replayed later
 * through invoke, which takes a Composer and an Integer. The constructor used fixes mode and
 * decides which of the three Object slots holds which argument. invoke reads mode, casts the slots
 * back and calls either EngineRow or SettingsRow with the same two booleans and the saved flags.
 * The Integer passed to invoke is only unboxed or checked for null, never forwarded.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


public final class LambdaCallbackWrapper implements Function2 {

    /**
     * 1 means EngineRow arguments and 2 means SettingsRow arguments. Neither constructor sets 0,
     * which invoke rejects, and any value other than 0 or 1 takes the SettingsRow path.
     */
    public final byte mode;
    public final Object firstArg;
    public final boolean flagA;
    public final boolean flagB;
    public final Object secondArg;
    public final Object thirdArg;
    public final int flags;

    /**
     * Slot layout for mode 2 is content in firstArg, supplier in secondArg and text in thirdArg;
     * the mode 1 constructor puts its supplier in thirdArg instead, so invoke must cast by mode.
     */
    public LambdaCallbackWrapper(String text, boolean flagA, boolean flagB, Function2 content, Function0 supplier, int flags) {
        this.mode = (byte) 2;
        this.thirdArg = text;
        this.flagA = flagA;
        this.flagB = flagB;
        this.firstArg = content;
        this.secondArg = supplier;
        this.flags = flags;
    }

    public LambdaCallbackWrapper(RoomFeature roomFeature, boolean flagA, boolean flagB, Modifier modifier, Function0 supplier, int flags) {
        this.mode = (byte) 1;
        this.firstArg = roomFeature;
        this.flagA = flagA;
        this.flagB = flagB;
        this.secondArg = modifier;
        this.thirdArg = supplier;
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
            case 0:
                throw new IllegalStateException("kind " + mode + " is left out (LambdaCallbackWrapperLeftOut.java)");
            case 1: {
                RoomFeature roomFeature = (RoomFeature) first;
                Modifier modifier = (Modifier) second;
                Function0 supplier = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 0 of the saved flags before updateChangedFlags; the SettingsRow branch
                // repeats the same step.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EnginePickerKt.EngineRow(roomFeature, flagA, flagB, modifier, supplier, composer, updatedFlags);
                return unit;
            }
            default: {
                String text = (String) third;
                Function2 content = (Function2) first;
                Function0 supplier = (Function0) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PreferenceComposablesKt.SettingsRow(text, flagA, flagB, content, supplier, composer, updatedFlags);
                return unit;
            }
        }
    }
}
