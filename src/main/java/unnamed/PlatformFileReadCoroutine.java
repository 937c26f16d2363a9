/*
 * Runs one of three operations on a PlatformFile, picked by kind. Kind 0 turns the file into
 * BookmarkData. For a plain file that is the path. For a content URI it first takes a persistable
 * read and write grant, then stores the URI string. Kind 1 reads the whole file as bytes, and any
 * other kind reads it as UTF-8 text. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. None of the branches suspends, so each returns its value directly, and
 * every throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import io.github.vinceglb.filekit.AndroidFile;
import io.github.vinceglb.filekit.BookmarkData;
import io.github.vinceglb.filekit.DocumentInfo;
import io.github.vinceglb.filekit.FileKit;
import io.github.vinceglb.filekit.PlatformFile;
import io.github.vinceglb.filekit.PlatformFileSourceKt;
import io.github.vinceglb.filekit.exceptions.FileKitCoreNotInitializedException;
import io.github.vinceglb.filekit.exceptions.FileKitException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.io.RawSource;
import kotlinx.io.RealSource;
import kotlinx.io.SourcesKt;
import kotlinx.io.Utf8Kt;
import kotlinx.io.files.FileMetadata;
import kotlinx.io.files.FileSystem;
import kotlinx.io.files.FileSystemJvmKt;
import kotlinx.io.files.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlatformFileReadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the operation: 0 bookmark, 1 bytes, any other value text. create copies it into each
     * new instance.
     */
    public final byte kind;
    /**
     * The file every kind acts on, shared unchanged with each instance made by create.
     */
    public final PlatformFile this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                return ((PlatformFileReadCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((PlatformFileReadCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((PlatformFileReadCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    public PlatformFileReadCoroutine(PlatformFile platformFile, Continuation continuation, byte b) {
        // Arity 2 matches the Function2 signature of scope and continuation.
        super(2, continuation);
        this.kind = b;
        this.this$0 = platformFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlatformFileReadCoroutine(this.this$0, continuation, (byte) 0);
            case 1:
                return new PlatformFileReadCoroutine(this.this$0, continuation, (byte) 1);
            default:
                return new PlatformFileReadCoroutine(this.this$0, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from any branch, checked or not, leaves through rethrowUnchecked without
        // being wrapped.
        try {
            byte kind2 = this.kind;
            PlatformFile platformFile = this.this$0;
            FileMetadata metadata = null;
            Object obj2 = null;
            switch (kind2) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure result; otherwise the
                    // work below runs to completion without suspending.
                    ResultKt.throwOnFailure(obj);
                    AndroidFile source = platformFile.getAndroidFile();
                    if (source instanceof AndroidFile.FileWrapper) {
                        // A plain file needs no permission or existence check; its path string
                        // becomes the payload as UTF-8 bytes.
                        String it = ((AndroidFile.FileWrapper) source).getFile().getPath();
                        // getClass() serves as a null check, throwing NullPointerException for a
                        // null path.
                        it.getClass();
                        byte[] pathBytes = StringsKt.encodeToByteArray(it);
                        obj2 = new BookmarkData(pathBytes);
                    } else if (source instanceof AndroidFile.UriWrapper) {
                        // This URI is the one the permission grant uses, and it may be replaced by
                        // a tree document URI below.
                        Uri uri = ((AndroidFile.UriWrapper) source).getUri();
                        boolean isPathSource = source instanceof AndroidFile.FileWrapper;
                        boolean isDirectory = true;
                        if (isPathSource) {
                            FileSystem fileSystem = FileSystemJvmKt.SystemFileSystem;
                            Path path = PlatformFileSourceKt.toKotlinxIoPath(platformFile);
                            fileSystem.getClass();
                            File file = path.getFile$kotlinx_io_core();
                            if (file.exists()) {
                                file.isFile();
                                boolean directory = file.isDirectory();
                                if (file.isFile()) {
                                    file.length();
                                }
                                metadata = new FileMetadata(file.isFile(), directory, file.isFile() ? file.length() : -1L);
                                obj2 = metadata;
                            }
                            if (obj2 != null) {
                                isDirectory = metadata.isDirectory();
                            } else {
                                isDirectory = false;
                            }
                        } else {
                            if (!(source instanceof AndroidFile.UriWrapper)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // With document info, its flag decides. Without it, the URI counts as
                            // a directory unless it is a document URI or its tree document is not one.
                            Uri documentUri = ((AndroidFile.UriWrapper) source).getUri();
                            DocumentInfo documentInfo = PlatformFileSourceKt.queryDocumentInfo(documentUri);
                            if (documentInfo != null) {
                                isDirectory = documentInfo.isDirectory();
                            } else if (PlatformFileSourceKt.isDocumentUri(documentUri) || !PlatformFileSourceKt.treeDocumentFile(documentUri).isDirectory()) {
                                isDirectory = false;
                            }
                        }
                        // Directories are persisted through their tree document URI.
                        if (isDirectory) {
                            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                            String authority = uri.getAuthority();
                            // A URI without an authority cannot be rebuilt as a tree URI, so it
                            // fails with FileKitException before any grant is attempted.
                            if (authority == null) {
                                throw new FileKitException("Uri authority is null");
                            }
                            uri = DocumentsContract.buildTreeDocumentUri(authority, treeDocumentId);
                        }
                        // Needs a registered context; if none is set, FileKitCoreNotInitializedException is thrown.
                        Context context = (Context) FileKit._context.get();
                        if (context == null) {
                            throw new FileKitCoreNotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                        }
                        // Mode 3 combines the read (1) and write (2) URI grant flags. The grant
                        // uses the possibly rewritten tree URI, while the payload below encodes
                        // the URI stored in platformFile's AndroidFile.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        // The cast relies on getAndroidFile() still returning the UriWrapper
                        // checked above.
                        String it2 = ((AndroidFile.UriWrapper) platformFile.getAndroidFile()).getUri().toString();
                        it2.getClass();
                        byte[] uriBytes = StringsKt.encodeToByteArray(it2);
                        obj2 = new BookmarkData(uriBytes);
                    } else {
                        // A source that is neither a file nor a URI cannot occur (AndroidFile is sealed).
                        throw new NoWhenBranchMatchedException();
                    }
                    // Both the file path and the URI branch reach here with a BookmarkData in
                    // obj2.
                    return obj2;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Wraps the raw source in a buffered RealSource and reads it to the end into
                    // one array.
                    RawSource rawSource = PlatformFileSourceKt.source(platformFile);
                    RealSource byteSourceStream = new RealSource(rawSource);
                    byte[] bytes;
                    try {
                        // The stream is closed on both paths. On failure the original throwable
                        // goes to closeFinally and is then rethrown.
                        bytes = SourcesKt.readByteArray(byteSourceStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AutoCloseableKt.closeFinally(byteSourceStream, th);
                        }
                    }
                    // On success closeFinally with a null cause closes directly, so an exception
                    // from close itself propagates.
                    AutoCloseableKt.closeFinally(byteSourceStream, null);
                    return bytes;
                }
                default: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    RawSource rawSource2 = PlatformFileSourceKt.source(platformFile);
                    RealSource byteSourceStream2 = new RealSource(rawSource2);
                    String text;
                    try {
                        // Requesting Long.MAX_VALUE bytes buffers the source until it is
                        // exhausted. The buffer's full size is then decoded as UTF-8. The same
                        // close pattern as kind 1 follows.
                        byteSourceStream2.request(Long.MAX_VALUE);
                        text = Utf8Kt.readString(byteSourceStream2.getBuffer(), byteSourceStream2.getBuffer().getSize());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            AutoCloseableKt.closeFinally(byteSourceStream2, th);
                        }
                    }
                    AutoCloseableKt.closeFinally(byteSourceStream2, null);
                    return text;
                }
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
