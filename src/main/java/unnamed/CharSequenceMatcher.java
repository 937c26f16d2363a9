/*
 * Exposes a value and tests whether it matches at a given position in a CharSequence.
 */
package unnamed;

public interface CharSequenceMatcher {
    Object getValue();
    boolean matches(CharSequence src, int srcPos, int patLen, MatchCandidate unboxCache);
}
