/*
 * Immutable value that bundles fourteen inputs: an instant, a player position, flags for media,
 * background and speed support, selfName, a room-role flag, preferences, a message age, a user
 * offset, three thresholds and a pending-seek flag. equals, hashCode and toString cover all
 * fourteen fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.datetime.Instant;


public final class SyncContext {
    public final boolean followerInControlledRoom;
    public final boolean hasMedia;
    public final double messageAge;
    public final double playerPositionMs;
    public final Instant now;
    public final Preferences prefs;
    public final String selfName;
    public final boolean isInBackground;
    public final boolean supportsSpeedAdjustment;
    public final double userOffsetSeconds;
    public final double rewindThreshold;
    public final double slowdownThreshold;
    public final double fastForwardThreshold;
    public final boolean seekPending;

    public SyncContext(Instant now, double playerPositionMs, boolean hasMedia, boolean isInBackground,
            boolean supportsSpeedAdjustment, String selfName, boolean followerInControlledRoom,
            Preferences prefs, double messageAge, double userOffsetSeconds, double rewindThreshold,
            double slowdownThreshold, double fastForwardThreshold, boolean seekPending) {
        // getClass serves as a null check, so now and selfName must be non-null; prefs is not
        // checked here.
        now.getClass();
        selfName.getClass();
        this.now = now;
        this.playerPositionMs = playerPositionMs;
        this.hasMedia = hasMedia;
        this.isInBackground = isInBackground;
        this.supportsSpeedAdjustment = supportsSpeedAdjustment;
        this.selfName = selfName;
        this.followerInControlledRoom = followerInControlledRoom;
        this.prefs = prefs;
        this.messageAge = messageAge;
        this.userOffsetSeconds = userOffsetSeconds;
        this.rewindThreshold = rewindThreshold;
        this.slowdownThreshold = slowdownThreshold;
        this.fastForwardThreshold = fastForwardThreshold;
        this.seekPending = seekPending;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SyncContext) {
                SyncContext that = (SyncContext) o;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which matches Double.hashCode. prefs.equals is called directly, so a null
                // prefs throws NullPointerException here.
                return Intrinsics.areEqual(this.now, that.now)
                    && Double.compare(this.playerPositionMs, that.playerPositionMs) == 0
                    && this.hasMedia == that.hasMedia
                    && this.isInBackground == that.isInBackground
                    && this.supportsSpeedAdjustment == that.supportsSpeedAdjustment
                    && Intrinsics.areEqual(this.selfName, that.selfName)
                    && this.followerInControlledRoom == that.followerInControlledRoom
                    && this.prefs.equals(that.prefs)
                    && Double.compare(this.messageAge, that.messageAge) == 0
                    && Double.compare(this.userOffsetSeconds, that.userOffsetSeconds) == 0
                    && Double.compare(this.rewindThreshold, that.rewindThreshold) == 0
                    && Double.compare(this.slowdownThreshold, that.slowdownThreshold) == 0
                    && Double.compare(this.fastForwardThreshold, that.fastForwardThreshold) == 0
                    && this.seekPending == that.seekPending;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running total is then multiplied by 31, so field order
        // changes the result. A null prefs throws here as well.
        int hash = this.now.hashCode() * 31;
        hash = (hash + Double.hashCode(this.playerPositionMs)) * 31;
        hash = (hash + Boolean.hashCode(this.hasMedia)) * 31;
        hash = (hash + Boolean.hashCode(this.isInBackground)) * 31;
        hash = (hash + Boolean.hashCode(this.supportsSpeedAdjustment)) * 31;
        hash = (hash + this.selfName.hashCode()) * 31;
        hash = (hash + Boolean.hashCode(this.followerInControlledRoom)) * 31;
        hash = (hash + this.prefs.hashCode()) * 31;
        hash = (hash + Double.hashCode(this.messageAge)) * 31;
        hash = (hash + Double.hashCode(this.userOffsetSeconds)) * 31;
        hash = (hash + Double.hashCode(this.rewindThreshold)) * 31;
        hash = (hash + Double.hashCode(this.slowdownThreshold)) * 31;
        hash = (hash + Double.hashCode(this.fastForwardThreshold)) * 31;
        // seekPending is added after the last multiplication, so it contributes 1231 for true or
        // 1237 for false without scaling.
        return Boolean.hashCode(this.seekPending) + hash;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order as name=value pairs, and doubles print through
        // StringBuilder.append(double), so 1500 appears as 1500.0.
        StringBuilder sb = new StringBuilder("SyncContext(now=");
        sb.append(this.now);
        sb.append(", playerPositionMs=");
        sb.append(this.playerPositionMs);
        sb.append(", hasMedia=");
        sb.append(this.hasMedia);
        sb.append(", isInBackground=");
        sb.append(this.isInBackground);
        sb.append(", supportsSpeedAdjustment=");
        sb.append(this.supportsSpeedAdjustment);
        sb.append(", selfName=");
        sb.append(this.selfName);
        sb.append(", followerInControlledRoom=");
        sb.append(this.followerInControlledRoom);
        sb.append(", prefs=");
        sb.append(this.prefs);
        sb.append(", messageAge=");
        sb.append(this.messageAge);
        sb.append(", userOffsetSeconds=");
        sb.append(this.userOffsetSeconds);
        sb.append(", rewindThreshold=");
        sb.append(this.rewindThreshold);
        sb.append(", slowdownThreshold=");
        sb.append(this.slowdownThreshold);
        sb.append(", fastForwardThreshold=");
        sb.append(this.fastForwardThreshold);
        sb.append(", seekPending=");
        return sb.append(this.seekPending).append(")").toString();
    }
}
