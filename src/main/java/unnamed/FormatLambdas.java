package unnamed;

import android.media.MediaCodecInfo;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument formatting lambdas. Kind 4 writes a decoder's advertised profile and
 * level pair as "profile/level" for the hardware decoder search's failure reason; the other kinds
 * are not in the tree.
 */
public final class FormatLambdas implements Function1 {
    public final byte kind;

    public FormatLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 4) {
            MediaCodecInfo.CodecProfileLevel profileLevel = (MediaCodecInfo.CodecProfileLevel) value;
            return profileLevel.profile + "/" + profileLevel.level;
        }
        throw new IllegalStateException("FormatLambdas kind " + kind + " is not in the tree");
    }
}
