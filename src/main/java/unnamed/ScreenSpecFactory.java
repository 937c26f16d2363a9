/*
 * Fills configuration holders with text callbacks, icons and specs, and also produces localized
 * label strings, all from one switch on a byte chosen at construction. A holder variant stores
 * callback objects as the holder's title and summary without calling them. Variant 1 stores two
 * new instances of this very class, variants 11 and 12, so that later invoking them with a
 * LocalizedStrings yields its heading and explanation. String variants read only languageIndex and
 * map it to one of eight translations. Three vector icons are drawn from path commands on first
 * use and kept in static fields shared by all instances.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TranslateKt;
import androidx.compose.material.icons.filled.VibrationKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;


/**
 * A callback whose behaviour is fixed by the byte given at construction. Variants 0 to 10 and 19
 * expect a ConfigHolder3, fill its fields and return Unit. Variants 11 to 18, 20 to 28 and every
 * other value expect a LocalizedStrings and return a localized String. Because the return type depends on the
 * variant, a caller must pass the argument type that variant casts to, or the cast throws
 * ClassCastException.
 */
public final class ScreenSpecFactory implements Callback4 {
    /**
     * Icon for variant 0, null until that branch first runs. Being static, it is shared by every
     * instance, and nothing in this class sets it back to null.
     */
    private static ImageVector filledIconCache;
    /**
     * Icon for variant 1, built lazily the same way as the field above.
     */
    private static ImageVector hourglassEmptyIcon;
    /**
     * Icon for variant 10, built lazily the same way as the two fields above.
     */
    private static ImageVector queueMusicIcon;
    /**
     * Selects the branch of invoke. A Java byte runs from -128 to 127, but only 0 to 28 have their
     * own branch; all other values share the default branch.
     */
    public final byte variant;

    /**
     * Accepts any byte without a check, so an out-of-range value is not rejected here; it simply
     * lands in the default branch when invoked.
     */
    public ScreenSpecFactory(byte b) {
        this.variant = b;
    }

