/*
 * Turns one byte, fixed when the object is made, into one of many small single-argument callbacks:
 * invoke switches on kind and casts its argument to the type that branch expects. Kinds 0 to 15
 * fill in a ConfigHolder3 with title, summary and icon, and some of them also set details or spec.
 * Seven of those icons are vector paths built on first use and kept in static fields shared by
 * every instance. Kind 16 lists the text-processing activities this app may launch, and kinds 19
 * to 28 do small checks and conversions. Every other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import android.content.Context;
import io.ktor.client.request.HttpRequestBuilder;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.semantics.LiveRegionMode;

/**
 * The result type depends on kind. Kinds 0 to 15 and 19 return Unit.INSTANCE after writing to the
 * argument, kind 16 returns a list, and the others return a value. A caller that passes an
 * argument of the wrong type for the kind gets a ClassCastException from the cast at the top of
 * that branch.
 */
public final class MultiTaskFunction implements Callback4 {
    /**
     * The seven static ImageVector fields start null and are written only by the branch that
     * builds that icon. Nothing here clears them, so once built an icon is reused for the life of
     * the class, whichever instance asks for it.
     */
    private static ImageVector contrastIcon;
    private static ImageVector logoDevIcon;
    private static ImageVector animationIcon;
    private static ImageVector verticalAlignBottom;
    private static ImageVector brightnessMediumIcon;
    private static ImageVector colorizeIcon;
    private static ImageVector memoryIcon;
    /**
     * The kind selects the branch in invoke. A byte can hold -128 to 127, but only values 0 to 28
     * have their own case, and seven of those throw. The field is final, so an instance's behavior
     * never changes after construction.
     */
    public final byte kind;

