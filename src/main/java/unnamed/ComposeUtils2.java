/*
 * Static helpers for Compose UI code, grouped into a few concerns. One group builds and caches a
 * vector icon, tests key events for activation keys, and converts between Android's 3x3 Matrix and
 * 16-float 4x4 arrays. Another walks from a modifier node to its layout node, owner and graphics
 * context, and a third creates atomic holders and compares byte prefixes and slot contents. The
 * node helpers chain: getGraphicsContext calls requireOwner, which calls requireLayoutNode, and
 * each step throws IllegalStateException when its link is null. Shared state is limited to public
 * static fields; of the icon caches, only formatListNumberedIcon is written here.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.ranges.IntRange;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import kotlinx.atomicfu.AtomicInt;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.Owner;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SlotWriter;
import io.github.solrivo.kiteffmpeg.Internals;

import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.semantics.Role;
/**
 * Abstract and holding only static members, so it serves as a namespace and is never instantiated.
 */
public abstract class ComposeUtils2 {

    public static final ImageVector getFormatListNumberedIcon() {
        // After the first call has stored the icon, later calls return that cached instance
        // without rebuilding the path.
        ImageVector imageVector = formatListNumberedIcon;
        if (imageVector != null) return imageVector;

        String name = "Filled.FormatListNumbered";
        float f = 24.0f;
        // A 24 by 24 default size over a 24 by 24 viewport, so path coordinates map one to one
        // onto size units.
        ImageVector.Builder imageVectorBuilder = ComposeValueAccessors.imageVectorBuilder(name, f, f, 24.0f, 24.0f, false);
        int k = VectorKt.getDefaultFillType();
        long j = ComposeValueAccessors.getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        SolidColor solidColor = ComposeValueAccessors.solidColor(j);
        int defaultStrokeLineCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
        int defaultStrokeLineJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
        PathBuilder pathBuilder = new PathBuilder();
        // Six closed subpaths follow: three small glyph outlines in the left column (x 2 to 5) and
        // three bars 14 wide and 2 tall starting at x 7, at y 5, 11 and 17.
        pathBuilder.moveTo(2.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(0.5f);
        pathBuilder.lineTo(3.0f, 17.5f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.verticalLineToRelative(0.5f);
        pathBuilder.lineTo(2.0f, 19.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.lineTo(2.0f, 16.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(3.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.lineTo(2.0f, 4.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineToRelative(1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.close();
        pathBuilder.moveTo(2.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(1.8f);
        pathBuilder.lineTo(2.0f, 13.1f);
        pathBuilder.verticalLineToRelative(0.9f);
        pathBuilder.horizontalLineToRelative(3.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.lineTo(3.2f, 13.0f);
        pathBuilder.lineTo(5.0f, 10.9f);
        pathBuilder.lineTo(5.0f, 10.0f);
        pathBuilder.lineTo(2.0f, 10.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.lineTo(21.0f, 5.0f);
        pathBuilder.lineTo(7.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 19.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(7.0f, 17.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(7.0f, 13.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(7.0f, 11.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // All six subpaths go into one path, so they share one solid fill; the stroke brush is
        // null, so nothing is stroked.
        ComposeValueAccessors.addPath(imageVectorBuilder, pathBuilder.getNodes(), k, solidColor, null, 1.0f, defaultStrokeLineCap, defaultStrokeLineJoin, 1.0f);
        ImageVector builtImageVector = imageVectorBuilder.build();

        // The built icon is stored before it is returned, so the next call takes the early return
        // at the top.
        formatListNumberedIcon = builtImageVector;
        return builtImageVector;
    }


    public static final boolean isSelectKey(KeyEvent keyEvent) {
        long keyCode = ComposeValueAccessors.getKey_ZmokQxo(keyEvent);

        Key.Companion keyEventIds = Key.Companion;
        // True when the event's key equals any of four constants read from Key.Companion; any
        // other key, including letters and arrows, gives false.
        return (keyCode == ComposeValueAccessors.getDirectionCenter_EK5gGoQ(keyEventIds)) || (keyCode == ComposeValueAccessors.getEnter_EK5gGoQ(keyEventIds)) || (keyCode == ComposeValueAccessors.getNumPadEnter_EK5gGoQ(keyEventIds)) || (keyCode == ComposeValueAccessors.getSpacebar_EK5gGoQ(keyEventIds));
    }







    public static long[] toLongArray(Serializable data) {
        // Each int is widened into a newly allocated array, so the result shares nothing with the
        // input.
        if (data instanceof int[]) {
            int[] intData = (int[]) data;
            long[] longData = new long[intData.length];
            for (int i = 0; i < intData.length; i++) {
                longData[i] = intData[i];
            }

            return longData;
        } else if (data instanceof long[]) {
            // A long[] comes back as the same instance, so writes through the result change the
            // caller's array.
            return (long[]) data;
        } else return null;
    }











    // Loads the 2D part of a 4x4 matrix into the 3x3 Matrix and restores the array afterwards.
    public static final void setMatrixFrom4x4(Matrix matrix, float[] values) {
        // Needs at least 16 entries; the array is read as column-major, so index 12 lands in
        // Matrix's translate-x slot (index 2) and index 13 in translate-y (index 5).
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // The z row and column are dropped; rows 0, 1 and 3 of the 4x4 fill the three Matrix rows.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Only entries 0 to 8 were overwritten, so restoring them returns the caller's array to
        // its exact prior contents.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    // Expands the 3x3 Matrix into a 4x4 matrix.
    public static final void readMatrixAs4x4(Matrix matrix, float[] values) {
        // getValues writes Matrix's nine row-major entries into the first nine slots, and the
        // array must hold 16.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // The nine values are spread into column-major 4x4 order with an identity z row and
        // column. For example, a translate of (tx, ty) ends up with tx at index 12 and ty at index
        // 13.
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }





    public static final AtomicInt newCounter(int initial) {
        return AtomicFU.atomic(initial);
    }


    public static final AtomicRef newRef(Object initial) {
        // The ref starts at null and is then set to initial, so it holds the given object on
        // return.
        AtomicRef atomicRef = AtomicFU.atomic(null);
        atomicRef.setValue(initial);
        return atomicRef;
    }

    // Moves the value into a 3-bit slot; slots repeat every ten positions.
    public static final int shiftForSlot(int answer, int val) {
        // Addition binds tighter than shift, so the shift is 3 * (val % 10) + 1: val 12 gives 2 *
        // 3 + 1 = 7, so answer << 7. A negative val gives a negative count, which Java masks to
        // its low five bits: val -1 gives -2, a shift of 30.
        return answer << (val % 10 * 3) + 1;
    }












    /**
     * When an array like this is passed to obtainStyledAttributes, each attribute is read back at
     * its position here, so reordering entries changes every index.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name,
            android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha,
            android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight,
    };

    public static final int[] groupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };

    public static final int[] pathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    public static final int[] clipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData
    };



    /**
     * Throws IllegalStateException, through requireOwner, when the node is unattached or its
     * layout node has no owner.
     */
    public static final GraphicsContext getGraphicsContext(DelegatableNode drawBehindElement) {
        return ((Owner) requireOwner(drawBehindElement)).getGraphicsContext();
    }


    public static final LayoutNode requireLayoutNode(DelegatableNode modifierNode) {
        Modifier.Node delegatableNode = modifierNode.getNode();

        // A node's coordinator is null when the node is not attached to a layout, and that case
        // ends in the exception below.
        NodeCoordinator nodeCoordinator = delegatableNode.getCoordinator$ui();
        if (nodeCoordinator != null) {
            return nodeCoordinator.getLayoutNode();
        }

        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /**
     * Takes the last node off a traversal stack: null when the stack is null or empty, which ends
     * the walk.
     */
    public static final Modifier.Node pop(MutableVector stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        // Removing from the end makes the stack last in, first out, and no other elements have to
        // shift.
        return (Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    public static final Owner requireOwner(DelegatableNode modifierNode) {
        // May throw from requireLayoutNode before the owner is checked.
        LayoutNode layoutNode = requireLayoutNode(modifierNode);

        Owner owner = layoutNode.getOwner$ui();
        if (owner != null) {
            return owner;
        }

        throw new IllegalStateException("This node does not have an owner.");
    }


    public static boolean startsWith(byte[] bArr, byte[] bArr2) {
        // A null prefix gives false before bArr is touched; a null bArr with a non-null prefix
        // throws NullPointerException. An empty prefix gives true.
        if (bArr2 == null || bArr.length < bArr2.length) {
            return false;
        }
        // Compares only the first bArr2.length bytes, so {1,2,3} starts with {1,2} but not with
        // {2}.
        for (int i2 = 0; i2 < bArr2.length; i2++) {
            if (bArr[i2] != bArr2[i2]) {
                return false;
            }
        }
        return true;
    }


    /**
     * Lazily filled icon caches; each field stays null until something assigns it.
     */
    public static ImageVector brightnessIcon;
    public static ImageVector cachedIcon1;
    public static ImageVector formatListNumberedIcon;
    public static ImageVector cachedIcon2;
    public static ImageVector cachedIcon3;
    public static ImageVector cachedIcon4;
    public static ImageVector cachedIcon5;
    public static ImageVector personPinIcon;
    public static ImageVector meetingRoomIcon;

    public static final Object lock = new Object();

    /** atomicfu's atomic(false): a flag that starts cleared. */
    public static final AtomicFlag createZeroHolder() {
        return new AtomicFlag();
    }

    /** atomicfu's atomic(initial) for a long. */
    public static final AtomicLongHolder cachedIconI(long initial) {
        AtomicLongHolder holder = new AtomicLongHolder();
        holder.setValue(initial);
        return holder;
    }

    /** The value kept under an int key, or null: a map read with a boxed key, which R8 outlined. */
    public static final Object lookupList(int key, java.util.Map map) {
        // Boxes the key with Integer.valueOf; a null result can mean either no entry or an entry
        // mapped to null.
        return map.get(Integer.valueOf(key));
    }

    // Throws the given throwable without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and checked exceptions pass through
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** The runtime's private SlotWriter.removeData: clears the slot, which must hold data. */
    public static void clearSlot(SlotWriter slots, int index, Object data) {
        Object result = slots.clear(index);
        // Compares by identity, not equals, so a different but equal object still counts as a
        // mismatch and is reported with both values in the message.
        if (data != result) {
            ComposerKt.composeImmediateRuntimeError("Slot table is out of sync (expected " + data + ", got " + result + ')');
        }
    }
}
