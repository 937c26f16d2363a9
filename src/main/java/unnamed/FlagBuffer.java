package unnamed;

import android.util.SparseBooleanArray;
import androidx.media3.common.util.Assertions;

/** Builds a {@link ValueSink2}, the builder of media3's FlagSet copy. */
public final class FlagBuffer {
    public final SparseBooleanArray values = new SparseBooleanArray();
    public boolean buildCalled;

    /** The byte is the kind of the merged class; the flag builder is kind 3, the only one used. */
    public FlagBuffer(byte kind) {
    }

    public void add(int flag) {
        Assertions.checkState(!buildCalled);
        values.append(flag, true);
    }

    public void addAll(ValueSink2 flags) {
        for (int i = 0; i < flags.bits.size(); i++) {
            add(flags.valueAt(i));
        }
    }

    /** Builds the set; the buffer takes no changes after this. */
    public ValueSink2 getFlag() {
        Assertions.checkState(!buildCalled);
        buildCalled = true;
        return new ValueSink2(values);
    }
}
