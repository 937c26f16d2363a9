/*
 * Collects Android-side helpers: lazily built serializers, a fixed converter list, Compose effects
 * for the system bars and back handling, file and directory helpers, a local IPv4 lookup,
 * content-URI file names, localized language names, and accessibility and animation checks.
 * Helpers that need a Context fetch it fresh on each call through AppHolder.getContextObtainer().
 * Most file and system helpers catch exceptions and fall back to null, an empty list, false or a
 * silent return, so callers must treat those results as "unavailable" rather than expect an
 * exception. The static initializer builds the converter list at class load but only wraps the two
 * serializer factories in Lazy, so neither factory runs until its value is first read.
 */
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

public abstract class AppPlatform {

    public static final Platform platform = Platform.Android;

    public static final Lazy primarySerializer;

    public static final List converters;

    public static final Lazy secondarySerializer;

    /** Whether the device offers picture-in-picture, read once; SyncplayScreen provides it to the whole UI. */
    public static final Lazy pipSupported = LazyKt.lazy(new ProvidedValueFactory((byte) 20));

    static {
        SerializerProvider primaryProvider = new SerializerProvider((byte) 1);
        primarySerializer = LazyKt.lazy(primaryProvider);
        // The list holds exactly these three entries in this order, and the single CustomConverter
        // instance is created here, at class load.
        List buffer = CollectionsKt.createListBuilder();
        buffer.add(ExoBackend.INSTANCE);
        buffer.add(StandardConverter.INSTANCE);
        buffer.add(new CustomConverter());
        converters = CollectionsKt.build(buffer);
        SerializerProvider secondaryProvider = new SerializerProvider((byte) 2);
        secondarySerializer = LazyKt.lazy(secondaryProvider);
    }

