/*
 * Builds settings-entry content through one invoke method. The byte chosen at construction picks
 * one of two jobs: filling a ConfigHolder3 with a title, a summary, an icon and, for kind 0 only,
 * a choice spec; or looking up a fixed text by the languageIndex of a LocalizedStrings. Each icon
 * is drawn once with Compose PathBuilder commands on a 24-unit grid and then cached in a static
 * slot, so later calls of the same kind return the same ImageVector. Two of those slots are on
 * this class and one is on ComposeUtils. Text lookups map languageIndex 0 to 6 to Arabic, German,
 * English, Spanish, French, Polish and Russian, and send every other index to the Chinese text.
 * Every kind outside 0 to 28 returns the chat-shadow label.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;


/**
 * Callback whose behaviour is fixed by the byte given to the constructor. Kinds 0, 11 and 22 fill
 * in a ConfigHolder3 and return Unit.INSTANCE. Every other kind expects a LocalizedStrings and returns a
 * String label. Passing the wrong argument type for a kind throws ClassCastException at the cast.
 */
public final class SettingsLabelProvider implements Callback4 {
    /**
     * Cache for the kind-0 icon, shared by every instance because it is static. It stays null
     * until the first kind-0 call finishes building the path, and after that it is only read.
     */
    private static ImageVector closedCaptionOffIcon;
    /**
     * Cache for the kind-11 icon, filled the same way as the kind-0 cache: built on the first
     * kind-11 call and reused on every later one.
     */
    private static ImageVector taskAltIcon;
    /**
     * Read once at the top of every invoke call. Values 0 to 28 have their own branch. Every other
     * byte, including the negative values -128 to -1, goes to the default branch.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it. For example, new SettingsLabelProvider((byte) 40) does
     * not fail here; every invoke call then returns the chat-shadow label through the default
     * branch.
     */
    public SettingsLabelProvider(byte b) {
        this.kind = b;
    }

