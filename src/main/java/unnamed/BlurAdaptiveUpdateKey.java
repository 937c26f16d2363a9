/*
 * Holds an immutable key made of a nullable input snapshot, a required blur style and three values
 * packed into longs, with value equality over all five fields so two keys built from the same
 * inputs compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;

public final class BlurAdaptiveUpdateKey {
    public final LongListKey inputSnapshot;
    public final BlurStyle style;
    public final long materialSize;
    public final long layerSize;
    public final long layerOffset;

    /**
     * Only style is checked: a null style throws NullPointerException here, while a null
     * inputSnapshot is accepted and handled by equals and hashCode.
     */
    public BlurAdaptiveUpdateKey(LongListKey inputSnapshot, BlurStyle style, long materialSize, long layerSize, long layerOffset) {
        Objects.requireNonNull(style);
        this.inputSnapshot = inputSnapshot;
        this.style = style;
        this.materialSize = materialSize;
        this.layerSize = layerSize;
        this.layerOffset = layerOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurAdaptiveUpdateKey)) {
            return false;
        }
        BlurAdaptiveUpdateKey that = (BlurAdaptiveUpdateKey) other;
        if (!Intrinsics.areEqual(this.inputSnapshot, that.inputSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, that.style)) {
            return false;
        }
        if (this.materialSize != that.materialSize) {
            return false;
        }
        if (this.layerSize != that.layerSize) {
            return false;
        }
        if (this.layerOffset != that.layerOffset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        LongListKey longListKey = this.inputSnapshot;
        // Folds the five field hashes as (((snapshot*31 + style)*31 + materialSize)*31 +
        // layerSize)*31 + layerOffset, with a null snapshot counting as 0; if every part hashed to
        // 1 the result would be 954305, and larger values wrap around in int arithmetic.
        int result = (longListKey != null ? longListKey.hashCode() : 0) * 31;
        int result2 = (result + this.style.hashCode()) * 31;
        int result3 = ((result2 + Long.hashCode(this.materialSize)) * 31 + Long.hashCode(this.layerSize)) * 31;
        return Long.hashCode(this.layerOffset) + result3;
    }

    public final String toString() {
        // The packed longs go through boxSize and boxOffset first, so the text shows those boxed
        // values rather than raw long numbers.
        String materialSizeText = String.valueOf(ComposeValueAccessors.boxSize(this.materialSize));
        String layerSizeText = String.valueOf(ComposeValueAccessors.boxSize(this.layerSize));
        String layerOffsetText = String.valueOf(ComposeValueAccessors.boxOffset(this.layerOffset));
        StringBuilder sb = new StringBuilder();
        sb.append("BlurAdaptiveUpdateKey(inputSnapshot=");
        sb.append(this.inputSnapshot);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", materialSize=");
        sb.append(materialSizeText).append(", layerSize=").append(layerSizeText).append(", layerOffset=");
        return sb.append(layerOffsetText).append(")").toString();
    }
}
