// Stands in for ktor-client's lambda { Attributes(concurrent = true) } in HttpClientConfig.install, which
// the first commit's ActionDispatcher2 (kind 27, the copy of that install step) hands to computeIfAbsent.
package unnamed;

import io.ktor.util.AttributesJvmKt;
import kotlin.jvm.functions.Function0;

/** Tag 14: a new concurrent attribute map, for a client's list of installed plugins. */
public final class ComponentManager5 implements Function0 {
    public final byte tag;

    public ComponentManager5(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 14) {
            return AttributesJvmKt.Attributes(true);
        }
        throw new IllegalArgumentException("No supplier for tag " + tag);
    }
}
