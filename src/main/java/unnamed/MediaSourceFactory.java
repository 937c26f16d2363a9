/*
 * Turns a picked file into a StateMapHolder that says how to open it, choosing by the Uri scheme.
 * A content Uri gets a read-only descriptor from the ContentResolver. If that descriptor resolves
 * through /proc/self/fd to a readable file, the descriptor is closed and the plain path is used.
 * Otherwise an "fd:" source carries the descriptor number and keeps the descriptor open inside a
 * TaggedTask. A file Uri uses its path, and any other or missing scheme passes the whole Uri
 * string through. Only a refused descriptor or a file Uri without a path yields null.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.Objects;
import io.github.vinceglb.filekit.PlatformFile;
import kotlin.io.CloseableKt;

public final class MediaSourceFactory {
    public static final MediaSourceFactory INSTANCE = new MediaSourceFactory();

    public static StateMapHolder openSource(PlatformFile mediaSource) {
        // Throws NullPointerException at once for a null source.
        mediaSource.getClass();
        Uri uri = AppHolder.getUri(mediaSource);
        String scheme = uri.getScheme();
        if (scheme != null) {
            int hashCode = scheme.hashCode();
            // The scheme is matched by hash code first and then confirmed with equals. A hash
            // match whose string differs falls through to the Uri-string result at the end.
            if (hashCode != 3143036) {
                if (hashCode == 951530617 && scheme.equals("content")) {
                    Object descriptorResult;
                    try {
                        int i = ResultHolder.marker;
                        // Opened in read-only mode "r". Any Throwable becomes a Failure, which is
                        // turned into null below, so an error ends in the log line and null rather
                        // than propagating.
                        descriptorResult = ((Context) ((ContextProvider) AppHolder.getContextObtainer()).invoke()).getApplicationContext().getContentResolver().openFileDescriptor(uri, "r");
                    } catch (Throwable th) {
                        int i2 = ResultHolder.marker;
                        descriptorResult = new Failure(th);
                    }
                    if (descriptorResult instanceof Failure) {
                        descriptorResult = null;
                    }
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) descriptorResult;
                    if (parcelFileDescriptor == null) {
                        Log.e("KitePlayer", "content resolver refused a descriptor for " + uri);
                        return null;
                    } else {
                        int fd = parcelFileDescriptor.getFd();
                        Object pathResult;
                        try {
                            // Resolve the descriptor to a real, readable file path when possible
                            String canonicalPath = new File("/proc/self/fd/" + fd).getCanonicalPath();
                            canonicalPath.getClass();
                            // A result still under /proc gives no usable path, so control goes to
                            // the descriptor fallback.
                            if (!StringsKt.startsWith(canonicalPath, "/proc", false)) {
                                File file = new File(canonicalPath);
                                if (file.canRead()) {
                                    FileInputStream fileInputStream = new FileInputStream(file);
                                    try {
                                        // Reading one byte checks that the path really opens,
                                        // beyond canRead. An empty file returns -1 without
                                        // throwing and still passes. A throw here closes the
                                        // stream and is rethrown into the outer catch, which leads
                                        // to the descriptor fallback.
                                        fileInputStream.read();
                                    } catch (Throwable th3) {
                                        CloseableKt.closeFinally(fileInputStream, th3);
                                        throw th3;
                                    }
                                    fileInputStream.close();
                                    pathResult = canonicalPath;
                                } else {
                                    pathResult = null;
                                }
                            } else {
                                pathResult = null;
                            }
                        } catch (Throwable th2) {
                            int i3 = ResultHolder.marker;
                            pathResult = new Failure(th2);
                        }
                        if (pathResult instanceof Failure) {
                            pathResult = null;
                        }
                        String str = (String) pathResult;
                        if (str != null) {
                            try {
                                // The path alone is enough, so the descriptor is closed. A failed
                                // close is ignored and the path is still returned.
                                parcelFileDescriptor.close();
                            } catch (Throwable unused) {
                                int i4 = ResultHolder.marker;
                            }
                            return new StateMapHolder(str, null, null, null, 14);
                        }
                        // The fallback keeps the descriptor open. Its number fills the single "fd"
                        // entry (fd 57 gives {"fd"="57"}), and the ParcelFileDescriptor itself
                        // goes to the TaggedTask.
                        return new StateMapHolder("fd:", Objects.requireNonNull(Collections.singletonMap("fd", String.valueOf(parcelFileDescriptor.getFd()))), new TaggedTask(parcelFileDescriptor, (byte) 0), null, 8);
                    }
                }
            } else if (scheme.equals("file")) {
                // A file Uri whose getPath is null returns null, not a holder.
                String path = uri.getPath();
                if (path != null) {
                    return new StateMapHolder(path, null, null, null, 14);
                }
                return null;
            }
        }
        // Reached for a null scheme or any scheme other than content and file. For example, an
        // https Uri is passed on as its full string.
        return new StateMapHolder(Objects.requireNonNull(uri.toString()), null, null, null, 14);
    }
}
