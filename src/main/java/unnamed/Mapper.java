/*
 * Maps one input object to a ListenableFuture of its asynchronous result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Mapper {
   ListenableFuture apply(Object input);
}
