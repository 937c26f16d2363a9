// Stand-in for kiteplayer's subtitle typesetter type (the maker's library, which no registry serves).
package unnamed;

/** A subtitle typesetter made by a SubtitleTypesetterProvider. */
public interface SubtitleHost {
}
