package unnamed;

import androidx.media3.datasource.DataSource;

/**
 * What a BitmapLoadTask loads through, as in Media3's DataSourceBitmapLoader: opener makes the data
 * source that reads a Uri, and size caps the larger dimension of a decoded bitmap.
 */
public final class Loader {
    public final DataSource.Factory opener;
    public final int size;

    public Loader(DataSource.Factory opener, int size) {
        this.opener = opener;
        this.size = size;
    }
}
