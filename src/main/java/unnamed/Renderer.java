package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

public interface Renderer {
   /**
    * Only onEvent declares ParserException; process and release declare no checked exceptions.
    */
   void onEvent(int flags, ParsableByteArray data) throws ParserException;

   void process(TimestampAdjuster adjuster, RenderTarget output, IdGenerator idGenerator);

   void release();
}
