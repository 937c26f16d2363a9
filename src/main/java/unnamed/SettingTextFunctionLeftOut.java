// The section-setup kind 19 of the SettingTextFunction group (R8 merged settings callbacks): the spatial audio section
// takes its options from ActionFunction kind 23, which is gone from the tree (kinds 0 and 9, the mpv.conf import and
// export, are back in SettingTextFunction). No code
// in the tree makes these kinds; asking SettingTextFunction for one throws an IllegalStateException.
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachFileKt;

/**
 * Runs one section-setup step chosen by kind: invoke casts its receiver to a ConfigHolder3 and
 * fills in its title, summary, icon and spec. Kind 19 is the only branch, so any other kind builds
 * fine but fails on its first invoke.
 */
public final class SettingTextFunctionLeftOut {
    /**
     * Read on every invoke; it is set once by the constructor and not validated there.
     */
    public final byte kind;

    public SettingTextFunctionLeftOut(byte kind) {
        this.kind = kind;
    }

    /**
     * For kind 19 the receiver must be a ConfigHolder3, or the cast throws ClassCastException; on
     * success the result is always Unit.INSTANCE.
     */
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 19: {
                // The cast comes before any assignment, so a receiver of the wrong type leaves
                // nothing half set.
                ConfigHolder3 section = (ConfigHolder3) receiver;
                // Title and summary are two ColorSpec2 values with consecutive kinds, 19 then 20.
                section.title = new ColorSpec2((byte) 19);
                section.summary = new ColorSpec2((byte) 20);
                // The icon is built once and cached
                ImageVector v = PlayerUtils2.primaryIcon;
                // Only the first call with an empty cache builds the vector; every later call
                // skips to the assignment below and shares the same ImageVector.
                if (v == null) {
                    Dp.Companion builder = Dp.Companion;
                    // The viewport is 24 by 24 units at a 24 by 24 dp size, so path coordinates
                    // map one unit to one dp.
                    ImageVector.Builder builder2 = ComposeValueAccessors.imageVectorBuilder("Filled.SpatialAudio", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    // The single fill type fetched here is passed to all four addPath calls.
                    int pathBuilder = VectorKt.getDefaultFillType();
                    // Each of the four paths gets its own new black SolidColor but the same cap
                    // and join values. Changing the icon's colour means changing all four.
                    long l = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush = ComposeValueAccessors.solidColor(l);
                    int roundCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeLineJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    ArrayList list = new ArrayList(32);
                    list.add(new PathNode.MoveTo(10.0f, 9.0f));
                    // Traced: MoveTo lands at (10, 9), the relative move shifts to (6, 9), the
                    // first half arc of radius 4 ends at (14, 9) and the second returns to (6, 9),
                    // closing a full circle around (10, 9).
                    list.add(new PathNode.RelativeMoveTo(-4.0f, 0.0f));
                    list.add(new PathNode.RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                    list.add(new PathNode.RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                    ComposeValueAccessors.addPath(builder2, list, pathBuilder, solidBrush, null, 1.0f, roundCap, strokeLineJoin, 1.0f);
                    long l2 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush2 = ComposeValueAccessors.solidColor(l2);
                    int strokeCap2 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin2 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // This path is built with PathBuilder, whose getNodes gives the same node list
                    // that the other three paths assemble by hand.
                    PathBuilder builder3 = new PathBuilder().moveTo(16.39f, 15.56f);
                    builder3.curveTo(14.71f, 14.7f, 12.53f, 14.0f, 10.0f, 14.0f);
                    builder3.curveToRelative(-2.53f, 0.0f, -4.71f, 0.7f, -6.39f, 1.56f);
                    builder3.curveTo(2.61f, 16.07f, 2.0f, 17.1f, 2.0f, 18.22f);
                    // Traced from the curve's end at (2, 18.22): down to (2, 21), right 16 to (18,
                    // 21), then up 2.78 to (18, 18.22), where the last curve starts.
                    builder3.verticalLineTo(21.0f);
                    builder3.horizontalLineToRelative(16.0f);
                    builder3.verticalLineToRelative(-2.78f);
                    builder3.curveTo(18.0f, 17.1f, 17.39f, 16.07f, 16.39f, 15.56f);
                    builder3.close();
                    ComposeValueAccessors.addPath(builder2, builder3.getNodes(), pathBuilder, solidBrush2, null, 1.0f, strokeCap2, strokeJoin2, 1.0f);
                    long l3 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush3 = ComposeValueAccessors.solidColor(l3);
                    int strokeCap3 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin3 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    ArrayList list2 = new ArrayList(32);
                    list2.add(new PathNode.MoveTo(16.0f, 1.0f));
                    list2.add(new PathNode.RelativeHorizontalTo(-2.0f));
                    // Traced from (16, 1): left 2 to (14, 1), the relative curve ends at (23, 10),
                    // VerticalTo goes up to (23, 8), and the closing curve returns to (16, 1).
                    list2.add(new PathNode.RelativeCurveTo(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f));
                    list2.add(new PathNode.VerticalTo(8.0f));
                    list2.add(new PathNode.CurveTo(19.14f, 8.0f, 16.0f, 4.86f, 16.0f, 1.0f));
                    // Close is a shared instance, so it is added rather than constructed.
                    list2.add(PathNode.Close.INSTANCE);
                    ComposeValueAccessors.addPath(builder2, list2, pathBuilder, solidBrush3, null, 1.0f, strokeCap3, strokeJoin3, 1.0f);
                    long l4 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush4 = ComposeValueAccessors.solidColor(l4);
                    int strokeCap4 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin4 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    ArrayList list3 = new ArrayList(32);
                    list3.add(new PathNode.MoveTo(20.0f, 1.0f));
                    list3.add(new PathNode.RelativeHorizontalTo(-2.0f));
                    // Same shape as the path above at a smaller scale. Traced from (20, 1): left 2
                    // to (18, 1), the curve ends at (23, 6), then up to (23, 4) and back to (20,
                    // 1).
                    list3.add(new PathNode.RelativeCurveTo(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f));
                    list3.add(new PathNode.VerticalTo(4.0f));
                    list3.add(new PathNode.CurveTo(21.35f, 4.0f, 20.0f, 2.65f, 20.0f, 1.0f));
                    list3.add(PathNode.Close.INSTANCE);
                    ComposeValueAccessors.addPath(builder2, list3, pathBuilder, solidBrush4, null, 1.0f, strokeCap4, strokeJoin4, 1.0f);
                    // Built only after all four addPath calls, so the cached icon always holds the
                    // complete set of paths.
                    v = builder2.build();
                    PlayerUtils2.primaryIcon = v;
                }
                section.icon = v;
                // Unlike kinds 0 and 9, this spec is a choice whose options come from an
                // ActionFunction with kind 23 instead of composable content.
                section.spec = new ChoiceSpec(new ActionFunction((byte) 23));
                return unit;
            }
            default:
                // The message carries the raw kind; for example, kind 5 gives "kind 5".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
