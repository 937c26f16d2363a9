// Stand-in for io.github.solrivo.kiteplayer.spi.MediaIoResolverProvider (kiteplayer's ServiceLoader interface).
package io.github.solrivo.kiteplayer.spi;

/** A media IO resolver found through META-INF/services and registered under its id. */
public interface MediaIoResolverProvider {
    String getId();
}