    /**
     * Each call reads the variant and runs exactly one branch. Holder branches write into their
     * argument and return Unit.INSTANCE, while string branches only read languageIndex and return
     * text.
     */
    @Override // Callback4
    public final Object invoke(Object obj) {
        byte b = this.variant;
        // Read once here so that every holder branch returns the same Unit singleton.
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                // getClass() on the cast value throws NullPointerException when obj is null, so a
                // null argument fails before any holder field is written. A wrong type fails one
                // line earlier, at the cast.
                holder.getClass();
                // In every holder variant except 8, the summary byte is the title byte plus one on
                // the same class, here 25 and 26. The objects are created anew on each call and
                // only stored, so their text comes from whoever invokes them later.
                holder.title = new LocalizedTextFunction((byte) 25);
                holder.summary = new LocalizedTextFunction((byte) 26);
                // Drawing happens only while the static cache is null. Every later call, on any
                // instance, reuses the same ImageVector object, so the path commands below run
                // once.
                ImageVector imageVector = ScreenSpecFactory.filledIconCache;
                if (imageVector == null) {
                    // Every path coordinate below lies between 0 and 24, the value passed four
                    // times here. The name string is the only difference from the other two
                    // builders apart from the last flag.
                    ImageVector.Builder imageVectorBuilder = ComposeValueAccessors.imageVectorBuilder("Filled.HourglassBottom", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    // These style values are identical in all three drawn icons: the default fill
                    // type, a solid black brush, butt caps and bevel joins. The null and the two
                    // 1.0f values passed to addPath later match as well.
                    int blendMode = VectorKt.getDefaultFillType();
                    long blackColor = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush = ComposeValueAccessors.solidColor(blackColor);
                    int buttCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevelJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder = new PathBuilder();
                    // Outline trace: from (18,22) up to (17.99,16), in to the neck at (14,12), out
                    // to (17.99,7.99), then up to (18,2). It runs across the top to (6,2), down to
                    // (6,8), in to (10,12), out to (6,15.99), down to (6,22), and back along the
                    // bottom to (18,22). The result is a frame 12 wide and 20 tall, with the 0.01
                    // offsets only nudging corners.
                    pathBuilder.moveTo(18.0f, 22.0f);
                    pathBuilder.lineToRelative(-0.01f, -6.0f);
                    pathBuilder.lineTo(14.0f, 12.0f);
                    pathBuilder.lineToRelative(3.99f, -4.01f);
                    pathBuilder.lineTo(18.0f, 2.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.lineToRelative(4.0f, 4.0f);
                    pathBuilder.lineToRelative(-4.0f, 3.99f);
                    pathBuilder.verticalLineTo(22.0f);
                    pathBuilder.horizontalLineTo(18.0f);
                    pathBuilder.close();
                    // Pentagon in the upper bulb: (8,7.5) up to (8,4), right to (16,4), down to
                    // (16,7.5), to the tip at (12,11.5) and back. The outline runs up its right
                    // side, while this runs up its left side, so the winding is opposite. Lying
                    // inside the outline, it stays unfilled under either fill rule, leaving the
                    // 2-unit frame and the whole lower bulb solid.
                    pathBuilder.moveTo(8.0f, 7.5f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(3.5f);
                    pathBuilder.lineToRelative(-4.0f, 4.0f);
                    pathBuilder.lineTo(8.0f, 7.5f);
                    pathBuilder.close();
                    // Both subpaths are in pathBuilder.getNodes(), so they go into the icon as one path
                    // with the solid black brush.
                    ComposeValueAccessors.addPath(imageVectorBuilder, pathBuilder.getNodes(), blendMode, solidBrush, null, 1.0f, buttCap, bevelJoin, 1.0f);
                    imageVector = imageVectorBuilder.build();
                    ScreenSpecFactory.filledIconCache = imageVector;
                }
                holder.icon = imageVector;
                // Variant 0 builds its SliderState from 30, 1 and "s", while variant 1 uses 15000,
                // 100 and "ms"; both pass null, null and 56 for the rest. Unlike the icon, a new
                // spec object is made on every call.
                holder.spec = new SliderState(30, 1, "s", null, null, 56);
                return unit;
            }
            case 1: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                holder.getClass();
                // The heading and explanation here come from this class itself: instance 11
                // returns the seek buffer heading and instance 12 its explanation, once each is
                // invoked with a LocalizedStrings.
                holder.title = new ScreenSpecFactory((byte) 11);
                holder.summary = new ScreenSpecFactory((byte) 12);
                // Same lazy pattern as variant 0, with its own static field, so building one
                // hourglass never fills the other's cache.
                ImageVector imageVector = ScreenSpecFactory.hourglassEmptyIcon;
                if (imageVector == null) {
                    ImageVector.Builder imageVectorBuilder = ComposeValueAccessors.imageVectorBuilder("Filled.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    int blendMode = VectorKt.getDefaultFillType();
                    long blackColor = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush = ComposeValueAccessors.solidColor(blackColor);
                    int buttCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevelJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder = new PathBuilder();
                    // Outline trace, starting top-left and running down the left side: (6,2) to
                    // (6,8), a 0.01 jog at (6.01,8) and (6,8.01), in to (10,12), out to (6,16). It
                    // jogs to (6.01,16.01) and (6,16.01), goes down to (6,22), and runs right 12
                    // to (18,22). On the right it climbs to (18,16.01) with a jog to
                    // (17.99,16.01), meets (18,16), goes in to (14,12) and out to (18,8.01). After
                    // a jog to (17.99,8) it reaches (18,8), then (18,2), and returns to (6,2).
                    pathBuilder.moveTo(6.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(0.01f);
                    pathBuilder.lineTo(6.0f, 8.01f);
                    pathBuilder.lineTo(10.0f, 12.0f);
                    pathBuilder.lineToRelative(-4.0f, 4.0f);
                    pathBuilder.lineToRelative(0.01f, 0.01f);
                    pathBuilder.lineTo(6.0f, 16.01f);
                    pathBuilder.lineTo(6.0f, 22.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineToRelative(-5.99f);
                    pathBuilder.horizontalLineToRelative(-0.01f);
                    pathBuilder.lineTo(18.0f, 16.0f);
                    pathBuilder.lineToRelative(-4.0f, -4.0f);
                    pathBuilder.lineToRelative(4.0f, -3.99f);
                    pathBuilder.lineToRelative(-0.01f, -0.01f);
                    pathBuilder.lineTo(18.0f, 8.0f);
                    pathBuilder.lineTo(18.0f, 2.0f);
                    pathBuilder.lineTo(6.0f, 2.0f);
                    pathBuilder.close();
                    // Lower subpath: it starts at (16,16.5), runs down to (16,20), left to (8,20)
                    // and up 3.5 to (8,16.5). There IconPaths.addRelativeLines receives the
                    // builder with the offsets 4,-4 and 4,4. These shown sides run opposite to the
                    // outline, which goes down its left side.
                    pathBuilder.moveTo(16.0f, 16.5f);
                    pathBuilder.lineTo(16.0f, 20.0f);
                    pathBuilder.lineTo(8.0f, 20.0f);
                    pathBuilder.verticalLineToRelative(-3.5f);
                    IconPaths.addRelativeLines(pathBuilder, 4.0f, -4.0f, 4.0f, 4.0f);
                    // Upper subpath: the same pentagon as variant 0's inner shape, (12,11.5) to
                    // (8,7.5), (8,4), (16,4), (16,7.5) and back, but started from its tip. Its
                    // winding is opposite to this outline, so it stays unfilled.
                    pathBuilder.moveTo(12.0f, 11.5f);
                    pathBuilder.lineToRelative(-4.0f, -4.0f);
                    pathBuilder.lineTo(8.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(3.5f);
                    pathBuilder.lineToRelative(-4.0f, 4.0f);
                    pathBuilder.close();
                    // One addPath call carries the outline and both inner subpaths, so they share
                    // one black fill and the fill rule decides which regions stay empty.
                    ComposeValueAccessors.addPath(imageVectorBuilder, pathBuilder.getNodes(), blendMode, solidBrush, null, 1.0f, buttCap, bevelJoin, 1.0f);
                    imageVector = imageVectorBuilder.build();
                    ScreenSpecFactory.hourglassEmptyIcon = imageVector;
                }
                holder.icon = imageVector;
                // Same SliderState shape as variant 0, with the numbers given in the comment
                // there.
                holder.spec = new SliderState(15000, 100, "ms", null, null, 56);
                return unit;
            }
            case 2: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                holder.getClass();
                holder.title = new SettingTextFunction((byte) 26);
                holder.summary = new SettingTextFunction((byte) 27);
                // Variants 2 to 7 and 9 differ only in which text callbacks they store. Each uses
                // the filled Vibration icon from the material icons library and never assigns spec
                // or details, so the holder keeps whatever it already held there.
                holder.icon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
                return unit;
            }
            case 3: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                holder.getClass();
                holder.title = new SettingTextFunction((byte) 14);
                holder.summary = new SettingTextFunction((byte) 15);
                holder.icon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
                return unit;
            }
            case 4: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                holder.getClass();
                holder.title = new SettingTextFunction((byte) 12);
                holder.summary = new SettingTextFunction((byte) 13);
                holder.icon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
                return unit;
            }
            case 5: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                holder.getClass();
                holder.title = new ColorSpec2((byte) 21);
                holder.summary = new ColorSpec2((byte) 22);
                holder.icon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
                return unit;
            }
            case 6: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                holder.getClass();
                holder.title = new ColorSpec2((byte) 5);
                holder.summary = new ColorSpec2((byte) 6);
                holder.icon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
                return unit;
            }
            case 7: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                holder.getClass();
                holder.title = new UiTextFunction((byte) 8);
                holder.summary = new UiTextFunction((byte) 9);
                holder.icon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
                return unit;
            }
            // This is the only branch that writes details: the custom VLC flags row, titled by
            // LocalizedTextFunction and explained by SettingItemFactory kinds 0 and 1, with a
            // single-line TextSpec as spec.
            case 8: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                holder.getClass();
                holder.title = new LocalizedTextFunction((byte) 29);
                holder.summary = new SettingItemFactory((byte) 0);
                holder.details = new SettingItemFactory((byte) 1);
                holder.icon = IconCache.create();
                holder.spec = new TextSpec(false);
                return unit;
            }
            case 9: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                holder.getClass();
                holder.title = new FrameSpec((byte) 1);
                holder.summary = new FrameSpec((byte) 2);
                holder.icon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
                return unit;
            }
            case 10: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                holder.getClass();
                holder.title = new UiTextFunction((byte) 2);
                holder.summary = new UiTextFunction((byte) 3);
                ImageVector imageVector = ScreenSpecFactory.queueMusicIcon;
                if (imageVector == null) {
                    // The last argument is true here, while the two hourglass builders pass false;
                    // the four 24.0f sizes are the same.
                    ImageVector.Builder imageVectorBuilder = ComposeValueAccessors.imageVectorBuilder("AutoMirrored.Filled.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, true);
                    int blendMode = VectorKt.getDefaultFillType();
                    long blackColor = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                    SolidColor solidBrush = ComposeValueAccessors.solidColor(blackColor);
                    int buttCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int bevelJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder pathBuilder = new PathBuilder();
                    // Three bars: 12 by 2 spanning x 3 to 15 and y 6 to 8; the same at y 10 to 12;
                    // and a shorter one, 8 by 2, spanning x 3 to 11 and y 14 to 16. Each is closed
                    // on its own.
                    pathBuilder.moveTo(15.0f, 6.0f);
                    pathBuilder.horizontalLineTo(3.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(15.0f, 10.0f);
                    pathBuilder.horizontalLineTo(3.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineTo(10.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(3.0f, 16.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineTo(3.0f);
                    pathBuilder.verticalLineTo(16.0f);
                    pathBuilder.close();
                    // Note: a stem from (17,6) down 8.18 to (17,14.18), then curves to (16,14),
                    // (13,17), (16,20) and (19,17). Together these trace a round head of radius 3
                    // centred at (16,17). The path then climbs to (19,8) and forms a flag from x
                    // 19 to 22 between y 6 and 8 before closing at (17,6).
                    pathBuilder.moveTo(17.0f, 6.0f);
                    pathBuilder.verticalLineToRelative(8.18f);
                    pathBuilder.curveTo(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f);
                    pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.horizontalLineTo(17.0f);
                    pathBuilder.close();
                    // The bars and the note never overlap, the circle's leftmost x of 13 being
                    // past the short bar's 11, so all four subpaths fill solid whatever their
                    // winding.
                    ComposeValueAccessors.addPath(imageVectorBuilder, pathBuilder.getNodes(), blendMode, solidBrush, null, 1.0f, buttCap, bevelJoin, 1.0f);
                    imageVector = imageVectorBuilder.build();
                    ScreenSpecFactory.queueMusicIcon = imageVector;
                }
                holder.icon = imageVector;
                // Variant 10 is the only branch whose spec is a ShowComposableAction, built from
                // ColorPacker.DEFAULT.
                holder.spec = new ShowComposableAction(ColorPacker.DEFAULT);
                return unit;
            }
            case 11: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                // Same null check as in the holder branches: a null argument throws
                // NullPointerException before languageIndex is read.
                flags.getClass();
                // Translation order: 0 Arabic, 1 German, 2 English, 3 Spanish, 4 French, 5 Polish,
                // 6 Russian. Any other index, negative or above 6, falls to the Chinese text.
                // Every string branch keeps this same order, so a new language index has to be
                // added to each of them.
                switch (flags.languageIndex) {
                    case 0:
                        return "مخزن الانتقال";
                    case 1:
                        return "Sprungpuffer";
                    case 2:
                        return "Seek buffer";
                    case 3:
                        return "Búfer de salto";
                    case 4:
                        return "Tampon de saut";
                    case 5:
                        return "Bufor przewijania";
                    case 6:
                        return "Буфер перемотки";
                    default:
                        return "跳转缓冲";
                }
            }
            // Explanation that pairs with variant 11's heading; variant 1 stores both as its
            // summary and title.
            case 12: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "المخزن المؤقت المستخدم بعد انتقال أو استئناف.";
                    case 1:
                        return "Puffer nach einem Sprung oder dem Fortsetzen.";
                    case 2:
                        return "Buffer used after a seek or an unpause.";
                    case 3:
                        return "El búfer usado tras un salto o al reanudar.";
                    case 4:
                        return "Tampon utilisé après un saut ou une reprise.";
                    case 5:
                        return "Bufor używany po przewinięciu lub wznowieniu.";
                    case 6:
                        return "Буфер после перемотки или снятия с паузы.";
                    default:
                        return "跳转或继续播放后使用的缓冲。";
                }
            }
            // Heading for the ready-then-autoplay option; variant 14 holds its longer explanation.
            // Nothing in this switch stores either one in a holder.
            case 13: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "التشغيل التلقائي عندما يجهز الجميع";
                    case 1:
                        return "Automatisch starten, wenn alle bereit sind";
                    case 2:
                        return "Autoplay when everyone is ready";
                    case 3:
                        return "Reproducir cuando todos estén listos";
                    case 4:
                        return "Démarrer quand tout le monde est prêt";
                    case 5:
                        return "Autostart, gdy wszyscy są gotowi";
                    case 6:
                        return "Автостарт, когда все готовы";
                    default:
                        return "所有人就绪后自动播放";
                }
            }
            case 14: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "يبدأ العد التنازلي عندما تكون أنت وبقية المشاهدين ممن حمّلوا الفيديو جاهزين، ثم يبدأ التشغيل معًا.";
                    case 1:
                        return "Startet einen Countdown, sobald du und alle anderen mit geladenem Video bereit sind, und beginnt dann gemeinsam.";
                    case 2:
                        return "Start a countdown when you and the other viewers with a video loaded are all ready, then begin playback together.";
                    case 3:
                        return "Empieza una cuenta atrás cuando tú y el resto de espectadores con el vídeo cargado estáis listos, y luego arranca la reproducción a la vez.";
                    case 4:
                        return "Lance un compte à rebours quand vous et les autres spectateurs ayant chargé la vidéo êtes prêts, puis démarre ensemble.";
                    case 5:
                        return "Zaczyna odliczanie, gdy ty i pozostali widzowie z wczytanym wideo jesteście gotowi, a potem startuje razem.";
                    case 6:
                        return "Запускает обратный отсчёт, когда вы и остальные зрители с загруженным видео готовы, и включает воспроизведение вместе.";
                    default:
                        return "当你和其他已加载视频的观众都就绪时开始倒计时，然后一起播放。";
                }
            }
            // A single heading with no matching explanation variant in this switch.
            case 15: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "تعطيل الدردشة";
                    case 1:
                        return "Chat deaktivieren";
                    case 2:
                        return "Disable Chat";
                    case 3:
                        return "Desactivar chat";
                    case 4:
                        return "Désactiver le chat";
                    case 5:
                        return "Wyłącz czat";
                    case 6:
                        return "Отключить чат";
                    default:
                        return "禁用聊天";
                }
            }
            // Variants 16 and 17 are a heading and its explanation for the video background
            // colour.
            case 16: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "لون خلفية الفيديو";
                    case 1:
                        return "Videohintergrundfarbe";
                    case 2:
                        return "Video background color";
                    case 3:
                        return "Color de fondo del vídeo";
                    case 4:
                        return "Couleur de fond de la vidéo";
                    case 5:
                        return "Kolor tła wideo";
                    case 6:
                        return "Цвет фона видео";
                    default:
                        return "视频背景色";
                }
            }
            case 17: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "الأشرطة حول الصورة.";
                    case 1:
                        return "Die Balken rund um das Bild.";
                    case 2:
                        return "The letterbox bars around the picture.";
                    case 3:
                        return "Las bandas alrededor de la imagen.";
                    case 4:
                        return "Les bandes autour de l'image.";
                    case 5:
                        return "Pasy wokół obrazu.";
                    case 6:
                        return "Полосы вокруг изображения.";
                    default:
                        return "画面周围的黑边。";
                }
            }
            // Brightness heading. Variant 20's range text sits two bytes later, and nothing here
            // links the two.
            case 18: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "سطوع الفيديو";
                    case 1:
                        return "Videohelligkeit";
                    case 2:
                        return "Video brightness";
                    case 3:
                        return "Brillo del vídeo";
                    case 4:
                        return "Luminosité de la vidéo";
                    case 5:
                        return "Jasność wideo";
                    case 6:
                        return "Яркость видео";
                    default:
                        return "视频亮度";
                }
            }
            // Variant 19 sits among the string variants but fills a ConfigHolder3, so a caller
            // must treat it like 0 to 10. A LocalizedStrings passed here throws
            // ClassCastException.
            case 19: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                holder.getClass();
                holder.title = new LocalizedTextFunction((byte) 8);
                holder.summary = new LocalizedTextFunction((byte) 9);
                holder.icon = TranslateKt.getTranslate(Icons.Filled.INSTANCE);
                // Only variant 19 attaches a ChoiceSpec. The LocalizedTextFactory with byte 26
                // that it wraps is stored, not invoked, here.
                holder.spec = new ChoiceSpec(new LocalizedTextFactory((byte) 26));
                return unit;
            }
            // Range note, -100 to 100 with 0 neutral, worded the same across all eight languages.
            case 20: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "من -100 إلى 100، و0 محايد.";
                    case 1:
                        return "-100 bis 100, 0 ist neutral.";
                    case 2:
                        return "-100 to 100, 0 is neutral.";
                    case 3:
                        return "De -100 a 100, 0 es neutro.";
                    case 4:
                        return "De -100 à 100, 0 est neutre.";
                    case 5:
                        return "Od -100 do 100, 0 jest neutralne.";
                    case 6:
                        return "От -100 до 100, 0 нейтрально.";
                    default:
                        return "-100 到 100，0 为中性。";
                }
            }
            // Variants 21 and 22 are a heading and explanation. The explanation states that the
            // change applies on the next room entry, which this class does nothing to enforce.
            case 21: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "تسريع عتادي";
                    case 1:
                        return "Hardwarebeschleunigung";
                    case 2:
                        return "Hardware acceleration";
                    case 3:
                        return "Aceleración por hardware";
                    case 4:
                        return "Accélération matérielle";
                    case 5:
                        return "Akceleracja sprzętowa";
                    case 6:
                        return "Аппаратное ускорение";
                    default:
                        return "硬件加速";
                }
            }
            case 22: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "يستخدم مفكّك الترميز العتادي متى استطاع. يسري في المرة التالية التي تدخل فيها غرفة.";
                    case 1:
                        return "Nutzt den Hardware-Decoder, wenn möglich. Gilt beim nächsten Betreten eines Raums.";
                    case 2:
                        return "Uses the hardware decoder when it can. Takes effect the next time you enter a room.";
                    case 3:
                        return "Usa el decodificador por hardware cuando puede. Se aplica la próxima vez que entres en una sala.";
                    case 4:
                        return "Utilise le décodeur matériel quand c'est possible. S'applique à la prochaine entrée dans une salle.";
                    case 5:
                        return "Używa dekodera sprzętowego, gdy się da. Działa przy następnym wejściu do pokoju.";
                    case 6:
                        return "Использует аппаратный декодер, когда может. Применится при следующем входе в комнату.";
                    default:
                        return "能用硬件解码时就用。下次进入房间时生效。";
                }
            }
            // Variants 23 and 24 are a heading and a one-line note about one identifier kept by
            // the GIF service.
            case 23: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "تذكّر صور GIF الأخيرة";
                    case 1:
                        return "Zuletzt genutzte GIFs merken";
                    case 2:
                        return "Remember recent GIFs";
                    case 3:
                        return "Recordar los GIF recientes";
                    case 4:
                        return "Mémoriser les GIF récents";
                    case 5:
                        return "Zapamiętuj ostatnie GIF-y";
                    case 6:
                        return "Запоминать недавние GIF";
                    default:
                        return "记住最近用过的 GIF";
                }
            }
            case 24: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "يُحفظ معرّف واحد لدى خدمة GIF";
                    case 1:
                        return "Eine ID bleibt beim GIF-Dienst gespeichert";
                    case 2:
                        return "One ID kept with the GIF service";
                    case 3:
                        return "Se guarda un identificador en el servicio de GIF";
                    case 4:
                        return "Un identifiant est conservé chez le service GIF";
                    case 5:
                        return "Jeden identyfikator zostaje u dostawcy GIF-ów";
                    case 6:
                        return "У сервиса GIF остаётся один идентификатор";
                    default:
                        return "会在 GIF 服务保留一个标识";
                }
            }
            // Variants 25 and 26 are a heading and its explanation for how long room notices stay
            // on screen.
            case 25: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "مدة عرض تنبيهات الغرفة";
                    case 1:
                        return "Anzeigedauer von Hinweisen";
                    case 2:
                        return "Room notice display time";
                    case 3:
                        return "Duración de los avisos de la sala";
                    case 4:
                        return "Durée d'affichage des avis";
                    case 5:
                        return "Czas wyświetlania powiadomień";
                    case 6:
                        return "Время показа уведомлений комнаты";
                    default:
                        return "房间提示显示时长";
                }
            }
            // The explanation gives 0 seconds as the value at which only warnings show. This class
            // only supplies the text; it does not act on the number.
            case 26: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "كم ثانية تبقى تنبيهات الغرفة على الشاشة. عند 0 تظهر التحذيرات فقط.";
                    case 1:
                        return "Wie viele Sekunden Raumhinweise auf dem Bildschirm bleiben. Bei 0 erscheinen nur Warnungen.";
                    case 2:
                        return "How many seconds room notices stay on screen. At 0, only warnings show.";
                    case 3:
                        return "Cuántos segundos permanecen en pantalla los avisos de la sala. Con 0 solo se muestran las advertencias.";
                    case 4:
                        return "Combien de secondes les notifications de la salle restent à l'écran. À 0, seuls les avertissements s'affichent.";
                    case 5:
                        return "Ile sekund powiadomienia pokoju zostają na ekranie. Przy 0 widać tylko ostrzeżenia.";
                    case 6:
                        return "Сколько секунд уведомления комнаты остаются на экране. При 0 показываются только предупреждения.";
                    default:
                        return "房间通知在屏幕上停留多少秒。设为 0 时只显示警告。";
                }
            }
            // Variants 27 and 28 are the hue heading and its range, -180 to 180 degrees with 0
            // neutral.
            case 27: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "تدرّج لون الفيديو (بالدرجات)";
                    case 1:
                        return "Videofarbton (Grad)";
                    case 2:
                        return "Video hue (degrees)";
                    case 3:
                        return "Tono del vídeo (grados)";
                    case 4:
                        return "Teinte de la vidéo (degrés)";
                    case 5:
                        return "Odcień wideo (stopnie)";
                    case 6:
                        return "Оттенок видео (градусы)";
                    default:
                        return "视频色相（度）";
                }
            }
            case 28: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "من -180 إلى 180 درجة، و0 محايد.";
                    case 1:
                        return "-180 bis 180 Grad, 0 ist neutral.";
                    case 2:
                        return "-180 to 180 degrees, 0 is neutral.";
                    case 3:
                        return "De -180 a 180 grados, 0 es neutro.";
                    case 4:
                        return "De -180 à 180 degrés, 0 est neutre.";
                    case 5:
                        return "Od -180 do 180 stopni, 0 jest neutralne.";
                    case 6:
                        return "От -180 до 180 градусов, 0 нейтрально.";
                    default:
                        return "-180 到 180 度，0 为中性。";
                }
            }
            // Reached for 29 to 127 and for every negative byte; for example, new
            // ScreenSpecFactory((byte) -1) returns the audio delay heading. It never returns Unit,
            // so a ConfigHolder3 passed to an unlisted variant fails the cast.
            default: {
                LocalizedStrings flags = (LocalizedStrings) obj;
                flags.getClass();
                switch (flags.languageIndex) {
                    case 0:
                        return "تأخير الصوت (مللي ثانية)";
                    case 1:
                        return "Tonverzögerung (ms)";
                    case 2:
                        return "Audio delay (ms)";
                    case 3:
                        return "Retardo de audio (ms)";
                    case 4:
                        return "Décalage audio (ms)";
                    case 5:
                        return "Opóźnienie dźwięku (ms)";
                    case 6:
                        return "Задержка звука (мс)";
                    default:
                        return "音频延迟（毫秒）";
                }
            }
        }
    }
}
