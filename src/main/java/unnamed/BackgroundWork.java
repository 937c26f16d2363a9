/*
 * Runs one of several small coroutine jobs, chosen by the kind byte stored with a payload object.
 * A coroutine builder calls invoke with a scope and a continuation. invoke uses create to copy the
 * kind and payload into a fresh instance bound to that continuation, then runs invokeSuspend on
 * it, whose switch does the job for that kind. The jobs range from UI side effects and closing
 * resources to reading a preference and building media metadata through ContentResolver queries.
 * Kinds 0 and 6 throw IllegalStateException, kinds 4, 5 and the default kind return a result
 * object, and invoke returns Unit for the rest.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import io.github.vinceglb.filekit.PlatformFile;
import io.github.vinceglb.filekit.PlatformFileKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.io.CloseableKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.ClassReference;

/**
 * Each instance is one coroutine body taking two arguments, a scope and a continuation; super(2,
 * ...) declares that arity to the base continuation.
 */
public final class BackgroundWork extends ArityContinuation implements Function2 {
    /**
     * Selects the job in create, invoke and invokeSuspend; 0 and 6 are rejected, and any value
     * outside 0..10 runs the default MediaStore listing.
     */
    public final byte caseIndex;
    /**
     * The object the job works on. Its runtime type must match the cast for the kind, such as
     * FocusRequester for kind 2, or create throws ClassCastException.
     */
    public final Object payload;

    public BackgroundWork(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.payload = obj;
    }

