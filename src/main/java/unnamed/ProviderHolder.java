/*
 * Returns its stored DataSource3 directly from provide, without suspending, whatever continuation
 * or kind byte is present.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderHolder implements IoConfig {
    public final byte kind;
    public final DataSource3 source;

    public ProviderHolder(DataSource3 dataSource3, byte b) {
        this.kind = b;
        this.source = dataSource3;
    }

    @Override
    public final Object provide(ContinuationImpl continuationImpl3) {
        byte kind = this.kind;
        return this.source;
    }
}
