/*
 * Fills a settings-item holder from a fixed preset chosen by the byte kind. invoke casts its
 * argument to ConfigHolder3, writes title and summary text providers and an icon, and for some
 * presets also spec, enabled or details, then returns Unit. Fields that a case does not write keep
 * whatever the holder held before, so what a caller gets is exactly what that case sets. Three
 * icons are built by hand on first use and kept in static fields shared by every instance, so
 * later calls from any instance reuse one ImageVector. Cases 0 to 28 are explicit, and any other
 * kind falls to the default preset.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FileUploadKt;
import androidx.compose.material.icons.filled.SubtitlesKt;
import androidx.compose.material.icons.filled.UpdateKt;


/**
 * Each instance stands for one preset and carries no state besides kind, so two instances with the
 * same kind configure holders the same way and share the same cached icons.
 */
public final class ConfigInitializer implements Callback4 {
    /**
     * Lazily built Filled.Layers icon for case 25; it stays null until that case first runs.
     */
    private static ImageVector layersIcon;
    /**
     * Lazily built Filled.SortByAlpha icon for case 11; it stays null until that case first runs.
     */
    private static ImageVector sortByAlphaIcon;
    /**
     * Lazily built Filled.Swipe icon for case 20, made of two separately added paths.
     */
    private static ImageVector cachedIconE;
    /**
     * Preset selector, widened to int in invoke, so values 29 to 127 and all negative bytes land
     * in the default branch.
     */
    public final byte kind;

