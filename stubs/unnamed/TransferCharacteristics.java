// Stands in for kiteplayer's transfer characteristics of a video stream; the order is the one the
// caller's ordinal switch (PlatformCompat2, to MediaFormat's COLOR_TRANSFER) reads.
package unnamed;

public enum TransferCharacteristics {
    Unspecified,
    Bt709,
    Bt601,
    Smpte240m,
    Linear,
    Log,
    LogSqrt,
    Iec6196624,
    Bt1361Ecg,
    Srgb,
    Gamma22,
    Gamma28,
    Bt2020Ten,
    Bt2020Twelve,
    Pq,
    SmpteSt428,
    Hlg
}
