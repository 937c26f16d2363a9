/*
 * Describes one track Format for display. It holds the format's TrackGroup, a description, a
 * TrackType, a level and a focused flag, and derives the remaining values from the Format on each
 * call.
 */
package unnamed;

import app.player.TrackType;
import kotlin.text.StringsKt;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public final class NodeInfo extends NodeInfoBase {
    public final TrackGroup parent;
    public final Format node;
    public final String description;
    public final TrackType type;
    public final int level;
    public final boolean focused;

    static {
        // Runs once at class load; the constructed factory is not kept.
        new NodeFactory(null);
    }

    public NodeInfo(TrackGroup nodeContext, Format format, String str, TrackType nodeRole, int i, boolean z) {
        this.parent = nodeContext;
        this.node = format;
        this.description = str;
        this.type = nodeRole;
        this.level = i;
        this.focused = z;
    }

    @Override
    public final Integer getRowIndex() {
        // media3 uses -1 for an unknown channel count, so any count of 0 or less becomes null.
        int i = this.node.channelCount;
        if (i > 0) {
            return Integer.valueOf(i);
        }
        return null;
    }

    @Override
    public final String getTitle() {
        String str = this.node.sampleMimeType;
        if (str != null) {
            // Takes the part after the last '/', so "audio/mp4a-latm" gives "mp4a-latm"; a MIME
            // type without a slash is returned whole.
            return StringsKt.substringAfterLast(str, '/', str);
        }
        return null;
    }

    @Override
    public final int getLevelValue() {
        return this.level;
    }

    @Override
    public final String getText() {
        return this.node.label;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean isFocused() {
        return this.focused;
    }

    @Override
    public final OverrideReason getAccessibilityRole() {
        Format format = this.node;
        // The role-flag test comes first, so a format that matches it and is also forced reports
        // ACCESSIBILITY.
        if ((format.roleFlags & 13824) != 0) {
            return OverrideReason.ACCESSIBILITY;
        }
        if ((format.selectionFlags & 2) != 0) {
            return OverrideReason.FORCED;
        }
        return null;
    }

    @Override
    public final TrackType getType() {
        return this.type;
    }

    @Override
    public final String getSizeText() {
        Format format = this.node;
        int i = format.width;
        // Both dimensions must be positive: 1920 and 1080 give "1920 × 1080", while -1, media3's
        // unknown value, for either gives null.
        if (i <= 0 || format.height <= 0) {
            return null;
        }
        return i + " × " + format.height;
    }
}
