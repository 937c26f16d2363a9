// Stands in for materialkolor's com.materialkolor.ktx colour helpers (no registry serves
// materialkolor): the spring that theme colours animate with.
package com.materialkolor.ktx;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class ColorKt {
    private static final SpringSpec DefaultColorSpring = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessLow, null);

    public static final SpringSpec getDefaultColorSpring() {
        return DefaultColorSpring;
    }
}
