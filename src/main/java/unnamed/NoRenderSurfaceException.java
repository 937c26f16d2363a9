/*
 * Playback warning carrying one message. Equality and hashing compare the message alone, and
 * getMessage prefixes it with "no render surface: ". The message must be non-null, since equals,
 * hashCode and getMessage all dereference it.
 */
package unnamed;

import io.github.solrivo.kiteplayer.PlaybackWarning;

public final class NoRenderSurfaceException extends PlaybackWarning {
    public final String message;

    public NoRenderSurfaceException(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoRenderSurfaceException) && this.message.equals(((NoRenderSurfaceException) obj).message);
        }
        return true;
    }

    @Override
    public final String getMessage() {
        return "no render surface: ".concat(this.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
}
