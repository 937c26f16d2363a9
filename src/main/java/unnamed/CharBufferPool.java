package unnamed;

public final class CharBufferPool implements ObjectPool {
   @Override
   public void dispose() {
   }

   @Override
   public Object create() {
      // Every call allocates a new 2048-char array, and recycle keeps nothing, so arrays are never
      // reused.
      return new char[2048];
   }

   @Override
   public void recycle(Object array) {
   }
}
