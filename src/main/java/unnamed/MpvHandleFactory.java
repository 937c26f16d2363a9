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
     * is retained. A native handle of 0 means creation failed, and this throws
     * IllegalStateException.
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
        throw new IllegalStateException("mpv_create failed");
    }

    public final long getApiVersion() {
        return MpvNative.a.clientApiVersion();
    }
}