    /**
     * Keeps the system bars in step with isVisible: a remembered action tied to the current View
     * runs through SideEffect after every committed composition, and a LaunchedEffect keyed on
     * isVisible restarts its coroutine each time the flag flips. $dirty uses the Compose bits for
     * isVisible, 4 when it differs from the last composition and 2 when it is the same; with 2 and
     * no force bit, shouldExecute lets the body be skipped.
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
            // ($dirty & 0xe) == 4 holds exactly when isVisible changed, so the coroutine body is
            // rebuilt with the new value; a different activity instance also rebuilds it.
            boolean effectChanged = composer.changedInstance(factory) | (($dirty & 0xe) == 4);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == companion.getEmpty()) {
                effect = new EffectLambda(factory, isVisible, null);
                composer.updateRememberedValue(effect);
            }
            // Only a new key restarts the coroutine; a lambda rebuilt for a new activity with the
            // same isVisible is stored but does not replace the running one.
            EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchLambda(isVisible, $changed, (byte) 2));
        }
    }

    /**
     * Does nothing below API 30, and also when the view returns no insets controller.
     */
    public static final void hideSystemBars(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = view.getWindowInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
            }
        }
    }

    /**
     * Appends UTF-8 text, since the stream is opened with append set to true. Parent directories
     * are not created, so a missing directory makes FileOutputStream throw and the outer catch
     * returns with nothing written.
     */
    public static final void appendTextToFile(String filePath, String text) {
        try {
            File file = new File(filePath);
            Charset charset = Charsets.UTF_8;
            FileOutputStream out = new FileOutputStream(file, true);
            try {
                FilesKt.writeTextImpl(out, text, charset);
            } catch (Throwable error) {
                CloseableKt.closeFinally(out, error);
                throw error;
            }
            out.close();
        } catch (Exception e) {
        }
    }

    /**
     * The mkdirs result is ignored, so the path is returned even when the directory could not be
     * created; null comes back only when an exception escapes.
     */
    public static final String ensureCacheDir(String dirName) {
        try {
            File dir = new File(((Context) ((ContextProvider) AppHolder.getContextObtainer()).invoke()).getCacheDir(),
                    dirName);
            dir.mkdirs();
            return dir.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Flattens the addresses of every interface, in enumeration order, and returns the first one
     * that is IPv4 and not loopback, as dotted text. If the loopback interface comes first and
     * Wi-Fi lists an IPv6 link-local address before its IPv4 address, the loop skips two entries
     * and returns the IPv4 one. A device with only loopback and IPv6 addresses, a null enumeration
     * or any exception gives null.
     */
    public static final String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces != null) {
                ArrayList<NetworkInterface> interfaceList = Collections.list(interfaces);
                ArrayList addresses = new ArrayList<>();
                for (NetworkInterface networkInterface : interfaceList) {
                    ArrayList<InetAddress> interfaceAddresses = Collections.list(networkInterface.getInetAddresses());
                    CollectionsKt.addAll(addresses, interfaceAddresses);
                }

                Iterator iterator = addresses.iterator();
                InetAddress ip = null;
                while (iterator.hasNext()) {
                    InetAddress address = (InetAddress) iterator.next();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        ip = address;
                        break;
                    }
                }

                return ip != null ? ip.getHostAddress() : null;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Content URIs are resolved through the content resolver, reading _display_name from the first
     * row; a null cursor, or an empty result whose getString throws, yields null. Any other URI,
     * including a plain path whose scheme parses as null, returns the last path segment, so
     * /storage/Movies/clip.mkv gives clip.mkv, and a URI with no path gives null.
     */
    public static final String getFileName(PlatformFile fileState) {
        Uri uri = Uri.parse(PlatformFileKt.getPath(fileState));
        Context context = (Context) ((ContextProvider) AppHolder.getContextObtainer()).invoke();
        String scheme = uri.getScheme();
        if ("content".equals(scheme)) {
            String displayName;
            try {
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor == null) {
                    displayName = null;
                } else {
                    try {
                        cursor.moveToFirst();
                        displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(cursor, error);
                        throw error;
                    }
                    cursor.close();
                }
            } catch (Throwable error) {
                displayName = null;
            }
            return displayName;
        }

        String path = uri.getPath();
        if (path != null) {
            return new File(path).getName();
        }
        return null;
    }

    /**
     * Creates the logs folder under the internal files directory on first use; the mkdirs result
     * is not checked, and only an exception yields null.
     */
    public static final String getLogsDir() {
        try {
            Context context = (Context) ((ContextProvider) AppHolder.getContextObtainer()).invoke();
            File logsDir = new File(context.getFilesDir(), "logs");
            if (!logsDir.exists()) {
                logsDir.mkdirs();
            }

            return logsDir.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only builds the path string; nothing checks that mpv.conf exists.
     */
    public static final String getMpvConfigPath() {
        try {
            Context context = (Context) ((ContextProvider) AppHolder.getContextObtainer()).invoke();
            return context.getFilesDir().getAbsolutePath() + "/mpv.conf";
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns bare names, not paths, in listFiles order. A missing path, a non-directory or a
     * listing failure returns EmptyList.INSTANCE.
     */
    public static final List listFileNames(String directoryPath) {
        try {
            File[] files = new File(directoryPath).listFiles();
            if (files != null) {
                ArrayList names = new ArrayList<>(files.length);
                for (File file : files) {
                    names.add(file.getName());
                }
                return names;
            }
        } catch (Exception e) {
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the language's name in displayLang with its first character capitalized, or null
     * when that name is blank or equals languageCode ignoring case, which is what Java returns for
     * a code it has no name for. For "de" shown in "fr", "allemand" becomes "Allemand"; shown in
     * "en", "German" passes through unchanged.
     */
    public static final String localizedLanguageName(String languageCode, String displayLang) {
        Locale displayLocale = Locale.forLanguageTag(displayLang);
        String rawName = Locale.forLanguageTag(languageCode).getDisplayLanguage(displayLocale);
        if (!StringsKt.isBlank(rawName) && !rawName.equalsIgnoreCase(languageCode)) {
            if (rawName.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char ch = rawName.charAt(0);
                String upper = String.valueOf(ch).toUpperCase(displayLocale);
                // A first character whose uppercase form is longer than one character keeps its
                // first letter upper and lowercases the rest, so ß, upper-cased to "SS", becomes
                // "Ss".
                if (upper.length() > 1) {
                    // U+0149 upper-cases to two characters and is kept as is
                    if (ch != '\u0149') {
                        char head = upper.charAt(0);
                        String tail = upper.substring(1).toLowerCase(Locale.ROOT);
                        upper = head + tail;
                    }
                } else {
                    // When the display locale upper-cases the character like Locale.ROOT does, the
                    // titlecase form is used, which differs for digraphs such as ǆ giving ǅ; when
                    // they differ, as Turkish i giving İ, the locale's form is kept.
                    String rootUpper = String.valueOf(ch).toUpperCase(Locale.ROOT);
                    if (upper.equals(rootUpper)) {
                        upper = String.valueOf(Character.toTitleCase(ch));
                    }
                }
                return builder.append(upper).append(rawName.substring(1)).toString();
            }
            return rawName;
        }
        return null;
    }

    /**
     * Disabled only when the global animator_duration_scale is exactly 0; a missing setting counts
     * as the default 1, and any exception counts as enabled.
     */
    public static final boolean isAnimationDisabled() {
        boolean disabled;
        try {
            disabled = Settings.Global.getFloat(
                    ((Context) ((ContextProvider) AppHolder.getContextObtainer()).invoke()).getContentResolver(),
                    "animator_duration_scale", 1.0F) == 0.0F;
        } catch (Throwable e) {
            disabled = false;
        }
        return disabled;
    }

    /**
     * With no manager, returns a PositionResult at once and registers nothing. Otherwise one sync
     * callback is attached to accessibility-state and touch-exploration changes and, on API 33 and
     * later, to accessibility-services changes, then run once so the state holds the current value
     * before any change arrives. AccessibilityObservation receives the manager and every listener,
     * with a null services listener below API 33.
     */
    public static final DisposableEffectResult observeAccessibilityState(AccessibilityManager manager,
            State isAccessibilityEnabled, DisposableEffectScope onStateChange) {
        if (manager == null) {
            return new PositionResult((byte) 2);
        }
        LayoutLambda sync = new LayoutLambda(isAccessibilityEnabled, manager, (byte) 16);
        AccessibilityChangeListener accessibilityListener = new AccessibilityChangeListener(sync);
        TouchExplorationListener touchListener = new TouchExplorationListener(sync);
        manager.addAccessibilityStateChangeListener(accessibilityListener);
        manager.addTouchExplorationStateChangeListener(touchListener);
        AccessibilityStateListener servicesListener;
        if (Build.VERSION.SDK_INT >= 33) {
            servicesListener = new AccessibilityStateListener(sync);
            manager.addAccessibilityServicesStateChangeListener(servicesListener);
        } else {
            servicesListener = null;
        }

        sync.invoke();
        return new AccessibilityObservation(manager, accessibilityListener, touchListener, servicesListener);
    }

    /**
     * Active means the manager exists and is enabled, and either touch exploration is on or at
     * least one enabled service has feedback type 1, AccessibilityServiceInfo.FEEDBACK_SPOKEN; an
     * enabled manager with neither returns false.
     */
    public static final boolean isAccessibilityActive(AccessibilityManager manager) {
        if (manager != null && manager.isEnabled()) {
            if (!manager.isTouchExplorationEnabled()) {
                Collection enabledServices = manager.getEnabledAccessibilityServiceList(1);
                if (enabledServices.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Creates missing parent directories first and overwrites any existing file; any failure is
     * swallowed by the catch.
     */
    public static final void writeBytesToFile(String filePath, byte[] data) {
        try {
            File file = new File(filePath);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }

            FilesKt.writeBytes(file, data);
        } catch (Exception e) {
        }
    }

    /**
     * Overwrites the file with UTF-8 text, as the stream is opened without append. Unlike
     * writeBytesToFile it creates no parent directories, so a missing directory makes the call
     * return with nothing written.
     */
    public static final void writeTextToFile(String filePath, String text) {
        try {
            File file = new File(filePath);
            Charset charset = Charsets.UTF_8;
            FileOutputStream out = new FileOutputStream(file);
            try {
                FilesKt.writeTextImpl(out, text, charset);
            } catch (Throwable error) {
                CloseableKt.closeFinally(out, error);
                throw error;
            }
            out.close();
        } catch (Exception e) {
        }
    }

    /**
     * With no parameters, $changed alone decides skipping, and any nonzero value forces the body
     * to run. The LaunchedEffect is keyed on null, so its coroutine starts once when this call
     * enters composition; a lambda rebuilt for a new activity instance is stored but does not
     * restart it.
     */
    public static final void backPressEffect(Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1481070077);
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            Object local = composer.consume(LocalActivityKt.getLocalActivity());
            ComponentActivity factory;
            if (local instanceof ComponentActivity) {
                factory = (ComponentActivity) local;
            } else {
                factory = null;
            }
            boolean factoryChanged = composer.changedInstance(factory);
            Object effect = composer.rememberedValue();
            if (factoryChanged || effect == Composer.Companion.getEmpty()) {
                effect = new BackgroundWork(factory, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect((Object) null, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LocalizedTextFactory($changed, (byte) 17));
        }
    }
}
