/*
 * Immutable record of a scroll amount packed into a long, a millisecond time and an
 * apply-immediately flag. Equality is by value, and plus merges two records into a new one without
 * changing either.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * Combines the values through ComposeValueAccessors.offsetPlus and keeps the later time, but
     * always keeps this object's flag, so a.plus(b) and b.plus(a) can differ. For example, times
     * 100 and 120 give 120, while the flag comes from the receiver.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(ComposeValueAccessors.offsetPlus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        if (this.value != mouseWheelScrollDelta.value || this.timeMillis != mouseWheelScrollDelta.timeMillis || this.shouldApplyImmediately != mouseWheelScrollDelta.shouldApplyImmediately) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal objects hash alike.
        return Boolean.hashCode(this.shouldApplyImmediately) + (Long.hashCode(this.value) * 31 + Long.hashCode(this.timeMillis)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append((Object) ComposeValueAccessors.boxOffset(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        sb.append(this.shouldApplyImmediately);
        sb.append(")");
        return sb.toString();
    }
}
