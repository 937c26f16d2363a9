// AppPlatform.applySystemBarsEffect (R8 merged statics): it waits on files still left out (DispatchLambda, LocalizedTextFactory,
// BackgroundWork, ProviderFunction); only its own restart lambda calls it. Kept out of the build (see README.md). backPressEffect,
// which LocalizedTextFactory kind 17 restarts, stands in AppPlatform again.
package unnamed;

import kotlin.io.FilesKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import java.io.File;
import java.io.FileOutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.LocalActivityKt;
import io.github.vinceglb.filekit.PlatformFile;
import io.github.vinceglb.filekit.PlatformFileKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppPlatformLeftOut extends AppPlatform {

    /**
     * Bits 1..3 of $dirty carry the change state of isVisible: 4 means changed, 2 means unchanged,
     * and caller flags from $changed are OR'd in.
     */
    public static final void applySystemBarsEffect(boolean isVisible, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(470380435);
        int $dirty = (composer.changed(isVisible) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.changedInstance(view);
            Object barsAction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The bars action is rebuilt only when the View instance changes or nothing is
            // remembered yet.
            if (viewChanged || barsAction == companion.getEmpty()) {
                barsAction = new ProviderFunction(view, (byte) 24);
                composer.updateRememberedValue(barsAction);
            }
            EffectsKt.SideEffect((Function0) barsAction, composer, 0);
            Object local = composer.consume(LocalActivityKt.getLocalActivity());
            ComponentActivity factory;
            // A local that is not a ComponentActivity is treated as null, and the effect is still
            // created and launched with that null factory.
            if (local instanceof ComponentActivity) {
                factory = (ComponentActivity) local;
            } else {
                factory = null;
            }
            Boolean key = isVisible;
            // The effect is recreated when the factory instance changes or when isVisible is
            // flagged as changed ((($dirty & 0xe) == 4)).
            boolean effectChanged = composer.changedInstance(factory) | (($dirty & 0xe) == 4);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == companion.getEmpty()) {
                effect = new EffectLambda(factory, isVisible, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on isVisible, so a new visibility value restarts the effect.
            EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the same isVisible and $changed, so a restart reruns this
            // function with those arguments.
            restartScope.updateScope(new DispatchLambda(isVisible, $changed, (byte) 2));
        }
    }
}
