package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of MediaRequestState (ktor's HttpRequestBuilder.Companion); it has no members. */
public final class RequestStateCompanion {
    public RequestStateCompanion(DefaultConstructorMarker marker) {
    }
}
