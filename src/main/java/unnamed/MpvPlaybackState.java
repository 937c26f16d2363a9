/*
 * Immutable value object describing a player's state: status, path, optional position, duration
 * and buffering percentage, seeking and seekable flags, and speed. equals and hashCode cover all
 * eight fields in declaration order, and toString prints each field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MpvPlaybackState {

    public final PlayerState status;
    public final String path;
    /**
     * positionSeconds, durationSeconds and bufferingPercent may be null; equals treats two nulls
     * as equal and hashCode counts a null as 0.
     */
    public final Double positionSeconds;
    public final Double durationSeconds;
    public final boolean seeking;
    public final Integer bufferingPercent;
    public final boolean seekable;
    public final double speed;

    public MpvPlaybackState(PlayerState status, String path, Double positionSeconds, Double durationSeconds, boolean seeking, Integer bufferingPercent, boolean seekable, double speed) {
        this.status = status;
        this.path = path;
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.seeking = seeking;
        this.bufferingPercent = bufferingPercent;
        this.seekable = seekable;
        this.speed = speed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpvPlaybackState)) {
            return false;
        }
        MpvPlaybackState other = (MpvPlaybackState) obj;
        // status is compared by reference, not with equals.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionSeconds, other.positionSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSeconds, other.durationSeconds)) {
            return false;
        }
        if (this.seeking != other.seeking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bufferingPercent, other.bufferingPercent)) {
            return false;
        }
        if (this.seekable != other.seekable) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which agrees with
        // Double.hashCode below.
        return Double.compare(this.speed, other.speed) == 0;
    }

    public final int hashCode() {
        // status is dereferenced here, so hashCode needs a non-null status, while equals does not.
        int statusHash = this.status.hashCode() * 31;
        String path = this.path;
        int bufferingHash = 0;
        int pathHash = (statusHash + (path == null ? 0 : path.hashCode())) * 31;
        Double position = this.positionSeconds;
        int positionHash = (pathHash + (position == null ? 0 : position.hashCode())) * 31;
        Double duration = this.durationSeconds;
        int seekingHash = ((positionHash + (duration == null ? 0 : duration.hashCode())) * 31 + Boolean.hashCode(this.seeking)) * 31;
        Integer buffering = this.bufferingPercent;
        if (buffering != null) {
            bufferingHash = buffering.hashCode();
        }
        // The result is
        // ((((((status*31+path)*31+position)*31+duration)*31+seeking)*31+buffering)*31+seekable)*31+speed,
        // each term being that field's hash, with int overflow wrapping.
        return Double.hashCode(this.speed) + ((seekingHash + bufferingHash) * 31 + Boolean.hashCode(this.seekable)) * 31;
    }

    /**
     * Null boxed fields print as null.
     */
    public final String toString() {
        return "MpvPlaybackState(status=" + this.status + ", path=" + this.path + ", positionSeconds=" + this.positionSeconds + ", durationSeconds=" + this.durationSeconds + ", seeking=" + this.seeking + ", bufferingPercent=" + this.bufferingPercent + ", seekable=" + this.seekable + ", speed=" + this.speed + ")";
    }
}
