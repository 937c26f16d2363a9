/*
 * A media3 metadata entry holding an HLS track's group id, name and variant list, with value
 * equality, hashing and a short text form built over those fields.
 */
package unnamed;

import androidx.media3.common.Metadata;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements Metadata.Entry {
    public final String groupId;
    public final String name;
    public final List variants;

    public HlsTrackMetadataEntry(String groupId, List variants, String name) {
        this.groupId = groupId;
        this.name = name;
        // The variants are copied and wrapped read-only, so later changes to the caller's list
        // don't show here.
        this.variants = Collections.unmodifiableList(new ArrayList(variants));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadataEntry other = (HlsTrackMetadataEntry) obj;
        // TextUtils.equals treats two null strings as equal.
        return TextUtils.equals(this.groupId, other.groupId) && TextUtils.equals(this.name, other.name) && this.variants.equals(other.variants);
    }

    @Override
    public final int hashCode() {
        String group = this.groupId;
        int result = 0;
        // A null group id or name hashes as 0. The result is (groupHash*31 + nameHash)*31 +
        // variantsHash; for example, hashes 1, 2 and 3 give 1057.
        int hashCode = (group != null ? group.hashCode() : 0) * 31;
        String trackName = this.name;
        if (trackName != null) {
            result = trackName.hashCode();
        }
        return this.variants.hashCode() + ((hashCode + result) * 31);
    }

    @Override
    public final String toString() {
        String prefix = "HlsTrackMetadataEntry";
        // Without a group id the name is left out too, and only the class label is returned.
        if (this.groupId == null) {
            return prefix;
        }
        return prefix.concat(" [" + this.groupId + ", " + this.name + "]");
    }
}
