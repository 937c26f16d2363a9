/*
 * Pairs a one-byte tag with a size that is checked to be non-negative at construction.
 */
package unnamed;

public final class SizedTag {
   public final byte tag;
   public final int size;

   public SizedTag(int tag, long size) {
      CommonUtils.checkState(size >= 0L);
      this.tag = (byte)((byte)tag);
      this.size = (int)size;
   }
}