    /**
     * Builds a fresh instance with the same payload, bound to the given continuation, and checks
     * the payload type early through the cast for each kind. The default branch always writes kind
     * 11, so a kind of, say, 12 becomes 11 in the copy, which runs the same default job.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.caseIndex;
        Object obj2 = this.payload;
        switch (b) {
            case 0: throw new IllegalStateException("kind " + b + " is left out (BackgroundWorkLeftOut.java)");
            case 1: return new BackgroundWork((HazeSourceNode) obj2, continuation, (byte)1);
            case 2: return new BackgroundWork((FocusRequester) obj2, continuation, (byte)2);
            case 3: return new BackgroundWork((FrameState) obj2, continuation, (byte)3);
            case 4: return new BackgroundWork((LocalFileItem) obj2, continuation, (byte)4);
            case 5: return new BackgroundWork((UrlSource) obj2, continuation, (byte)5);
            case 6: throw new IllegalStateException("kind " + b + " is left out (BackgroundWorkLeftOut.java)");
            case 7: return new BackgroundWork((Activity) obj2, continuation, (byte)7);
            case 8: return new BackgroundWork((AutoCloseable) obj2, continuation, (byte)8);
            case 9: return new BackgroundWork((AssSubtitleRenderer) obj2, continuation, (byte)9);
            case 10: return new BackgroundWork((Function0) obj2, continuation, (byte)10);
            default: return new BackgroundWork((Context) obj2, continuation, (byte)11);
        }
    }

    /**
     * Called once per launch. It casts both arguments, builds a bound copy through create and runs
     * its body with Unit as the resume value, so throwOnFailure inside passes. Kinds 4, 5, 6 and
     * the default return the body's value, a MediaFile or a List; the rest return Unit whatever
     * the body gave.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0: ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit); return unit;
            case 1: ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit); return unit;
            case 2: ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit); return unit;
            case 3: ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit); return unit;
            case 4: return ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 5: return ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 6: return ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 7: ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit); return unit;
            case 8: ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit); return unit;
            case 9: ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit); return unit;
            case 10: ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit); return unit;
            default: return ((BackgroundWork) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the job for caseIndex in one pass with no suspension point. obj is the resume value,
     * and a failed Result in it is thrown by throwOnFailure before any work. Any Throwable from a
     * case reaches the outer catch and is rethrown unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            final byte b = this.caseIndex;
            String errorTitle = null;
            Object finalResult = null;
            Cursor cursor = null;
            Unit unit = Unit.INSTANCE;
            final Object payload = this.payload;
            // Size text used when kind 5 cannot take a name from the URL; the other paths write
            // their own size string.
            String errorMessage = "0";
            switch (b) {
                case 0: {
                    throw new IllegalStateException("kind " + b + " is left out (BackgroundWorkLeftOut.java)");
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    HazeSourceNode blurSourceNode = (HazeSourceNode) payload;
                    // The node is updated only while attached; a detached node is left alone and
                    // the job still returns Unit.
                    if (blurSourceNode.isAttached()) {
                        blurSourceNode.scheduleUpdate(true);
                    }
                    return unit;
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ComposeCallAccessors.requestFocus((FocusRequester) payload);
                    return unit;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    final FrameState frameState = (FrameState) payload;
                    // Fixes the frame rate at 30 and the sample count at 60 on every run, before
                    // the preference is read.
                    frameState.registry.frameRate = 30.0f;
                    frameState.sampleCount.setValue(60);
                    final LazyNamedValue lazyNamedValue = PreferenceKeys.enabledKey;
                    final Preferences value = (Preferences) DataStoreHolder.getOrCreateStore().getValue();
                    // The key is built only on the first run and cached in cachedKey, so later
                    // runs skip the type chain below.
                    if (lazyNamedValue.cachedKey == null) {
                        final String name = lazyNamedValue.name;
                        ClassReference kotlinClass = ReflectionFactoryHolder.getKotlinClass(Boolean.class);
                        Preferences.Key prefKey;
                        // Compares the value class with each supported preference type in turn and
                        // wraps the name with the matching key builder; a type matching none of
                        // them ends in throwIllegalArgumentMessage.
                        if (!kotlinClass.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                            if (!kotlinClass.equals(ReflectionFactoryHolder.getKotlinClass(Integer.TYPE))) {
                                if (!kotlinClass.equals(ReflectionFactoryHolder.getKotlinClass(Double.TYPE))) {
                                    if (!kotlinClass.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                                        if (!kotlinClass.equals(ReflectionFactoryHolder.getKotlinClass(Boolean.TYPE))) {
                                            if (!kotlinClass.equals(ReflectionFactoryHolder.getKotlinClass(Float.TYPE))) {
                                                if (!kotlinClass.equals(ReflectionFactoryHolder.getKotlinClass(Long.TYPE))) {
                                                    if (!kotlinClass.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                                                        ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                                                        return finalResult;
                                                    } else {
                                                        prefKey = ComposeUtils.wrapLabel(name);
                                                    }
                                                } else {
                                                    prefKey = ComposeUtils.wrapTag(name);
                                                }
                                            } else {
                                                prefKey = ComposeUtils.wrapKey(name);
                                            }
                                        } else {
                                            prefKey = ComposeUtils.wrapName(name);
                                        }
                                    } else {
                                        prefKey = ComposeUtils.wrapText(name);
                                    }
                                } else {
                                    prefKey = ComposeUtils.wrapTitle(name);
                                }
                            } else {
                                prefKey = ComposeUtils.wrapValue(name);
                            }
                        } else {
                            prefKey = ComposeUtils.wrapIdentifier(name);
                        }
                        lazyNamedValue.cachedKey = prefKey;
                    }
                    Preferences.Key prefKey2 = lazyNamedValue.cachedKey;
                    // value is the current DataStore snapshot. A missing entry gives null and
                    // falls back to defaultValue, which must be a Boolean for the cast below.
                    Object c = value.get(prefKey2 == null ? null : prefKey2);
                    if (c == null) {
                        c = lazyNamedValue.defaultValue;
                    }
                    final boolean booleanValue = ((Boolean) c).booleanValue();
                    final MutableState mutableState2 = frameState.usesCustom;
                    // Only on the change from the custom source to none, the custom source's
                    // current visualizer becomes the selected one. This must run before
                    // usesCustom is overwritten below.
                    if (((Boolean) mutableState2.getValue()).booleanValue() && !booleanValue) {
                        final Visualizer c2 = frameState.registry.getCurrent();
                        frameState.selected.setValue(c2);
                    }
                    mutableState2.setValue(Boolean.valueOf(booleanValue));
                    finalResult = unit;
                    return finalResult;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    final LocalFileItem localFileItem = (LocalFileItem) payload;
                    // Builds a MediaFile for a local file, with the name from the platform lookup
                    // and the size from a ContentResolver query on the file path read as a URI.
                    final MediaFile mediaFile = new MediaFile();
                    mediaFile.location = localFileItem;
                    PlatformFile platformFile = localFileItem.getFile();
                    // A null name from AppPlatform falls back to the PlatformFile's own name.
                    String g = AppPlatform.getFileName(platformFile);
                    if (g == null) {
                        g = PlatformFileKt.getName(platformFile);
                    }
                    mediaFile.fileName = g;
                    final Context context = (Context)((ContextProvider) AppHolder.getContextObtainer()).invoke();
                    final Uri parse = Uri.parse(PlatformFileKt.getPath(platformFile));
                    final ContentResolver contentResolver = context.getContentResolver();
                    long n = 0L;
                    try {
                        // Asks only for the _size column. A null cursor, a failed query or any
                        // other Exception in this block is logged and leaves the size at 0, and so
                        // does a null column value.
                        final Cursor query = contentResolver.query(parse, new String[] { "_size" }, null, null, null);
                        cursor = query;
                        finalResult = query;
                        if (query.moveToFirst() && !query.isNull(0)) {
                            n = query.getLong(0);
                        }
                    }
                    catch (Exception ex) {
                        Log.w("DocumentFile", "Failed query: " + ex);
                    }
                    finally {
                        // Runs in finally on every path; cursor stays null when the query itself
                        // threw.
                        AppUtilsKt.closeQuietly(cursor);
                    }
                    // Size is stored as decimal text, so 1048576 bytes becomes "1048576".
                    String string2 = String.valueOf(n);
                    if (string2 == null) {
                        string2 = errorMessage;
                    }
                    mediaFile.fileSize = string2;
                    return mediaFile;
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Names a URL source after the last path segment of its location, or after a
                    // localized "undefined" label when there is none.
                    final UrlSource contentItem = (UrlSource) payload;
                    final MediaFile mediaFile2 = new MediaFile();
                    mediaFile2.location = contentItem;
                    final com.eygraber.uri.Uri.Companion companion = com.eygraber.uri.Uri.Companion;
                    final String location = contentItem.getLocation();
                    // A location that does not parse gives null and goes straight to the localized
                    // label.
                    final com.eygraber.uri.Uri parseOrNull = companion.parseOrNull(location);
                    if (parseOrNull != null) {
                        final List segments = parseOrNull.getPathSegments();
                        if (segments != null) {
                            final String lastSegment = (String)CollectionsKt.lastOrNull((List<?>)segments);
                            if (lastSegment != null) {
                                if (!StringsKt.isBlank(lastSegment)) {
                                    errorTitle = lastSegment;
                                }
                                finalResult = errorTitle;
                            }
                            if (finalResult != null) {
                                finalResult = errorTitle;
                                mediaFile2.fileName = errorTitle;
                                mediaFile2.fileSize = "0";
                                return mediaFile2;
                            }
                        }
                    }
                    // The label is chosen by the stored language index: 2 gives "Undefined", and
                    // any index outside 0..6 gives the last entry.
                    switch (PreferenceStore.getPreference().languageIndex) {
                        case 0: {
                            errorTitle = "غير محدد";
                            break;
                        }
                        case 1: {
                            errorTitle = "Undefiniert";
                            break;
                        }
                        case 2: {
                            errorTitle = "Undefined";
                            break;
                        }
                        case 3: {
                            errorTitle = "Indefinido";
                            break;
                        }
                        case 4: {
                            errorTitle = "Indéfini";
                            break;
                        }
                        case 5: {
                            errorTitle = "Nieokreślone";
                            break;
                        }
                        case 6: {
                            errorTitle = "Не определено";
                            break;
                        }
                        default: {
                            errorTitle = "未定义";
                            break;
                        }
                    }
                    finalResult = errorTitle;
                    mediaFile2.fileName = errorTitle;
                    mediaFile2.fileSize = errorMessage;
                    return mediaFile2;
                }
                case 6: {
                    throw new IllegalStateException("kind " + b + " is left out (BackgroundWorkLeftOut.java)");
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    final Activity hostActivity = (Activity) payload;
                    // A null activity skips all three steps and the job still returns Unit.
                    // runOnUiThread runs the task at once when already on the UI thread and
                    // otherwise queues it, so the task may run after makeEdgeToEdge.
                    if (hostActivity != null) {
                        hostActivity.setRequestedOrientation(13);
                    }
                    if (hostActivity != null) {
                        final ContextProvider contextObtainer = AppHolder.contextObtainer;
                        hostActivity.runOnUiThread(new UiTask(hostActivity, (byte)0));
                    }
                    if (hostActivity != null) {
                        AppHolder.makeEdgeToEdge(hostActivity);
                    }
                    return unit;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    final AutoCloseable closableResource = (AutoCloseable) payload;
                    // A non-null payload is closed here, and an exception from close propagates
                    // out of the job.
                    if (closableResource instanceof AutoCloseable) {
                        closableResource.close();
                    }
                    else if (closableResource instanceof ExecutorService) {
                        final ExecutorService executorService = (ExecutorService) closableResource;
                        if (executorService != ForkJoinPool.commonPool()) {
                            boolean terminated = executorService.isTerminated();
                            if (!terminated) {
                                executorService.shutdown();
                                boolean interrupted = false;
                                while (!terminated) {
                                    try {
                                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                    }
                                    catch (InterruptedException ex2) {
                                        if (!interrupted) {
                                            executorService.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    }
                    else {
                        ThrowHelper.unreachable();
                        return finalResult;
                    }
                    finalResult = unit;
                    return finalResult;
                }
                // Closes the renderer's host, which must be a LibassHost or the cast throws
                // ClassCastException.
                case 9: {
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((LibassHost) ((AssSubtitleRenderer) payload).host).close();
                    return unit;
                }
                // Runs the stored callback once on the coroutine's thread and discards its value.
                case 10: {
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((Function0) payload).invoke();
                    return unit;
                }
                // Lists device videos from MediaStore, newest modification first, as MediaEntry
                // objects. Any failure, including a query that throws, yields an empty list
                // instead of an error.
                default: {
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    final Context context2 = (Context) payload;
                    final float baseValue = Metrics.baseValue;
                    Object emptyList = EmptyList.INSTANCE;
                    final Uri external_CONTENT_URI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    final String[] columns = { "_id", "_display_name", "duration", "_size" };
                    try {
                        final int marker = ResultHolder.marker;
                        // A null cursor skips the loop and leaves finalResult null, which becomes
                        // the empty list below.
                        final Cursor query2 = context2.getContentResolver().query(external_CONTENT_URI, columns, null, null, "date_modified DESC");
                        if (query2 != null) {
                            try {
                                final int columnIndexOrThrow = query2.getColumnIndexOrThrow("_id");
                                final int columnIndexOrThrow2 = query2.getColumnIndexOrThrow(columns[1]);
                                final int columnIndexOrThrow3 = query2.getColumnIndexOrThrow(columns[2]);
                                final int columnIndexOrThrow4 = query2.getColumnIndexOrThrow(columns[3]);
                                final List builder = CollectionsKt.createListBuilder();
                                while (query2.moveToNext()) {
                                    final long id = query2.getLong(columnIndexOrThrow);
                                    // Each entry's URI is the collection URI with the row id
                                    // appended, so id 42 gives the collection URI ending in /42.
                                    final Uri withAppendedId = ContentUris.withAppendedId(external_CONTENT_URI, id);
                                    final String uriString = withAppendedId.toString();
                                    Objects.requireNonNull((Object)uriString);
                                    String displayName = query2.getString(columnIndexOrThrow2);
                                    // A null display name is stored as an empty string, so
                                    // MediaEntry never gets null there.
                                    if (displayName == null) {
                                        displayName = "";
                                    }
                                    final MediaEntry mediaEntry = new MediaEntry(id, uriString, displayName, query2.getLong(columnIndexOrThrow3), query2.getLong(columnIndexOrThrow4));
                                    builder.add(mediaEntry);
                                }
                                final List entries = CollectionsKt.build(builder);
                                finalResult = entries;
                            }
                            catch (Throwable t2) {
                                // closes the cursor, keeping any close failure as suppressed
                                CloseableKt.closeFinally(query2, t2);
                                // Rethrown after closing, so the outer catch turns it into the
                                // empty list.
                                throw t2;
                            }
                            // On the normal path the cursor is closed only after the whole list is
                            // built.
                            query2.close();
                        }
                        if (finalResult == null) {
                            finalResult = emptyList;
                        }
                    }
                    catch (Throwable failure) {
                        final int marker = ResultHolder.marker;
                        // The failure becomes a Result failure value, so the return below picks
                        // the fallback.
                        finalResult = ResultKt.createFailure(failure);
                    }
                    final Object fallback = emptyList;
                    final int marker = ResultHolder.marker;
                    // Returns the list on success and the empty list on failure. For example, a
                    // missing column makes getColumnIndexOrThrow throw, the cursor is closed, and
                    // the caller gets an empty list.
                    return !(finalResult instanceof Result.Failure) ? finalResult : fallback;
                }
            }
        } catch (Throwable obj2) {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping it.
            throw rethrow(obj2);
        }
    }

    /**
     * The generic cast lets a checked Throwable leave a method that declares none; the return type
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
