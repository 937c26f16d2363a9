package unnamed;

/**
 * Pairs a fixed handle with an index and payload that callers may reassign after construction.
 */
public final class PendingValue {
   public final ModelHandle handle;
   public int index;
   public Object payload;

   public PendingValue(ModelHandle handle, int index, Object payload) {
      this.handle = handle;
      this.index = index;
      this.payload = payload;
   }
}
