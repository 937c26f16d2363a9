package unnamed;

import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * navigation3-ui's NavDisplay as the decompiled code calls it: null modifier and alignment mean the
 * defaults (Modifier, TopStart); sceneStrategy is always the single-pane one (SinglePaneScene).
 */
public final class NavHostDisplay {
    public static void display(List backStack, Modifier modifier, Alignment contentAlignment, Function0 onBack, List entryDecorators, Object sceneStrategy, SizeTransform sizeTransform, Function1 transitionSpec, Function1 popTransitionSpec, Function2 predictivePopTransitionSpec, Function1 entryProvider, Composer composer, int changed) {
        NavDisplayKt.NavDisplay(backStack, modifier != null ? modifier : Modifier.Companion, contentAlignment != null ? contentAlignment : Alignment.Companion.getTopStart(), onBack, entryDecorators, sizeTransform, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider, composer, 0);
    }

    /** navigation3's decorateEntry: the same entry whose content runs inside decorator.decorate. */
    public static NavEntry decorate(NavEntry entry, EntryDecorator decorator) {
        Function3 content = (key, composer, changed) -> {
            decorator.decorate.invoke(entry, composer, 0);
            return Unit.INSTANCE;
        };
        return new NavEntry(entry, new ComposableLambdaImpl(-1848286406, true, content));
    }
}
