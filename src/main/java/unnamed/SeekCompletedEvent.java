/*
 * Playback event recording that a seek finished, pairing a generation value with the position
 * where it landed. Equality compares generations through Generation.sameValue and positions by
 * value. The hash is 31 times the generation hash plus the position hash, so generation 1 and
 * position 2 give 31 + 2 = 33. toString renders both values through their formatters.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SeekCompletedEvent implements PlaybackEvent {
    public final long generation;
    public final long landedAt;

    public SeekCompletedEvent(long generation, long landedAt) {
        this.generation = generation;
        this.landedAt = landedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeekCompletedEvent)) {
            return false;
        }
        SeekCompletedEvent seekCompletedEvent = (SeekCompletedEvent) obj;
        if (!Generation.sameValue(this.generation, seekCompletedEvent.generation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landedAt, seekCompletedEvent.landedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GenerationCompanion generationCompanion = Generation.Companion;
        int i = Long.hashCode(this.generation) * 31;
        return Long.hashCode(this.landedAt) + i;
    }

    @Override
    public final String toString() {
        return "SeekCompleted(generation=" + Generation.formatId(this.generation) + ", landedAt=" + CoroutineValueAccessors.durationToString(this.landedAt) + ")";
    }
}
