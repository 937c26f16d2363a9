/*
 * Static helpers that write Compose geometry into the android.graphics.Path held by an
 * AndroidPath. Each shape helper first fills a RectF cached on the path through
 * AndroidPathAccessors, creating it on first use; rounded rects also fill a cached radii array.
 * The native shape is then added counter-clockwise from that cached state. addPathWithOffset
 * appends one native path to another at an offset.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

public interface PathShapes
{
    /**
     * Evaluated when the interface initializes, which in turn initializes Compose's Path.Companion.
     */
    public static boolean initialized = computeInitialized();

    // Reading the holder forces its class initialization.
    static boolean computeInitialized()
    {
        return true;
    }

    public static void addRectToPath(androidx.compose.ui.graphics.Path shape, Rect rect)
    {
        // Only AndroidPath instances are accepted; any other Path fails this cast.
        AndroidPath path = (AndroidPath) shape;
        float left = rect.getLeft();
        float bottom = rect.getBottom();
        float right = rect.getRight();
        float top = rect.getTop();
        // A NaN edge throws IllegalStateException, as Compose's own AndroidPath does.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom))
        {
            AndroidPath_androidKt.throwIllegalStateException("Invalid rectangle, make sure no value is NaN");
        }

        // The RectF is created once per path and reused by later calls, so only the first call
        // allocates.
        RectF rectF = AndroidPathAccessors.rectF(path);
        if (rectF == null)
        {
            rectF = new RectF();
            AndroidPathAccessors.setRectF(path, rectF);
        }
        // Android's RectF takes left, top, right, bottom, so the edges read above are reordered
        // here.
        rectF.set(left, top, right, bottom);

        android.graphics.Path nativePath = path.getInternalPath();
        RectF bounds = AndroidPathAccessors.rectF(path);
        // Throws NullPointerException if the accessor did not keep the rectangle just stored.
        bounds.getClass();
        nativePath.addRect(bounds, Path.Direction.CCW);
    }

    /**
     * Unlike addRectToPath, this takes an AndroidPath directly and has no NaN check, so NaN edges
     * go straight to the native path.
     */
    public static void addOvalToPath(AndroidPath path, Rect rect)
    {
        RectF rectF = AndroidPathAccessors.rectF(path);
        if (rectF == null)
        {
            rectF = new RectF();
            AndroidPathAccessors.setRectF(path, rectF);
        }
        rectF.set(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());

        android.graphics.Path nativePath = path.getInternalPath();
        RectF bounds = AndroidPathAccessors.rectF(path);
        bounds.getClass();
        nativePath.addOval(bounds, Path.Direction.CCW);
    }

    public static void addRoundRectToPath(androidx.compose.ui.graphics.Path shape, RoundRect roundRect)
    {
        // Casts to AndroidPath like addRectToPath, but applies no NaN check.
        AndroidPath path = (AndroidPath) shape;
        RectF rectF = AndroidPathAccessors.rectF(path);
        if (rectF == null)
        {
            rectF = new RectF();
            AndroidPathAccessors.setRectF(path, rectF);
        }

        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeft;
        long bottomRight = roundRect.bottomRight;
        long topRight = roundRect.topRight;
        long topLeft = roundRect.topLeft;
        rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);

        // The radii array is cached on the path like the RectF and is created with eight floats on
        // first use.
        float[] radii = AndroidPathAccessors.radii(path);
        if (radii == null)
        {
            radii = new float[8];
            AndroidPathAccessors.setRadii(path, radii);
        }

        // Each corner is a packed long with the x radius in the high 32 bits and the y radius in
        // the low 32. The corners are unpacked into x,y pairs in the order top-left, top-right,
        // bottom-right, bottom-left, the layout Path.addRoundRect expects.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFF));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFF));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFF));

        android.graphics.Path nativePath = path.getInternalPath();
        RectF bounds = AndroidPathAccessors.rectF(path);
        bounds.getClass();
        float[] radiiArray = AndroidPathAccessors.radii(path);
        radiiArray.getClass();
        nativePath.addRoundRect(bounds, radiiArray, Path.Direction.CCW);
    }

    public static void addPathWithOffset(AndroidPath target, AndroidPath source)
    {
        // The offset from ComposeValueAccessors is unpacked the same way, x from the high 32 bits
        // and y from the low.
        long zero = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
        float xOffset = Float.intBitsToFloat((int) (zero >> 32));
        float yOffset = Float.intBitsToFloat((int) (zero & 0xFFFFFFFF));
        // Appends source's native path to target's, shifted by that offset; source itself is not
        // modified.
        target.getInternalPath().addPath(source.getInternalPath(), xOffset, yOffset);
    }
}
