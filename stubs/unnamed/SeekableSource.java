// Stands in for the member-less supertype that StreamingSource adds to ByteSource.
package unnamed;

public interface SeekableSource {
}
