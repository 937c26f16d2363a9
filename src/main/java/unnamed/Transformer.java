/*
 * A single method maps a TransformInput, given an ArityContinuation, to an Object.
 */
package unnamed;

public interface Transformer {
    Object transform(TransformInput transformInput, ArityContinuation arityContinuation);
}
