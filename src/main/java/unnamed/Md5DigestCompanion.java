/*
 * Holds no state or behaviour; its one constructor takes a Kotlin DefaultConstructorMarker and
 * ignores it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Md5DigestCompanion {
    public Md5DigestCompanion(DefaultConstructorMarker marker) {
    }
}
