/*
 * Holds an optional Uri, media id and extras Bundle read from a ComponentHolder, plus a shared
 * DEFAULT built from a holder given three nulls. The field keys are the base-36 strings "0", "1"
 * and "2".
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.media3.common.util.Util;

import java.util.Objects;

public final class MediaRequestMetadata
{
    public static final MediaRequestMetadata DEFAULT;
    public static final String FIELD_URI;
    public static final String FIELD_MEDIA_ID;
    public static final String FIELD_EXTRAS;

    public final Uri uri;
    public final String mediaId;
    public final Bundle extras;

    static
    {
        ComponentHolder builder = new ComponentHolder(null, null, null, (byte) 0x19);
        DEFAULT = new MediaRequestMetadata(builder);
        String constant = Util.DEVICE_DEBUG_INFO;
        FIELD_URI = Integer.toString(0, 36);
        FIELD_MEDIA_ID = Integer.toString(1, 36);
        FIELD_EXTRAS = Integer.toString(2, 36);
    }

    public MediaRequestMetadata(final ComponentHolder builder)
    {
        // Reads the holder's primary, secondary and state slots by cast, so a slot of another type
        // throws ClassCastException.
        uri = (Uri) builder.primary;
        mediaId = (String) builder.secondary;
        extras = (Bundle) builder.state;
    }

    @Override
    public final boolean equals(final Object object)
    {
        if (this == object)
            return true;
        if (!(object instanceof MediaRequestMetadata))
            return false;
        final MediaRequestMetadata other = (MediaRequestMetadata) object;
        if (!Objects.equals(uri, other.uri))
            return false;
        if (!Objects.equals(mediaId, other.mediaId))
            return false;
        // extras count only by presence: two instances with different non-null bundles are equal.
        return (extras == null) == (other.extras == null);
    }

    @Override
    public final int hashCode()
    {
        int result = uri == null ? 0 : uri.hashCode();
        // The hash follows the same rule, adding 1 for any non-null extras, so it stays consistent
        // with equals.
        result = (int) (result * 0x1F + (mediaId == null ? 0 : mediaId.hashCode())) * 0x1F
                + (extras != null ? 1 : 0);
        return result;
    }
}
