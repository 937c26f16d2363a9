package unnamed;

/**
 * A song map as MediaSink applies it: the song's reference power for the loudness follower (null
 * when the map has none) and the events found in the song.
 */
public final class ProfileSettings {
    public final Double referencePower;
    public final SegmentFeature[] features;

    public ProfileSettings(Double referencePower, SegmentFeature[] features) {
        this.referencePower = referencePower;
        this.features = features;
    }
}
