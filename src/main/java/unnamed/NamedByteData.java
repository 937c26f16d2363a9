/*
 * Subtitle event pairing a name with a byte array, both stored as given.
 */
package unnamed;

public final class NamedByteData implements SubtitleEvent {
	public final String name;
	public final byte[] data;

	public NamedByteData(String name, byte[] data) {
		this.name = name;
		this.data = data;
	}
}