    /**
     * Result type depends on kind: Unit.INSTANCE for the three holder-filling kinds, and a
     * non-null String for all others. The argument must never be null, because each branch
     * dereferences it right after the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // The three holder-filling branches return this shared Unit instance instead of null, so
        // callers always get a non-null result.
        Unit unit = Unit.INSTANCE;
        // Each kind either configures a settings entry (icon cases) or returns a label for the language index.
        switch (b) {
            // Replaces the holder's title, summary, icon and spec on every call. Whatever the
            // holder held before is overwritten, not merged.
            case 0:
                ConfigHolder3 configHolder3 = (ConfigHolder3) obj;
                // Calling getClass here forces a NullPointerException for a null argument before
                // any field is written, so a null holder fails with nothing half-filled.
                configHolder3.getClass();
                // Each call builds fresh title and summary objects, unlike the icon, which comes
                // from the shared cache.
                configHolder3.title = new PathFunction((byte) 28);
                configHolder3.summary = new OptionTextAction((byte) 1);
                // Built on first use and kept in a static field, so later kind-0 calls reuse the
                // same ImageVector instead of rebuilding the path. Any other code that writes this
                // field changes the icon handed out here.
                ImageVector imageVector = SettingsLabelProvider.closedCaptionOffIcon;
                // Only the first kind-0 call, or a call after an earlier build threw before the
                // store, takes this branch and builds the path.
                if (imageVector == null) {
                    // The four 24.0f values set a 24 by 24 size and viewport. Every coordinate
                    // drawn below stays inside 0 to 24, with x spanning 3 to 21 and y spanning 4
                    // to 20.
                    ImageVector.Builder imageVectorBuilder = ComposeValueAccessors.imageVectorBuilder("Filled.ClosedCaptionOff", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    // Fill type, colour, cap and join are worked out once per build and passed
                    // together into the single addPath call below.
                    int i = VectorKt.getDefaultFillType();
                    long black_0d7_KjU = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush = ComposeValueAccessors.solidColor(black_0d7_KjU);
                    int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder = new PathBuilder();
                    // First subpath: from (19.5, 5.5) it goes down 13 to y 18.5, left 15 to x 4.5,
                    // up 13 and right 15 back to the start. That traces a 15 by 13 rectangle
                    // clockwise on screen.
                    pathBuilder.moveTo(19.5f, 5.5f);
                    pathBuilder.verticalLineToRelative(13.0f);
                    pathBuilder.horizontalLineToRelative(-15.0f);
                    pathBuilder.verticalLineToRelative(-13.0f);
                    pathBuilder.horizontalLineToRelative(15.0f);
                    pathBuilder.close();
                    // Second subpath is a rounded rectangle from x 3 to 21 and y 4 to 20, with
                    // corners of radius 2. It runs left along the top first, so it winds opposite
                    // to the inner rectangle. Under a nonzero fill, the inner area is left
                    // unpainted, which leaves a 1.5-unit frame (3 to 4.5, and 4 to 5.5).
                    pathBuilder.moveTo(19.0f, 4.0f);
                    pathBuilder.lineTo(5.0f, 4.0f);
                    pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 6.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // Third subpath traces a letter shape in x 6 to 11 and y 9 to 15. For example,
                    // the notch steps from (11, 11) to (9.5, 11), up to (9.5, 10.5), left to (7.5,
                    // 10.5), down to (7.5, 13.5) and back right to (9.5, 13.5).
                    pathBuilder.moveTo(11.0f, 11.0f);
                    pathBuilder.lineTo(9.5f, 11.0f);
                    pathBuilder.verticalLineToRelative(-0.5f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(9.5f, 13.0f);
                    pathBuilder.lineTo(11.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(1.0f);
                    // Each rounded corner is a relative cubic that moves one unit on each axis.
                    // Here the pen goes from (11, 14) to (10, 15).
                    pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.lineTo(7.0f, 15.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(1.0f);
                    pathBuilder.close();
                    // Fourth subpath is the third one shifted 7 units right. The start (11, 11)
                    // becomes (18, 11) and the notch x values 9.5 and 7.5 become 16.5 and 14.5. It
                    // uses relative horizontal moves where the third subpath used absolute lineTo
                    // calls.
                    pathBuilder.moveTo(18.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(-1.5f);
                    pathBuilder.verticalLineToRelative(-0.5f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(16.5f, 13.0f);
                    pathBuilder.lineTo(18.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(1.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-4.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(1.0f);
                    pathBuilder.close();
                    // All four subpaths go in as one path with one fill. Because of this, winding
                    // between subpaths decides which areas are painted, and reordering or
                    // reversing a subpath can change which areas fill.
                    ComposeValueAccessors.addPath(imageVectorBuilder, pathBuilder.getNodes(), i, solidBrush, null, 1.0f, strokeCap, strokeJoin, 1.0f);
                    // The cache is written only after build returns. If any step above throws, the
                    // field stays null and the next kind-0 call tries the whole build again.
                    imageVector = imageVectorBuilder.build();
                    SettingsLabelProvider.closedCaptionOffIcon = imageVector;
                }
                // Reached both when the icon was just built and when it was cached, so every
                // kind-0 holder gets the same ImageVector instance.
                configHolder3.icon = imageVector;
                LocalizedTextFactory localizedTextFactory = new LocalizedTextFactory((byte) 25);
                // Kind 0 is the only branch that assigns spec. Kinds 11 and 22 leave whatever spec
                // the holder already had.
                configHolder3.spec = new ChoiceSpec(localizedTextFactory);
                return unit;
            // Returns the system-message colour label. For example, a LocalizedStrings with
            // languageIndex 2 gets "System message color", and index 6 gets the Russian text.
            case 1:
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                // This inner switch has the same shape in every text branch: indexes 0 to 6 each
                // map to one language, and the default covers every other int.
                switch (flags.languageIndex) {
                    case 0:
                        return "لون نص رسالة النظام";
                    case 1:
                        return "Systemnachrichten-Textfarbe";
                    case 2:
                        return "System message color";
                    case 3:
                        return "Color del texto de mensajes del sistema";
                    case 4:
                        return "Couleur des messages système";
                    case 5:
                        return "Kolor tekstu wiadomości systemowej";
                    case 6:
                        return "Цвет текста системных сообщений";
                    // Any index outside 0 to 6, such as -1 or 7, lands here and gets the Chinese
                    // text. An unknown index therefore never throws.
                    default:
                        return "系统消息文本颜色";
                }
            // Returns a short "room events" phrase with a full stop in each language. With index 4
            // it returns "Événements de la salle."
            case 2:
                LocalizedStrings flags2 = (LocalizedStrings) obj;
                flags2.getClass();
                switch (flags2.languageIndex) {
                    case 0:
                        return "أحداث الغرفة.";
                    case 1:
                        return "Raumereignisse.";
                    case 2:
                        return "Room events.";
                    case 3:
                        return "Eventos de la sala.";
                    case 4:
                        return "Événements de la salle.";
                    case 5:
                        return "Zdarzenia pokoju.";
                    case 6:
                        return "События комнаты.";
                    default:
                        return "房间事件。";
                }
            // Kind 3 returns a label naming gpu-next. Every language keeps the name gpu-next
            // untranslated.
            case 3:
                LocalizedStrings flags3 = (LocalizedStrings) obj;
                flags3.getClass();
                switch (flags3.languageIndex) {
                    case 0:
                        return "استخدام gpu-next";
                    case 1:
                        return "gpu-next verwenden";
                    case 2:
                        return "Use gpu-next";
                    case 3:
                        return "Usar gpu-next";
                    case 4:
                        return "Utiliser gpu-next";
                    case 5:
                        return "Użyj gpu-next";
                    case 6:
                        return "Использовать gpu-next";
                    default:
                        return "使用gpu-next";
                }
            // Returns a one-sentence description of a renderer built on libplacebo. The library
            // name stays in Latin script in all eight texts.
            case 4:
                LocalizedStrings flags4 = (LocalizedStrings) obj;
                flags4.getClass();
                switch (flags4.languageIndex) {
                    case 0:
                        return "العارض الأحدث، المبني على libplacebo.";
                    case 1:
                        return "Der neuere Renderer, auf Basis von libplacebo.";
                    case 2:
                        return "The newer renderer, based on libplacebo.";
                    case 3:
                        return "El renderizador más nuevo, basado en libplacebo.";
                    case 4:
                        return "Le rendu plus récent, basé sur libplacebo.";
                    case 5:
                        return "Nowszy renderer, oparty na libplacebo.";
                    case 6:
                        return "Более новый рендерер на основе libplacebo.";
                    default:
                        return "基于 libplacebo 的较新渲染器。";
                }
            // Kind 5 returns a label for erasing all home-screen shortcuts. The French and Polish
            // texts shorten it to "all shortcuts".
            case 5:
                LocalizedStrings flags5 = (LocalizedStrings) obj;
                flags5.getClass();
                switch (flags5.languageIndex) {
                    case 0:
                        return "مسح جميع اختصارات الشاشة الرئيسية";
                    case 1:
                        return "Alle Startbildschirm-Verknüpfungen löschen";
                    case 2:
                        return "Erase all home shortcuts";
                    case 3:
                        return "Eliminar todos los accesos directos de inicio";
                    case 4:
                        return "Effacer tous les raccourcis";
                    case 5:
                        return "Usuń wszystkie skróty";
                    case 6:
                        return "Удалить все ярлыки домашнего экрана";
                    default:
                        return "删除所有主屏幕快捷方式";
                }
            // Returns a sentence saying every home-screen shortcut gets removed. For example,
            // index 1 yields "Entfernt jede Startbildschirm-Verknüpfung."
            case 6:
                LocalizedStrings flags6 = (LocalizedStrings) obj;
                flags6.getClass();
                switch (flags6.languageIndex) {
                    case 0:
                        return "يزيل كل اختصارات الشاشة الرئيسية.";
                    case 1:
                        return "Entfernt jede Startbildschirm-Verknüpfung.";
                    case 2:
                        return "Removes every home screen shortcut.";
                    case 3:
                        return "Elimina todos los accesos directos de la pantalla de inicio.";
                    case 4:
                        return "Supprime tous les raccourcis de l'écran d'accueil.";
                    case 5:
                        return "Usuwa wszystkie skróty z ekranu głównego.";
                    case 6:
                        return "Удаляет все ярлыки с главного экрана.";
                    default:
                        return "移除所有主屏幕快捷方式。";
                }
            // Returns a confirmation question about erasing all existing shortcuts. Each text ends
            // in a question mark; the English one has a space before it.
            case 7:
                LocalizedStrings flags7 = (LocalizedStrings) obj;
                flags7.getClass();
                switch (flags7.languageIndex) {
                    case 0:
                        return "هل تريد حقاً مسح جميع الاختصارات الموجودة؟";
                    case 1:
                        return "Wirklich alle vorhandenen Verknüpfungen löschen?";
                    case 2:
                        return "Do you really wish to erase all existing shortcuts ?";
                    case 3:
                        return "¿Realmente deseas eliminar todos los accesos directos existentes?";
                    case 4:
                        return "Souhaitez-vous vraiment effacer tous les raccourcis existants ?";
                    case 5:
                        return "Czy na pewno chcesz usunąć wszystkie istniejące skróty?";
                    case 6:
                        return "Вы действительно хотите удалить все существующие ярлыки?";
                    default:
                        return "您真的要删除所有现有的快捷方式吗？";
                }
            // Returns an "import settings" label. Index 5 gives "Importuj ustawienia".
            case 8:
                LocalizedStrings flags8 = (LocalizedStrings) obj;
                flags8.getClass();
                switch (flags8.languageIndex) {
                    case 0:
                        return "استيراد الإعدادات";
                    case 1:
                        return "Einstellungen importieren";
                    case 2:
                        return "Import settings";
                    case 3:
                        return "Importar ajustes";
                    case 4:
                        return "Importer les réglages";
                    case 5:
                        return "Importuj ustawienia";
                    case 6:
                        return "Импорт настроек";
                    default:
                        return "导入设置";
                }
            // Returns a sentence about reading settings back from a file. With index 3 it yields
            // "Recupera los ajustes desde un archivo."
            case 9:
                LocalizedStrings flags9 = (LocalizedStrings) obj;
                flags9.getClass();
                switch (flags9.languageIndex) {
                    case 0:
                        return "استرجع الإعدادات من ملف.";
                    case 1:
                        return "Einstellungen aus einer Datei zurücklesen.";
                    case 2:
                        return "Read settings back from a file.";
                    case 3:
                        return "Recupera los ajustes desde un archivo.";
                    case 4:
                        return "Relit les réglages depuis un fichier.";
                    case 5:
                        return "Wczytaj ustawienia z pliku.";
                    case 6:
                        return "Прочитать настройки обратно из файла.";
                    default:
                        return "从文件读回设置。";
                }
            // Returns a label for events from other rooms. The default Chinese text uses a
            // different noun from the other seven.
            case 10:
                LocalizedStrings flags10 = (LocalizedStrings) obj;
                flags10.getClass();
                switch (flags10.languageIndex) {
                    case 0:
                        return "أحداث من غرف أخرى";
                    case 1:
                        return "Ereignisse aus anderen Räumen";
                    case 2:
                        return "Events from other rooms";
                    case 3:
                        return "Eventos de otras salas";
                    case 4:
                        return "Événements d'autres salles";
                    case 5:
                        return "Zdarzenia z innych pokojów";
                    case 6:
                        return "События из других комнат";
                    default:
                        return "其他房间的动作";
                }
            // Same layout as kind 0, but with title and summary from SettingTextFunction with
            // bytes 28 and 29. It sets no spec and uses its own icon cache.
            case 11:
                ConfigHolder3 configHolder32 = (ConfigHolder3) obj;
                // Same null guard as in kind 0: a null holder throws here before title, summary or
                // icon is touched.
                configHolder32.getClass();
                configHolder32.title = new SettingTextFunction((byte) 28);
                configHolder32.summary = new SettingTextFunction((byte) 29);
                // Reads and later writes taskAltIcon, never the kind-0 cache, so the two icons are
                // built and kept separately.
                ImageVector imageVector2 = SettingsLabelProvider.taskAltIcon;
                if (imageVector2 == null) {
                    ImageVector.Builder imageVectorBuilder2 = ComposeValueAccessors.imageVectorBuilder("Filled.TaskAlt", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int i2 = VectorKt.getDefaultFillType();
                    long black_0d7_KjU2 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush2 = ComposeValueAccessors.solidColor(black_0d7_KjU2);
                    int strokeCap2 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin2 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // The four relative moves after this helper add up to (+10, -12.82) from
                    // wherever the helper leaves the pen. The absolute lineTo then ends the first
                    // subpath at (22, 5.18) before closing it.
                    PathBuilder startAtArc = IconPaths.startWithLine(22.0f, 5.18f, 10.59f, 16.6f);
                    startAtArc.lineToRelative(-4.24f, -4.24f);
                    startAtArc.lineToRelative(1.41f, -1.41f);
                    startAtArc.lineToRelative(2.83f, 2.83f);
                    startAtArc.lineToRelative(10.0f, -10.0f);
                    startAtArc.lineTo(22.0f, 5.18f);
                    startAtArc.close();
                    // Second subpath is a ring around (12, 12). The inner arc has radius 8,
                    // reaching (12, 20), (4, 12) and (12, 4), and the outer arc has radius 10,
                    // reaching (12, 22) and (22, 12). It is left open at the upper right between
                    // (16.28, 5.25) and (21.4, 8.61).
                    startAtArc.moveTo(19.79f, 10.22f);
                    startAtArc.curveTo(19.92f, 10.79f, 20.0f, 11.39f, 20.0f, 12.0f);
                    startAtArc.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                    startAtArc.reflectiveCurveToRelative(-8.0f, -3.58f, -8.0f, -8.0f);
                    startAtArc.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                    startAtArc.curveToRelative(1.58f, 0.0f, 3.04f, 0.46f, 4.28f, 1.25f);
                    // This short diagonal, from (16.28, 5.25) to (17.72, 3.81), joins the inner
                    // arc to the outer one. That turns the ring into one closed outline instead of
                    // two circles.
                    startAtArc.lineToRelative(1.44f, -1.44f);
                    startAtArc.curveTo(16.1f, 2.67f, 14.13f, 2.0f, 12.0f, 2.0f);
                    startAtArc.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    startAtArc.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                    startAtArc.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    // The last relative curve ends at (21.4, 8.61). The lineTo then returns to the
                    // subpath's start at (19.79, 10.22), which closes the gap side of the ring.
                    startAtArc.curveToRelative(0.0f, -1.19f, -0.22f, -2.33f, -0.6f, -3.39f);
                    startAtArc.lineTo(19.79f, 10.22f);
                    startAtArc.close();
                    // Both subpaths share one addPath call, and with it one fill type and brush,
                    // just like the kind-0 icon.
                    ComposeValueAccessors.addPath(imageVectorBuilder2, startAtArc.getNodes(), i2, solidBrush2, null, 1.0f, strokeCap2, strokeJoin2, 1.0f);
                    imageVector2 = imageVectorBuilder2.build();
                    // Stored only after a successful build, so a failed build leaves the cache
                    // null for a retry.
                    SettingsLabelProvider.taskAltIcon = imageVector2;
                }
                configHolder32.icon = imageVector2;
                return unit;
            // Returns a short "activity in other rooms" sentence. With index 0 it returns the
            // Arabic text.
            case 12:
                LocalizedStrings flags11 = (LocalizedStrings) obj;
                flags11.getClass();
                switch (flags11.languageIndex) {
                    case 0:
                        return "نشاط في غرف أخرى.";
                    case 1:
                        return "Aktivität in anderen Räumen.";
                    case 2:
                        return "Activity in other rooms.";
                    case 3:
                        return "Actividad en otras salas.";
                    case 4:
                        return "Activité dans d'autres salles.";
                    case 5:
                        return "Aktywność w innych pokojach.";
                    case 6:
                        return "Активность в других комнатах.";
                    default:
                        return "其他房间里的动静。";
                }
            // Returns a subtitle delay label whose unit, milliseconds, is shown in brackets in
            // each language. Index 2 gives "Subtitle delay (ms)".
            case 13:
                LocalizedStrings flags12 = (LocalizedStrings) obj;
                flags12.getClass();
                switch (flags12.languageIndex) {
                    case 0:
                        return "تأخير الترجمة (مللي ثانية)";
                    case 1:
                        return "Untertitelverzögerung (ms)";
                    case 2:
                        return "Subtitle delay (ms)";
                    case 3:
                        return "Retardo de subtítulos (ms)";
                    case 4:
                        return "Décalage des sous-titres (ms)";
                    case 5:
                        return "Opóźnienie napisów (ms)";
                    case 6:
                        return "Задержка субтитров (мс)";
                    default:
                        return "字幕延迟（毫秒）";
                }
            // Returns the longest texts in this switch. They explain the millisecond shift:
            // positive values show subtitles later, negative values show them earlier, and 1000 ms
            // equals one second.
            case 14:
                LocalizedStrings flags13 = (LocalizedStrings) obj;
                flags13.getClass();
                switch (flags13.languageIndex) {
                    case 0:
                        return "أزح توقيت الترجمة بالمللي ثانية. القيم الموجبة تُظهر الترجمة أمتأخرًا؛ والسالبة تُظهرها أبكر. 1000 مللي ثانية تساوي ثانية.";
                    case 1:
                        return "Verschiebt das Timing der Untertitel in Millisekunden. Positive Werte zeigen sie später, negative früher. 1000 ms sind eine Sekunde.";
                    case 2:
                        return "Shift subtitle timing in milliseconds. Positive values show subtitles later; negative values show them earlier. 1000 ms is one second.";
                    case 3:
                        return "Desplaza el tiempo de los subtítulos en milisegundos. Los valores positivos los muestran después; los negativos, antes. 1000 ms es un segundo.";
                    case 4:
                        return "Décale le timing des sous-titres en millisecondes. Les valeurs positives les affichent plus tard, négatives plus tôt. 1000 ms font une seconde.";
                    case 5:
                        return "Przesuwa czas napisów w milisekundach. Wartości dodatnie pokazują je później, ujemne wcześniej. 1000 ms to jedna sekunda.";
                    case 6:
                        return "Сдвигает время субтитров в миллисекундах. Положительные значения показывают их позже, отрицательные раньше. 1000 мс это секунда.";
                    default:
                        return "以毫秒为单位调整字幕时间。正值让字幕更晚出现，负值更早。1000 毫秒为一秒。";
                }
            // Returns a "connection event" label. For example, index 1 gives
            // "Verbindungsereignis".
            case 15:
                LocalizedStrings flags14 = (LocalizedStrings) obj;
                flags14.getClass();
                switch (flags14.languageIndex) {
                    case 0:
                        return "حدث اتصال";
                    case 1:
                        return "Verbindungsereignis";
                    case 2:
                        return "Connection event";
                    case 3:
                        return "Evento de conexión";
                    case 4:
                        return "Événement de connexion";
                    case 5:
                        return "Zdarzenie połączenia";
                    case 6:
                        return "Событие подключения";
                    default:
                        return "连接事件";
                }
            // Returns a sentence about vibrating on a connection failure or disconnection. The
            // same failure-or-disconnect pair appears in all eight languages.
            case 16:
                LocalizedStrings flags15 = (LocalizedStrings) obj;
                flags15.getClass();
                switch (flags15.languageIndex) {
                    case 0:
                        return "اهتزاز عند فشل الاتصال أو الانقطاع.";
                    case 1:
                        return "Vibrieren bei Verbindungsfehler oder Verbindungsabbruch.";
                    case 2:
                        return "Vibrate on connection failure or disconnection.";
                    case 3:
                        return "Vibrar ante un fallo de conexión o desconexión.";
                    case 4:
                        return "Vibrer en cas d'échec de connexion ou de déconnexion.";
                    case 5:
                        return "Wibruj przy błędzie połączenia lub rozłączeniu.";
                    case 6:
                        return "Вибрация при ошибке подключения или отключении.";
                    default:
                        return "连接失败或断开连接时振动。";
                }
            // Returns an import label for mpv.conf. The file name is kept as is in every language.
            case 17:
                LocalizedStrings flags16 = (LocalizedStrings) obj;
                flags16.getClass();
                switch (flags16.languageIndex) {
                    case 0:
                        return "استيراد mpv.conf";
                    case 1:
                        return "mpv.conf importieren";
                    case 2:
                        return "Import mpv.conf";
                    case 3:
                        return "Importar mpv.conf";
                    case 4:
                        return "Importer mpv.conf";
                    case 5:
                        return "Importuj mpv.conf";
                    case 6:
                        return "Импорт mpv.conf";
                    default:
                        return "导入 mpv.conf";
                }
            // Returns a sentence saying mpv.conf is replaced by a file the user picks. Index 6
            // gives "Заменяет mpv.conf выбранным файлом."
            case 18:
                LocalizedStrings flags17 = (LocalizedStrings) obj;
                flags17.getClass();
                switch (flags17.languageIndex) {
                    case 0:
                        return "يستبدل mpv.conf بملف تختاره.";
                    case 1:
                        return "Ersetzt mpv.conf durch eine Datei deiner Wahl.";
                    case 2:
                        return "Replaces mpv.conf with a file you pick.";
                    case 3:
                        return "Sustituye mpv.conf por un archivo que elijas.";
                    case 4:
                        return "Remplace mpv.conf par un fichier que vous choisissez.";
                    case 5:
                        return "Zastępuje mpv.conf plikiem, który wskażesz.";
                    case 6:
                        return "Заменяет mpv.conf выбранным файлом.";
                    default:
                        return "用你选择的文件替换 mpv.conf。";
                }
            // Returns the error-message colour label, which matches kind 1 but for errors. The
            // French text uses a typographic apostrophe, not a straight one.
            case 19:
                LocalizedStrings flags18 = (LocalizedStrings) obj;
                flags18.getClass();
                switch (flags18.languageIndex) {
                    case 0:
                        return "لون نص رسالة الخطأ";
                    case 1:
                        return "Fehlernachrichten-Textfarbe";
                    case 2:
                        return "Error message text color";
                    case 3:
                        return "Color del texto de mensajes de error";
                    case 4:
                        return "Couleur des messages d’erreur";
                    case 5:
                        return "Kolor tekstu wiadomości błędu";
                    case 6:
                        return "Цвет текста сообщений об ошибках";
                    default:
                        return "错误消息文本颜色";
                }
            // Returns a one-word "errors" text with a full stop. The Chinese fallback uses the
            // full-width full stop.
            case 20:
                LocalizedStrings flags19 = (LocalizedStrings) obj;
                flags19.getClass();
                switch (flags19.languageIndex) {
                    case 0:
                        return "الأخطاء.";
                    case 1:
                        return "Fehler.";
                    case 2:
                        return "Errors.";
                    case 3:
                        return "Errores.";
                    case 4:
                        return "Erreurs.";
                    case 5:
                        return "Błędy.";
                    case 6:
                        return "Ошибки.";
                    default:
                        return "错误。";
                }
            // Returns a custom-skip-button label. For example, index 3 gives "Botón de salto
            // propio".
            case 21:
                LocalizedStrings flags20 = (LocalizedStrings) obj;
                flags20.getClass();
                switch (flags20.languageIndex) {
                    case 0:
                        return "زر تخطٍّ مخصص";
                    case 1:
                        return "Eigene Sprungtaste";
                    case 2:
                        return "Custom skip button";
                    case 3:
                        return "Botón de salto propio";
                    case 4:
                        return "Bouton de saut personnalisé";
                    case 5:
                        return "Własny przycisk przeskoku";
                    case 6:
                        return "Своя кнопка пропуска";
                    default:
                        return "自定义跳过按钮";
                }
            // Third holder-filling kind. Title and summary come from ScreenSpecFactory with bytes
            // 13 and 14, and, as with kind 11, no spec is assigned.
            case 22:
                ConfigHolder3 configHolder33 = (ConfigHolder3) obj;
                configHolder33.getClass();
                configHolder33.title = new ScreenSpecFactory((byte) 13);
                configHolder33.summary = new ScreenSpecFactory((byte) 14);
                // This icon cache is the colorSpec field of ComposeUtils, not of this class. Any
                // code reading or assigning that field shares or replaces the icon handed out by
                // kind 22.
                ImageVector imageVector3 = ComposeUtils.colorSpec;
                if (imageVector3 == null) {
                    ImageVector.Builder imageVectorBuilder3 = ComposeValueAccessors.imageVectorBuilder("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int i3 = VectorKt.getDefaultFillType();
                    long black_0d7_KjU3 = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush3 = ComposeValueAccessors.solidColor(black_0d7_KjU3);
                    int strokeCap3 = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin3 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // The first subpath is a circle of radius 10 around (12, 12). From the point
                    // the helper sets, the curves reach (2, 12), (12, 22) and (22, 12), and return
                    // to (12, 2).
                    PathBuilder startAt = IconPaths.startAt(12.0f, 2.0f);
                    startAt.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    startAt.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    startAt.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    startAt.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    startAt.close();
                    // Second subpath is a triangle with corners (9.5, 16.5), (9.5, 7.5) and (16.5,
                    // 12). It runs up the left edge first, which winds opposite to the circle, so
                    // under a nonzero fill the triangle is cut out of the disc.
                    startAt.moveTo(9.5f, 16.5f);
                    startAt.verticalLineToRelative(-9.0f);
                    startAt.lineToRelative(7.0f, 4.5f);
                    startAt.lineTo(9.5f, 16.5f);
                    startAt.close();
                    ComposeValueAccessors.addPath(imageVectorBuilder3, startAt.getNodes(), i3, solidBrush3, null, 1.0f, strokeCap3, strokeJoin3, 1.0f);
                    imageVector3 = imageVectorBuilder3.build();
                    // Written only after build succeeds. Because the field is shared, a value
                    // already placed there by other code skips this build entirely.
                    ComposeUtils.colorSpec = imageVector3;
                }
                // Every kind-22 holder receives whatever ComposeUtils.colorSpec held at the time
                // of the call.
                configHolder33.icon = imageVector3;
                return unit;
            // Returns a sentence about a skip button placed next to rewind and forward. Index 5
            // gives the Polish text.
            case 23:
                LocalizedStrings flags21 = (LocalizedStrings) obj;
                flags21.getClass();
                switch (flags21.languageIndex) {
                    case 0:
                        return "يضيف زر تخطٍّ بجانب الإرجاع والتقديم.";
                    case 1:
                        return "Fügt neben Zurück und Vor eine Sprungtaste hinzu.";
                    case 2:
                        return "Adds a skip button next to rewind and forward.";
                    case 3:
                        return "Añade un botón de salto junto a rebobinar y avanzar.";
                    case 4:
                        return "Ajoute un bouton de saut à côté du retour et de l'avance.";
                    case 5:
                        return "Dodaje przycisk przeskoku obok cofania i przewijania.";
                    case 6:
                        return "Добавляет кнопку пропуска рядом с перемоткой назад и вперёд.";
                    default:
                        return "在快退和快进旁边加一个跳过按钮。";
                }
            // Returns a "reconnection interval" label. Index 2 gives "Reconnection interval".
            case 24:
                LocalizedStrings flags22 = (LocalizedStrings) obj;
                flags22.getClass();
                switch (flags22.languageIndex) {
                    case 0:
                        return "فترة إعادة الاتصال";
                    case 1:
                        return "Wiederverbindungs-Intervall";
                    case 2:
                        return "Reconnection interval";
                    case 3:
                        return "Intervalo de reconexión";
                    case 4:
                        return "Intervalle de reconnexion";
                    case 5:
                        return "Interwał ponownego łączenia";
                    case 6:
                        return "Интервал повторного подключения";
                    default:
                        return "重新连接间隔";
                }
            // Returns a sentence about waiting between reconnection attempts. For example, index 4
            // gives "Attente entre les tentatives de reconnexion."
            case 25:
                LocalizedStrings flags23 = (LocalizedStrings) obj;
                flags23.getClass();
                switch (flags23.languageIndex) {
                    case 0:
                        return "الانتظار بين محاولات إعادة الاتصال.";
                    case 1:
                        return "Wartezeit zwischen Verbindungsversuchen.";
                    case 2:
                        return "Wait between reconnection attempts.";
                    case 3:
                        return "Espera entre intentos de reconexión.";
                    case 4:
                        return "Attente entre les tentatives de reconnexion.";
                    case 5:
                        return "Odczekanie między próbami ponownego połączenia.";
                    case 6:
                        return "Пауза между попытками переподключения.";
                    default:
                        return "两次重连尝试之间的等待。";
                }
            // Returns a "message of the day" label marked optional. Each language puts the
            // optional marker in brackets; Chinese uses full-width brackets.
            case 26:
                LocalizedStrings flags24 = (LocalizedStrings) obj;
                flags24.getClass();
                switch (flags24.languageIndex) {
                    case 0:
                        return "رسالة اليوم (اختياري)";
                    case 1:
                        return "Nachricht des Tages (optional)";
                    case 2:
                        return "Message of the Day (optional)";
                    case 3:
                        return "Mensaje del día (opcional)";
                    case 4:
                        return "Message du jour (optionnel)";
                    case 5:
                        return "Wiadomość dnia (opcjonalna)";
                    case 6:
                        return "Сообщение дня (необязательно)";
                    default:
                        return "每日消息（可选）";
                }
            // Returns a label about the form in which file size is shared. The Russian text speaks
            // of showing the size, not sharing it.
            case 27:
                LocalizedStrings flags25 = (LocalizedStrings) obj;
                flags25.getClass();
                switch (flags25.languageIndex) {
                    case 0:
                        return "شارك حجم الملف كـ";
                    case 1:
                        return "Dateigröße teilen als";
                    case 2:
                        return "Share file size as";
                    case 3:
                        return "Compartir el tamaño como";
                    case 4:
                        return "Partager la taille comme";
                    case 5:
                        return "Udostępniaj rozmiar jako";
                    case 6:
                        return "Показывать размер файла как";
                    default:
                        return "文件大小以何种方式共享";
                }
            // Returns a sentence on how others see the file's size. Index 1 yields "Wie andere die
            // Größe deiner Datei sehen."
            case 28:
                LocalizedStrings flags26 = (LocalizedStrings) obj;
                flags26.getClass();
                switch (flags26.languageIndex) {
                    case 0:
                        return "كيف يرى الآخرون حجم ملفك.";
                    case 1:
                        return "Wie andere die Größe deiner Datei sehen.";
                    case 2:
                        return "How others see your file's size.";
                    case 3:
                        return "Cómo ven los demás el tamaño de tu archivo.";
                    case 4:
                        return "Comment les autres voient la taille de votre fichier.";
                    case 5:
                        return "Jak inni widzą rozmiar twojego pliku.";
                    case 6:
                        return "Как другие видят размер вашего файла.";
                    default:
                        return "别人看到的你的文件大小。";
                }
            // Catches every kind not listed above, 29 to 127 and -128 to -1. All of them expect a
            // LocalizedStrings and return the chat-message-shadow label.
            default:
                LocalizedStrings flags27 = (LocalizedStrings) obj;
                flags27.getClass();
                switch (flags27.languageIndex) {
                    case 0:
                        return "ظل رسالة المحادثة";
                    case 1:
                        return "Chat-Nachrichten-Schatten";
                    case 2:
                        return "Chat message shadow";
                    case 3:
                        return "Sombra de mensajes de chat";
                    case 4:
                        return "Ombre des messages";
                    case 5:
                        return "Cień wiadomości czatu";
                    case 6:
                        return "Тень сообщения в чате";
                    // Both switch levels end in a default here, so a kind outside 0 to 28 combined
                    // with an index outside 0 to 6 still returns "聊天消息阴影" instead of failing.
                    default:
                        return "聊天消息阴影";
                }
        }
    }
}
