/*
 * Records float entries keyed by ColorKey in the owner placeable's BackgroundTintHelper, and
 * forwards both scale getters to that owner. The helper's view, tintManager and backgroundTint
 * arrays run in parallel, holding one key, its float and a status byte per slot, and tintResId
 * counts the slots in use.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Arrays;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

public final class ColorState implements qi1 {
    public long maxValue;
    public final LookaheadCapablePlaceable owner;
    public boolean dirty;
    public long zeroValue;

    public ColorState(LookaheadCapablePlaceable lookaheadBase) {
        this.owner = lookaheadBase;
        this.maxValue = ComposeValueAccessors.getMax_nOcc_ac(IntOffset.Companion);
        this.zeroValue = ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion);
    }

    /**
     * Finds the key by linear search. A new key is appended with status 3, and an existing key
     * with a different value is overwritten and marked 1. Re-adding the same value turns status 2
     * into 0 and leaves other statuses as they are.
     */
    public final void addEntry(ColorKey colorKey, float f) {
        LookaheadCapablePlaceable lookaheadBase = this.owner;
        // The helper is created on first use and stored on the owner, so later calls share its
        // arrays.
        BackgroundTintHelper backgroundTintHelper = lookaheadBase.tintHelper;
        if (backgroundTintHelper == null) {
            backgroundTintHelper = new BackgroundTintHelper();
            lookaheadBase.tintHelper = backgroundTintHelper;
        }
        int index = ArraysKt.indexOf((ColorKey[]) backgroundTintHelper.view, colorKey);
        if (index < 0) {
            int i = backgroundTintHelper.tintResId;
            ColorKey[] colorKeyArr = (ColorKey[]) backgroundTintHelper.view;
            // When full, all three arrays are doubled together so they stay the same length and
            // slot i exists.
            if (i == colorKeyArr.length) {
                int i2 = i * 2;
                backgroundTintHelper.view = Arrays.copyOf(colorKeyArr, i2);
                backgroundTintHelper.tintManager = Arrays.copyOf((float[]) backgroundTintHelper.tintManager, i2);
                backgroundTintHelper.backgroundTint = Arrays.copyOf((byte[]) backgroundTintHelper.backgroundTint, i2);
            }
            ((ColorKey[]) backgroundTintHelper.view)[i] = colorKey;
            ((byte[]) backgroundTintHelper.backgroundTint)[i] = 3;
            ((float[]) backgroundTintHelper.tintManager)[i] = f;
            backgroundTintHelper.tintResId++;
            return;
        }
        float[] fArr = (float[]) backgroundTintHelper.tintManager;
        float f2 = fArr[index];
        if (f2 == f) {
            byte[] bArr = (byte[]) backgroundTintHelper.backgroundTint;
            if (bArr[index] == 2) {
                bArr[index] = 0;
                return;
            }
            return;
        }
        fArr[index] = f;
        ((byte[]) backgroundTintHelper.backgroundTint)[index] = 1;
    }

    @Override
    public final float getScale() {
        return this.owner.getScale();
    }

    @Override
    public final float getSecondaryScale() {
        return this.owner.getSecondaryScale();
    }

}
