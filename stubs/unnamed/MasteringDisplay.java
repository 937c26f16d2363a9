// Stands in for kiteplayer's mastering display metadata (FFmpeg's AVMasteringDisplayMetadata): primaries and luminance, each optional.
package unnamed;

public final class MasteringDisplay {
    public final DisplayPrimaries primaries;
    public final LuminanceRange luminance;

    public MasteringDisplay(DisplayPrimaries primaries, LuminanceRange luminance) {
        this.primaries = primaries;
        this.luminance = luminance;
    }
}
