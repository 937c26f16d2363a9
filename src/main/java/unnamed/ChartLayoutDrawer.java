/*
 * Places two lists of measured items into a frame, starting at an x that centres an item of
 * itemWidth inside containerWidth, then places the last right-hand item once more so that its
 * right edge sits at startX plus trailingOffset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Unit;

public final class ChartLayoutDrawer implements Callback4 {
    public final int containerWidth;
    public final int itemWidth;
    public final List leftItems;
    public final int top;
    public final List rightItems;
    public final int rightStartIndex;
    public final int trailingOffset;

    public ChartLayoutDrawer(int containerWidth, int itemWidth, List leftItems, int top, List rightItems, int rightStartIndex, int trailingOffset) {
        this.containerWidth = containerWidth;
        this.itemWidth = itemWidth;
        this.leftItems = leftItems;
        this.top = top;
        this.rightItems = rightItems;
        this.rightStartIndex = rightStartIndex;
        this.trailingOffset = trailingOffset;
    }

    @Override
    public final Object invoke(Object arg) {
        Frame frame = (Frame) arg;
        frame.getClass();
        // Example: containerWidth 300 and itemWidth 100 give 100.0, so startX is 100; a gap of 101
        // gives 50.5, which rounds to 51.
        float x = (this.containerWidth - this.itemWidth) / 2.0F;
        int startX = MathKt.roundToInt(x);
        int y = this.top;
        ChartDrawing.drawItems(frame, this.leftItems, 0, startX, y);
        List dataList = this.rightItems;
        // The right-hand items are drawn from a snapshot copy, while the trailing item below is
        // read from the live list.
        List copy = CollectionsKt.toList(dataList);
        ChartDrawing.drawItems(frame, copy, this.rightStartIndex, startX, y);
        Placeable last = (Placeable) CollectionsKt.lastOrNull(dataList);
        if (last != null) {
            // With startX 100, trailingOffset 200 and a width of 40, the item starts at x 260; the
            // placement is skipped when the right list is empty.
            Frame.drawAt(frame, last, this.rightStartIndex, startX + this.trailingOffset - last.getWidth());
        }
        return Unit.INSTANCE;
    }
}
