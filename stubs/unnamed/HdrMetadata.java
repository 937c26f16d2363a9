// Stands in for kiteplayer's HDR metadata of a decoded video frame (FFmpeg's mastering display and content light side data).
package unnamed;

public final class HdrMetadata {
    public final MasteringDisplay masteringDisplay;
    public final ContentLightLevel contentLightLevel;

    public HdrMetadata(MasteringDisplay masteringDisplay, ContentLightLevel contentLightLevel) {
        this.masteringDisplay = masteringDisplay;
        this.contentLightLevel = contentLightLevel;
    }
}
