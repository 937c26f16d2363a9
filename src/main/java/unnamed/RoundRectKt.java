package unnamed;

/**
 * Factory of the copy of Compose's RoundRect (Compose's RoundRect(left, top, right, bottom, cornerRadius)).
 */
public final class RoundRectKt {
    /** Every corner takes the same packed radius. */
    public static RoundRect create(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
