/*
 * Records the outcome of one connection attempt with an OkHttp route plan: the plan that was
 * tried, an optional follow-up plan and an optional failure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.connection.RoutePlanner;

public final class ConnectResult {

    public final Throwable throwable;
    public final RoutePlanner.Plan plan;
    public final RoutePlanner.Plan nextPlan;

    public ConnectResult(RoutePlanner.Plan plan, RoutePlanner.Plan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /**
     * nextPlan is always null here, and bit value 4 in mask swaps the throwable for null. For
     * example, mask 4 gives (plan, null, null) whatever throwable is passed.
     */
    public ConnectResult(RoutePlanner.Plan plan,
                         Throwable throwable, int mask) {
        this(
                plan, null,
                ((mask & 4) != 0)
                        ? null : throwable
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ConnectResult)) return false;

        var otherResult = (ConnectResult) other;
        // Each field is compared with areEqual, so a null field matches only another null.
        if (!Intrinsics.areEqual(plan, otherResult.plan)) return false;
        if (!Intrinsics.areEqual(nextPlan, otherResult.nextPlan)) return false;
        if (!Intrinsics.areEqual(throwable, otherResult.throwable)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the other two fields, plan is hashed without a null check, so hashCode needs a
        // non-null plan.
        int result = plan.hashCode();
        result = 31 * result + (nextPlan == null ? 0 : nextPlan.hashCode());
        result = 31 * result + (throwable != null ? throwable.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ConnectResult("
                + "plan=" + plan
                + ", nextPlan=" + nextPlan
                + ", throwable=" + throwable
                + ")";
    }
}
