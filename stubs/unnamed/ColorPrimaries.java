// Stands in for kiteplayer's colour primaries of a video stream.
package unnamed;

public enum ColorPrimaries {
    Unspecified,
    Bt709,
    Bt601,
    Bt470m,
    Bt470bg,
    Smpte170m,
    Smpte240m,
    Film,
    Bt2020,
    SmpteSt428,
    DciP3,
    DisplayP3
}
