// Stand-in for io.github.solrivo.libmpvkt.jni.MpvNative, the JNI bridge to libmpv (the maker's libmpvkt library,
// which no registry serves; libmpv is not here). Each handle is a player that plays nothing: it keeps the
// properties set on it and the observers registered on it.
package io.github.solrivo.libmpvkt.jni;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class MpvNative {
    public static final MpvNative a = new MpvNative();
    public static final MpvNative INSTANCE = a;

    /** mpv's client API version that this stand-in follows, MPV_MAKE_VERSION(2, 5). */
    private static final long CLIENT_API_VERSION = (2L << 16) | 5L;

    private static final AtomicLong nextHandle = new AtomicLong(1L);
    private static final Map<Long, Player> players = new ConcurrentHashMap<>();
    private static volatile Context context;

    private static final class Player {
        final Map<String, String> properties = new ConcurrentHashMap<>();
        /** Observed property names by reply id. */
        final Map<Long, String> observers = new ConcurrentHashMap<>();
    }

    private MpvNative() {
    }

    public static void initAndroid(Context applicationContext) {
        context = applicationContext;
    }

    /** mpv_create: a new handle, never 0 here. */
    public static long create() {
        long handle = nextHandle.getAndIncrement();
        players.put(handle, new Player());
        return handle;
    }

    /** mpv_terminate_destroy: the handle's player and its state are gone. */
    public static void destroy(long handle) {
        players.remove(handle);
    }

    public static long clientApiVersion() {
        return CLIENT_API_VERSION;
    }

    /** mpv_get_property_string: null when the property has no value. */
    public static String getPropertyString(long handle, String name) {
        return players.get(handle).properties.get(name);
    }

    /** mpv_set_property_string: 0 on success. */
    public static int setPropertyString(long handle, String name, String value) {
        players.get(handle).properties.put(name, value);
        return 0;
    }

    /**
     * mpv_command: loadfile, seek (seconds; absolute or relative), stop and sub-add act on the
     * handle's properties; 0 on success, MPV_ERROR_INVALID_PARAMETER (-4) for a command it lacks.
     */
    public static int command(long handle, String[] args) {
        Map<String, String> properties = players.get(handle).properties;
        switch (args.length > 0 ? args[0] : "") {
            case "loadfile":
                properties.put("path", args[1]);
                properties.put("time-pos", "0.0");
                properties.remove("sub-files");
                return 0;
            case "seek":
                double target = Double.parseDouble(args[1]);
                if (args.length < 3 || !args[2].startsWith("absolute")) {
                    String current = properties.get("time-pos");
                    target += current == null ? 0.0 : Double.parseDouble(current);
                }
                properties.put("time-pos", Double.toString(Math.max(0.0, target)));
                return 0;
            case "stop":
                properties.remove("path");
                properties.remove("time-pos");
                return 0;
            case "sub-add":
                String files = properties.get("sub-files");
                properties.put("sub-files", files == null ? args[1] : files + "\n" + args[1]);
                return 0;
            default:
                return -4;
        }
    }

    /** mpv_hook_continue: no hook ever holds playback back here, so there is nothing to release. */
    public static int hookContinue(long handle, long hookId) {
        return 0;
    }

    /** mpv_observe_property: 0 on success. */
    public static int observeProperty(long handle, long replyId, String name, int format) {
        players.get(handle).observers.put(replyId, name);
        return 0;
    }

    /** mpv_unobserve_property: the number of observers removed. */
    public static int unobserveProperty(long handle, long replyId) {
        Player player = players.get(handle);
        return player != null && player.observers.remove(replyId) != null ? 1 : 0;
    }
}
