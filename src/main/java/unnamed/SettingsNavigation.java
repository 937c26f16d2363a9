/*
 * Builds the fixed lists of settings entries once, during class initialization. Each entry is a
 * ScrollEvent made from a string key, an icon and two LabelFunction or StepFunction instances
 * built from byte codes. The icons come either from getters on other classes or from five vector
 * images drawn here with PathBuilder and kept in private static fields. Five entries are published
 * as primaryItems and the six room-* entries as allItems. The room-player entry is also published
 * on its own. Since the work runs in the static initializer, the JVM runs it once, and any failure
 * surfaces as ExceptionInInitializerError.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;

public abstract class SettingsNavigation {
    /**
     * Cached vector icons, one for each image drawn below. Each stays null until the static block
     * builds it and stores it here.
     */
    private static ImageVector chatBubbleIcon;
    private static ImageVector hubIcon;
    private static ImageVector announcementIcon;
    private static ImageVector videoLabelIcon;
    private static ImageVector settingsSuggestIcon;
    /**
     * The room-player entry, exposed by itself and also placed at index 3 of allItems.
     */
    public static final ScrollEvent roomPlayerItem;
    /**
     * The five general entries in list order: general, language, syncing, network, advanced.
     */
    public static final List<ScrollEvent> primaryItems;
    /**
     * Holds only the six room-* entries, from room-sync to room-advanced. None of the primaryItems
     * entries are in it.
     */
    public static final List<ScrollEvent> allItems;

    static {
        // Icons are built on first use and cached in their holder fields.
        LabelFunction generalTitle = new LabelFunction((byte) 23);
        ImageVector settingsSuggestIcon = SettingsNavigation.settingsSuggestIcon;
        if (settingsSuggestIcon == null) {
            Icons.Filled iconSet = Icons.Filled.INSTANCE;
            // The size and viewport are both 24, so the path coordinates below run from 0 to 24.
            // The final argument is false here and true only for the chat icon, whose name carries
            // AutoMirrored.
            ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.SettingsSuggest", 24.0F, 24.0F, 24.0F, 24.0F, false);
            // All five drawn icons share this paint setup: the default fill type, a solid black
            // fill, a butt cap and a bevel join.
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
            SolidColor fill = ComposeValueAccessors.solidColor(black);
            int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
            int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
            PathBuilder path = IconPaths.startWithLine(17.41F, 6.59F, 15.0F, 5.5F);
            // Relative moves are offsets from the current point. From (18.5, 2.0), the relative
            // (1.09, 2.41) reaches (19.59, 4.41). The path then goes through (22, 5.5), (19.59,
            // 6.59) and (18.5, 9) and ends back at (17.41, 6.59).
            path.lineToRelative(2.41F, -1.09F);
            path.lineTo(18.5F, 2.0F);
            path.lineToRelative(1.09F, 2.41F);
            path.lineTo(22.0F, 5.5F);
            path.lineToRelative(-2.41F, 1.09F);
            path.lineTo(18.5F, 9.0F);
            path.lineTo(17.41F, 6.59F);
            path.close();
            // A second closed four-point shape. Tracing it: (21.28, 12.72) to (20.5, 11), then
            // (19.72, 12.72), (18, 13.5), (19.72, 14.28), (20.5, 16), (21.28, 14.28), (23, 13.5),
            // and back to the start.
            path.moveTo(21.28F, 12.72F);
            path.lineTo(20.5F, 11.0F);
            path.lineToRelative(-0.78F, 1.72F);
            path.lineTo(18.0F, 13.5F);
            path.lineToRelative(1.72F, 0.78F);
            path.lineTo(20.5F, 16.0F);
            path.lineToRelative(0.78F, -1.72F);
            path.lineTo(23.0F, 13.5F);
            path.lineTo(21.28F, 12.72F);
            path.close();
            // The gear outline. Each reflectiveCurve call mirrors the previous curve's second
            // control point, as the SVG S command does, so it gives only one control point and an
            // end point. The final reflectiveCurveTo lands exactly on (16.24, 14.37), this moveTo
            // point.
            path.moveTo(16.24F, 14.37F);
            path.lineToRelative(1.94F, 1.47F);
            path.lineToRelative(-2.5F, 4.33F);
            path.lineToRelative(-2.24F, -0.94F);
            path.curveToRelative(-0.2F, 0.13F, -0.42F, 0.26F, -0.64F, 0.37F);
            path.lineTo(12.5F, 22.0F);
            path.horizontalLineToRelative(-5.0F);
            path.lineToRelative(-0.3F, -2.41F);
            path.curveToRelative(-0.22F, -0.11F, -0.43F, -0.23F, -0.64F, -0.37F);
            path.lineToRelative(-2.24F, 0.94F);
            path.lineToRelative(-2.5F, -4.33F);
            path.lineToRelative(1.94F, -1.47F);
            path.curveTo(3.75F, 14.25F, 3.75F, 14.12F, 3.75F, 14.0F);
            path.reflectiveCurveToRelative(0.0F, -0.25F, 0.01F, -0.37F);
            path.lineToRelative(-1.94F, -1.47F);
            path.lineToRelative(2.5F, -4.33F);
            path.lineToRelative(2.24F, 0.94F);
            path.curveToRelative(0.2F, -0.13F, 0.42F, -0.26F, 0.64F, -0.37F);
            path.lineTo(7.5F, 6.0F);
            path.horizontalLineToRelative(5.0F);
            path.lineToRelative(0.3F, 2.41F);
            path.curveToRelative(0.22F, 0.11F, 0.43F, 0.23F, 0.64F, 0.37F);
            path.lineToRelative(2.24F, -0.94F);
            path.lineToRelative(2.5F, 4.33F);
            path.lineToRelative(-1.94F, 1.47F);
            path.curveToRelative(0.01F, 0.12F, 0.01F, 0.24F, 0.01F, 0.37F);
            path.reflectiveCurveTo(16.25F, 14.25F, 16.24F, 14.37F);
            path.close();
            // A full circle of radius 3 centred at (10, 14). The four quarter arcs end at (10,
            // 11), (7, 14), (10, 17) and finally (13, 14), where it started.
            path.moveTo(13.0F, 14.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.reflectiveCurveTo(13.0F, 15.66F, 13.0F, 14.0F);
            path.close();
            // Adds all the subpaths collected so far to the builder as one filled path. The
            // arguments other than the nodes are the same for all five drawn icons.
            ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, strokeCap, strokeJoin, 1.0F);
            // The built image is both stored in the static cache and used for the general entry
            // below.
            settingsSuggestIcon = builder.build();
            SettingsNavigation.settingsSuggestIcon = settingsSuggestIcon;
        }
        LabelFunction generalContent = new LabelFunction((byte) 15);
        // The other primary entries follow the same pattern. Their icons come from RoomControlsKt,
        // BundleFactory and SubtitleSearchUi instead of being drawn here.
        ScrollEvent general = new ScrollEvent("general", generalTitle, settingsSuggestIcon, generalContent);
        LabelFunction languageTitle = new LabelFunction((byte) 18);
        ImageVector translateIcon = RoomControlsKt.getTranslateIcon();
        LabelFunction languageContent = new LabelFunction((byte) 19);
        ScrollEvent language = new ScrollEvent("language", languageTitle, translateIcon, languageContent);
        LabelFunction syncingTitle = new LabelFunction((byte) 20);
        // The same getter also supplies the room-sync icon further down.
        ImageVector syncIcon = BundleFactory.getSyncIcon();
        LabelFunction syncingContent = new LabelFunction((byte) 21);
        ScrollEvent syncing = new ScrollEvent("syncing", syncingTitle, syncIcon, syncingContent);
        LabelFunction networkTitle = new LabelFunction((byte) 22);
        // Same build-once cache pattern as above, held in SettingsNavigation.hubIcon.
        ImageVector hubIcon = SettingsNavigation.hubIcon;
        if (hubIcon == null) {
            Icons.Filled iconSet = Icons.Filled.INSTANCE;
            // Same size, viewport, paint setup and false final argument as the first drawn icon.
            ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.Hub", 24.0F, 24.0F, 24.0F, 24.0F, false);
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
            SolidColor fill = ComposeValueAccessors.solidColor(black);
            int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
            int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
            PathBuilder path = IconPaths.startAt(8.4F, 18.2F);
            // A circle of radius 3 around (6, 20). Starting from (9, 20), the curves reach (6,
            // 23), then (3, 20), then (6, 17), before a short curve and line leave toward the
            // centre of the image.
            path.curveTo(8.78F, 18.7F, 9.0F, 19.32F, 9.0F, 20.0F);
            path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
            path.curveToRelative(0.44F, 0.0F, 0.85F, 0.09F, 1.23F, 0.26F);
            path.lineToRelative(1.41F, -1.77F);
            path.curveToRelative(-0.92F, -1.03F, -1.29F, -2.39F, -1.09F, -3.69F);
            path.lineToRelative(-2.03F, -0.68F);
            path.curveTo(4.98F, 11.95F, 4.06F, 12.5F, 3.0F, 12.5F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
            path.curveToRelative(0.0F, 0.07F, 0.0F, 0.14F, -0.01F, 0.21F);
            path.lineToRelative(2.03F, 0.68F);
            path.curveToRelative(0.64F, -1.21F, 1.82F, -2.09F, 3.22F, -2.32F);
            path.lineToRelative(0.0F, -2.16F);
            path.curveTo(9.96F, 5.57F, 9.0F, 4.4F, 9.0F, 3.0F);
            path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
            path.curveToRelative(0.0F, 1.4F, -0.96F, 2.57F, -2.25F, 2.91F);
            path.verticalLineToRelative(2.16F);
            path.curveToRelative(1.4F, 0.23F, 2.58F, 1.11F, 3.22F, 2.32F);
            path.lineToRelative(2.03F, -0.68F);
            path.curveTo(18.0F, 9.64F, 18.0F, 9.57F, 18.0F, 9.5F);
            path.curveToRelative(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
            path.curveToRelative(-1.06F, 0.0F, -1.98F, -0.55F, -2.52F, -1.37F);
            path.lineToRelative(-2.03F, 0.68F);
            path.curveToRelative(0.2F, 1.29F, -0.16F, 2.65F, -1.09F, 3.69F);
            path.lineToRelative(1.41F, 1.77F);
            path.curveTo(17.15F, 17.09F, 17.56F, 17.0F, 18.0F, 17.0F);
            path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
            path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
            path.curveToRelative(0.0F, -0.68F, 0.22F, -1.3F, 0.6F, -1.8F);
            path.lineToRelative(-1.41F, -1.77F);
            path.curveToRelative(-1.35F, 0.75F, -3.01F, 0.76F, -4.37F, 0.0F);
            // Ends on (8.4, 18.2), the same point passed to IconPaths.startAt, so the outline
            // meets itself before close().
            path.lineTo(8.4F, 18.2F);
            path.close();
            ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, strokeCap, strokeJoin, 1.0F);
            hubIcon = builder.build();
            SettingsNavigation.hubIcon = hubIcon;
        }
        LabelFunction networkContent = new LabelFunction((byte) 24);
        // The network entry takes the hub image built just above.
        ScrollEvent network = new ScrollEvent("network", networkTitle, hubIcon, networkContent);
        LabelFunction advancedTitle = new LabelFunction((byte) 25);
        // Both the advanced and room-advanced entries get their icons from
        // SubtitleSearchUi.streamIcon().
        ImageVector advancedIcon = SubtitleSearchUi.streamIcon();
        LabelFunction advancedContent = new LabelFunction((byte) 26);
        ScrollEvent advanced = new ScrollEvent("advanced", advancedTitle, advancedIcon, advancedContent);
        StepFunction roomSyncTitle = new StepFunction((byte) 4);
        ImageVector roomSyncIcon = BundleFactory.getSyncIcon();
        StepFunction roomSyncContent = new StepFunction((byte) 15);
        ScrollEvent roomSync = new ScrollEvent("room-sync", roomSyncTitle, roomSyncIcon, roomSyncContent);
        StepFunction roomChatTitle = new StepFunction((byte) 19);
        ImageVector chatBubbleIcon = SettingsNavigation.chatBubbleIcon;
        if (chatBubbleIcon == null) {
            Icons.AutoMirrored.Filled iconSet = Icons.AutoMirrored.Filled.INSTANCE;
            // The final argument is true here, unlike the other four drawn icons, which matches
            // the AutoMirrored name.
            ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, true);
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
            SolidColor fill = ComposeValueAccessors.solidColor(black);
            int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
            int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
            PathBuilder path = IconPaths.startWithLine(20.0F, 2.0F, 4.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 22.0F);
            // From (2, 22) the relative line reaches (6, 18). The following steps go to (20, 18),
            // (22, 16), (22, 4), and finally (20, 2), the first point passed to startWithLine.
            path.lineToRelative(4.0F, -4.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // A 12-by-2 rectangle: (6, 9) to (18, 9), then (18, 11), then (6, 11), and back to (6,
            // 9).
            path.moveTo(6.0F, 9.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(6.0F, 11.0F);
            path.lineTo(6.0F, 9.0F);
            path.close();
            // An 8-by-2 rectangle running from (14, 14) to (6, 14), then (6, 12), (14, 12), and
            // back to (14, 14).
            path.moveTo(14.0F, 14.0F);
            path.lineTo(6.0F, 14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // Another 12-by-2 rectangle, with corners (18, 8), (6, 8), (6, 6) and (18, 6).
            path.moveTo(18.0F, 8.0F);
            path.lineTo(6.0F, 8.0F);
            path.lineTo(6.0F, 6.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, strokeCap, strokeJoin, 1.0F);
            chatBubbleIcon = builder.build();
            SettingsNavigation.chatBubbleIcon = chatBubbleIcon;
        }
        StepFunction roomChatContent = new StepFunction((byte) 20);
        ScrollEvent roomChat = new ScrollEvent("room-chat", roomChatTitle, chatBubbleIcon, roomChatContent);
        StepFunction roomNoticesTitle = new StepFunction((byte) 21);
        ImageVector announcementIcon = SettingsNavigation.announcementIcon;
        if (announcementIcon == null) {
            Icons.Filled iconSet = Icons.Filled.INSTANCE;
            ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, false);
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
            SolidColor fill = ComposeValueAccessors.solidColor(black);
            int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
            int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
            // Starts with a plain PathBuilder and an explicit moveTo instead of an IconPaths
            // helper.
            PathBuilder path = new PathBuilder();
            // A 4-by-2 rectangle: (18, 11) to (18, 13), then (22, 13), then (22, 11), and back.
            path.moveTo(18.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.close();
            path.moveTo(16.0F, 17.61F);
            // The relative steps trace (16, 17.61), (19.2, 20), (20.4, 18.4), (17.2, 16), and back
            // to (16, 17.61).
            path.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
            path.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
            path.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
            path.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
            path.close();
            // This closed curve traces the mirror image of the previous one: (20.4, 5.6), (19.2,
            // 4), (16, 6.4), (17.2, 8), and back to (20.4, 5.6).
            path.moveTo(20.4F, 5.6F);
            path.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
            path.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
            path.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
            path.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
            path.close();
            // Traced: (4, 9) curves to (2, 11), goes down to (2, 13), and curves to (4, 15). It
            // then goes to (5, 15), (5, 19), (7, 19), (7, 15) and (8, 15). The relative line
            // reaches (13, 18), then the path goes to (13, 6), (8, 9), and back to (4, 9).
            path.moveTo(4.0F, 9.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(1.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(1.0F);
            path.lineToRelative(5.0F, 3.0F);
            path.lineTo(13.0F, 6.0F);
            path.lineTo(8.0F, 9.0F);
            path.lineTo(4.0F, 9.0F);
            path.close();
            // Curves from (15.5, 12) to (14, 8.65), runs straight down 6.69 to (14, 15.34), and
            // curves back to (15.5, 12).
            path.moveTo(15.5F, 12.0F);
            path.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
            path.verticalLineToRelative(6.69F);
            path.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
            path.close();
            ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, strokeCap, strokeJoin, 1.0F);
            announcementIcon = builder.build();
            SettingsNavigation.announcementIcon = announcementIcon;
        }
        StepFunction roomNoticesContent = new StepFunction((byte) 22);
        ScrollEvent roomNotices = new ScrollEvent("room-notices", roomNoticesTitle, announcementIcon, roomNoticesContent);
        StepFunction roomPlayerTitle = new StepFunction((byte) 23);
        ImageVector videoLabelIcon = SettingsNavigation.videoLabelIcon;
        if (videoLabelIcon == null) {
            Icons.Filled iconSet = Icons.Filled.INSTANCE;
            ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.VideoLabel", 24.0F, 24.0F, 24.0F, 24.0F, false);
            int fillType = VectorKt.getDefaultFillType();
            long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
            SolidColor fill = ComposeValueAccessors.solidColor(black);
            int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
            int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
            PathBuilder path = IconPaths.startWithLine(21.0F, 3.0F, 3.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(18.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            // After the line to (23, 5), the corner curve ends at (21, 3), the first point passed
            // to startWithLine.
            path.lineTo(23.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // An 18-by-11 inner rectangle with corners (21, 16), (3, 16), (3, 5) and (21, 5).
            path.moveTo(21.0F, 16.0F);
            path.lineTo(3.0F, 16.0F);
            path.lineTo(3.0F, 5.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(11.0F);
            path.close();
            ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, strokeCap, strokeJoin, 1.0F);
            videoLabelIcon = builder.build();
            SettingsNavigation.videoLabelIcon = videoLabelIcon;
        }
        StepFunction roomPlayerContent = new StepFunction((byte) 24);
        // The public field and roomItems[3] below refer to the same object.
        roomPlayerItem = new ScrollEvent("room-player", roomPlayerTitle, videoLabelIcon, roomPlayerContent);
        // Sized for exactly the six room entries, which are filled in by index once all of them
        // are built.
        ScrollEvent[] roomItems = new ScrollEvent[6];
        // The haptics and advanced room entries use LabelFunction, unlike the four room
        // entries above, which use StepFunction.
        LabelFunction roomHapticsTitle = new LabelFunction((byte) 13);
        ImageVector hapticsIcon = ResultFactory.getHapticsIcon();
        LabelFunction roomHapticsContent = new LabelFunction((byte) 14);
        ScrollEvent roomHaptics = new ScrollEvent("room-haptics", roomHapticsTitle, hapticsIcon, roomHapticsContent);
        LabelFunction roomAdvancedTitle = new LabelFunction((byte) 16);
        ImageVector roomAdvancedIcon = SubtitleSearchUi.streamIcon();
        LabelFunction roomAdvancedContent = new LabelFunction((byte) 17);
        ScrollEvent roomAdvanced = new ScrollEvent("room-advanced", roomAdvancedTitle, roomAdvancedIcon, roomAdvancedContent);
        // Built from the five general locals only, so no room entry appears in this list.
        primaryItems = CollectionsKt.listOf(new ScrollEvent[]{general, language, syncing, network, advanced});
        roomItems[0] = roomSync;
        roomItems[1] = roomChat;
        roomItems[2] = roomNotices;
        roomItems[3] = roomPlayerItem;
        roomItems[4] = roomHaptics;
        roomItems[5] = roomAdvanced;
        // listOf keeps the array's index order. allItems therefore runs room-sync, room-chat,
        // room-notices, room-player, room-haptics, room-advanced.
        allItems = CollectionsKt.listOf(roomItems);
    }
}
