/*
 * Enumerates four sample formats, S16, S24, S32 and F32, in that ordinal order.
 */
package unnamed;

public enum SampleFormat {
   S16,
   S24,
   S32,
   F32;
}
