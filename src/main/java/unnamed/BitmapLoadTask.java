/*
 * Decodes a bitmap when called, usually on a worker thread as a Callable. With kind 0 it decodes
 * the byte array held in the callback field. With any other kind it treats the callback as a Uri,
 * opens it through a data source from the loader's opener, reads the whole stream into memory and
 * decodes that. Both paths pass loader.size to BitmapUtil.decode as the size limit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.media3.datasource.BitmapUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class BitmapLoadTask implements Callable {
    /**
     * Kind 0 selects the byte-array path. Every other value selects the Uri path.
     */
    public final byte $t;
    public final Loader $someKey;
    /**
     * Holds a byte[] for kind 0 and a Uri otherwise, so a mismatched kind fails with
     * ClassCastException in call().
     */
    public final Object $callback;

    public BitmapLoadTask(Loader loader, Object callback, byte $t) {
        this.$t = $t;
        this.$someKey = loader;
        this.$callback = callback;
    }

    @Override
    public final Object call() throws IOException {
        byte type = this.$t;
        Object callback = this.$callback;
        Loader loader = this.$someKey;
        switch (type) {
            case 0: {
                byte[] input = (byte[]) callback;
                return BitmapUtil.decode(input, input.length, null, loader.size);
            }
            default: {
                Uri uri = (Uri) callback;
                DataSource dataStream = loader.opener.createDataSource();
                int maxSize = loader.size;
                DataSource dataReader;
                Bitmap bitmap;
                try {
                    DataSpec uriSource = new DataSpec(uri);
                    dataReader = (DataSource) dataStream;
                    dataReader.open(uriSource);
                    // The buffer starts at 1024 bytes and doubles each time it fills, so a
                    // 3000-byte image grows it 1024 to 2048 to 4096.
                    byte[] buffer = new byte[1024];
                    int totalRead = 0;
                    int position = 0;
                    while (totalRead != -1) {
                        if (position == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        int bytesRead = dataReader.read(buffer, position, buffer.length - position);
                        if (bytesRead != -1) {
                            position += bytesRead;
                        }
                        // The loop ends only when read returns -1. A read of 0 bytes leaves
                        // position unchanged and keeps looping.
                        totalRead = bytesRead;
                    }
                    // Trims the buffer to the bytes actually read, since decode is given this
                    // array's length.
                    byte[] imageBytes = Arrays.copyOf(buffer, position);
                    bitmap = BitmapUtil.decode(imageBytes, imageBytes.length, null, maxSize);
                } catch (Throwable e) {
                    ((DataSource) dataStream).close();
                    throw e;
                }
                dataReader.close();
                return bitmap;
            }
        }
    }
}