    /**
     * Stores the preset number only; nothing is built until invoke runs.
     */
    public ConfigInitializer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Example: kind (byte) 11 gives i = 11 and the SortByAlpha branch, while (byte) -1 gives i
        // = -1 and the default branch.
        int i = this.kind;
        ConfigHolder3 appConfig = (ConfigHolder3) obj;
        switch (i) {
            // Each call creates a new SliderState for spec, so holders configured by the same
            // preset never share one slider object.
            case 0:
                appConfig.getClass();
                appConfig.title = new OptionTextAction((byte) 11);
                appConfig.summary = new OptionTextAction((byte) 12);
                appConfig.icon = ComposeUtils2.getFormatListNumberedIcon();
                appConfig.spec = new SliderState(10, 1, null, null, null, 60);
                return unit;
            case 1:
                appConfig.getClass();
                appConfig.title = new ColorSpec2((byte) 1);
                appConfig.summary = new ColorSpec2((byte) 3);
                appConfig.icon = ListUtil.getListIcon();
                // This is the only preset whose spec is an ActionSpec: its message is a third colour spec
                // and its action a ServerControlTask.
                appConfig.spec = new ActionSpec(new ColorSpec2((byte) 4), new ServerControlTask(2, null, (byte) 6));
                return unit;
            // Uses the same icon as cases 4, 21, 22, 28 and default; its slider passes "s" where
            // case 0 passes null.
            case 2:
                appConfig.getClass();
                appConfig.title = new ColorSpec2((byte) 24);
                appConfig.summary = new ColorSpec2((byte) 25);
                appConfig.icon = CanvasChecks.getIcon();
                appConfig.spec = new SliderState(10, 1, "s", null, null, 56);
                return unit;
            // Sets text and icon only, so spec keeps whatever value the holder had.
            case 3:
                appConfig.getClass();
                appConfig.title = new LocalizedTextFunction((byte) 10);
                appConfig.summary = new LocalizedTextFunction((byte) 12);
                appConfig.icon = IconCache.getIcon();
                return unit;
            // Differs from case 2 only in its text providers and in the second slider argument, 0
            // instead of 1.
            case 4:
                appConfig.getClass();
                appConfig.title = new ScreenSpecFactory((byte) 25);
                appConfig.summary = new ScreenSpecFactory((byte) 26);
                appConfig.icon = CanvasChecks.getIcon();
                appConfig.spec = new SliderState(10, 0, "s", null, null, 56);
                return unit;
            // Sets text and icon only, with no spec.
            case 5:
                appConfig.getClass();
                appConfig.title = new OptionTextAction((byte) 8);
                appConfig.summary = new OptionTextAction((byte) 9);
                appConfig.icon = ComposeHelpers.getIcon();
                return unit;
            // Besides text and icon, sets enabled to IdCallback 9; case 18 is the only other
            // preset that writes enabled, with IdCallback 10.
            case 6:
                appConfig.getClass();
                appConfig.title = new ColorSpec2((byte) 28);
                appConfig.summary = new ColorSpec2((byte) 29);
                appConfig.icon = TextFactory.getIcon();
                appConfig.enabled = new IdCallback((byte) 9);
                return unit;
            case 7:
                appConfig.getClass();
                appConfig.title = new SettingsLabelProvider((byte) 10);
                appConfig.summary = new SettingsLabelProvider((byte) 12);
                appConfig.icon = SampleUtils.getSampleIcon();
                return unit;
            // Mixes provider classes: the title comes from UiTextFunction and the summary from
            // FrameSpec, unlike most cases, which take both from one class.
            case 8:
                appConfig.getClass();
                appConfig.title = new UiTextFunction((byte) 29);
                appConfig.summary = new FrameSpec((byte) 0);
                appConfig.icon = UiHelpers.getSlowMotionVideo();
                return unit;
            case 9:
                appConfig.getClass();
                appConfig.title = new SettingsTextFunction((byte) 12);
                appConfig.summary = new SettingsTextFunction((byte) 14);
                appConfig.icon = BundleFactory.getIcon();
                return unit;
            case 10:
                appConfig.getClass();
                appConfig.title = new SettingsTextFunction((byte) 28);
                appConfig.summary = new SettingsTextFunction((byte) 29);
                appConfig.icon = ElementBase.getIcon();
                return unit;
            // The only preset whose SliderState gets a fifth argument, here a
            // SliderLabelFormatter; its first argument, 200, is passed to the slider along with 2.
            case 11:
                appConfig.getClass();
                appConfig.title = new OptionTextAction((byte) 5);
                appConfig.summary = new OptionTextAction((byte) 6);
                // Cache check: the first call builds the vector and stores it in sortByAlphaIcon,
                // and later calls from any ConfigInitializer go straight to assigning it.
                ImageVector imageVector = ConfigInitializer.sortByAlphaIcon;
                if (imageVector == null) {
                    Icons.Filled filled = Icons.Filled.INSTANCE;
                    ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.SortByAlpha", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    // Five subpaths, each opened by moveTo and ended by close, are collected in
                    // this one PathBuilder and added as a single path.
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(14.94f, 4.66f);
                    pathBuilder.horizontalLineToRelative(-4.72f);
                    pathBuilder.lineToRelative(2.36f, -2.36f);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.25f, 19.37f);
                    pathBuilder.horizontalLineToRelative(4.66f);
                    pathBuilder.lineToRelative(-2.33f, 2.33f);
                    pathBuilder.close();
                    pathBuilder.moveTo(6.1f, 6.27f);
                    pathBuilder.lineTo(1.6f, 17.73f);
                    pathBuilder.horizontalLineToRelative(1.84f);
                    pathBuilder.lineToRelative(0.92f, -2.45f);
                    pathBuilder.horizontalLineToRelative(5.11f);
                    pathBuilder.lineToRelative(0.92f, 2.45f);
                    pathBuilder.horizontalLineToRelative(1.84f);
                    pathBuilder.lineTo(7.74f, 6.27f);
                    pathBuilder.lineTo(6.1f, 6.27f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.97f, 13.64f);
                    pathBuilder.lineToRelative(1.94f, -5.18f);
                    pathBuilder.lineToRelative(1.94f, 5.18f);
                    pathBuilder.lineTo(4.97f, 13.64f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.73f, 16.14f);
                    pathBuilder.horizontalLineToRelative(6.12f);
                    pathBuilder.verticalLineToRelative(1.59f);
                    pathBuilder.horizontalLineToRelative(-8.53f);
                    pathBuilder.verticalLineToRelative(-1.29f);
                    pathBuilder.lineToRelative(5.92f, -8.56f);
                    pathBuilder.horizontalLineToRelative(-5.88f);
                    pathBuilder.verticalLineToRelative(-1.6f);
                    pathBuilder.horizontalLineToRelative(8.3f);
                    pathBuilder.verticalLineToRelative(1.26f);
                    pathBuilder.lineToRelative(-5.93f, 8.6f);
                    pathBuilder.close();
                    // Adds the collected nodes with the default fill type, a solid black brush,
                    // alpha values of 1.0, butt caps and bevel joins.
                    ComposeValueAccessors.addPath(builder, pathBuilder.getNodes(), VectorKt.getDefaultFillType(), ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion)), null, 1.0f, ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion), ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion), 1.0f);
                    imageVector = builder.build();
                    // Stored only after build returns, so an exception while building leaves the
                    // cache null and the next call tries again.
                    ConfigInitializer.sortByAlphaIcon = imageVector;
                }
                appConfig.icon = imageVector;
                appConfig.spec = new SliderState(200, 2, null, null, new SliderLabelFormatter(3, null), 28);
                return unit;
            case 12:
                appConfig.getClass();
                appConfig.title = new SettingsTextFunction((byte) 0);
                appConfig.summary = new SettingsTextFunction((byte) 1);
                appConfig.icon = IconCache.getColorIcon();
                // Cases 12 and 23 put a ShowComposableAction in extra. Each uses a different
                // ColorPacker file picker.
                appConfig.spec = new ShowComposableAction(ColorPacker.exportSettingsPicker);
                return unit;
            // Shares the Update icon with case 14; its slider takes 300 and 30 with the "s"
            // string.
            case 13:
                appConfig.getClass();
                appConfig.title = new UiTextFunction((byte) 23);
                appConfig.summary = new UiTextFunction((byte) 24);
                appConfig.icon = UpdateKt.getUpdate(Icons.Filled.INSTANCE);
                appConfig.spec = new SliderState(300, 30, "s", null, null, 56);
                return unit;
            // Sets text and icon only, and shares the Update icon with case 13.
            case 14:
                appConfig.getClass();
                appConfig.title = new SettingsLabelProvider((byte) 21);
                appConfig.summary = new SettingsLabelProvider((byte) 23);
                appConfig.icon = UpdateKt.getUpdate(Icons.Filled.INSTANCE);
                return unit;
            case 15:
                appConfig.getClass();
                appConfig.title = new SettingsTextFunction((byte) 23);
                appConfig.summary = new SettingsTextFunction((byte) 25);
                appConfig.icon = ButtonKt.getIcon();
                appConfig.spec = new SliderState(120, 1, "s", null, null, 56);
                return unit;
            // Uses the same slider arguments as case 15 (120, 1, "s") with different text and
            // icon.
            case 16:
                appConfig.getClass();
                appConfig.title = new OptionTextAction((byte) 24);
                appConfig.summary = new OptionTextAction((byte) 25);
                appConfig.icon = MathUtils.getIcon();
                appConfig.spec = new SliderState(120, 1, "s", null, null, 56);
                return unit;
            // Reuses case 0's numbered-list icon but sets no spec.
            case 17:
                appConfig.getClass();
                appConfig.title = new FrameSpec((byte) 26);
                appConfig.summary = new FrameSpec((byte) 27);
                appConfig.icon = ComposeUtils2.getFormatListNumberedIcon();
                return unit;
            // Sets enabled to IdCallback 10 in addition to text and icon.
            case 18:
                appConfig.getClass();
                appConfig.title = new SettingsTextFunction((byte) 2);
                appConfig.summary = new SettingsTextFunction((byte) 4);
                appConfig.icon = SettingIcons.getIcon();
                appConfig.enabled = new IdCallback((byte) 10);
                return unit;
            // The only preset that writes details, a third UiTextFunction after title and summary;
            // it shares its icon with case 18.
            case 19:
                appConfig.getClass();
                appConfig.title = new UiTextFunction((byte) 20);
                appConfig.summary = new UiTextFunction((byte) 21);
                appConfig.details = new UiTextFunction((byte) 22);
                appConfig.icon = SettingIcons.getIcon();
                return unit;
            case 20:
                appConfig.getClass();
                appConfig.title = new FrameSpec((byte) 9);
                appConfig.summary = new FrameSpec((byte) 10);
                // Uses the same lazy static cache as case 11, held in ConfigInitializer.cachedIconE.
                ImageVector imageVector2 = ConfigInitializer.cachedIconE;
                // Follows the same build-once flow as case 11: build, store in cachedIconE, then
                // assign.
                if (imageVector2 == null) {
                    Icons.Filled filled = Icons.Filled.INSTANCE;
                    ImageVector.Builder builder2 = ComposeValueAccessors.imageVectorBuilder("Filled.Swipe", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    PathBuilder pathBuilder2 = new PathBuilder();
                    pathBuilder2.moveTo(18.89f, 14.75f);
                    pathBuilder2.lineToRelative(-4.09f, -2.04f);
                    pathBuilder2.curveToRelative(-0.28f, -0.14f, -0.58f, -0.21f, -0.89f, -0.21f);
                    pathBuilder2.horizontalLineTo(13.0f);
                    pathBuilder2.verticalLineToRelative(-6.0f);
                    pathBuilder2.curveTo(13.0f, 5.67f, 12.33f, 5.0f, 11.5f, 5.0f);
                    pathBuilder2.reflectiveCurveTo(10.0f, 5.67f, 10.0f, 6.5f);
                    pathBuilder2.verticalLineToRelative(10.74f);
                    pathBuilder2.lineTo(6.75f, 16.5f);
                    pathBuilder2.curveToRelative(-0.33f, -0.07f, -0.68f, 0.03f, -0.92f, 0.28f);
                    pathBuilder2.lineTo(5.0f, 17.62f);
                    pathBuilder2.lineToRelative(4.54f, 4.79f);
                    pathBuilder2.curveTo(9.92f, 22.79f, 10.68f, 23.0f, 11.21f, 23.0f);
                    pathBuilder2.horizontalLineToRelative(6.16f);
                    pathBuilder2.curveToRelative(1.0f, 0.0f, 1.84f, -0.73f, 1.98f, -1.72f);
                    pathBuilder2.lineToRelative(0.63f, -4.46f);
                    pathBuilder2.curveTo(20.1f, 15.97f, 19.66f, 15.14f, 18.89f, 14.75f);
                    pathBuilder2.close();
                    // The first path holds one closed subpath and is added before the second, so
                    // it comes first in the vector's path list.
                    ComposeValueAccessors.addPath(builder2, pathBuilder2.getNodes(), VectorKt.getDefaultFillType(), ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion)), null, 1.0f, ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion), ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion), 1.0f);
                    // The second outline starts from a new PathBuilder, so it is added as its own
                    // path with the same black fill settings.
                    PathBuilder secondPath = new PathBuilder().moveTo(20.13f, 3.87f);
                    secondPath.curveTo(18.69f, 2.17f, 15.6f, 1.0f, 12.0f, 1.0f);
                    secondPath.reflectiveCurveTo(5.31f, 2.17f, 3.87f, 3.87f);
                    secondPath.lineTo(2.0f, 2.0f);
                    secondPath.verticalLineToRelative(5.0f);
                    secondPath.horizontalLineToRelative(5.0f);
                    secondPath.lineTo(4.93f, 4.93f);
                    secondPath.curveToRelative(1.0f, -1.29f, 3.7f, -2.43f, 7.07f, -2.43f);
                    secondPath.reflectiveCurveToRelative(6.07f, 1.14f, 7.07f, 2.43f);
                    secondPath.lineTo(17.0f, 7.0f);
                    secondPath.horizontalLineToRelative(5.0f);
                    secondPath.verticalLineTo(2.0f);
                    secondPath.lineTo(20.13f, 3.87f);
                    secondPath.close();
                    ComposeValueAccessors.addPath(builder2, secondPath.getNodes(), VectorKt.getDefaultFillType(), ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion)), null, 1.0f, ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion), ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion), 1.0f);
                    ImageVector build = builder2.build();
                    // Written before use, so the next call through case 20 takes the cached
                    // branch.
                    ConfigInitializer.cachedIconE = build;
                    imageVector2 = build;
                }
                appConfig.icon = imageVector2;
                return unit;
            case 21:
                appConfig.getClass();
                appConfig.title = new UiTextFunction((byte) 13);
                appConfig.summary = new UiTextFunction((byte) 14);
                appConfig.icon = CanvasChecks.getIcon();
                return unit;
            case 22:
                appConfig.getClass();
                appConfig.title = new LocalizedTextFunction((byte) 27);
                appConfig.summary = new LocalizedTextFunction((byte) 28);
                appConfig.icon = CanvasChecks.getIcon();
                // Slider with arguments 30, 0 and "s".
                appConfig.spec = new SliderState(30, 0, "s", null, null, 48);
                return unit;
            case 23:
                appConfig.getClass();
                appConfig.title = new SettingsLabelProvider((byte) 8);
                appConfig.summary = new SettingsLabelProvider((byte) 9);
                appConfig.icon = FileUploadKt.getFileUpload(Icons.Filled.INSTANCE);
                // Takes the FileUpload icon straight from the Material icons library rather than
                // from a project helper.
                appConfig.spec = new ShowComposableAction(ColorPacker.accentPalette);
                return unit;
            case 24:
                appConfig.getClass();
                appConfig.title = new SettingsTextFunction((byte) 19);
                appConfig.summary = new SettingsTextFunction((byte) 20);
                appConfig.icon = SampleUtils.getSampleIcon();
                return unit;
            case 25:
                appConfig.getClass();
                appConfig.title = new UiTextFunction((byte) 0);
                appConfig.summary = new UiTextFunction((byte) 1);
                // Uses the same lazy static cache pattern, held in ConfigInitializer.layersIcon.
                ImageVector imageVector3 = ConfigInitializer.layersIcon;
                // Follows the same build-once flow, storing the result in layersIcon.
                if (imageVector3 == null) {
                    Icons.Filled filled = Icons.Filled.INSTANCE;
                    ImageVector.Builder builder3 = ComposeValueAccessors.imageVectorBuilder("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    PathBuilder pathBuilder3 = new PathBuilder();
                    pathBuilder3.moveTo(11.99f, 18.54f);
                    pathBuilder3.lineToRelative(-7.37f, -5.73f);
                    pathBuilder3.lineTo(3.0f, 14.07f);
                    pathBuilder3.lineToRelative(9.0f, 7.0f);
                    pathBuilder3.lineToRelative(9.0f, -7.0f);
                    // Continues the first subpath through IconPaths with four relative values
                    // before the second moveTo opens a new subpath.
                    IconPaths.addRelativeLines(pathBuilder3, -1.63f, -1.27f, -7.38f, 5.74f);
                    pathBuilder3.moveTo(12.0f, 16.0f);
                    pathBuilder3.lineToRelative(7.36f, -5.73f);
                    pathBuilder3.lineTo(21.0f, 9.0f);
                    pathBuilder3.lineToRelative(-9.0f, -7.0f);
                    pathBuilder3.lineToRelative(-9.0f, 7.0f);
                    pathBuilder3.lineToRelative(1.63f, 1.27f);
                    pathBuilder3.lineTo(12.0f, 16.0f);
                    pathBuilder3.close();
                    ComposeValueAccessors.addPath(builder3, pathBuilder3.getNodes(), VectorKt.getDefaultFillType(), ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion)), null, 1.0f, ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion), ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion), 1.0f);
                    ImageVector build2 = builder3.build();
                    ConfigInitializer.layersIcon = build2;
                    imageVector3 = build2;
                }
                appConfig.icon = imageVector3;
                return unit;
            case 26:
                appConfig.getClass();
                appConfig.title = new ScreenSpecFactory((byte) 21);
                appConfig.summary = new ScreenSpecFactory((byte) 22);
                appConfig.icon = SpeedIcons.getSpeedIcon();
                return unit;
            case 27:
                appConfig.getClass();
                appConfig.title = new FrameSpec((byte) 14);
                appConfig.summary = new FrameSpec((byte) 15);
                appConfig.icon = SubtitlesKt.getSubtitles(Icons.Filled.INSTANCE);
                return unit;
            case 28:
                appConfig.getClass();
                appConfig.title = new SettingsLabelProvider((byte) 13);
                appConfig.summary = new SettingsLabelProvider((byte) 14);
                appConfig.icon = CanvasChecks.getIcon();
                return unit;
            // Reached for every kind outside 0 to 28; it pairs a ScreenSpecFactory title with a
            // SettingTextFunction summary, a class that no numbered case uses.
            default:
                appConfig.getClass();
                appConfig.title = new ScreenSpecFactory((byte) 29);
                appConfig.summary = new SettingTextFunction((byte) 1);
                appConfig.icon = CanvasChecks.getIcon();
                return unit;
        }
    }
}
