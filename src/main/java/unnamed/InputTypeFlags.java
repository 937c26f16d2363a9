/*
 * Exposes six int values read from FeatureFlags2 static fields. Drag, UserInput and Wheel map a
 * boolean to 1 or 0, while Fling, Relocate and SideEffect return an int level unchanged. Each
 * getter reads its field on every call, so changes to those fields show up immediately. The
 * $annotations stubs only carry deprecation messages for four of the getters.
 */
package unnamed;

import kotlin.Deprecated;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputTypeFlags {

    public final int getDrag_WNlRxjI() {
        return FeatureFlags2.verboseEnabled ? 1 : 0;
    }

    public final int getFling_WNlRxjI() {
        return FeatureFlags2.secondaryLevel;
    }

    public final int getRelocate_WNlRxjI() {
        return FeatureFlags2.tertiaryLevel;
    }

    public final int getSideEffect_WNlRxjI() {
        return FeatureFlags2.primaryLevel;
    }

    public final int getUserInput_WNlRxjI() {
        return FeatureFlags2.debugEnabled ? 1 : 0;
    }

    public final int getWheel_WNlRxjI() {
        return FeatureFlags2.cacheEnabled ? 1 : 0;
    }

    private InputTypeFlags() {
    }

    public InputTypeFlags(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Deprecated(message = "This has been replaced by UserInput.")
    public static void getDrag_WNlRxjI$annotations() {
    }

    @Deprecated(message = "This has been replaced by SideEffect.")
    public static void getFling_WNlRxjI$annotations() {
    }

    @Deprecated(message = "Do not use. Will be removed in the future.")
    public static void getRelocate_WNlRxjI$annotations() {
    }

    @Deprecated(message = "This has been replaced by UserInput.")
    public static void getWheel_WNlRxjI$annotations() {
    }
}
