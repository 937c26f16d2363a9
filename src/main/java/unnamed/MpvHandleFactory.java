package unnamed;

import android.content.Context;

import io.github.solrivo.libmpvkt.jni.MpvNative;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MpvHandleFactory {
    public MpvHandleFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private MpvHandleFactory() {
    }

    /**
     * Initializes the native side once, with the application context so no shorter-lived context
     * is retained. A native handle of 0 means creation failed; the result is then null, which
     * callers must handle.
     */
    public final MpvHandle create(Context context) {
        if (!MpvHandle.initialized) {
            MpvNative mpvNative = MpvNative.a;
            Context applicationContext = context.getApplicationContext();
            mpvNative.initAndroid(applicationContext);
            MpvHandle.initialized = true;
        }
        long j = MpvNative.a.create();
        if (j != 0) {
            return new MpvHandle(j);
        }
        Logger3.log("mpv_create failed");
        return null;
    }

    public final long getApiVersion() {
        return MpvNative.a.clientApiVersion();
    }
}
