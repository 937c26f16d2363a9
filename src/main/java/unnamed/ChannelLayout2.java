/*
 * Lists channel layouts from mono to 7.1 surround, plus an Unknown constant. The companion object
 * has no members.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ChannelLayout2 {
    Mono,
    Stereo,
    Quad,
    Surround51,
    Surround71,
    Unknown;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
