/*
 * Loads a result for a Uri with the help of a SourceInputStream2, possibly throwing IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriLoader {
    Object load(Uri uri, SourceInputStream2 sourceInputStream2) throws IOException;
}
