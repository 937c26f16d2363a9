/*
 * Single-method contract that maps one float value to another float value.
 */
package unnamed;

public interface FloatTransform {
    float transform(float v);
}
