// Stands in for aboutlibraries' entity Organization (com.mikepenz.aboutlibraries.entity), which
// OrganizationSerializer, the copy of its generated serializer, builds: a name and a nullable url.
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Organization {
    public final String name;
    public final String url;

    /** seen is the mask of the elements read; both are required. */
    public Organization(int seen, String name, String url) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OrganizationSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.url = url;
    }
}
