// Stands in for kiteplayer-compose's tag of the colour space that a GPU image is written in (the
// maker's library, which no registry serves), in the order ImageReaderHolder reads its ordinal: sRGB,
// BT.709 (shown as sRGB), and the display-referred SMPTE C, BT.601 PAL and BT.2020 spaces of
// ColorSpaceMapper.
package unnamed;

public enum ColorSpaceTag {
    Srgb,
    Bt709,
    SmpteC,
    Bt601Pal,
    Bt2020
}
