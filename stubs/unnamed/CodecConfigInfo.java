// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the fields of a VP9
// codec configuration record (vpcC) as read from the stream; each is null when absent.
package unnamed;

public final class CodecConfigInfo {
    public final ProfileId profile;
    public final LevelId level;
    public final BitDepthId bitDepth;
    public final ChromaId chroma;

    public CodecConfigInfo(ProfileId profile, LevelId level, BitDepthId bitDepth, ChromaId chroma) {
        this.profile = profile;
        this.level = level;
        this.bitDepth = bitDepth;
        this.chroma = chroma;
    }
}
