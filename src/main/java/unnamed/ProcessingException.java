/*
 * Checked exception with a message; the list argument must be non-null but is not stored.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingException extends Exception {
    public ProcessingException(String message, ImmutableList unexpectedState) {
        super(message);
        // Throws if unexpectedState is null.
        Intrinsics.checkNotNull(unexpectedState);
    }
}
