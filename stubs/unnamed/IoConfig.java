// Stands in for kiteplayer's media I/O provider: a suspend function that gives the data source to read.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface IoConfig {
    Object provide(ContinuationImpl continuation);
}
