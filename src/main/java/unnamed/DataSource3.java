/*
 * Describes a closeable source that reports whether it is open and its size, which may be null.
 * Reads are suspending, continuation-based calls: readChunk fills a destination array from an
 * offset, and readAt reads from a position. onEvent ignores listeners by default.
 */
package unnamed;

import io.ktor.client.content.ProgressListener;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract interface DataSource3 extends AutoCloseable {
   DataSourceCompanion Companion = DataSourceCompanion.$$INSTANCE;

   public abstract boolean isOpen();

   public abstract Long getSize();

   public default void onEvent(ProgressListener listener) {
   }

   public abstract Object readChunk(byte[] dst, int offset, ContinuationImpl continuation);

   public abstract Object readAt(long position, ContinuationImpl continuation);

}
