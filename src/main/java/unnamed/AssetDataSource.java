/*
 * Media3 data source that streams bytes out of the app's Android assets. open turns the URI path
 * into an asset path, opens it through the AssetManager, skips to the requested position and sets
 * how many bytes remain. read hands out bytes capped by that count, and close releases the stream.
 * The uri, inputStream, opened and bytesRemaining fields are shared across these calls, so open
 * must succeed before read, and close resets them. I/O failures are rethrown as ErrorWithCode
 * carrying a numeric code.
 */
package unnamed;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseDataSource {
    public final AssetManager assetManager;
    public InputStream inputStream;
    public Uri uri;
    /**
     * True only between a successful open and the next close, so transferEnded fires once per
     * opened transfer.
     */
    public boolean opened;
    /**
     * Counts down as bytes are read; -1 means the length is unknown and reads continue until the
     * stream reports its end.
     */
    public long bytesRemaining;

    public AssetDataSource(Context context) {
        // false is BaseDataSource's isNetwork flag, so listeners see this as a local source.
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws ErrorWithCode {
        // Clearing uri, nulling the stream and checking opened in finally make a repeated close,
        // or a close after a failed open, end no transfer twice.
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new ErrorWithCode(e, 2000);
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws ErrorWithCode {
        try {
            Uri uri = dataSpec.uri;
            long position = dataSpec.position;
            this.uri = uri;
            String path = uri.getPath();
            String assetPrefix = "/android_asset/";
            // "/android_asset/clips/a.mp4" becomes "clips/a.mp4", "/clips/a.mp4" becomes
            // "clips/a.mp4", and a path without a leading slash is kept as is.
            if (path.startsWith(assetPrefix)) {
                path = path.substring(assetPrefix.length());
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            // Called before the asset is opened, so listeners hear of the transfer even if opening
            // then fails.
            transferInitializing(dataSpec);
            InputStream open = this.assetManager.open(path, 1);
            this.inputStream = open;
            // A short skip means the position lies past the end of the asset; it fails here rather
            // than reading from the wrong offset.
            if (open.skip(position) < position) {
                throw new ErrorWithCode(null, 2008);
            }
            long length = dataSpec.length;
            // A dataSpec length of -1 means no length was requested, so the stream's available
            // count is used instead.
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                long available = this.inputStream.available();
                this.bytesRemaining = available;
                // An available count of Integer.MAX_VALUE is not taken as a real size and is
                // treated as unknown length.
                if (available == 2147483647L) {
                    this.bytesRemaining = -1L;
                }
            }
        } catch (ErrorWithCode e) {
            throw e;
        } catch (IOException e2) {
            // A missing asset gets code 2005; every other I/O failure gets 2000.
            throw new ErrorWithCode(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
        }
        // Set only after every step above succeeded, so close reports transferEnded only for
        // transfers that actually started.
        this.opened = true;
        transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ErrorWithCode {
        // A zero-length request returns 0 without touching the stream or the remaining count.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        // Once a known length is used up, end of input is reported without another read.
        if (remaining == 0) {
            return -1;
        }
        int read;
        try {
            // With 100 bytes remaining and length 4096, at most 100 are read; the cast is safe
            // because the minimum never exceeds length.
            int bytesToRead = remaining != -1 ? (int) Math.min(remaining, length) : length;
            InputStream stream = this.inputStream;
            read = stream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new ErrorWithCode(e, 2000);
        }
        if (read != -1) {
            long remainingNow = this.bytesRemaining;
            // An unknown length (-1) stays -1 and is never decremented.
            if (remainingNow != -1) {
                this.bytesRemaining = remainingNow - read;
            }
            bytesTransferred(read);
            return read;
        }
        return -1;
    }
}
