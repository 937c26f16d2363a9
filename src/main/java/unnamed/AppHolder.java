/*
 * Android window and file helpers. One pair of static methods makes an activity window draw edge
 * to edge and strips system-bar insets. Another pair turns a FileKit PlatformFile into a Uri:
 * either a plain file Uri, or a content Uri resolved against the app's FileProvider roots. The
 * content path needs the static contextObtainer assigned first and FileKit's stored context
 * present, and its authority is the app package name plus ".provider". A process-wide set holds
 * its members weakly.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProviderPathStrategy;
import androidx.core.view.WindowCompat;
import io.github.vinceglb.filekit.AndroidFile;
import io.github.vinceglb.filekit.FileKit;
import io.github.vinceglb.filekit.PlatformFile;
import io.github.vinceglb.filekit.exceptions.FileKitException;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.Color;

public abstract class AppHolder {
    /**
     * Makes the status and navigation bars transparent, then stops the decor view from fitting
     * system windows, so content is laid out behind those bars.
     */
    public static final void makeEdgeToEdge(Activity edgeToEdgeHost) {
        Window window = edgeToEdgeHost.getWindow();
        WindowManager.LayoutParams attrs = ((Activity) edgeToEdgeHost).getWindow().getAttributes();
        // The mask clears one flag bit and keeps every other bit; the edited attributes are then
        // written back to the window.
        attrs.flags &= -67108865;
        window.setAttributes(attrs);
        edgeToEdgeHost.getWindow().setStatusBarColor(ComposeValueAccessors.toArgb(ComposeValueAccessors.getTransparent_0d7_KjU(Color.Companion)));
        edgeToEdgeHost.getWindow().setNavigationBarColor(ComposeValueAccessors.toArgb(ComposeValueAccessors.getTransparent_0d7_KjU(Color.Companion)));
        // The display-cutout mode field is only set on API 28 and later.
        if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdgeHost.getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
        }
        edgeToEdgeHost.getWindow().addFlags(128);
        WindowCompat.setDecorFitsSystemWindows(edgeToEdgeHost.getWindow(), false);
    }

    /**
     * Returns insets in which types 1 and 2 are set to Insets.NONE and mask 3, which covers both
     * of those bits, is marked invisible, so anything reading the result sees no padding for them.
     */
    public static final WindowInsetsCompat applyWindowInsets(WindowInsetsCompat transitionState2) {
        WindowInsetsCompat.Builder windowInsetsApplier = new WindowInsetsCompat.Builder(transitionState2);
        Insets rect2 = Insets.NONE;
        WindowInsetsCompat modifiedState;
        windowInsetsApplier.setInsets(1, rect2);
        windowInsetsApplier.setInsets(2, rect2);
        windowInsetsApplier.setVisible(3, false);
        modifiedState = windowInsetsApplier.build();
        modifiedState.getClass();
        return modifiedState;
    }
    /**
     * Backed by a WeakHashMap, so the set does not keep its members alive: an entry disappears
     * once its object is otherwise unreachable and collected.
     */
    public static final Set weakReferences;
    /**
     * Must be assigned before getContextObtainer or getContentUri runs; it supplies the Context
     * whose package name forms the provider authority.
     */
    public static ContextProvider contextObtainer;

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming contextObtainer while the field
     * is still null, rather than returning null.
     */
    public static final Function0 getContextObtainer() {
        ContextProvider contextProvider = contextObtainer;
        if (contextProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contextObtainer");
            throw null;
        } else {
            return contextProvider;
        }
    }

    /**
     * A UriWrapper yields its stored Uri as is, and a FileWrapper yields a file-scheme Uri built
     * by Uri.fromFile; any other AndroidFile subtype throws NoWhenBranchMatchedException.
     */
    public static final Uri getUri(PlatformFile flowState) {
        Uri uri;
        flowState.getClass();
        AndroidFile model = flowState.getAndroidFile();
        if (model instanceof AndroidFile.UriWrapper) {
            uri = ((AndroidFile.UriWrapper) model).getUri();
        } else {
            if (model instanceof AndroidFile.FileWrapper) {
                Uri fileUri = Uri.fromFile(((AndroidFile.FileWrapper) model).getFile());
                fileUri.getClass();
                return fileUri;
            }
            throw new NoWhenBranchMatchedException();

        }
        return uri;
    }

    static {
        Set newSetFromMap = Collections.newSetFromMap(new WeakHashMap());
        newSetFromMap.getClass();
        weakReferences = newSetFromMap;
    }

    /**
     * Unlike getUri, a FileWrapper becomes a content Uri served through the app's FileProvider by
     * matching the file against the provider's configured roots; a UriWrapper is returned
     * unchanged. Any throwable raised inside, checked ones included, leaves through sneakyThrow
     * unchanged.
     */
    public static final Uri getContentUri(PlatformFile flowState) {
        try {
            flowState.getClass();
            ContextProvider contextProvider = (ContextProvider) getContextObtainer();
            String packageName = ((Context) contextProvider.invoke()).getPackageName();
            // A package name p gives the authority "p.provider".
            String concat = Intrinsics.stringPlus(packageName, ".provider");
            AndroidFile model = flowState.getAndroidFile();
            Uri contentUri = null;

            if (model instanceof AndroidFile.UriWrapper) {
                return ((AndroidFile.UriWrapper) model).getUri();
            } else {
                if (model instanceof AndroidFile.FileWrapper) {
                    // A null FileKit context means FileKit was never initialised, which ends in
                    // the FileKitException below.
                    Context context = (Context) FileKit._context.get();
                    if (context != null) {
                        File file = ((AndroidFile.FileWrapper) model).getFile();
                        String canonicalPath;
                        FileProviderPathStrategy strategy = FileProviderPathStrategy.of(context, concat, 0);
                        try {
                            // The canonical form resolves symbolic links and ".." segments, so the
                            // prefix test below compares real locations.
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException e) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                        }
                        Iterator iterator = ((Set) strategy.roots.entrySet()).iterator();
                        Map.Entry entry = null;

                        // Pick the most specific configured root that contains the file
                        while (iterator.hasNext()) {
                            Map.Entry next = (Map.Entry) iterator.next();
                            String path = ((File) next.getValue()).getPath();
                            // A root is taken only if the file lies strictly under it and the
                            // root's path is longer than the best so far; ties keep the earlier
                            // root. E.g. roots /data/app/files and /data/app/files/media with file
                            // /data/app/files/media/a.jpg pick the second. A file equal to a root
                            // matches none.
                            if (!FileProviderPathStrategy.removeTrailingSlash(canonicalPath).startsWith(FileProviderPathStrategy.removeTrailingSlash(path).concat("/")) || entry != null && path.length() <= ((File) entry.getValue()).getPath().length()) {
                                next = entry;
                            }
                            entry = next;
                        }
                        if (entry != null) {
                            String path2 = ((File) entry.getValue()).getPath();
                            // Strips the root and its separator. E.g. root /data/app/files with
                            // file /data/app/files/a b.txt leaves "a b.txt"; a root that ends in
                            // "/" already includes the separator.
                            String substring = path2.endsWith("/") ? canonicalPath.substring(path2.length()) : canonicalPath.substring(path2.length() + 1);
                            // The root name and the relative path are percent-encoded separately,
                            // keeping "/" in the path, so the example under a root named files
                            // becomes files/a%20b.txt.
                            String encodedSegment = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(substring, "/");
                            android.net.Uri.Builder builder = new Uri.Builder();
                            contentUri = builder.scheme("content").authority(strategy.authority).encodedPath(encodedSegment).build();
                            contentUri.getClass();
                        } else {
                            // When no root contains the file, an IllegalArgumentException naming
                            // the path is thrown.
                            Intrinsics.throwIllegalArgument(Intrinsics.stringPlus("Failed to find configured root that contains ", canonicalPath));
                        }
                        return contentUri;
                    }
                    throw new FileKitException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
