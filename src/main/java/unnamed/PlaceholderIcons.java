package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;

/**
 * Stand-in art for the app's icons whose paths the first commit does not keep: one solid black
 * shape in a 24 by 24 viewport, named after the icon's getter (the project's rule for missing art).
 */
public final class PlaceholderIcons {

    /** A filled circle of radius 10 centred in the viewport. */
    public static ImageVector filledCircle(String name) {
        ArrayList pathNodes = new ArrayList<>(4);
        pathNodes.add(new PathNode.MoveTo(2.0f, 12.0f));
        pathNodes.add(new PathNode.ArcTo(10.0f, 10.0f, 0.0f, true, true, 22.0f, 12.0f));
        pathNodes.add(new PathNode.ArcTo(10.0f, 10.0f, 0.0f, true, true, 2.0f, 12.0f));
        pathNodes.add(PathNode.Close.INSTANCE);
        return solidIcon(name, pathNodes);
    }

    /** A filled square from (3, 3) to (21, 21). */
    public static ImageVector filledSquare(String name) {
        ArrayList pathNodes = new ArrayList<>(5);
        pathNodes.add(new PathNode.MoveTo(3.0f, 3.0f));
        pathNodes.add(new PathNode.HorizontalTo(21.0f));
        pathNodes.add(new PathNode.VerticalTo(21.0f));
        pathNodes.add(new PathNode.HorizontalTo(3.0f));
        pathNodes.add(PathNode.Close.INSTANCE);
        return solidIcon(name, pathNodes);
    }

    private static ImageVector solidIcon(String name, ArrayList pathNodes) {
        ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, false);
        long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
        ComposeValueAccessors.addPath(builder, pathNodes, VectorKt.getDefaultFillType(), ComposeValueAccessors.solidColor(black), null, 1.0f,
                ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion), ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion), 1.0f);
        return builder.build();
    }
}
