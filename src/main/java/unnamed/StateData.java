/*
 * Serializable message with three optional parts: playstate, ping and ignoringOnTheFly. Each part
 * is null when absent, and equality covers all three. The four-argument constructor takes a
 * presence mask: bit 1 for playstate, 2 for ping and 4 for ignoringOnTheFly. A part whose bit is
 * clear becomes null even if a value was passed. The static block reads the three part types'
 * Companion fields, which makes the JVM initialise those classes along with this one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.protocol.wire.IgnoringOnTheFlyData$Companion;
import app.protocol.wire.PingData$Companion;
import app.protocol.wire.PlaystateData$Companion;
import app.protocol.wire.StateData$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StateData {
    public static final StateData$Companion Companion = new StateData$Companion(null);
    public final PlaystateData playstate;
    public final PingData ping;
    public final IgnoringOnTheFlyData ignoringOnTheFly;

    static {
        IgnoringOnTheFlyData$Companion companion = IgnoringOnTheFlyData.Companion;
        PingData$Companion companion1 = PingData.Companion;
        PlaystateData$Companion companion2 = PlaystateData.Companion;
    }

    public StateData(int i, PlaystateData playstateData, PingData pingData, IgnoringOnTheFlyData ignoringOnTheFlyData) {
        // For example, mask 5 keeps playstate and ignoringOnTheFly but sets ping to null
        // regardless of pingData.
        if ((i & 1) == 0) {
            this.playstate = null;
        } else {
            this.playstate = playstateData;
        }
        if ((i & 2) == 0) {
            this.ping = null;
        } else {
            this.ping = pingData;
        }
        if ((i & 4) == 0) {
            this.ignoringOnTheFly = null;
        } else {
            this.ignoringOnTheFly = ignoringOnTheFlyData;
        }
    }

    /**
     * This constructor stores its three values directly, nulls included.
     */
    public StateData(PlaystateData playstateData, PingData pingData, IgnoringOnTheFlyData ignoringOnTheFlyData) {
        this.playstate = playstateData;
        this.ping = pingData;
        this.ignoringOnTheFly = ignoringOnTheFlyData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateData)) {
            return false;
        }
        StateData stateData = (StateData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two messages missing the same part
        // still match.
        if (!Intrinsics.areEqual(this.playstate, stateData.playstate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ping, stateData.ping)) {
            return false;
        }
        if (Intrinsics.areEqual(this.ignoringOnTheFly, stateData.ignoringOnTheFly)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PlaystateData playstateData = this.playstate;
        // A null part contributes 0. For example, all three null gives (0 * 31 + 0) * 31 + 0 = 0.
        int iHashCode = (playstateData == null ? 0 : playstateData.hashCode()) * 31;
        PingData pingData = this.ping;
        int iHashCode2 = (iHashCode + (pingData == null ? 0 : pingData.hashCode())) * 31;
        IgnoringOnTheFlyData ignoringOnTheFlyData = this.ignoringOnTheFly;
        return iHashCode2 + (ignoringOnTheFlyData != null ? ignoringOnTheFlyData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null part prints as the text null.
        return "StateData(playstate=" + this.playstate + ", ping=" + this.ping + ", ignoringOnTheFly=" + this.ignoringOnTheFly + ")";
    }
}
