// Stands in for kiteplayer's chroma subsampling of a VP9 stream (value: the vpcC chroma_subsampling code,
// -1 for monochrome, which vpcC has no code for).
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChromaSubsampling {
    Yuv420(0), Yuv422(2), Yuv444(3), Monochrome(-1);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int value;

    ChromaSubsampling(int value) {
        this.value = value;
    }
}
