package unnamed;

public interface Renderer {
   /**
    * Only onEvent declares ExtractorException; process and release declare no checked exceptions.
    */
   void onEvent(int flags, ByteCursor data) throws ExtractorException;

   void process(ClockAdjuster adjuster, RenderTarget output, IdGenerator idGenerator);

   void release();
}
