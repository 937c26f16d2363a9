// Stands in for kiteplayer's output target factory of the Android GPU image output (the maker's player library, which
// no registry serves): the output's images are SDR, so an HDR stream (PQ or HLG transfer) asks the decoder to map it
// to the SDR video transfer (decoder-side, Android 12 and later); any other stream is taken as it comes.
package unnamed;

import android.media.MediaFormat;

public final class SurfaceDecoderCallback implements TargetFactory {
    public static final SurfaceDecoderCallback INSTANCE = new SurfaceDecoderCallback();

    private SurfaceDecoderCallback() {
    }

    @Override
    public MediaCodecOutputContract create(TargetSpec spec) {
        ColorSpaceInfo colorSpace = spec.colorSpace;
        boolean hdr = colorSpace != null
                && (colorSpace.transfer == TransferCharacteristics.Pq || colorSpace.transfer == TransferCharacteristics.Hlg);
        return new MediaCodecOutputContract(hdr ? MediaFormat.COLOR_TRANSFER_SDR_VIDEO : null, false, null, null);
    }
}
