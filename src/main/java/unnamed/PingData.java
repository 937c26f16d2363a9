package unnamed;

import app.protocol.wire.PingData$Companion;
import kotlinx.serialization.Serializable;

/**
 * The ping of a State message: the timestamps (seconds) and round-trip times each side echoes
 * to measure latency.
 */
@Serializable
public final class PingData {
    public static final PingData$Companion Companion = new PingData$Companion(null);
    public final Double latencyCalculation;
    public final Double clientLatencyCalculation;
    public final Double clientRtt;
    public final Double serverRtt;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public PingData(int seen, Double latencyCalculation, Double clientLatencyCalculation, Double clientRtt, Double serverRtt) {
        this.latencyCalculation = (seen & 1) == 0 ? null : latencyCalculation;
        this.clientLatencyCalculation = (seen & 2) == 0 ? null : clientLatencyCalculation;
        this.clientRtt = (seen & 4) == 0 ? null : clientRtt;
        this.serverRtt = (seen & 8) == 0 ? null : serverRtt;
    }

    public PingData(Double latencyCalculation, Double clientLatencyCalculation, Double clientRtt, Double serverRtt) {
        this.latencyCalculation = latencyCalculation;
        this.clientLatencyCalculation = clientLatencyCalculation;
        this.clientRtt = clientRtt;
        this.serverRtt = serverRtt;
    }
}
