// Stands in for the member-less companion object of aboutlibraries' entity Funding (the first commit's
// copy is unnamed.Funding).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FundingCompanion {
    public FundingCompanion(DefaultConstructorMarker marker) {
    }
}
