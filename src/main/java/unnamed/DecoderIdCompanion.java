/*
 * Empty class whose single instance DecoderId keeps in its static Companion field.
 */
package unnamed;

public final class DecoderIdCompanion {
}
