/*
 * Checks, ranks and builds SubtitleParser instances per media Format, beside a shared DEFAULT
 * buffer constant.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public interface Interaction {
    public static final ArrayDequeBuffer DEFAULT = new ArrayDequeBuffer((byte) 19);

    boolean accepts(Format ctx);

    int priority(Format ctx);

    SubtitleParser resolve(Format ctx);
}
