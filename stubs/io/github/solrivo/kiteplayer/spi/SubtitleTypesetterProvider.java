// Stand-in for io.github.solrivo.kiteplayer.spi.SubtitleTypesetterProvider (kiteplayer's ServiceLoader interface).
package io.github.solrivo.kiteplayer.spi;

import unnamed.SubtitleHost;

/** A subtitle typesetter found through META-INF/services and registered under its id. */
public interface SubtitleTypesetterProvider {
    String getId();

    /** The typesetter, or null when it cannot be made here. */
    SubtitleHost create();
}
