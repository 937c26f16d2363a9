/*
 * Acts as a Function2 that reruns DynamicMaterialTheme with arguments fixed at construction.
 * invoke takes the Composer from its first argument, ignores the int, and passes the stored fields
 * in the same order the constructor received them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import com.materialkolor.DynamicMaterialThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;

/**
 * Captures DynamicMaterialTheme's arguments so the call can be replayed with a fresh Composer.
 */
public final class DynamicMaterialThemeLambda implements Function2 {
    /**
     * Each $-prefixed field is stored exactly as given and passed on in the same position, so
     * reordering the constructor parameters changes which argument each call slot receives.
     */
    public final OperatorInput $isDarkTheme;
    public final Shapes $builder;
    public final ColorScheme $seedColor;
    public final boolean $useDarkTheme;
    public final FiniteAnimationSpec $animate;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    public DynamicMaterialThemeLambda(OperatorInput operatorInput, Shapes shapes, ColorScheme colorScheme, boolean z, FiniteAnimationSpec providerResult, Function2 function2, int i, int i2) {
        this.$isDarkTheme = operatorInput;
        this.$builder = shapes;
        this.$seedColor = colorScheme;
        this.$useDarkTheme = z;
        this.$animate = providerResult;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Anything other than a Composer fails this cast with ClassCastException; the int is
        // unboxed and discarded.
        Composer arg0 = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on $$changed before updateChangedFlags. $$default is passed through
        // unchanged.
        DynamicMaterialThemeKt.DynamicMaterialTheme(this.$isDarkTheme, this.$builder, this.$seedColor, this.$useDarkTheme, this.$animate, this.$content, arg0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        // Returns Unit.INSTANCE because Function2 must produce an object.
        return Unit.INSTANCE;
    }
}
