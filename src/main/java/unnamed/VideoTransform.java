/*
 * A type with no fields that acts as a fixed identity transform. Every instance equals every
 * other. hashCode is a constant computed from 1.0 and two 0.0 values, and toString always shows
 * zoom 1.0, zero pan and no aspect override.
 */
package unnamed;

public final class VideoTransform {

    public static final VideoTransformCompanion DEFAULT_INSTANCE = new VideoTransformCompanion(null);

    /**
     * The shared instance; since all instances are equal, comparing any instance to it with equals
     * gives true.
     */
    public static final VideoTransform IDENTITY = new VideoTransform();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof VideoTransform && Float.compare(1.0f, 1.0f) == 0 && Float.compare(0.0f, 0.0f) == 0
                && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int partial = (Float.hashCode(1.0f) * 31 + Float.hashCode(0.0f)) * 31;
        return Float.hashCode(0.0f) + partial;
    }

    @Override
    public final String toString() {
        return "VideoTransform(aspectOverride=null, zoom=1.0, panX=0.0, panY=0.0)";
    }
}
