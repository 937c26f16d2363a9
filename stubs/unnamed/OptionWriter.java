// Stands in for libmpvkt's writer of mpv options to a handle before it is initialized (the maker's library,
// which no registry serves): each option goes to mpv through MpvNative.
package unnamed;

import io.github.solrivo.libmpvkt.jni.MpvNative;

public final class OptionWriter {
    public final MpvHandle handle;
    public final byte kind;

    public OptionWriter(MpvHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    public final void set(String name, String value) {
        int code = MpvNative.setPropertyString(handle.handle, name, value);
        if (code < 0) {
            throw new IllegalStateException("mpv refused option " + name + "=" + value + " (" + code + ")");
        }
    }
}
