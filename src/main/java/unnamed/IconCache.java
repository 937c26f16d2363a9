package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/** Static helpers that R8 gathered into one class. */
public final class IconCache {

    /** Built on first use. */
    public static ImageVector createdIcon;

    /**
     * The icon of the custom VLC flags setting. Its art is not in the first commit, so this is the
     * project's placeholder for missing art: one filled circle.
     */
    public static ImageVector create() {
        ImageVector imageVector = createdIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Placeholder.Create", 24.0f, 24.0f, 24.0f, 24.0f, false);
        PathBuilder pathBuilder = new PathBuilder();
        // A circle of radius 8 around the middle of the 24 by 24 viewport.
        pathBuilder.moveTo(12.0f, 4.0f);
        pathBuilder.arcTo(8.0f, 8.0f, 0.0f, true, true, 12.0f, 20.0f);
        pathBuilder.arcTo(8.0f, 8.0f, 0.0f, true, true, 12.0f, 4.0f);
        pathBuilder.close();
        SolidColor solidBrush = ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion));
        ComposeValueAccessors.addPath(builder, pathBuilder.getNodes(), VectorKt.getDefaultFillType(), solidBrush, null, 1.0f,
                ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion), ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion), 1.0f);
        imageVector = builder.build();
        createdIcon = imageVector;
        return imageVector;
    }
}
