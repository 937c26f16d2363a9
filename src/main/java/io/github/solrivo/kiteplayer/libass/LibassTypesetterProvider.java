package io.github.solrivo.kiteplayer.libass;

import io.github.solrivo.kiteplayer.spi.SubtitleTypesetterProvider;

import unnamed.LibassHost;
import unnamed.SubtitleHost;

/** Provides the libass subtitle typesetter, or null when it cannot be created. */
public final class LibassTypesetterProvider implements SubtitleTypesetterProvider {

    private final String id;

    public LibassTypesetterProvider() {
        // Fixed for each instance and returned unchanged by getId.
        id = "io.github.exampledev.kiteplayer.libass";
    }

    @Override
    public SubtitleHost create() {
        // Each call goes to createOrNull, so callers must handle a null result.
        return LibassHost.Companion.createOrNull();
    }

    @Override
    public String getId() {
        return id;
    }
}
