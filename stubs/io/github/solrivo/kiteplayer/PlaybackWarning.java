// Stand-in for io.github.solrivo.kiteplayer.PlaybackWarning (the maker's kiteplayer library, which no registry serves).
package io.github.solrivo.kiteplayer;

/** Something the player reports without stopping; each kind says what happened in its message. */
public abstract class PlaybackWarning {
    public abstract String getMessage();
}
