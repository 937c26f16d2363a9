/*
 * An immutable snapshot of eleven values. The field names describe shared and local playback
 * position, pause, media presence, background state, a resync deadline, a user offset and a
 * pending seek. equals, hashCode and toString are all value-based. globalPositionSetAt,
 * awaitingRoomResyncDeadline and pendingSeekPositionMs may be null; now may not.
 */
package unnamed;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class PositionInputs {
    public final Instant now;
    public final double globalPositionMs;
    public final Instant globalPositionSetAt;
    public final boolean globalPaused;
    public final boolean hasMedia;
    public final boolean isInBackground;
    public final double localPositionMs;
    public final double durationMs;
    public final Instant awaitingRoomResyncDeadline;
    public final double userOffsetSeconds;
    public final Long pendingSeekPositionMs;

    public PositionInputs(Instant now, double globalPositionMs, Instant globalPositionSetAt, boolean globalPaused, boolean hasMedia, boolean isInBackground, double localPositionMs, double durationMs, Instant awaitingRoomResyncDeadline, double userOffsetSeconds, Long pendingSeekPositionMs) {
        // now is the only argument checked, so a null now throws NullPointerException here.
        now.getClass();
        this.now = now;
        this.globalPositionMs = globalPositionMs;
        this.globalPositionSetAt = globalPositionSetAt;
        this.globalPaused = globalPaused;
        this.hasMedia = hasMedia;
        this.isInBackground = isInBackground;
        this.localPositionMs = localPositionMs;
        this.durationMs = durationMs;
        this.awaitingRoomResyncDeadline = awaitingRoomResyncDeadline;
        this.userOffsetSeconds = userOffsetSeconds;
        this.pendingSeekPositionMs = pendingSeekPositionMs;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PositionInputs)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.now, ((PositionInputs)other).now)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The double
        // fields therefore compare by value rather than with ==.
        if(Double.compare(this.globalPositionMs, ((PositionInputs)other).globalPositionMs) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.globalPositionSetAt, ((PositionInputs)other).globalPositionSetAt)) {
            return false;
        }
        if(this.globalPaused != ((PositionInputs)other).globalPaused) {
            return false;
        }
        if(this.hasMedia != ((PositionInputs)other).hasMedia) {
            return false;
        }
        if(this.isInBackground != ((PositionInputs)other).isInBackground) {
            return false;
        }
        // Checks localPositionMs, durationMs, the resync deadline and userOffsetSeconds in turn,
        // then returns the null-safe comparison of pendingSeekPositionMs.
        return Double.compare(this.localPositionMs, ((PositionInputs)other).localPositionMs) != 0 || Double.compare(this.durationMs, ((PositionInputs)other).durationMs) != 0 || !Intrinsics.areEqual(this.awaitingRoomResyncDeadline, ((PositionInputs)other).awaitingRoomResyncDeadline) || Double.compare(this.userOffsetSeconds, ((PositionInputs)other).userOffsetSeconds) != 0 ? false : Intrinsics.areEqual(this.pendingSeekPositionMs, ((PositionInputs)other).pendingSeekPositionMs);
    }

    @Override
    public final int hashCode() {
        // Null Instant fields hash as 0. The other terms follow field order, each step multiplied
        // by 31.
        int setAtHash = this.globalPositionSetAt == null ? 0 : this.globalPositionSetAt.hashCode();
        int positionHash = (this.now.hashCode() * 0x1F + Double.hashCode(this.globalPositionMs)) * 0x1F;
        int flagsHash = ((((positionHash + setAtHash) * 0x1F + Boolean.hashCode(this.globalPaused)) * 0x1F + Boolean.hashCode(this.hasMedia)) * 0x1F + Boolean.hashCode(this.isInBackground)) * 0x1F;
        int durationHash = ((flagsHash + Double.hashCode(this.localPositionMs)) * 0x1F + Double.hashCode(this.durationMs)) * 0x1F;
        int deadlineHash = this.awaitingRoomResyncDeadline == null ? 0 : this.awaitingRoomResyncDeadline.hashCode();
        int offsetHash = ((durationHash + deadlineHash) * 0x1F + Double.hashCode(this.userOffsetSeconds)) * 0x1F;
        Long pendingSeek = this.pendingSeekPositionMs;
        // The last term is added without the trailing multiply by 31 that earlier terms get, and a
        // null pending seek adds 0.
        return offsetHash + (pendingSeek == null ? 0 : pendingSeek.hashCode());
    }

    @Override
    public final String toString() {
        return "PositionInputs(now=" + this.now + ", globalPositionMs=" + this.globalPositionMs + ", globalPositionSetAt=" + this.globalPositionSetAt + ", globalPaused=" + this.globalPaused + ", hasMedia=" + this.hasMedia + ", isInBackground=" + this.isInBackground + ", localPositionMs=" + this.localPositionMs + ", durationMs=" + this.durationMs + ", awaitingRoomResyncDeadline=" + this.awaitingRoomResyncDeadline + ", userOffsetSeconds=" + this.userOffsetSeconds + ", pendingSeekPositionMs=" + this.pendingSeekPositionMs + ')';
    }
}
