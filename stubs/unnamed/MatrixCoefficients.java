// Stands in for kiteplayer's YUV matrix coefficients of a video stream; the order is the one the
// callers' ordinal switches (ColourMatrices, VideoStreamProcessor) read.
package unnamed;

public enum MatrixCoefficients {
    Unspecified,
    Bt601,
    Bt709,
    Fcc,
    Bt470bg,
    Smpte170m,
    Smpte240m,
    YCgCo,
    Bt2020Ncl,
    Bt2020Cl,
    ICtCp,
    Identity
}
