/*
 * Declares a closeable playback session whose prepare and seekTo are suspending calls, plus
 * optional listener hooks, a duration and a track list.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.collections.EmptyList;

public interface PlaybackSession extends AutoCloseable {
   Flow getOutput();

   Object prepare(FrameSequence sequence, ContinuationImpl continuation);

   Object seekTo(Resource resource, long position, ContinuationImpl continuation) throws Exception;

   Long getDuration();

   /**
    * By default each add method only rejects a null listener through getClass and registers
    * nothing; getSession and getTracks default to null and an empty list.
    */
   default void addErrorListener(ScaleMode listener) {
      listener.getClass();
   }

   default void addListener(VideoTransform listener) {
      listener.getClass();
   }

   default void addMetadataListener(VideoAdjustments listener) {
      listener.getClass();
   }

   default void addCallback(RenderQuality listener) {
      listener.getClass();
   }

   default DefaultSize getSession() {
      return null;
   }

   default List getTracks() {
      return EmptyList.INSTANCE;
   }
}
