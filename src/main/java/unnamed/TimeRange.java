/*
 * Holds either a start/end pair or the full set of pointer-change fields, and each set is filled
 * by its own constructors. consume and isConsumed walk parent up to the root before touching any
 * flag. getHistorical and toString only read fields, and toString formats them as a
 * PointerInputChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.ui.geometry.Offset;

/**
 * Represents a range of time between a start and an end time, or one pointer change together with
 * its previous state. While parent is set, consumption is read from and written to the root of the
 * parent chain, so copies share one consumed state.
 */
public final class TimeRange {
    
    public long start;
    
    public long end;
    
    public long id;
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public float pressure;
    public long previousUptimeMillis;
    public long previousPosition;
    public boolean previousPressed;
    public boolean isConsumed;
    public boolean previousConsumed;
    public int type;
    public ArrayList historicalChanges;
    public long scrollDelta;
    public float scaleFactor;
    public long panOffset;
    public long origin;
    public TimeRange parent;

    /**
     * A byte of 4 sets both ends to Long.MIN_VALUE + 1. Any other value gives 0 and 0.
     */
    public TimeRange(byte empty) {
        switch (empty) {
            case 4:
                this.start = -9223372036854775807L;
                this.end = -9223372036854775807L;
                break;
            default:
                this.start = 0;
                this.end = 0;
                break;
        }
    }
    
    /**
     * end comes from TimeConstants.DEFAULT_END.
     */
    public TimeRange(long start) {
        this(start, TimeConstants.DEFAULT_END);
    }
    
    // The trailing int is not used.
    public TimeRange(long start, long end, int ignored) {
        this.start = start;
        this.end = end;
    }
    
    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
    
    /**
     * consumed seeds both isConsumed and previousConsumed. historicalChanges stays null, and
     * getHistorical covers that case.
     */
    public TimeRange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // origin defaults to the zero Offset, held as a long.
        this.origin = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
        this.isConsumed = consumed;
        this.previousConsumed = consumed;
    }

    public TimeRange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historicalChanges, long scrollDelta, float scaleFactor, long panOffset, long origin) {
        // Always starts unconsumed. Setting historicalChanges and origin after the delegation
        // replaces the zero-offset default.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historicalChanges = historicalChanges;
        this.origin = origin;
    }

    /**
     * With a parent set, only the root's flags change, and this instance's own flags stay as they
     * were. Each link adds one level of recursion.
     */
    public final void consume() {
        TimeRange timeRange = this.parent;
        if (timeRange == null) {
            this.isConsumed = true;
            this.previousConsumed = true;
        } else if (timeRange != null) {
            timeRange.consume();
        }
    }

    /**
     * Never returns null: a missing list becomes EmptyList.INSTANCE.
     */
    public final List getHistorical() {
        List list = this.historicalChanges;
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    public final boolean isConsumed() {
        TimeRange timeRange = this.parent;
        if (timeRange != null) {
            return timeRange.isConsumed();
        }
        // True if either flag is set, so a change built with consumed=true reads as consumed.
        return this.isConsumed || this.previousConsumed;
    }

    public final String toString() {
        String idString = CanvasChecks.toStringImpl(this.id);
        String positionString = String.valueOf(ComposeValueAccessors.boxOffset(this.position));
        String previousPositionString = String.valueOf(ComposeValueAccessors.boxOffset(this.previousPosition));
        // Goes through isConsumed() rather than the field, so the text shows the root's state when
        // a parent is set.
        boolean isConsumed = isConsumed();
        String typeString = PointerEventType.a(this.type);
        // A null list prints as an empty list instead of null.
        List historical = getHistorical();
        String scrollDeltaString = String.valueOf(ComposeValueAccessors.boxOffset(this.scrollDelta));
        String panOffsetString = String.valueOf(ComposeValueAccessors.boxOffset(this.panOffset));
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idString);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionString);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(previousPositionString);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed);
        sb.append(", type=");
        sb.append(typeString);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaString);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panOffsetString);
        sb.append(")");
        return sb.toString();
    }
}
