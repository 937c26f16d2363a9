package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DroppedFramesStat extends PacketException {
    public final int droppedFrames;

    public DroppedFramesStat(int droppedFrames) {
        this.droppedFrames = droppedFrames;
    }

    @Override
    public final Map getStats() {
        // Adds the count under "dropped" as a string, alongside the base stats.
        Map base = super.getStats();
        String num = String.valueOf(this.droppedFrames);
        Map singletonMap = Collections.singletonMap("dropped", num);
        singletonMap.getClass();
        return ListFactory.merge(base, singletonMap);
    }

    @Override
    public final String getDescription() {
        // The count sits between the prefix and the suffix text.
        return Formatter.format(this.droppedFrames, "dropping frames: ", " in the last second");
    }

    /**
     * Equality depends only on the dropped-frame count, which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DroppedFramesStat)) {
            return false;
        }
        DroppedFramesStat that = (DroppedFramesStat)other;
        return this.droppedFrames == that.droppedFrames;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.droppedFrames);
    }
}
