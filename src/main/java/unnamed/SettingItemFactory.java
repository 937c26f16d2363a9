/*
 * Provides many small producers behind one Callback4, and the byte id fixed at construction picks
 * which one invoke runs. A few ids return a label text chosen by the language index of the
 * argument. The other ids write into the holder they receive, which has title, summary, icon,
 * enabled and spec fields. The title and summary written there are themselves id-keyed function
 * objects, so the texts are produced later, when those objects are called, and not during invoke.
 * Three vector icons are built on first use, kept in static fields and reused by later calls of
 * the same branch.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SlowMotionVideoKt;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.material.icons.Icons;

public final class SettingItemFactory implements Callback4 {
    /**
     * Opacity icon for case 28. It stays null until that case first runs, and nothing here ever
     * resets it afterwards.
     */
    private static ImageVector cachedIcon;
    /**
     * FormatSize icon for the default branch, filled on its first use.
     */
    private static ImageVector formatSizeIcon;
    /**
     * MoreTime icon for case 6, built on the first case 6 call.
     */
    private static ImageVector cachedVectorIconC;
    /**
     * Picks the branch of invoke and is set once in the constructor. Ids 0 to 28 each have their
     * own case, and any other value falls into the default branch.
     */
    public final byte classId;

    public SettingItemFactory(byte b) {
        this.classId = b;
    }

    /**
     * Ids 0, 1, 2 and 4 expect a LocalizedStrings and return a String. All other ids expect a ConfigHolder3,
     * fill it in place and return Unit.INSTANCE. An argument of the other type throws
     * ClassCastException.
     */
    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        // The byte widens to int with its sign kept, so a byte of -1 reaches the switch as -1 and
        // takes the default branch.
        int id = this.classId;
        // Both shared values are fetched once before the switch. The NoneValue clears the spec in
        // cases 10 to 14 and 16, and the Unit is what every holder-filling branch returns.
        NoneValue none = NoneValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                LocalizedStrings flags = (LocalizedStrings) obj;
                // The getClass call throws NullPointerException on a null argument before the
                // language index is read, so a null never reaches the text choice.
                flags.getClass();
                int languageIndex = flags.languageIndex;
                // Index 0 keeps this first string and skips the chain below.
                String text = "\u062e\u064a\u0627\u0631\u0627\u062a LibVLC \u0625\u0636\u0627\u0641\u064a\u0629\u060c \u0645\u0641\u0635\u0648\u0644\u0629 \u0628\u0645\u0633\u0627\u0641\u0627\u062a.";
                if (languageIndex != 0) {
                    // Each != test falls through to the next when it fails, so index 1 yields the
                    // last string on the line, index 2 the one before it, and so on up to index 6.
                    // Any other index, negative or above 6, yields the first string in the chain.
                    // For example, index 2 gives "Extra LibVLC flags, separated by spaces."
                    text = languageIndex != 1 ? languageIndex != 2 ? languageIndex != 3 ? languageIndex != 4 ? languageIndex != 5 ? languageIndex != 6 ? "\u989d\u5916\u7684 LibVLC \u53c2\u6570\uff0c\u7528\u7a7a\u683c\u5206\u9694\u3002" : "\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u0444\u043b\u0430\u0433\u0438 LibVLC \u0447\u0435\u0440\u0435\u0437 \u043f\u0440\u043e\u0431\u0435\u043b." : "Dodatkowe flagi LibVLC, oddzielone spacjami." : "Options LibVLC suppl\u00e9mentaires, s\u00e9par\u00e9es par des espaces." : "Opciones extra de LibVLC, separadas por espacios." : "Extra LibVLC flags, separated by spaces." : "Zus\u00e4tzliche LibVLC-Flags, durch Leerzeichen getrennt.";
                }
                return text;
            case 1:
                LocalizedStrings flags2 = (LocalizedStrings) obj;
                flags2.getClass();
                int languageIndex2 = flags2.languageIndex;
                // Selection works as in case 0. Index 2 returns the text that starts "For example
                // --file-caching=5000".
                String text2 = "\u0645\u062b\u0627\u0644 \u200e--file-caching=5000 --network-caching=3000. \u062a\u0633\u0631\u064a \u0641\u064a \u0627\u0644\u0645\u0631\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629 \u0627\u0644\u062a\u064a \u064a\u0628\u062f\u0623 \u0641\u064a\u0647\u0627 \u0645\u062d\u0631\u0643 VLC.";
                if (languageIndex2 != 0) {
                    text2 = languageIndex2 != 1 ? languageIndex2 != 2 ? languageIndex2 != 3 ? languageIndex2 != 4 ? languageIndex2 != 5 ? languageIndex2 != 6 ? "\u4f8b\u5982 --file-caching=5000 --network-caching=3000\u3002\u4e0b\u6b21\u542f\u52a8 VLC \u5f15\u64ce\u65f6\u751f\u6548\u3002" : "\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440 --file-caching=5000 --network-caching=3000. \u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u0441\u044f \u043f\u0440\u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c \u0437\u0430\u043f\u0443\u0441\u043a\u0435 \u0434\u0432\u0438\u0436\u043a\u0430 VLC." : "Na przyk\u0142ad --file-caching=5000 --network-caching=3000. Dzia\u0142a przy nast\u0119pnym starcie silnika VLC." : "Par exemple --file-caching=5000 --network-caching=3000. S'applique au prochain d\u00e9marrage du moteur VLC." : "Por ejemplo --file-caching=5000 --network-caching=3000. Se aplica la pr\u00f3xima vez que arranque el motor VLC." : "For example --file-caching=5000 --network-caching=3000. Applies the next time the VLC engine starts." : "Zum Beispiel --file-caching=5000 --network-caching=3000. Gilt beim n\u00e4chsten Start der VLC-Engine.";
                }
                return text2;
            case 2:
                LocalizedStrings flags3 = (LocalizedStrings) obj;
                flags3.getClass();
                int languageIndex3 = flags3.languageIndex;
                // Same index order as cases 0 and 1, so index 2 returns "Rewind when ahead" and
                // index 1 the last string on the chain line.
                String text3 = "\u0623\u0631\u062c\u0650\u0639 \u0639\u0646\u062f \u0627\u0644\u0633\u0628\u0642";
                if (languageIndex3 != 0) {
                    text3 = languageIndex3 != 1 ? languageIndex3 != 2 ? languageIndex3 != 3 ? languageIndex3 != 4 ? languageIndex3 != 5 ? languageIndex3 != 6 ? "\u9886\u5148\u65f6\u56de\u9000" : "\u041e\u0442\u043a\u0430\u0442 \u043f\u0440\u0438 \u043e\u043f\u0435\u0440\u0435\u0436\u0435\u043d\u0438\u0438" : "Cofaj, gdy wyprzedzasz" : "Revenir en arri\u00e8re si en avance" : "Retroceder si vas por delante" : "Rewind when ahead" : "Zur\u00fcckspringen, wenn voraus";
                }
                return text3;
            case 3:
                // Config branches overwrite only the fields they name. A field a branch skips
                // keeps whatever the ConfigHolder3 already held.
                ConfigHolder3 settingList = (ConfigHolder3) obj;
                // The null check runs before any field is written, so a null holder throws with
                // nothing half filled. Each holder branch below starts the same way.
                settingList.getClass();
                // Title and summary use ColorSpec2 ids 16 and 17, and the slider label below uses
                // id 18 from the same class.
                settingList.title = new ColorSpec2((byte) 16);
                settingList.summary = new ColorSpec2((byte) 17);
                // This icon comes straight from the library's Filled set, with no cache in this
                // class.
                settingList.icon = SlowMotionVideoKt.getSlowMotionVideo(Icons.Filled.INSTANCE);
                // Only this case and case 5 assign enabled, each with its own IdCallback id, 8
                // here and 11 there.
                settingList.enabled = new IdCallback((byte) 8);
                // The spec is rebuilt on every call, so no slider state is shared between rows.
                settingList.spec = new SliderState(60, 5, "s", new ColorSpec2((byte) 18), null, 40);
                return unit;
            case 4:
                LocalizedStrings flags4 = (LocalizedStrings) obj;
                flags4.getClass();
                int languageIndex4 = flags4.languageIndex;
                // The chain below has the same shape as the other text cases, so an index of 7 or
                // more returns its first string, not the index 0 default.
                String text4 = "\u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u0627\u0644\u0622\u062e\u0631\u0648\u0646 \u0645\u062a\u0623\u062e\u0631\u064a\u0646 \u0628\u0634\u0643\u0644 \u0643\u0628\u064a\u0631 (\u0623\u0643\u062b\u0631 \u0645\u0646 12 \u062b\u0627\u0646\u064a\u0629)\u060c \u0633\u064a\u0642\u0648\u0645 \u0627\u0644\u0645\u0634\u063a\u0644 \u0628\u0627\u0644\u062a\u0631\u062c\u064a\u0639 \u0644\u0645\u0637\u0627\u0628\u0642\u0629 \u0645\u0648\u0636\u0639\u0647\u0645.";
                if (languageIndex4 != 0) {
                    text4 = languageIndex4 != 1 ? languageIndex4 != 2 ? languageIndex4 != 3 ? languageIndex4 != 4 ? languageIndex4 != 5 ? languageIndex4 != 6 ? "\u5f53\u5176\u4ed6\u4eba\u4e25\u91cd\u843d\u540e\uff0812\u79d2\u4ee5\u4e0a\uff09\u65f6\uff0c\u60a8\u7684\u64ad\u653e\u5668\u5c06\u56de\u9000\u5230\u4ed6\u4eec\u7684\u4f4d\u7f6e\u3002" : "\u041a\u043e\u0433\u0434\u0430 \u0434\u0440\u0443\u0433\u0438\u0435 \u0437\u043d\u0430\u0447\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u043e\u0442\u0441\u0442\u0430\u044e\u0442 (12+ \u0441\u0435\u043a\u0443\u043d\u0434), \u0432\u0430\u0448 \u043f\u043b\u0435\u0435\u0440 \u043f\u0435\u0440\u0435\u043c\u043e\u0442\u0430\u0435\u0442 \u043d\u0430\u0437\u0430\u0434 \u0434\u043e \u0438\u0445 \u043f\u043e\u0437\u0438\u0446\u0438\u0438." : "Gdy inni s\u0105 znacz\u0105co w tyle (12+ sekund), odtwarzacz przewinie do ich pozycji." : "Lorsque les autres ont un retard important (12+ secondes), votre lecteur rembobinera pour correspondre \u00e0 leur position." : "Cuando los dem\u00e1s est\u00e9n significativamente retrasados (12+ segundos), tu reproductor rebobinar\u00e1 para igualar su posici\u00f3n." : "Jump your video back when you are farther ahead of the room than the rewind threshold." : "Wenn andere deutlich zur\u00fcckliegen (12+ Sekunden), wird Ihr Player zur\u00fcckgespult, um deren Position anzugleichen.";
                }
                return text4;
            case 5:
                ConfigHolder3 settingList2 = (ConfigHolder3) obj;
                settingList2.getClass();
                // OptionTextAction ids 20 and 22 give the texts, and id 23 of the same class
                // labels the slider.
                settingList2.title = new OptionTextAction((byte) 20);
                settingList2.summary = new OptionTextAction((byte) 22);
                // This case uses getDefaultIconB, while cases 10 to 14 and 16 use getDefaultIcon
                // from the same class.
                settingList2.icon = Property.getDefaultIconB();
                settingList2.enabled = new IdCallback((byte) 11);
                // The spec has the same shape as in case 3, with 200 and 20 in place of 60 and 5.
                settingList2.spec = new SliderState(200, 20, "s", new OptionTextAction((byte) 23), null, 40);
                return unit;
            case 6:
                ConfigHolder3 settingList3 = (ConfigHolder3) obj;
                settingList3.getClass();
                settingList3.title = new ColorSpec2((byte) 9);
                settingList3.summary = new ColorSpec2((byte) 10);
                // Only a null cache leads into the build below, so the path work runs once and
                // later case 6 calls go straight to the assignment.
                ImageVector imageVector = SettingItemFactory.cachedVectorIconC;
                if (imageVector == null) {
                    ImageVector.Builder imageVectorBuilder = ComposeValueAccessors.imageVectorBuilder("Filled.MoreTime", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    // Fill type, black brush, butt cap and bevel join are fetched again for each
                    // of the three paths. The values match, so the paths differ only in their
                    // nodes.
                    int blendMode = VectorKt.getDefaultFillType();
                    SolidColor solidBrush = ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion));
                    int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // First path, given as raw PathNode steps: from (10,8) down to (10,14), then
                    // to (14.7,16.9), (15.5,15.7), (11.5,13.3) and back up to (11.5,8), then
                    // closed.
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new PathNode.MoveTo(10.0f, 8.0f));
                    arrayList.add(new PathNode.RelativeLineTo(0.0f, 6.0f));
                    arrayList.add(new PathNode.RelativeLineTo(4.7f, 2.9f));
                    arrayList.add(new PathNode.RelativeLineTo(0.8f, -1.2f));
                    arrayList.add(new PathNode.RelativeLineTo(-4.0f, -2.4f));
                    arrayList.add(new PathNode.RelativeLineTo(0.0f, -5.3f));
                    arrayList.add(PathNode.Close.INSTANCE);
                    ComposeValueAccessors.addPath(imageVectorBuilder, arrayList, blendMode, solidBrush, null, 1.0f, strokeCap, strokeJoin, 1.0f);
                    SolidColor solidBrush2 = ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion));
                    int strokeCap2 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin2 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // Second path is a ring around (11,13). The inner edge, radius 7, runs from
                    // (18,13) through (11,20), (4,13) and (11,6) to (13,6.29). A vertical line
                    // then climbs to (13,4.23). The outer edge, radius 9, runs from (11,4) through
                    // (2,13), (11,22) and (20,13) to (19.94,12), and a line returns to (17.92,12).
                    // This leaves the top-right quarter open.
                    PathBuilder startPath = new PathBuilder().moveTo(17.92f, 12.0f);
                    startPath.curveToRelative(0.05f, 0.33f, 0.08f, 0.66f, 0.08f, 1.0f);
                    startPath.curveToRelative(0.0f, 3.9f, -3.1f, 7.0f, -7.0f, 7.0f);
                    startPath.reflectiveCurveToRelative(-7.0f, -3.1f, -7.0f, -7.0f);
                    startPath.curveToRelative(0.0f, -3.9f, 3.1f, -7.0f, 7.0f, -7.0f);
                    startPath.curveToRelative(0.7f, 0.0f, 1.37f, 0.1f, 2.0f, 0.29f);
                    startPath.verticalLineTo(4.23f);
                    startPath.curveTo(12.36f, 4.08f, 11.69f, 4.0f, 11.0f, 4.0f);
                    startPath.curveToRelative(-5.0f, 0.0f, -9.0f, 4.0f, -9.0f, 9.0f);
                    startPath.reflectiveCurveToRelative(4.0f, 9.0f, 9.0f, 9.0f);
                    startPath.reflectiveCurveToRelative(9.0f, -4.0f, 9.0f, -9.0f);
                    startPath.curveToRelative(0.0f, -0.34f, -0.02f, -0.67f, -0.06f, -1.0f);
                    startPath.horizontalLineTo(17.92f);
                    startPath.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder, startPath.getNodes(), blendMode, solidBrush2, null, 1.0f, strokeCap2, strokeJoin2, 1.0f);
                    long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush3 = ComposeValueAccessors.solidColor(black);
                    int strokeCap3 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin3 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // Third path is a plus centred near (19,6). Its vertical bar spans x 18 to 20
                    // and y 2 to 10, and its left arm starts at x 15. The helper call then
                    // receives the offsets (3,0) and (0,-2), which would reach (23,7) and (23,5).
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(20.0f, 5.0f);
                    pathBuilder.lineToRelative(0.0f, -3.0f);
                    pathBuilder.lineToRelative(-2.0f, 0.0f);
                    pathBuilder.lineToRelative(0.0f, 3.0f);
                    pathBuilder.lineToRelative(-3.0f, 0.0f);
                    pathBuilder.lineToRelative(0.0f, 2.0f);
                    pathBuilder.lineToRelative(3.0f, 0.0f);
                    pathBuilder.lineToRelative(0.0f, 3.0f);
                    pathBuilder.lineToRelative(2.0f, 0.0f);
                    pathBuilder.lineToRelative(0.0f, -3.0f);
                    IconPaths.addRelativeLines(pathBuilder, 3.0f, 0.0f, 0.0f, -2.0f);
                    ComposeValueAccessors.addPath(imageVectorBuilder, pathBuilder.getNodes(), blendMode, solidBrush3, null, 1.0f, strokeCap3, strokeJoin3, 1.0f);
                    imageVector = imageVectorBuilder.build();
                    // The field is written only after build returns, so an exception above leaves
                    // it null and the next case 6 call builds again.
                    SettingItemFactory.cachedVectorIconC = imageVector;
                }
                settingList3.icon = imageVector;
                // Unlike cases 3 and 5, no enabled is set here, so enabled keeps its earlier
                // value.
                settingList3.spec = new SliderState(1200, 0, "s", new ColorSpec2((byte) 11), null, 40);
                return unit;
            case 7:
                ConfigHolder3 settingList4 = (ConfigHolder3) obj;
                settingList4.getClass();
                // SettingTextFunction ids 2 and 3 give the texts. Like most branches, this one
                // writes no enabled.
                settingList4.title = new SettingTextFunction((byte) 2);
                settingList4.summary = new SettingTextFunction((byte) 3);
                // No spec is set, so whatever spec the holder held before stays in place.
                settingList4.icon = SpeedIcons.getSpeedIcon();
                return unit;
            case 8:
                ConfigHolder3 settingList5 = (ConfigHolder3) obj;
                settingList5.getClass();
                settingList5.title = new SettingTextFunction((byte) 16);
                settingList5.summary = new SettingTextFunction((byte) 17);
                settingList5.icon = ComposeHelpers2.getPaletteIcon();
                // A new NestedContent is created on each call, taking no arguments.
                settingList5.spec = new NestedContent();
                return unit;
            case 9:
                ConfigHolder3 settingList6 = (ConfigHolder3) obj;
                settingList6.getClass();
                settingList6.title = new SettingsLabelProvider((byte) 24);
                settingList6.summary = new SettingsLabelProvider((byte) 25);
                settingList6.icon = SampleUtils.getSampleIcon();
                // This SliderState passes null where cases 3, 5 and 6 pass a label function, and
                // 56 as its last int.
                settingList6.spec = new SliderState(15, 0, "s", null, null, 56);
                return unit;
            case 10:
                ConfigHolder3 settingList7 = (ConfigHolder3) obj;
                settingList7.getClass();
                settingList7.title = new LocalizedTextFunction((byte) 18);
                settingList7.summary = new LocalizedTextFunction((byte) 19);
                settingList7.icon = Property.getDefaultIcon();
                // The NoneValue is set explicitly so that an earlier spec is cleared, not
                // kept.
                settingList7.spec = none;
                return unit;
            case 11:
                // Cases 10 to 14 and 16 share one pattern: two text functions of one class, the
                // Property default icon and the cleared spec. They differ only in the class and
                // ids used, here 15 and 16.
                ConfigHolder3 settingList8 = (ConfigHolder3) obj;
                settingList8.getClass();
                settingList8.title = new OptionTextAction((byte) 15);
                settingList8.summary = new OptionTextAction((byte) 16);
                settingList8.icon = Property.getDefaultIcon();
                settingList8.spec = none;
                return unit;
            case 12:
                ConfigHolder3 settingList9 = (ConfigHolder3) obj;
                settingList9.getClass();
                // Ids 15 and 17 here are not adjacent, unlike the other cases in this group.
                settingList9.title = new UiTextFunction((byte) 15);
                settingList9.summary = new UiTextFunction((byte) 17);
                settingList9.icon = Property.getDefaultIcon();
                settingList9.spec = none;
                return unit;
            case 13:
                ConfigHolder3 settingList10 = (ConfigHolder3) obj;
                settingList10.getClass();
                settingList10.title = new SettingsLabelProvider((byte) 1);
                settingList10.summary = new SettingsLabelProvider((byte) 2);
                settingList10.icon = Property.getDefaultIcon();
                settingList10.spec = none;
                return unit;
            case 14:
                ConfigHolder3 settingList11 = (ConfigHolder3) obj;
                settingList11.getClass();
                settingList11.title = new ColorSpec2((byte) 26);
                settingList11.summary = new ColorSpec2((byte) 27);
                settingList11.icon = Property.getDefaultIcon();
                settingList11.spec = none;
                return unit;
            case 15:
                ConfigHolder3 settingList12 = (ConfigHolder3) obj;
                settingList12.getClass();
                // PathFunction ids 16 and 17. The same class supplies ids 18 and 20 in case 25.
                settingList12.title = new PathFunction((byte) 16);
                settingList12.summary = new PathFunction((byte) 17);
                // Case 15 sets no spec, so the earlier value stays.
                settingList12.icon = ButtonKt.getTitleIcon();
                return unit;
            case 16:
                ConfigHolder3 settingList13 = (ConfigHolder3) obj;
                settingList13.getClass();
                settingList13.title = new SettingsLabelProvider((byte) 19);
                settingList13.summary = new SettingsLabelProvider((byte) 20);
                settingList13.icon = Property.getDefaultIcon();
                settingList13.spec = none;
                return unit;
            case 17:
                ConfigHolder3 settingList14 = (ConfigHolder3) obj;
                settingList14.getClass();
                // Only title is set. summary keeps its earlier value.
                settingList14.title = new OptionTextAction((byte) 2);
                // Cases 17 to 19 are the only ones that use this icon or a TextSpec.
                settingList14.icon = DefaultIconsKt.getDefaultIcon();
                // TextSpec takes true here, while cases 18 and 19 pass false.
                settingList14.spec = new TextSpec(true);
                return unit;
            case 18:
                ConfigHolder3 settingList15 = (ConfigHolder3) obj;
                settingList15.getClass();
                settingList15.title = new LocalizedTextFunction((byte) 2);
                settingList15.summary = new LocalizedTextFunction((byte) 3);
                settingList15.icon = DefaultIconsKt.getDefaultIcon();
                settingList15.spec = new TextSpec(false);
                return unit;
            case 19:
                ConfigHolder3 settingList16 = (ConfigHolder3) obj;
                settingList16.getClass();
                // As in case 17, only title is written among the texts, so summary keeps its
                // earlier value.
                settingList16.title = new SettingsLabelProvider((byte) 26);
                settingList16.icon = DefaultIconsKt.getDefaultIcon();
                settingList16.spec = new TextSpec(false);
                return unit;
            case 20:
                ConfigHolder3 settingList17 = (ConfigHolder3) obj;
                settingList17.getClass();
                // Ids 21 and 22 label the row, and id 23 goes into the ActionSpec, so this row
                // uses three consecutive SettingTextFunction ids.
                settingList17.title = new SettingTextFunction((byte) 21);
                settingList17.summary = new SettingTextFunction((byte) 22);
                settingList17.icon = ListUtil.getListIcon();
                // The spec pairs one more text function with a ServerControlTask created for
                // this row on each call.
                settingList17.spec = new ActionSpec(new SettingTextFunction((byte) 23), new ServerControlTask(2, null, (byte) 5));
                return unit;
            case 21:
                ConfigHolder3 settingList18 = (ConfigHolder3) obj;
                settingList18.getClass();
                settingList18.title = new OptionTextAction((byte) 26);
                // Cases 21 to 23 share the pin icon and set only title, so summary and spec
                // stay as they were.
                settingList18.icon = RoomControlsKt.getPinIcon();
                return unit;
            case 22:
                ConfigHolder3 settingList19 = (ConfigHolder3) obj;
                settingList19.getClass();
                // Case 22 takes its title from ScreenSpecFactory, while cases 21 and 23 use
                // OptionTextAction ids 26 and 7.
                settingList19.title = new ScreenSpecFactory((byte) 15);
                settingList19.icon = RoomControlsKt.getPinIcon();
                return unit;
            case 23:
                ConfigHolder3 settingList20 = (ConfigHolder3) obj;
                settingList20.getClass();
                settingList20.title = new OptionTextAction((byte) 7);
                settingList20.icon = RoomControlsKt.getPinIcon();
                return unit;
            case 24:
                ConfigHolder3 settingList21 = (ConfigHolder3) obj;
                settingList21.getClass();
                // Title and summary are set but no spec, so a spec from an earlier filling stays.
                // This lock icon appears only in this case.
                settingList21.title = new OptionTextAction((byte) 13);
                settingList21.summary = new OptionTextAction((byte) 14);
                settingList21.icon = AppUtilsKt.getLockIcon();
                return unit;
            case 25:
                ConfigHolder3 settingList22 = (ConfigHolder3) obj;
                settingList22.getClass();
                // Cases 25 and 26 share the border colour icon. Only case 25 also sets a slider,
                // with no unit text and 52 as the last int.
                settingList22.title = new PathFunction((byte) 18);
                settingList22.summary = new PathFunction((byte) 20);
                settingList22.icon = AppUtilsKt.getBorderColorIcon();
                settingList22.spec = new SliderState(30, 0, null, null, null, 52);
                return unit;
            case 26:
                ConfigHolder3 settingList23 = (ConfigHolder3) obj;
                settingList23.getClass();
                settingList23.title = new SettingsLabelProvider((byte) 29);
                // The summary comes from a different provider family than the title.
                settingList23.summary = new ColorSpec2((byte) 0);
                settingList23.icon = AppUtilsKt.getBorderColorIcon();
                return unit;
            case 27:
                ConfigHolder3 settingList24 = (ConfigHolder3) obj;
                settingList24.getClass();
                // Like case 24, this case writes no spec.
                settingList24.title = new SettingTextFunction((byte) 24);
                settingList24.summary = new SettingTextFunction((byte) 25);
                settingList24.icon = BundleFactory.getBundleIcon();
                return unit;
            case 28:
                ConfigHolder3 settingList25 = (ConfigHolder3) obj;
                settingList25.getClass();
                // SettingsTextFunction ids 21 and 22. This is a different class from the
                // SettingTextFunction used in cases 7, 8, 20, 27 and the default branch.
                settingList25.title = new SettingsTextFunction((byte) 21);
                settingList25.summary = new SettingsTextFunction((byte) 22);
                // Same cache-or-build step as case 6, keyed on cachedIcon.
                ImageVector imageVector2 = SettingItemFactory.cachedIcon;
                if (imageVector2 == null) {
                    ImageVector.Builder imageVectorBuilder2 = ComposeValueAccessors.imageVectorBuilder("Filled.Opacity", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int blendMode2 = VectorKt.getDefaultFillType();
                    SolidColor solidBrush4 = ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion));
                    int strokeCap4 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin4 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // The outer outline starts from IconPaths.startWithLine, which is given
                    // (17.66,8) and (12,2.35). From there it goes to (6.34,8) and curves down to
                    // (4,13.64). Reflective curves then carry it through (6.34,19.31), (12,21.66),
                    // (17.66,19.31) and (20,13.64) back to (17.66,8).
                    PathBuilder startPathFrom = IconPaths.startWithLine(17.66f, 8.0f, 12.0f, 2.35f);
                    startPathFrom.lineTo(6.34f, 8.0f);
                    startPathFrom.curveTo(4.78f, 9.56f, 4.0f, 11.64f, 4.0f, 13.64f);
                    startPathFrom.reflectiveCurveToRelative(0.78f, 4.11f, 2.34f, 5.67f);
                    startPathFrom.reflectiveCurveToRelative(3.61f, 2.35f, 5.66f, 2.35f);
                    startPathFrom.reflectiveCurveToRelative(4.1f, -0.79f, 5.66f, -2.35f);
                    startPathFrom.reflectiveCurveTo(20.0f, 15.64f, 20.0f, 13.64f);
                    startPathFrom.reflectiveCurveTo(19.22f, 9.56f, 17.66f, 8.0f);
                    startPathFrom.close();
                    // A second closed subpath inside the first runs from (6,14): a curve to
                    // (7.76,9.6), lines to (12,5.27) and (16.24,9.65), a curve to (18,14), and a
                    // line back to x 6. Both subpaths go to the one addPath call below.
                    startPathFrom.moveTo(6.0f, 14.0f);
                    startPathFrom.curveToRelative(0.01f, -2.0f, 0.62f, -3.27f, 1.76f, -4.4f);
                    startPathFrom.lineTo(12.0f, 5.27f);
                    startPathFrom.lineToRelative(4.24f, 4.38f);
                    startPathFrom.curveTo(17.38f, 10.77f, 17.99f, 12.0f, 18.0f, 14.0f);
                    startPathFrom.horizontalLineTo(6.0f);
                    startPathFrom.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder2, startPathFrom.getNodes(), blendMode2, solidBrush4, null, 1.0f, strokeCap4, strokeJoin4, 1.0f);
                    imageVector2 = imageVectorBuilder2.build();
                    SettingItemFactory.cachedIcon = imageVector2;
                }
                settingList25.icon = imageVector2;
                // Passes 255 and 0 with no unit text or label, and 60 as the last int, the same as
                // the default branch.
                settingList25.spec = new SliderState(255, 0, null, null, null, 60);
                return unit;
            default:
                // Every id without its own case lands here, so a new id added without a case gets
                // this row instead of an error.
                ConfigHolder3 settingList26 = (ConfigHolder3) obj;
                settingList26.getClass();
                settingList26.title = new SettingTextFunction((byte) 18);
                settingList26.summary = new SettingTextFunction((byte) 20);
                // Same build-once caching as case 6, held in SettingItemFactory.formatSizeIcon.
                ImageVector imageVector3 = SettingItemFactory.formatSizeIcon;
                if (imageVector3 == null) {
                    ImageVector.Builder imageVectorBuilder3 = ComposeValueAccessors.imageVectorBuilder("Filled.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int blendMode3 = VectorKt.getDefaultFillType();
                    SolidColor solidBrush5 = ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion));
                    int strokeCap5 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin5 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // Two closed T shapes. The large one has a bar from (9,4) to (22,4) that is 3
                    // deep and a stem from x 14 to 17 reaching down to y 19. The small one has a
                    // bar from (3,9) to (12,9) and a stem from x 6 to 9, also reaching y 19.
                    PathBuilder pathBuilder2 = new PathBuilder();
                    pathBuilder2.moveTo(9.0f, 4.0f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.horizontalLineToRelative(5.0f);
                    pathBuilder2.verticalLineToRelative(12.0f);
                    pathBuilder2.horizontalLineToRelative(3.0f);
                    pathBuilder2.lineTo(17.0f, 7.0f);
                    pathBuilder2.horizontalLineToRelative(5.0f);
                    pathBuilder2.lineTo(22.0f, 4.0f);
                    pathBuilder2.lineTo(9.0f, 4.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(3.0f, 12.0f);
                    pathBuilder2.horizontalLineToRelative(3.0f);
                    pathBuilder2.verticalLineToRelative(7.0f);
                    pathBuilder2.horizontalLineToRelative(3.0f);
                    pathBuilder2.verticalLineToRelative(-7.0f);
                    pathBuilder2.horizontalLineToRelative(3.0f);
                    pathBuilder2.lineTo(12.0f, 9.0f);
                    pathBuilder2.lineTo(3.0f, 9.0f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder3, pathBuilder2.getNodes(), blendMode3, solidBrush5, null, 1.0f, strokeCap5, strokeJoin5, 1.0f);
                    imageVector3 = imageVectorBuilder3.build();
                    SettingItemFactory.formatSizeIcon = imageVector3;
                }
                settingList26.icon = imageVector3;
                // Passes 24 and 5. Like case 28, it gives no unit text or label.
                settingList26.spec = new SliderState(24, 5, null, null, null, 60);
                return unit;
        }
    }
}
