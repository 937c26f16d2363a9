/*
 * Immutable value holding an initialization result: two ABI ints, a gate status, a report and an
 * optional attach status. Equality, hashing and a text form are built from all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitializationState {
    public final int gateStatus;
    public final FFmpegIdentityReport report;
    public final int packedAbi;
    public final int reportedAbi;
    /**
     * May be null; equals compares it with areEqual and hashCode maps null to 0.
     */
    public final Integer attachStatus;

    public InitializationState(int gateStatus, FFmpegIdentityReport report, int packedAbi, int reportedAbi, Integer attachStatus) {
        this.gateStatus = gateStatus;
        this.report = report;
        this.packedAbi = packedAbi;
        this.reportedAbi = reportedAbi;
        this.attachStatus = attachStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InitializationState) {
                InitializationState that = (InitializationState) other;
                // report is compared by identity and the int fields by value.
                if (this.gateStatus == that.gateStatus && this.report == that.report && this.packedAbi == that.packedAbi && this.reportedAbi == that.reportedAbi
                        && Intrinsics.areEqual(this.attachStatus, that.attachStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order gateStatus, report, packedAbi,
        // reportedAbi, attachStatus. With all ints 0, report hash r and a null status, the result
        // is r*29791.
        int hash = (this.report.hashCode() + (Integer.hashCode(this.gateStatus) * 31)) * 31;
        int hash2 = (hash + Integer.hashCode(this.packedAbi)) * 31;
        int hash3 = (hash2 + Integer.hashCode(this.reportedAbi)) * 31;
        Integer status = this.attachStatus;
        int hash4;
        if (status == null) {
            hash4 = 0;
        } else {
            hash4 = status.hashCode();
        }
        return hash3 + hash4;
    }

    @Override
    public final String toString() {
        // Produces text such as Initialization(gateStatus=1, report=..., packedAbi=...,
        // reportedAbi=..., attachStatus=null).
        StringBuilder builder = new StringBuilder("Initialization(gateStatus=");
        builder.append(this.gateStatus);
        builder.append(", report=");
        builder.append(this.report);
        builder.append(", packedAbi=");
        builder.append(this.packedAbi).append(", reportedAbi=").append(this.reportedAbi).append(", attachStatus=");
        return builder.append(this.attachStatus).append(")").toString();
    }
}
