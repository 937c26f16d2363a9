/*
 * Immutable value of a name, licence, url and optional licence id. Equality compares all four
 * fields, the hash mixes all four, and toString lists them in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Attribution {
    public final String name;
    public final String licence;
    public final String url;
    public final String licenceId;

    public Attribution(String name, String licence, String url, String licenceId) {
        this.name = name;
        this.licence = licence;
        this.url = url;
        this.licenceId = licenceId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument fails the instanceof test, so it returns false rather than throwing.
        if (!(object instanceof Attribution)) return false;

        Attribution attribution = (Attribution) object;

        // Fields are compared with a null-tolerant equality, so two nulls in the same field count
        // as equal.
        if (!Intrinsics.areEqual(this.name, attribution.name)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.licence, attribution.licence)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.url, attribution.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.licenceId, attribution.licenceId);
    }

    public int hashCode() {
        // Hash is ((h(name)*31 + h(licence))*31 + h(url))*31 + h(licenceId). name, licence and url
        // must be non-null here because hashCode is called on each of them; a null licenceId adds
        // 0.
        int base = this.name.hashCode() * 31;
        base = (base + this.licence.hashCode()) * 31;
        base = (base + this.url.hashCode()) * 31;
        String id = this.licenceId;
        return base + (id == null ? 0 : id.hashCode());
    }

    public String toString() {
        return new StringBuilder("Attribution(name=").append(this.name).append(", licence=").append(this.licence).append(", url=").append(this.url).append(", licenceId=").append(this.licenceId).append(")").toString();
    }
}
