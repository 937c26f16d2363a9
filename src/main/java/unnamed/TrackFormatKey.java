/*
 * Value key for a track format: it copies id, label, major and minor numbers, language, role, MIME
 * type and flags from a TrackFormatSpec, adds the DRM init map and track type, and bases equals
 * and hashCode on all ten fields.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Objects;

public final class TrackFormatKey {
    public final String id;
    public final ImmutableMap drmInit;
    public final String label;
    public final int major;
    public final int minor;
    public final String languageTag;
    public final String roleName;
    public final String mimeType;
    public final TrackTypeInfo trackType;
    public final int flags;

    public TrackFormatKey(TrackFormatSpec spec, ImmutableMap drm, TrackTypeInfo type) {
        this.id = spec.id;
        this.major = spec.major;
        this.label = spec.label;
        this.minor = spec.minor;
        this.languageTag = spec.languageTag;
        this.roleName = spec.roleName;
        this.flags = spec.flags;
        this.mimeType = spec.mimeType;
        this.drmInit = drm;
        this.trackType = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so subclasses never compare equal.
        if (obj == null || TrackFormatKey.class != obj.getClass()) {
            return false;
        }
        TrackFormatKey other = (TrackFormatKey) obj;
        // id, label, drmInit and trackType are dereferenced directly and must be non-null;
        // languageTag, roleName and mimeType may be null. mapEquals must agree with
        // ImmutableMap.hashCode below, or equal keys could hash differently.
        return this.id.equals(other.id) && this.major == other.major && this.label.equals(other.label) && this.minor == other.minor && this.flags == other.flags && SharedUtils.mapEquals(other.drmInit, this.drmInit) && this.trackType.equals(other.trackType) && Objects.equals(this.languageTag, other.languageTag) && Objects.equals(this.roleName, other.roleName) && Objects.equals(this.mimeType, other.mimeType);
    }

    public int hashCode() {
        // Uses the 31-multiplier pattern with seed 217 over the same fields as equals, and null
        // strings add 0; change it together with equals.
        int result = ((((((((((((217 + this.id.hashCode()) * 31) + this.major) * 31) + this.label.hashCode()) * 31) + this.minor) * 31) + this.flags) * 31) + this.drmInit.hashCode()) * 31) + this.trackType.hashCode();
        int result2 = (((((result * 31) + (this.languageTag == null ? 0 : this.languageTag.hashCode())) * 31) + (this.roleName == null ? 0 : this.roleName.hashCode())) * 31) + (this.mimeType != null ? this.mimeType.hashCode() : 0);
        return result2;
    }
}
