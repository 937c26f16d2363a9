// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the hardware device
// that a decoder is opened with (Direct3D 11 or VideoToolbox; none on Android).
package unnamed;

public enum HardwareAcceleration {
    D3D11,
    VideoToolbox
}
