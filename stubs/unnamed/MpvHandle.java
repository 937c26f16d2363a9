// Stands in for libmpvkt's mpv handle (io.github.solrivo.libmpvkt, which no registry serves): one
// native mpv_handle created through MpvNative, numbered for log and thread names.
package unnamed;

import android.view.Surface;
import io.github.solrivo.libmpvkt.jni.MpvNative;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class MpvHandle {
    /** Whether MpvNative.initAndroid has run for this process. */
    public static boolean initialized;
    private static final AtomicLong nextId = new AtomicLong();

    public final long handle;
    public final long id = nextId.incrementAndGet();
    /** Set once the handle has been destroyed; nothing may reach mpv through it after that. */
    public final AtomicBoolean closed = new AtomicBoolean();
    /** Held by each native call; closing the handle waits for them. */
    public final CloseGuard closeGuard = new CloseGuard();
    /** Property observers by the reply id that mpv_observe_property was given. */
    public final ConcurrentHashMap<Long, Object> propertyObservers = new ConcurrentHashMap<>();
    public final AtomicLong observerIdCounter = new AtomicLong(1L);
    /** The surface that mpv draws on, null while none is attached. */
    public volatile Surface surface;

    public MpvHandle(long handle) {
        this.handle = handle;
    }

    /** Attaches the surface that mpv draws on, with the video output vo, and keeps a window open on it. */
    public void attachSurface(Surface surface, String vo) {
        this.surface = surface;
        setPropertyString("force-window", "yes");
        setPropertyString("vo", vo);
    }

    /** Detaches the surface: mpv stops drawing (vo null) and closes its window. */
    public void detachSurface() {
        this.surface = null;
        setPropertyString("vo", "null");
        setPropertyString("force-window", "no");
    }

    /** mpv_set_property_string; a closed handle reaches mpv no more and throws IllegalStateException. */
    public void setPropertyString(String name, String value) {
        if (!closeGuard.tryAcquire()) {
            throw new IllegalStateException("this Mpv is closed");
        }
        try {
            MpvNative.setPropertyString(handle, name, value);
        } finally {
            closeGuard.release();
        }
    }

    /** mpv_get_property_string; null when the property has no value. */
    public String getPropertyString(String name) {
        if (!closeGuard.tryAcquire()) {
            throw new IllegalStateException("this Mpv is closed");
        }
        try {
            return MpvNative.getPropertyString(handle, name);
        } finally {
            closeGuard.release();
        }
    }

    /** mpv_command with its arguments; returns mpv's status, 0 on success. */
    public int command(String... args) {
        if (!closeGuard.tryAcquire()) {
            throw new IllegalStateException("this Mpv is closed");
        }
        try {
            return MpvNative.command(handle, args);
        } finally {
            closeGuard.release();
        }
    }

    /** The typed property's value, or MPV_ERROR_PROPERTY_UNAVAILABLE (-10) when mpv has none. */
    public MpvResult getProperty(MpvProperty property) {
        Object value = property.read(this);
        return value == null ? new MpvResult(null, -10) : new MpvResult(value, 0);
    }

    /** Sets the typed property. */
    public void setProperty(MpvProperty property, Object value) {
        setPropertyString(property.name, property.write(value));
    }

    /** Sets the property that adapter converts (a ConvertingAdapter's value as mpv's string). */
    public void setProperty(NamedValueAdapter property, Object value) {
        setPropertyString(property.name, ComposeHelpers2.asString(property.wrap(value)));
    }

    /** Runs the command: its CommandResult, or mpv's error code. */
    public MpvResult command(MpvCommand command) {
        int status = command(command.args);
        return status < 0 ? new MpvResult(null, status) : new MpvResult(new CommandResult(status), 0);
    }

    /** Overrides the video's aspect ratio (mpv's video-aspect-override, "-1" for the file's own). */
    public void setVideoAspect(String aspect) {
        setPropertyString("video-aspect-override", aspect);
    }
}
