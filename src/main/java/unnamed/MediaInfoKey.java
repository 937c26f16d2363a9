/*
 * Enumerates six keys for basic picture and sound stream properties.
 */
package unnamed;

public enum MediaInfoKey {
    Width,
    Height,
    PixelFormat,
    SampleRate,
    Channels,
    SampleFormat
}
