/*
 * A single Function2 class whose kind byte selects which composable call invoke makes. The fields
 * first and second supply that call's two leading arguments, and flags supplies its changed value
 * or first argument. The composer arrives as invoke's first parameter. For every kind except 8,
 * invoke ignores its second parameter and passes a value recomputed from flags instead. Kind 8
 * reads that parameter to decide whether to run or skip the item. Any kind value not handled in
 * the switch falls through to a Transition animateTo call.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
public final class LambdaInvoker implements Function2 {
    /**
     * Fixed at 8 by the LazyLayoutItemProvider constructor; the other two constructors take the
     * kind byte from their caller.
     */
    public final byte kind;
    public final Object first;
    /**
     * For kinds 7, 8 and 9 this value is passed as Item's first argument rather than as composer
     * flags.
     */
    public final int flags;
    public final Object second;

    /**
     * This constructor always produces kind 8, the only kind that reads invoke's changed argument.
     */
    public LambdaInvoker(int flags, LazyLayoutItemProvider pool, Object any) {
        kind = 8;
        this.first = pool;
        this.flags = flags;
        second = any;
    }

    /**
     * Most kinds pass updateChangedFlags(flags | 1). Kind 2 sets the low bit after conversion. Kinds
     * 7, 9 and 12 (left out) pass updateChangedFlags(1) and hand flags to the call as a plain argument.
     */
    @Override public Object invoke(Object scope, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int f = flags;
        Object any = second;
        Object target = first;
        switch (kind) {
            case 0 -> {
                ItemsRenderer.renderItems((AnnotatedString)target, (List)any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(f | 1));
                return unit;
            }
            case 1 -> {
                CanvasKt.Canvas((Modifier)target, (Callback4)any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(f | 1));
                return unit;
            }
            case 2 -> {
                ((ComposableLambdaImpl)target).invoke(any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(f) | 1);
                return unit;
            }
            case 3 -> {
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue)target, (Function2)any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(f | 1));
                return unit;
            }
            case 4 -> {
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[])target, (Function2)any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(f | 1));
                return unit;
            }
            case 5 -> {
                ColorPacker.renderLabel((String)target, (Modifier)any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(f | 1));
                return unit;
            }
            case 6 -> {
                EnginePickerKt.EngineInfoDetails((EngineInfo)target, (Modifier)any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(f | 1));
                return unit;
            }
            case 7 -> {
                ((LazyItemProvider2)target).Item(f, any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8 -> {
                LazyLayoutItemProvider pool = (LazyLayoutItemProvider)target;
                int changedFlags = (Integer)changed;
                // shouldRun is false only when the low two bits of changed equal 2. For example,
                // changed 6 (binary 110) gives false, while changed 3 or 4 gives true.
                // shouldExecute also receives the low bit of changed.
                boolean shouldRun = (changedFlags & 3) != 2;
                Composer composer = (Composer)scope;
                if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
                    boolean defaultFlags = ComposerKt.isTraceInProgress();
                    // Unlike the other kinds, this call passes 0 as Item's changed flags instead
                    // of a value derived from flags.
                    pool.Item(f, any, composer, 0);
                } else {
                    // When the composer decides not to execute, the whole group is skipped, so
                    // Item is not called.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9 -> {
                ((LazyItemProvider)target).Item(f, any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10 -> {
                ((HomeAboutSection)target).drawBuiltWith((State)any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(f | 1));
                return unit;
            }
            case 11 -> {
                ((TagDispatcher)target).MediaFolderSettings((MutableState)any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(f | 1));
                return unit;
            }
            case 12 -> throw new IllegalStateException("kind " + kind + " is left out (LambdaInvokerLeftOut.java)");
            case 13 -> {
                // This is the only call with a trailing extra argument; it always passes 0.
                SubcomposeLayoutKt.SubcomposeLayout((Modifier)target, (Function2)any, (Composer)scope,
                        RecomposeScopeImplKt.updateChangedFlags(f | 1), 0);
                return unit;
            }
        }
        ((Transition)target).animateTo$animation_core(any, (Composer)scope,
                RecomposeScopeImplKt.updateChangedFlags(f | 1));
        return unit;
    }

    /**
     * This constructor sets the same four fields as the next one, but takes flags second and the
     * second object third.
     */
    public LambdaInvoker(Object obj, int flags, Object any, int extra, byte value) {
        kind = value;
        first = obj;
        this.flags = flags;
        second = any;
    }

    public LambdaInvoker(Object obj, Object any, int flags, byte value) {
        kind = value;
        first = obj;
        second = any;
        this.flags = flags;
    }
}
