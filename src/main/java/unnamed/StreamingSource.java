/*
 * Joins ByteSource and SeekableSource into one type without adding members.
 */
package unnamed;

public interface StreamingSource extends ByteSource, SeekableSource {
}
