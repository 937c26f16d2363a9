package unnamed;

public final class NullSink implements Sink {
   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }

   /**
    * Written bytes are consumed from source and thrown away, so the source still advances by
    * byteCount.
    */
   @Override
   public final void write(Buffer3 source, long byteCount) {
      source.getClass();
      source.skip(byteCount);
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void close() {
   }
}
