package unnamed;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three bodies chosen by kind. Kind 0 turns the file reference into bytes, taking a persistable
 * grant for URIs. Kind 1 reads all bytes. Kind 2 reads the content as text.
 */
public final class PlatformFileReadCoroutine extends vs7 implements Function2 {
    public final byte kind;
    public final ln5 this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        b51 scope = (b51) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // All branches are alike; the kind survives because create copies it into the new
                // instance.
                return ((PlatformFileReadCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((PlatformFileReadCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((PlatformFileReadCoroutine) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    public PlatformFileReadCoroutine(ln5 platformFile, Continuation continuation, byte b) {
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
        try {
            byte kind2 = this.kind;
            ln5 platformFile = this.this$0;
            m93 metadata = null;
            Object obj2 = null;
            switch (kind2) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    q80 source = platformFile.a;
                    // A path source needs no permission; its path string alone becomes the
                    // payload.
                    if (source instanceof je) {
                        String it = ((je) source).p.getPath();
                        it.getClass();
                        byte[] pathBytes = StringsKt.encodeToByteArray(it);
                        obj2 = new z40(pathBytes);
                    } else if (source instanceof ke) {
                        Uri uri = ((ke) source).p;
                        boolean isPathSource = source instanceof je;
                        boolean isDirectory = true;
                        if (isPathSource) {
                            lq fileSystem = y42.a;
                            li5 path = ef3.R(platformFile);
                            fileSystem.getClass();
                            File file = path.a;
                            if (file.exists()) {
                                file.isFile();
                                boolean directory = file.isDirectory();
                                if (file.isFile()) {
                                    file.length();
                                }
                                metadata = new m93((byte) 1, directory);
                                obj2 = metadata;
                            }
                            if (obj2 != null) {
                                isDirectory = metadata.J;
                            } else {
                                isDirectory = false;
                            }
                        } else {
                            if (!(source instanceof ke)) {
                                u05.e();
                                return obj2;
                            }
                            // With document info, its flag decides. Without it, the URI counts as
                            // a directory unless ef3.D is true or ef3.w(...).X() is false.
                            Uri documentUri = ((ke) source).p;
                            ae documentInfo = ef3.t(documentUri);
                            if (documentInfo != null) {
                                isDirectory = documentInfo.e;
                            } else if (ef3.D(documentUri) || !ef3.w(documentUri).X()) {
                                isDirectory = false;
                            }
                        }
                        // Directories are persisted through their tree document URI.
                        if (isDirectory) {
                            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                            String authority = uri.getAuthority();
                            // buildTreeDocumentUri needs an authority, so a null one fails here
                            // before any grant is taken.
                            if (authority == null) {
                                throw new yw("Uri authority is null");
                            }
                            uri = DocumentsContract.buildTreeDocumentUri(authority, treeDocumentId);
                        }
                        // Needs a registered context; if none is set, r32 is thrown.
                        Context context = (Context) q32.a.get();
                        if (context == null) {
                            throw new r32("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup");
                        }
                        // Mode 3 combines the read (1) and write (2) URI grant flags. The grant
                        // uses the possibly rewritten tree URI, while the payload below encodes
                        // the URI stored in platformFile.a.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        String it2 = ((ke) platformFile.a).p.toString();
                        it2.getClass();
                        byte[] uriBytes = StringsKt.encodeToByteArray(it2);
                        obj2 = new z40(uriBytes);
                    } else {
                        // A source that is neither je nor ke reaches u05.e(), and obj2 stays null.
                        u05.e();
                    }
                    return obj2;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    fc3 rawSource = ef3.P(platformFile);
                    tb6 byteSourceStream = new tb6(rawSource);
                    byte[] bytes;
                    try {
                        // The stream is closed on both paths. On failure the original throwable
                        // goes to closeFinally and is then rethrown.
                        bytes = v15.r(byteSourceStream, -1);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(byteSourceStream, th);
                        }
                    }
                    CloseableKt.closeFinally(byteSourceStream, null);
                    return bytes;
                }
                default: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    fc3 rawSource2 = ef3.P(platformFile);
                    tb6 byteSourceStream2 = new tb6(rawSource2);
                    String text;
                    try {
                        // Pulls the whole source into memory before decoding, so memory use grows
                        // with file size.
                        byteSourceStream2.request(Long.MAX_VALUE);
                        text = b75.e(byteSourceStream2.a(), byteSourceStream2.a().K);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(byteSourceStream2, th);
                        }
                    }
                    CloseableKt.closeFinally(byteSourceStream2, null);
                    return text;
                }
            }
        } catch (Throwable th2) {
            // Every throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object is thrown. The declared return
        // type lets callers write throw.
        throw (T) thrown;
    }
}
