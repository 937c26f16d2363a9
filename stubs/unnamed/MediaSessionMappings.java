// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the switch map that
// MediaSession2 reads a stream's FFmpeg field order through (1, 2 and 3 for progressive, top and bottom first).
package unnamed;

public final class MediaSessionMappings {
    public static final int[] $SwitchMap$unnamed$sn4 = new int[StreamFieldOrder.values().length];

    static {
        $SwitchMap$unnamed$sn4[StreamFieldOrder.Progressive.ordinal()] = 1;
        $SwitchMap$unnamed$sn4[StreamFieldOrder.TopFirst.ordinal()] = 2;
        $SwitchMap$unnamed$sn4[StreamFieldOrder.BottomFirst.ordinal()] = 3;
    }

    private MediaSessionMappings() {
    }
}