    /**
     * The constructor stores the byte with no range check. An unsupported kind is only reported
     * when invoke is called, not when the object is made.
     */
    public MultiTaskFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The case labels are not in numeric order (17, 18 and the other throwing kinds come
        // last), but a switch matches by value, so order doesn't change which branch runs.
        switch (this.kind) {
            case 0:
                // The cast lets null through, and getClass() then throws NullPointerException.
                // Because that happens before any field is assigned, a null or wrong-typed
                // argument never leaves a holder half filled. Cases 1 to 15 repeat this guard.
                ConfigHolder3 configHolder3 = (ConfigHolder3) obj;
                configHolder3.getClass();
                // Title and summary get new function objects on every call, unlike the cached
                // icons, so holders never share them. The byte passed picks the behavior inside
                // LocalizedTextFunction.
                configHolder3.title = new LocalizedTextFunction((byte) 23);
                configHolder3.summary = new LocalizedTextFunction((byte) 24);
                // The icon comes from SampleUtils.getSampleIcon() on each call. Any caching is up
                // to that method.
                configHolder3.icon = SampleUtils.getSampleIcon();
                return Unit.INSTANCE;
            case 1:
                ConfigHolder3 configHolder32 = (ConfigHolder3) obj;
                configHolder32.getClass();
                // Case 1 uses SettingsTextFunction kinds 10 and 11 for title and summary. The icon
                // below is built locally.
                configHolder32.title = new SettingsTextFunction((byte) 10);
                configHolder32.summary = new SettingsTextFunction((byte) 11);
                ImageVector imageVector = MultiTaskFunction.verticalAlignBottom;
                // Build-once cache: the first call that finds the field null builds the icon and
                // stores it in MultiTaskFunction.verticalAlignBottom. Later calls reuse that same
                // instance, so path edits here only take effect when the field is null.
                if (imageVector == null) {
                    // All four size arguments are 24, so the vector's viewport is 24 by 24 and
                    // every coordinate in the path below falls between 0 and 24.
                    ImageVector.Builder imageVectorBuilder = ComposeValueAccessors.imageVectorBuilder("Filled.VerticalAlignBottom", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    // Each icon built in this method uses the same recipe: default fill type, a
                    // solid black brush, butt caps and bevel joins.
                    int i = VectorKt.getDefaultFillType();
                    long colorId = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush = ComposeValueAccessors.solidColor(colorId);
                    int butt_KaPHkGw = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel_LxFBmk8 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder = new PathBuilder();
                    // Tracing the first subpath: start at (16,13), go left 3 to (13,13), up to
                    // (13,3), left 2 to (11,3), down 10 to (11,13), left to (8,13), diagonally to
                    // (12,17), then to (16,13). The result is a shaft with a point whose tip is at
                    // (12,17).
                    pathBuilder.moveTo(16.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.verticalLineTo(3.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(10.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.lineToRelative(4.0f, 4.0f);
                    pathBuilder.lineToRelative(4.0f, -4.0f);
                    pathBuilder.close();
                    // The second subpath is a bar: (4,19) down to (4,21), right 16 to (20,21), up
                    // to (20,19), and back to (4,19). That makes a 16-by-2 strip under the tip.
                    pathBuilder.moveTo(4.0f, 19.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.close();
                    // The path nodes are added to the builder with the values prepared above.
                    // build() must come after every addPath, because the vector holds only the
                    // paths added before it.
                    ComposeValueAccessors.addPath(imageVectorBuilder, pathBuilder.getNodes(), i, solidBrush, null, 1.0f, butt_KaPHkGw, bevel_LxFBmk8, 1.0f);
                    ImageVector build = imageVectorBuilder.build();
                    // The static field is written before the holder gets the icon, so the next
                    // call with the same icon skips the build.
                    MultiTaskFunction.verticalAlignBottom = build;
                    imageVector = build;
                }
                configHolder32.icon = imageVector;
                return Unit.INSTANCE;
            case 2:
                ConfigHolder3 configHolder33 = (ConfigHolder3) obj;
                configHolder33.getClass();
                // Case 2 uses ScreenSpecFactory kinds 18 and 20, which are not adjacent numbers.
                // Check both if either text changes.
                configHolder33.title = new ScreenSpecFactory((byte) 18);
                configHolder33.summary = new ScreenSpecFactory((byte) 20);
                ImageVector imageVector2 = MultiTaskFunction.brightnessMediumIcon;
                // Same build-once cache as case 1, kept in MultiTaskFunction.brightnessMediumIcon.
                if (imageVector2 == null) {
                    ImageVector.Builder imageVectorBuilder2 = ComposeValueAccessors.imageVectorBuilder("Filled.BrightnessMedium", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int i2 = VectorKt.getDefaultFillType();
                    long colorId2 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush2 = ComposeValueAccessors.solidColor(colorId2);
                    int butt_KaPHkGw2 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel_LxFBmk82 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // IconPaths.startWithLine supplies the first part of the outline, and the
                    // calls that follow continue from where it leaves off. The vertices are
                    // symmetric about the center (12,12). For example, (20,8.69) and (4,15.31)
                    // mirror each other, and (12,0.69) and (12,23.31) are both 11.31 from the
                    // center.
                    PathBuilder createPath = IconPaths.startWithLine(20.0f, 15.31f, 23.31f, 12.0f);
                    createPath.lineTo(20.0f, 8.69f);
                    createPath.verticalLineTo(4.0f);
                    createPath.horizontalLineToRelative(-4.69f);
                    createPath.lineTo(12.0f, 0.69f);
                    createPath.lineTo(8.69f, 4.0f);
                    createPath.horizontalLineTo(4.0f);
                    createPath.verticalLineToRelative(4.69f);
                    createPath.lineTo(0.69f, 12.0f);
                    createPath.lineTo(4.0f, 15.31f);
                    createPath.verticalLineTo(20.0f);
                    createPath.horizontalLineToRelative(4.69f);
                    createPath.lineTo(12.0f, 23.31f);
                    createPath.lineTo(15.31f, 20.0f);
                    createPath.horizontalLineTo(20.0f);
                    createPath.verticalLineToRelative(-4.69f);
                    createPath.close();
                    // The inner subpath starts at (12,18) and goes up to (12,6). The relative
                    // curve ends 6 right and 6 down at (18,12), and the relative quad ends 6 left
                    // and 6 down at (12,18), back at the start. It bounds a shape on the right of
                    // the center line.
                    createPath.moveTo(12.0f, 18.0f);
                    createPath.verticalLineTo(6.0f);
                    createPath.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    createPath.quadToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                    createPath.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder2, createPath.getNodes(), i2, solidBrush2, null, 1.0f, butt_KaPHkGw2, bevel_LxFBmk82, 1.0f);
                    ImageVector build2 = imageVectorBuilder2.build();
                    MultiTaskFunction.brightnessMediumIcon = build2;
                    imageVector2 = build2;
                }
                configHolder33.icon = imageVector2;
                return Unit.INSTANCE;
            case 3:
                ConfigHolder3 configHolder34 = (ConfigHolder3) obj;
                configHolder34.getClass();
                configHolder34.title = new SettingsTextFunction((byte) 26);
                configHolder34.summary = new SettingsTextFunction((byte) 27);
                // Case 3 takes its icon from ResultFactory.getHapticsIcon() on each call. Nothing
                // is cached in this class for it.
                configHolder34.icon = ResultFactory.getHapticsIcon();
                return Unit.INSTANCE;
            case 4:
                ConfigHolder3 configHolder35 = (ConfigHolder3) obj;
                configHolder35.getClass();
                configHolder35.title = new SettingsTextFunction((byte) 5);
                configHolder35.summary = new SettingsTextFunction((byte) 6);
                configHolder35.icon = ListUtil.getListIcon();
                // Case 4 is the only one here that also sets spec at build time from
                // SettingsTextFunction kind 7 plus an ExtraSpec. The ExtraSpec arguments (2, null,
                // kind 13) are passed as they stand.
                configHolder35.spec = new ActionSpec(new SettingsTextFunction((byte) 7), new ExtraSpec(2, null, (byte) 13));
                return Unit.INSTANCE;
            case 5:
                ConfigHolder3 configHolder36 = (ConfigHolder3) obj;
                configHolder36.getClass();
                configHolder36.title = new OptionTextAction((byte) 3);
                configHolder36.summary = new OptionTextAction((byte) 4);
                ImageVector imageVector3 = MultiTaskFunction.contrastIcon;
                // Same build-once cache, kept in MultiTaskFunction.contrastIcon.
                if (imageVector3 == null) {
                    ImageVector.Builder imageVectorBuilder3 = ComposeValueAccessors.imageVectorBuilder("Filled.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int i3 = VectorKt.getDefaultFillType();
                    long colorId3 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush3 = ComposeValueAccessors.solidColor(colorId3);
                    int butt_KaPHkGw3 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel_LxFBmk83 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // The outer subpath passes through (12,22), (22,12), (12,2) and (2,12), four
                    // points each 10 from (12,12). The first segment is relative: from (12,22), an
                    // end offset of (10,-10) lands on (22,12).
                    PathBuilder createPath2 = new PathBuilder().moveTo(12.0f, 22.0f);
                    createPath2.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                    createPath2.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                    createPath2.quadTo(2.0f, 6.48f, 2.0f, 12.0f);
                    createPath2.quadTo(6.48f, 22.0f, 12.0f, 22.0f);
                    createPath2.close();
                    // The second subpath starts at (13,4.07). The relative curve ends at (20,12),
                    // the relative quad ends 7 left and 7.93 down at (13,19.93), and the vertical
                    // line returns to y 4.07.
                    createPath2.moveTo(13.0f, 4.07f);
                    createPath2.curveToRelative(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                    createPath2.quadToRelative(-3.05f, 7.44f, -7.0f, 7.93f);
                    createPath2.verticalLineTo(4.07f);
                    createPath2.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder3, createPath2.getNodes(), i3, solidBrush3, null, 1.0f, butt_KaPHkGw3, bevel_LxFBmk83, 1.0f);
                    ImageVector build3 = imageVectorBuilder3.build();
                    MultiTaskFunction.contrastIcon = build3;
                    imageVector3 = build3;
                }
                configHolder36.icon = imageVector3;
                return Unit.INSTANCE;
            case 6:
                ConfigHolder3 configHolder37 = (ConfigHolder3) obj;
                configHolder37.getClass();
                configHolder37.title = new LocalizedTextFunction((byte) 16);
                configHolder37.summary = new LocalizedTextFunction((byte) 17);
                // Case 6 takes its icon from ComposeHelpers2.getPaletteIcon() on each call.
                configHolder37.icon = ComposeHelpers2.getPaletteIcon();
                return Unit.INSTANCE;
            case 7:
                ConfigHolder3 configHolder38 = (ConfigHolder3) obj;
                configHolder38.getClass();
                // Case 7 uses ScreenSpecFactory kinds 27 and 28. The same class serves case 2 with
                // other kinds.
                configHolder38.title = new ScreenSpecFactory((byte) 27);
                configHolder38.summary = new ScreenSpecFactory((byte) 28);
                ImageVector imageVector4 = MultiTaskFunction.colorizeIcon;
                // Same build-once cache, kept in MultiTaskFunction.colorizeIcon.
                if (imageVector4 == null) {
                    ImageVector.Builder imageVectorBuilder4 = ComposeValueAccessors.imageVectorBuilder("Filled.Colorize", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int i4 = VectorKt.getDefaultFillType();
                    long colorId4 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush4 = ComposeValueAccessors.solidColor(colorId4);
                    int butt_KaPHkGw4 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel_LxFBmk84 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder2 = new PathBuilder();
                    // The outline mixes relative and absolute steps. From (20.71,5.63), the first
                    // step lands at (18.37,3.29). The absolute lineTo(3,16.25) jumps straight to
                    // the lower-left edge, then the path goes down to (3,21) and right 4.75 to
                    // (7.75,21).
                    pathBuilder2.moveTo(20.71f, 5.63f);
                    pathBuilder2.lineToRelative(-2.34f, -2.34f);
                    pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder2.lineToRelative(-3.12f, 3.12f);
                    pathBuilder2.lineToRelative(-1.93f, -1.91f);
                    pathBuilder2.lineToRelative(-1.41f, 1.41f);
                    pathBuilder2.lineToRelative(1.42f, 1.42f);
                    pathBuilder2.lineTo(3.0f, 16.25f);
                    pathBuilder2.verticalLineTo(21.0f);
                    pathBuilder2.horizontalLineToRelative(4.75f);
                    pathBuilder2.lineToRelative(8.92f, -8.92f);
                    pathBuilder2.lineToRelative(1.42f, 1.42f);
                    pathBuilder2.lineToRelative(1.41f, -1.41f);
                    pathBuilder2.lineToRelative(-1.92f, -1.92f);
                    pathBuilder2.lineToRelative(3.12f, -3.12f);
                    pathBuilder2.curveToRelative(0.4f, -0.4f, 0.4f, -1.03f, 0.01f, -1.42f);
                    pathBuilder2.close();
                    // The inner subpath is a closed four-sided shape: (6.92,19) to (5,17.08), then
                    // 8.06 right and up to (13.06,9.02), then to (14.98,10.94), and back to
                    // (6.92,19).
                    pathBuilder2.moveTo(6.92f, 19.0f);
                    pathBuilder2.lineTo(5.0f, 17.08f);
                    pathBuilder2.lineToRelative(8.06f, -8.06f);
                    pathBuilder2.lineToRelative(1.92f, 1.92f);
                    pathBuilder2.lineTo(6.92f, 19.0f);
                    pathBuilder2.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder4, pathBuilder2.getNodes(), i4, solidBrush4, null, 1.0f, butt_KaPHkGw4, bevel_LxFBmk84, 1.0f);
                    ImageVector build4 = imageVectorBuilder4.build();
                    MultiTaskFunction.colorizeIcon = build4;
                    imageVector4 = build4;
                }
                configHolder38.icon = imageVector4;
                return Unit.INSTANCE;
            case 8:
                ConfigHolder3 configHolder39 = (ConfigHolder3) obj;
                configHolder39.getClass();
                configHolder39.title = new ColorSpec2((byte) 7);
                configHolder39.summary = new ColorSpec2((byte) 8);
                // Cases 8 and 11 both take their icon from SharedUtils.adbIcon(). Whether they get
                // the same instance depends on that method.
                configHolder39.icon = SharedUtils.adbIcon();
                return Unit.INSTANCE;
            case 9:
                ConfigHolder3 configHolder310 = (ConfigHolder3) obj;
                configHolder310.getClass();
                // Case 9 uses PathFunction kinds 6 and 7. Case 14 uses the same class with kinds 3
                // to 5.
                configHolder310.title = new PathFunction((byte) 6);
                configHolder310.summary = new PathFunction((byte) 7);
                configHolder310.icon = SpeedIcons.getSpeedIcon();
                return Unit.INSTANCE;
            case 10:
                ConfigHolder3 configHolder311 = (ConfigHolder3) obj;
                configHolder311.getClass();
                configHolder311.title = new SettingsLabelProvider((byte) 3);
                configHolder311.summary = new SettingsLabelProvider((byte) 4);
                ImageVector imageVector5 = MultiTaskFunction.memoryIcon;
                // Same build-once cache, kept in MultiTaskFunction.memoryIcon.
                if (imageVector5 == null) {
                    ImageVector.Builder imageVectorBuilder5 = ComposeValueAccessors.imageVectorBuilder("Filled.Memory", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int i5 = VectorKt.getDefaultFillType();
                    long colorId5 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush5 = ComposeValueAccessors.solidColor(colorId5);
                    int butt_KaPHkGw5 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel_LxFBmk85 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder3 = new PathBuilder();
                    // The first subpath is a 6-by-6 square with corners (9,9) and (15,15). The
                    // second, starting at (13,13), is a 2-by-2 square inside it, from (11,11) to
                    // (13,13).
                    pathBuilder3.moveTo(15.0f, 9.0f);
                    pathBuilder3.lineTo(9.0f, 9.0f);
                    pathBuilder3.verticalLineToRelative(6.0f);
                    pathBuilder3.horizontalLineToRelative(6.0f);
                    pathBuilder3.lineTo(15.0f, 9.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(13.0f, 13.0f);
                    pathBuilder3.horizontalLineToRelative(-2.0f);
                    pathBuilder3.verticalLineToRelative(-2.0f);
                    pathBuilder3.horizontalLineToRelative(2.0f);
                    pathBuilder3.verticalLineToRelative(2.0f);
                    pathBuilder3.close();
                    // The outline walks around the edge in steps of 2 units. It alternates between
                    // the outer edges (x 3 or 21, y 3 or 21) and the inner edges (x 5 or 19, y 5
                    // or 19), so short tabs stick out along each side. The corners at (5,7),
                    // (7,19), (17,19) and (19,7) are rounded with curves of radius about 2.
                    pathBuilder3.moveTo(21.0f, 11.0f);
                    pathBuilder3.lineTo(21.0f, 9.0f);
                    pathBuilder3.horizontalLineToRelative(-2.0f);
                    pathBuilder3.lineTo(19.0f, 7.0f);
                    pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder3.horizontalLineToRelative(-2.0f);
                    pathBuilder3.lineTo(15.0f, 3.0f);
                    pathBuilder3.horizontalLineToRelative(-2.0f);
                    pathBuilder3.verticalLineToRelative(2.0f);
                    pathBuilder3.horizontalLineToRelative(-2.0f);
                    pathBuilder3.lineTo(11.0f, 3.0f);
                    pathBuilder3.lineTo(9.0f, 3.0f);
                    pathBuilder3.verticalLineToRelative(2.0f);
                    pathBuilder3.lineTo(7.0f, 5.0f);
                    pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder3.verticalLineToRelative(2.0f);
                    pathBuilder3.lineTo(3.0f, 9.0f);
                    pathBuilder3.verticalLineToRelative(2.0f);
                    pathBuilder3.horizontalLineToRelative(2.0f);
                    pathBuilder3.verticalLineToRelative(2.0f);
                    pathBuilder3.lineTo(3.0f, 13.0f);
                    pathBuilder3.verticalLineToRelative(2.0f);
                    pathBuilder3.horizontalLineToRelative(2.0f);
                    pathBuilder3.verticalLineToRelative(2.0f);
                    pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder3.horizontalLineToRelative(2.0f);
                    pathBuilder3.verticalLineToRelative(2.0f);
                    pathBuilder3.horizontalLineToRelative(2.0f);
                    pathBuilder3.verticalLineToRelative(-2.0f);
                    pathBuilder3.horizontalLineToRelative(2.0f);
                    pathBuilder3.verticalLineToRelative(2.0f);
                    pathBuilder3.horizontalLineToRelative(2.0f);
                    pathBuilder3.verticalLineToRelative(-2.0f);
                    pathBuilder3.horizontalLineToRelative(2.0f);
                    pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder3.verticalLineToRelative(-2.0f);
                    pathBuilder3.horizontalLineToRelative(2.0f);
                    pathBuilder3.verticalLineToRelative(-2.0f);
                    pathBuilder3.horizontalLineToRelative(-2.0f);
                    pathBuilder3.verticalLineToRelative(-2.0f);
                    pathBuilder3.horizontalLineToRelative(2.0f);
                    pathBuilder3.close();
                    // The last subpath is a 10-by-10 square from (7,7) to (17,17), traced (17,17),
                    // (7,17), (7,7), (17,7), then closed.
                    pathBuilder3.moveTo(17.0f, 17.0f);
                    pathBuilder3.lineTo(7.0f, 17.0f);
                    pathBuilder3.lineTo(7.0f, 7.0f);
                    pathBuilder3.horizontalLineToRelative(10.0f);
                    pathBuilder3.verticalLineToRelative(10.0f);
                    pathBuilder3.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder5, pathBuilder3.getNodes(), i5, solidBrush5, null, 1.0f, butt_KaPHkGw5, bevel_LxFBmk85, 1.0f);
                    ImageVector build5 = imageVectorBuilder5.build();
                    MultiTaskFunction.memoryIcon = build5;
                    imageVector5 = build5;
                }
                configHolder311.icon = imageVector5;
                return Unit.INSTANCE;
            case 11:
                ConfigHolder3 configHolder312 = (ConfigHolder3) obj;
                configHolder312.getClass();
                // Case 11 uses OptionTextAction kinds 27 and 28. Case 5 uses kinds 3 and 4 and
                // case 12 uses kinds 17 to 19.
                configHolder312.title = new OptionTextAction((byte) 27);
                configHolder312.summary = new OptionTextAction((byte) 28);
                configHolder312.icon = SharedUtils.adbIcon();
                return Unit.INSTANCE;
            case 12:
                ConfigHolder3 configHolder313 = (ConfigHolder3) obj;
                configHolder313.getClass();
                configHolder313.title = new OptionTextAction((byte) 17);
                configHolder313.summary = new OptionTextAction((byte) 18);
                // Cases 12, 13 and 14 also set details, each from the next kind of the same class
                // used for title and summary (19, 15 and 5).
                configHolder313.details = new OptionTextAction((byte) 19);
                configHolder313.icon = UiHelpers.getSlowMotionVideo();
                return Unit.INSTANCE;
            case 13:
                ConfigHolder3 configHolder314 = (ConfigHolder3) obj;
                configHolder314.getClass();
                configHolder314.title = new LocalizedTextFunction((byte) 13);
                configHolder314.summary = new LocalizedTextFunction((byte) 14);
                configHolder314.details = new LocalizedTextFunction((byte) 15);
                // This icon is read through the ComposeHelpers.INSTANCE singleton, not a static
                // method.
                configHolder314.icon = ComposeHelpers.INSTANCE.getSupervisedUserCircle();
                return Unit.INSTANCE;
            case 14:
                ConfigHolder3 configHolder315 = (ConfigHolder3) obj;
                configHolder315.getClass();
                configHolder315.title = new PathFunction((byte) 3);
                configHolder315.summary = new PathFunction((byte) 4);
                configHolder315.details = new PathFunction((byte) 5);
                ImageVector imageVector6 = MultiTaskFunction.animationIcon;
                // Same build-once cache, kept in MultiTaskFunction.animationIcon.
                if (imageVector6 == null) {
                    ImageVector.Builder imageVectorBuilder6 = ComposeValueAccessors.imageVectorBuilder("Filled.Animation", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int i6 = VectorKt.getDefaultFillType();
                    long colorId6 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush6 = ComposeValueAccessors.solidColor(colorId6);
                    int butt_KaPHkGw6 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel_LxFBmk86 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // The outer outline is symmetric through the point (12,12). It visits (15,2),
                    // (8.78,5.78), (5.78,8.78), (2,15), (9,22), (15.22,18.22), (18.22,15.22),
                    // (22,9) and returns to (15,2). Each point is paired with one reflected
                    // through the center, such as (15,2) and (9,22).
                    PathBuilder createPath3 = new PathBuilder().moveTo(15.0f, 2.0f);
                    createPath3.curveToRelative(-2.71f, 0.0f, -5.05f, 1.54f, -6.22f, 3.78f);
                    createPath3.curveToRelative(-1.28f, 0.67f, -2.34f, 1.72f, -3.0f, 3.0f);
                    createPath3.curveTo(3.54f, 9.95f, 2.0f, 12.29f, 2.0f, 15.0f);
                    createPath3.curveToRelative(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f);
                    createPath3.curveToRelative(2.71f, 0.0f, 5.05f, -1.54f, 6.22f, -3.78f);
                    createPath3.curveToRelative(1.28f, -0.67f, 2.34f, -1.72f, 3.0f, -3.0f);
                    createPath3.curveTo(20.46f, 14.05f, 22.0f, 11.71f, 22.0f, 9.0f);
                    createPath3.curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                    createPath3.close();
                    // The next four subpaths trace the inner curves. Each starts with an absolute
                    // moveTo and then uses only relative curves. For example, from (9,20) the
                    // first curve ends 5 left and 5 up at (4,15).
                    createPath3.moveTo(9.0f, 20.0f);
                    createPath3.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    createPath3.curveToRelative(0.0f, -1.12f, 0.37f, -2.16f, 1.0f, -3.0f);
                    createPath3.curveToRelative(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f);
                    createPath3.curveToRelative(-0.84f, 0.63f, -1.88f, 1.0f, -3.0f, 1.0f);
                    createPath3.close();
                    createPath3.moveTo(12.0f, 17.0f);
                    createPath3.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    createPath3.curveToRelative(0.0f, -1.12f, 0.37f, -2.16f, 1.0f, -3.0f);
                    createPath3.curveToRelative(0.0f, 3.86f, 3.13f, 6.99f, 7.0f, 7.0f);
                    createPath3.curveToRelative(-0.84f, 0.63f, -1.88f, 1.0f, -3.0f, 1.0f);
                    createPath3.close();
                    createPath3.moveTo(16.7f, 13.7f);
                    createPath3.curveToRelative(-0.53f, 0.19f, -1.1f, 0.3f, -1.7f, 0.3f);
                    createPath3.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    createPath3.curveToRelative(0.0f, -0.6f, 0.11f, -1.17f, 0.3f, -1.7f);
                    createPath3.curveToRelative(0.53f, -0.19f, 1.1f, -0.3f, 1.7f, -0.3f);
                    createPath3.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    createPath3.curveToRelative(0.0f, 0.6f, -0.11f, 1.17f, -0.3f, 1.7f);
                    createPath3.close();
                    createPath3.moveTo(19.0f, 12.0f);
                    createPath3.curveToRelative(0.0f, -3.86f, -3.13f, -6.99f, -7.0f, -7.0f);
                    createPath3.curveToRelative(0.84f, -0.63f, 1.87f, -1.0f, 3.0f, -1.0f);
                    createPath3.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                    createPath3.curveToRelative(0.0f, 1.12f, -0.37f, 2.16f, -1.0f, 3.0f);
                    createPath3.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder6, createPath3.getNodes(), i6, solidBrush6, null, 1.0f, butt_KaPHkGw6, bevel_LxFBmk86, 1.0f);
                    ImageVector build6 = imageVectorBuilder6.build();
                    MultiTaskFunction.animationIcon = build6;
                    imageVector6 = build6;
                }
                configHolder315.icon = imageVector6;
                return Unit.INSTANCE;
            case 15:
                ConfigHolder3 configHolder316 = (ConfigHolder3) obj;
                configHolder316.getClass();
                // Case 15 uses UiTextFunction kinds 18 and 19. It is the only case here whose
                // cached icon has more than one path.
                configHolder316.title = new UiTextFunction((byte) 18);
                configHolder316.summary = new UiTextFunction((byte) 19);
                ImageVector imageVector7 = MultiTaskFunction.logoDevIcon;
                // Same build-once cache, kept in MultiTaskFunction.logoDevIcon.
                if (imageVector7 == null) {
                    ImageVector.Builder imageVectorBuilder7 = ComposeValueAccessors.imageVectorBuilder("Filled.LogoDev", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int i7 = VectorKt.getDefaultFillType();
                    long colorId7 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush7 = ComposeValueAccessors.solidColor(colorId7);
                    int butt_KaPHkGw7 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel_LxFBmk87 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder4 = new PathBuilder();
                    // The first path is an 18-by-18 square from (3,3) to (21,21) with corners
                    // rounded over 2 units. For example, curveTo(3.9,3,3,3.9,3,5) rounds the
                    // corner from (5,3) to (3,5). The subpaths after it, starting at (7.68,14.98),
                    // (12.38,11.46) and (16.88,14.23), trace the shapes inside the square.
                    pathBuilder4.moveTo(19.0f, 3.0f);
                    pathBuilder4.horizontalLineTo(5.0f);
                    pathBuilder4.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    pathBuilder4.verticalLineToRelative(14.0f);
                    pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder4.horizontalLineToRelative(14.0f);
                    pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder4.verticalLineTo(5.0f);
                    pathBuilder4.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                    pathBuilder4.close();
                    pathBuilder4.moveTo(7.68f, 14.98f);
                    pathBuilder4.horizontalLineTo(6.0f);
                    pathBuilder4.verticalLineTo(9.0f);
                    pathBuilder4.horizontalLineToRelative(1.71f);
                    pathBuilder4.curveToRelative(1.28f, 0.0f, 1.71f, 1.03f, 1.71f, 1.71f);
                    pathBuilder4.lineToRelative(0.0f, 2.56f);
                    pathBuilder4.curveTo(9.42f, 13.95f, 9.0f, 14.98f, 7.68f, 14.98f);
                    pathBuilder4.close();
                    pathBuilder4.moveTo(12.38f, 11.46f);
                    pathBuilder4.verticalLineToRelative(1.07f);
                    pathBuilder4.horizontalLineToRelative(-1.18f);
                    pathBuilder4.verticalLineToRelative(1.39f);
                    pathBuilder4.horizontalLineToRelative(1.93f);
                    pathBuilder4.verticalLineToRelative(1.07f);
                    pathBuilder4.horizontalLineToRelative(-2.25f);
                    pathBuilder4.curveToRelative(-0.4f, 0.01f, -0.74f, -0.31f, -0.75f, -0.71f);
                    pathBuilder4.verticalLineTo(9.75f);
                    pathBuilder4.curveToRelative(-0.01f, -0.4f, 0.31f, -0.74f, 0.71f, -0.75f);
                    pathBuilder4.horizontalLineToRelative(2.28f);
                    pathBuilder4.lineToRelative(0.0f, 1.07f);
                    pathBuilder4.horizontalLineToRelative(-1.92f);
                    pathBuilder4.verticalLineToRelative(1.39f);
                    pathBuilder4.horizontalLineTo(12.38f);
                    pathBuilder4.close();
                    pathBuilder4.moveTo(16.88f, 14.23f);
                    pathBuilder4.curveToRelative(-0.48f, 1.11f, -1.33f, 0.89f, -1.71f, 0.0f);
                    pathBuilder4.lineTo(13.77f, 9.0f);
                    pathBuilder4.horizontalLineToRelative(1.18f);
                    pathBuilder4.lineToRelative(1.07f, 4.11f);
                    pathBuilder4.lineTo(17.09f, 9.0f);
                    pathBuilder4.horizontalLineToRelative(1.18f);
                    pathBuilder4.lineTo(16.88f, 14.23f);
                    pathBuilder4.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder7, pathBuilder4.getNodes(), i7, solidBrush7, null, 1.0f, butt_KaPHkGw7, bevel_LxFBmk87, 1.0f);
                    // A second path goes into the same builder, so both end up in one vector. The
                    // brush, cap and join are fetched again with the same values, and the fill
                    // type i7 from the first path is reused.
                    long colorId8 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush8 = ComposeValueAccessors.solidColor(colorId8);
                    int butt_KaPHkGw8 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevel_LxFBmk88 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder5 = new PathBuilder();
                    // This small closed shape spans x 7.14 to 8.26 and y 10.12 to 13.89. It lies
                    // inside the first inner subpath, which spans x 6 to 9.42 and y 9 to 14.98.
                    pathBuilder5.moveTo(7.77f, 10.12f);
                    pathBuilder5.horizontalLineTo(7.14f);
                    pathBuilder5.verticalLineToRelative(3.77f);
                    pathBuilder5.horizontalLineToRelative(0.63f);
                    pathBuilder5.curveToRelative(0.14f, 0.0f, 0.28f, -0.05f, 0.42f, -0.16f);
                    pathBuilder5.curveToRelative(0.14f, -0.1f, 0.21f, -0.26f, 0.21f, -0.47f);
                    pathBuilder5.verticalLineToRelative(-2.52f);
                    pathBuilder5.curveToRelative(0.0f, -0.21f, -0.07f, -0.37f, -0.21f, -0.47f);
                    pathBuilder5.curveTo(8.05f, 10.17f, 7.91f, 10.12f, 7.77f, 10.12f);
                    pathBuilder5.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder7, pathBuilder5.getNodes(), i7, solidBrush8, null, 1.0f, butt_KaPHkGw8, bevel_LxFBmk88, 1.0f);
                    // build() runs only after both addPath calls, because a path added later would
                    // not be part of the stored icon.
                    ImageVector build7 = imageVectorBuilder7.build();
                    MultiTaskFunction.logoDevIcon = build7;
                    imageVector7 = build7;
                }
                configHolder316.icon = imageVector7;
                // Set only after the icon, with ColorPacker.exportLogsPicker as its argument.
                configHolder316.spec = new ShowComposableAction(ColorPacker.exportLogsPicker);
                return Unit.INSTANCE;
            case 16:
                // In case 16 the argument is a Context, used both for PackageManager and for the
                // app's own package name and permission checks.
                Context context = (Context) obj;
                // The query intent carries only the PROCESS_TEXT action and the text/plain MIME
                // type. Passing 0 means no extra match flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // The list is sized to the query result, which is its upper bound, since each
                // entry is either kept or dropped.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                // Own activities always qualify; others must be exported and their permission granted.
                for (int i8 = 0; i8 < size; i8++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i8);
                    // An activity in this app's own package is kept with no export or permission
                    // check.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        arrayList.add(resolveInfo);
                    } else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // An activity from another package is kept only if it is exported.
                        if (activityInfo.exported) {
                            String str = activityInfo.permission;
                            // A null permission means the activity needs none. A result of 0 from
                            // checkSelfPermission is PackageManager.PERMISSION_GRANTED, so the
                            // entry is kept only when this app holds that permission.
                            if (str == null || context.checkSelfPermission(str) == 0) {
                                arrayList.add(resolveInfo);
                            }
                        }
                    }
                }
                // The result keeps the query's order and can be empty. For example, if the query
                // returns three entries and one is unexported from another package, two are
                // returned.
                return arrayList;
            case 19:
                ((HttpRequestBuilder) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                // After the null check, the holder's value field is returned as it is, which may
                // itself be null.
                return valueHolder.value;
            case 25:
                // The input is negated, then divided by 3, and Java division rounds toward zero.
                // For example, 10 gives -10 / 3 = -3, and -7 gives 7 / 3 = 2. Integer.MIN_VALUE
                // negates to itself, giving -715827882. A null argument throws
                // NullPointerException when unboxed.
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 27:
                // Only the cast runs. A wrong type throws ClassCastException, but null passes the
                // cast, and Unit.INSTANCE is returned either way.
                Offset offset = (Offset) obj;
                return Unit.INSTANCE;
            case 28:
                Integer integer = (Integer) obj;
                // The intValue() call throws NullPointerException on null. Any other Integer is
                // returned as the same object.
                integer.intValue();
                return integer;
            case 17:
            case 18:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
                // These seven kinds fall inside the handled range but have no branch, so invoke
                // throws IllegalStateException with a message naming the kind.
                throw new IllegalStateException("kind " + this.kind + " is left out (MultiTaskFunctionLeftOut.java)");
            // Every kind without its own case, 29 and above and negative values included, is left out too.
            default:
                // The default branch catches 29 and above and every negative kind, and throws the
                // same IllegalStateException message.
                throw new IllegalStateException("kind " + this.kind + " is left out (MultiTaskFunctionLeftOut.java)");
        }
    }
}
