// Stands in for kotlinx.serialization's private MutableSoftReference (internal/Caching.kt): the per-class
// slot of the SoftHolderClassValue copy, a soft reference that is replaced when it is cleared.
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftValueHolder {
    public volatile SoftReference ref;
}
