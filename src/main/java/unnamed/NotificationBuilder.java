package unnamed;

/**
 * The notification builder's text limit (NotificationCompat.Builder.limitCharSequenceLength, which
 * androidx.core keeps protected): titles and texts are cut to their first 5120 characters.
 */
public final class NotificationBuilder {
    public static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    private NotificationBuilder() {
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text == null) {
            return text;
        }
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            text = text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
