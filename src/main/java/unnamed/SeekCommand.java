/*
 * Player command value carrying an optional deltaSeconds, a targetMs and an optional fraction,
 * compared and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeekCommand implements PlayerCommand {
    public final Integer deltaSeconds;
    public final long targetMs;
    public final Float fraction;

    public SeekCommand(Integer deltaSeconds, long targetMs, Float fraction) {
        this.deltaSeconds = deltaSeconds;
        this.targetMs = targetMs;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekCommand)) {
            return false;
        }
        SeekCommand seekCommand = (SeekCommand) obj;
        // Intrinsics.areEqual is null-safe, so two null deltas or fractions count as equal and a
        // null never matches a non-null value.
        if (!Intrinsics.areEqual(this.deltaSeconds, seekCommand.deltaSeconds)) {
            return false;
        }
        if (this.targetMs != seekCommand.targetMs) {
            return false;
        }
        return Intrinsics.areEqual(this.fraction, seekCommand.fraction);
    }

    @Override
    public int hashCode() {
        // A null boxed field contributes 0; with both nulls and targetMs 5000, Long.hashCode gives
        // 5000, times 31 is 155000, plus 0 for the fraction.
        Integer delta = this.deltaSeconds;
        int hash = ((delta == null ? 0 : delta.hashCode()) * 31 + Long.hashCode(this.targetMs)) * 31;
        Float fraction = this.fraction;
        return hash + (fraction != null ? fraction.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Seek(deltaSeconds=" + this.deltaSeconds + ", targetMs=" + this.targetMs + ", fraction=" + this.fraction + ')';
    }
}
