/*
 * Submits background text work from a composition. runOnExecutor reads an Executor from the
 * executor composition local. When the text length and the device qualify, it hands that Executor
 * a RunnableTask holding the text, style, font resolver, callbacks, layout direction and density.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public abstract class ExecutorHelper {
    public static final ProvidableCompositionLocal executor;

    static {
        Defaults6 defaultExecutor = new Defaults6((byte) 0);
        // A static composition local whose default value is a Defaults6; providers can replace it
        // for a subtree.
        executor = CompositionLocalKt.staticCompositionLocalOf(defaultExecutor);
    }

    public static final void runOnExecutor(AnnotatedString text, TextStyle style, FontFamily.Resolver $parser, List onCallbacks, boolean needParagraphInfo, Composer composeScope) {
        boolean i = ComposerKt.isTraceInProgress();
        Composer $composer = (Composer) composeScope;
        final Executor executor2 = (Executor) $composer.consume(ExecutorHelper.executor);
        // A null executor or an unsupported length records an empty group and submits nothing. The
        // two group keys keep the branches distinct for the composer.
        if (executor2 == null || !isSupportedSize(text.getText().length())) {
            $composer.startReplaceGroup(317137883);
            $composer.endReplaceGroup();
            return;
        }
        $composer.startReplaceGroup(315439796);
        final LayoutDirection locale = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        final Density obj = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
        final RunnableTask runnableTask = new RunnableTask(style, locale, onCallbacks, text, obj, $parser, needParagraphInfo);
        try {
            executor2.execute(runnableTask);
        } catch (RejectedExecutionException e) {
        }
        $composer.endReplaceGroup();
    }

    /**
     * True only on API 28 or later, for lengths 8 through 999, and with at least 4 processors;
     * lengths of 7 or 1000 return false.
     */
    public static final boolean isSupportedSize(int size) {
        if (Build.VERSION.SDK_INT < 28 || size < 8 || size >= 1000) {
            return false;
        }
        // The processor check runs once and is cached in hasMultiCore; concurrent first calls all
        // compute the same value.
        Boolean bool = hasMultiCore;
        if (bool == null) {
            bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            hasMultiCore = bool;
        }
        return bool.booleanValue();
    }

    public static Boolean hasMultiCore;
}
