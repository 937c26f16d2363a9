/*
 * Maps a byte kind, fixed per instance, to one of several behaviours behind a single invoke entry
 * point. Most kinds read the language index of a LocalizedStrings argument and return a fixed
 * label or description in one of eight languages. Kinds 1, 11 and 22 fill a ConfigHolder3 with
 * title and summary factories, an icon and, for kind 11, an enabled callback and a slider spec.
 * Kind 9 formats text through a per-language function object held by the argument. The caller must
 * pass the argument type that matches the kind, or a cast fails. The only shared state is a static
 * icon that kind 22 builds the first time it runs and that every instance reuses after that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeJoin;

/**
 * One Callback4 whose behaviour is chosen by the kind byte given at construction. Most kinds map a
 * LocalizedStrings locale to a fixed label or description. Kinds 1, 11 and 22 instead fill in a
 * ConfigHolder3 and return Unit.INSTANCE. Kind 9 delegates to a provider picked by locale.
 */
public final class LocalizedTextFunction implements Callback4 {
    /**
     * Static, so one icon is shared by every instance whatever its kind. It starts null, and only
     * the kind 22 branch of invoke reads or writes it.
     */
    private static ImageVector cachedIcon;

    /**
     * Selects the branch of invoke. It is final and set once by the constructor, so an instance
     * behaves the same on every call. Values 0 to 28 have their own case; every other byte,
     * including negatives, takes the default branch.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it. An unknown kind is not rejected here; invoke later
     * answers it with the default branch's label.
     */
    public LocalizedTextFunction(byte i) {
        this.kind = i;
    }

    /**
     * Returns a String for text kinds and Unit.INSTANCE for the configuring kinds 1, 11 and 22, so
     * the declared result is Object. The argument is cast without a check. A text kind given a
     * ConfigHolder3, or a configuring kind given a LocalizedStrings, throws ClassCastException. A
     * null argument throws NullPointerException as soon as a field is read or written.
     */
    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        // Only kind 9 assigns this. It is declared at method scope so each branch of kind 9's
        // inner switch can set it before the single call after that switch.
        Function1 messageFunction2;
        switch (this.kind) {
            // Every text kind uses the same inner layout. Index 0 is Arabic, 1 German, 2 English,
            // 3 Spanish, 4 French, 5 Polish and 6 Russian. Any other index falls to the Chinese
            // default, so an index of 7 or -1 returns the Chinese sentence. Adding a language
            // means adding a case to every one of these inner switches.
            case 0:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        // The English text names the conditions under which the jump applies,
                        // while the other languages describe catching up and mark it as
                        // recommended. Each translation is a separate literal, so changing the
                        // meaning means editing all eight strings.
                        return "عندما تكون متأخراً عن الآخرين، سيقوم المشغل بالتقديم السريع للحاق بهم. موصى به.";
                    case 1:
                        return "Wenn Sie hinter anderen zurückliegen, wird Ihr Player vorspulen, um aufzuholen. Empfohlen.";
                    case 2:
                        return "Jump your video forward when you fall behind the room. Used when following a managed room's controller or when \"Don't wait for my device\" is enabled.";
                    case 3:
                        return "Cuando estés retrasado respecto a los demás, tu reproductor avanzará rápidamente para alcanzarlos. Recomendado.";
                    case 4:
                        return "Lorsque vous êtes en retard par rapport aux autres, votre lecteur avancera rapidement pour rattraper. Recommandé.";
                    case 5:
                        return "Gdy jesteś za innymi, odtwarzacz przewinie do przodu, aby nadrobić. Zalecane.";
                    case 6:
                        return "Когда вы отстаёте от других, плеер ускорится, чтобы догнать. Рекомендуется.";
                    default:
                        return "当您落后于其他人时，您的播放器将快进以追赶进度。推荐启用。";
                }
            // Returns Unit.INSTANCE rather than text. Title, summary and icon are overwritten
            // unconditionally. Other fields of the holder, such as enabled or spec, are left as
            // they were.
            case 1:
                ConfigHolder3 iconSourceConfig = (ConfigHolder3) obj;
                // The factories are new objects on every call, so two holders configured by this
                // kind never share title or summary instances. The byte values select cases in
                // SettingItemFactory, not in this class.
                iconSourceConfig.title = new SettingItemFactory((byte) 2);
                iconSourceConfig.summary = new SettingItemFactory((byte) 4);
                // The icon is fetched from MathUtils.defaultIcon() each time this kind runs; this
                // class does no caching for it, unlike kind 22.
                iconSourceConfig.icon = MathUtils.defaultIcon();
                return Unit.INSTANCE;
            // Kinds 2 and 3 return a short label and a longer note about a server password as
            // separate kinds, so each caller asks for one of them.
            case 2:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "كلمة مرور الخادم (اختياري)";
                    case 1:
                        return "Server-Passwort (optional)";
                    case 2:
                        return "Server Password (optional)";
                    case 3:
                        return "Contraseña del servidor (opcional)";
                    case 4:
                        return "Mot de passe du serveur (optionnel)";
                    case 5:
                        return "Hasło serwera (opcjonalne)";
                    case 6:
                        return "Пароль сервера (необязательно)";
                    default:
                        return "服务器密码（可选）";
                }
            case 3:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "يُخزَّن كما كُتب، مثل كلمة مرور الانضمام.";
                    case 1:
                        return "Wird gespeichert wie eingegeben, genau wie das Beitrittspasswort.";
                    case 2:
                        return "Stored as typed, like the join password.";
                    case 3:
                        return "Se guarda tal cual, igual que la contraseña de entrada.";
                    case 4:
                        return "Enregistré tel quel, comme le mot de passe de connexion.";
                    case 5:
                        return "Zapisywane tak, jak wpisane, tak samo jak hasło dołączania.";
                    case 6:
                        return "Хранится как введено, как и пароль для входа.";
                    default:
                        return "按原样保存，和加入房间的密码一样。";
                }
            case 4:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "متابعة المشاهدة";
                    case 1:
                        return "Weiterschauen";
                    case 2:
                        return "Continue watching";
                    case 3:
                        return "Continuar viendo";
                    case 4:
                        return "Reprendre la lecture";
                    case 5:
                        return "Kontynuuj oglądanie";
                    case 6:
                        return "Продолжить просмотр";
                    default:
                        return "继续观看";
                }
            case 5:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "تابع الملف من حيث تركته.";
                    case 1:
                        return "Eine Datei da fortsetzen, wo du aufgehört hast.";
                    case 2:
                        return "Pick a file up where you left it.";
                    case 3:
                        return "Retoma un archivo donde lo dejaste.";
                    case 4:
                        return "Reprend un fichier là où vous l'avez laissé.";
                    case 5:
                        return "Wznów plik tam, gdzie skończyłeś.";
                    case 6:
                        return "Продолжить файл с того места, где остановились.";
                    default:
                        return "从上次停下的地方接着看。";
                }
            // The config file name appears verbatim in every language in kinds 6 and 7. Renaming
            // that file therefore means changing all sixteen strings.
            case 6:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "تصدير mpv.conf";
                    case 1:
                        return "mpv.conf exportieren";
                    case 2:
                        return "Export mpv.conf";
                    case 3:
                        return "Exportar mpv.conf";
                    case 4:
                        return "Exporter mpv.conf";
                    case 5:
                        return "Eksportuj mpv.conf";
                    case 6:
                        return "Экспорт mpv.conf";
                    default:
                        return "导出 mpv.conf";
                }
            case 7:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "يحفظ ملف mpv.conf الحالي.";
                    case 1:
                        return "Speichert die aktuelle mpv.conf.";
                    case 2:
                        return "Saves the current mpv.conf.";
                    case 3:
                        return "Guarda el mpv.conf actual.";
                    case 4:
                        return "Enregistre le mpv.conf actuel.";
                    case 5:
                        return "Zapisuje bieżący mpv.conf.";
                    case 6:
                        return "Сохраняет текущий mpv.conf.";
                    default:
                        return "保存当前的 mpv.conf。";
                }
            // Like every text kind, this label is chosen by the language index already stored in
            // the argument, so it appears in the current language.
            case 8:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "لغة العرض";
                    case 1:
                        return "Anzeigesprache";
                    case 2:
                        return "Display language";
                    case 3:
                        return "Idioma de visualización";
                    case 4:
                        return "Langue d’affichage";
                    case 5:
                        return "Język wyświetlania";
                    case 6:
                        return "Язык отображения";
                    default:
                        return "显示语言";
                }
            // Unlike the fixed text kinds, this one delegates the wording to a function object
            // carried by the LocalizedStrings and passes it one fixed string argument.
            case 9:
                // The provider is cast to a different type per locale. So the object stored in
                // LocalizedStrings must be of the matching class for the current locale, or the cast throws
                // ClassCastException. Spanish and Polish have no wording of their own and read the
                // English formatter.
                LocalizedStrings flags = (LocalizedStrings) obj;
                int i = flags.languageIndex;
                // Each branch only casts; nothing is invoked until after the switch, so a wrong
                // object type fails here with ClassCastException before any text is produced. Each
                // target type must be assignable to Function1 for the assignment to compile.
                switch (i) {
                    case 0:
                        messageFunction2 = (CaptionProvider) flags.provider;
                        break;
                    case 1:
                        messageFunction2 = (StringMessageFormatter) flags.provider;
                        break;
                    case 2:
                        // English reads statusMessages rather than provider. A LocalizedStrings set to locale
                        // 2 therefore needs statusMessages populated even if provider is set.
                        messageFunction2 = (StatusMessages) flags.statusMessages;
                        break;
                    case 3:
                        messageFunction2 = (StatusMessages) flags.provider;
                        break;
                    case 4:
                        messageFunction2 = (MessageFormatter6) flags.provider;
                        break;
                    case 5:
                        messageFunction2 = (StatusMessages) flags.provider;
                        break;
                    case 6:
                        messageFunction2 = (ChatHintProvider) flags.provider;
                        break;
                    default:
                        // Any index outside 0 to 6 uses MessageFunction2, the same fallback
                        // position the Chinese text takes in the fixed kinds.
                        messageFunction2 = (MessageFunction2) flags.provider;
                        break;
                }
                List emptyList = EmptyList.INSTANCE;
                // The chosen function is called with the fixed argument, and its result is cast to
                // String. A non-String result throws ClassCastException, and a null provider or
                // statusMessages throws NullPointerException at this call. A null return passes
                // the cast and is returned as null.
                return (String) messageFunction2.invoke("Synkplay");
            // Kinds 10 and 12 describe what the Enter key does in chat: kind 10 is the label and
            // kind 12 explains the off state.
            case 10:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        // The Arabic string starts with U+200F, the right-to-left mark, so a line
                        // whose first word is the Latin Enter is still laid out right to left.
                        // Without it, the first strong character would be Latin and the paragraph
                        // would read left to right.
                        return "\u200fEnter يرسل الرسالة";
                    case 1:
                        return "Eingabetaste sendet die Nachricht";
                    case 2:
                        return "Enter sends the message";
                    case 3:
                        return "Enter envía el mensaje";
                    case 4:
                        return "Entrée envoie le message";
                    case 5:
                        return "Enter wysyła wiadomość";
                    case 6:
                        return "Enter отправляет сообщение";
                    default:
                        return "回车发送消息";
                }
            case 11:
                // Besides the text factories and icon, this kind also sets an enabled predicate and
                // a slider spec. The SliderState arguments are passed as fixed values, with a
                // SettingTextFunction of kind 8 as its formatter and null as its fifth argument.
                ConfigHolder3 iconSourceConfig2 = (ConfigHolder3) obj;
                // The byte values passed here select cases inside SettingTextFunction, not in this
                // class.
                iconSourceConfig2.title = new SettingTextFunction((byte) 6);
                iconSourceConfig2.summary = new SettingTextFunction((byte) 7);
                iconSourceConfig2.icon = MathUtils.defaultIcon();
                // IdCallback kind 7 becomes the holder's enabled callback. Kinds 1 and 22 set no
                // such callback, so for the holders they configure that field keeps whatever it
                // held.
                iconSourceConfig2.enabled = new IdCallback((byte) 7);
                SettingTextFunction formatter = new SettingTextFunction((byte) 8);
                // A new SliderState is built on each call around the formatter created just above,
                // so neither the spec nor its formatter is shared between holders.
                iconSourceConfig2.spec = new SliderState(150, 30, "s", formatter, null, 40);
                return Unit.INSTANCE;
            case 12:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        // No right-to-left mark is needed here: the string already starts with an
                        // Arabic letter, which sets the direction by itself. Compare kinds 10 and
                        // 15.
                        return "عند الإيقاف يضيف Enter سطرًا جديدًا بدلًا من الإرسال.";
                    case 1:
                        return "Aus fügt die Eingabetaste stattdessen eine neue Zeile ein.";
                    case 2:
                        return "Off makes Enter add a new line instead.";
                    case 3:
                        return "Apagado, Enter añade un salto de línea en vez de enviar.";
                    case 4:
                        return "Désactivé, Entrée ajoute un saut de ligne au lieu d'envoyer.";
                    case 5:
                        return "Wyłączone, Enter dodaje nową linię zamiast wysyłać.";
                    case 6:
                        return "Выключено, и Enter добавляет новую строку вместо отправки.";
                    default:
                        return "关闭后，回车改为换行而不是发送。";
                }
            // Kinds 13 to 15 describe a rendering preset. Kinds 14 and 15 keep the preset names
            // fast, Fast and Low-latency untranslated in all eight languages, so renaming a preset
            // means editing each of those strings.
            case 13:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "إعداد مسبق للعرض (ملف تعريف)";
                    case 1:
                        return "Rendering-Voreinstellung (Profil)";
                    case 2:
                        return "Rendering preset";
                    case 3:
                        return "Preajuste de renderizado (perfil)";
                    case 4:
                        return "Préréglage de rendu";
                    case 5:
                        return "Preset renderowania (profil)";
                    case 6:
                        return "Предустановка рендеринга (профиль)";
                    default:
                        return "渲染预设（配置文件）";
                }
            case 14:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "إعداد مسبق مدمج؛ وfast يناسب الهواتف.";
                    case 1:
                        return "Eine eingebaute Voreinstellung; fast passt zu Handys.";
                    case 2:
                        return "A built-in preset; fast suits phones.";
                    case 3:
                        return "Un preajuste integrado; fast va bien en móviles.";
                    case 4:
                        return "Un préréglage intégré ; fast convient aux téléphones.";
                    case 5:
                        return "Wbudowany zestaw ustawień; fast pasuje do telefonów.";
                    case 6:
                        return "Встроенный пресет; fast подходит телефонам.";
                    default:
                        return "内置预设；fast 适合手机。";
                }
            case 15:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        // Starts with U+200F for the same reason as kind 10: the first word, Fast,
                        // is Latin and would otherwise make the paragraph read left to right.
                        return "\u200fFast هو الافتراضي المناسب للهاتف. وLow-latency يفيد عند البث من مصدر حي.";
                    case 1:
                        return "Fast ist der handytaugliche Standard. Low-latency hilft beim Streamen von einer Live-Quelle.";
                    case 2:
                        return "Fast is the phone-friendly default. Low-latency helps when streaming from a live source.";
                    case 3:
                        return "Fast es el valor por defecto y va bien en el móvil. Low-latency ayuda al reproducir desde una fuente en directo.";
                    case 4:
                        return "Fast est la valeur par défaut adaptée au téléphone. Low-latency aide pour un flux en direct.";
                    case 5:
                        return "Fast to domyślne ustawienie dobre na telefon. Low-latency pomaga przy strumieniu na żywo.";
                    case 6:
                        return "Fast это вариант по умолчанию, удобный для телефона. Low-latency помогает при живом потоке.";
                    default:
                        return "Fast 是适合手机的默认值。Low-latency 在播放直播源时更有用。";
                }
            // Kinds 16 and 17 label a saturation percentage. The 0 to 200 range exists only in the
            // text and nothing in this class limits the value, so changing the real range means
            // updating all eight strings in kind 17.
            case 16:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "تشبّع الفيديو (%)";
                    case 1:
                        return "Videosättigung (%)";
                    case 2:
                        return "Video saturation (%)";
                    case 3:
                        return "Saturación del vídeo (%)";
                    case 4:
                        return "Saturation de la vidéo (%)";
                    case 5:
                        return "Nasycenie wideo (%)";
                    case 6:
                        return "Насыщенность видео (%)";
                    default:
                        return "视频饱和度（%）";
                }
            case 17:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "من 0 إلى 200 بالمئة، و0 أبيض وأسود.";
                    case 1:
                        return "0 bis 200 Prozent, 0 ist Schwarzweiß.";
                    case 2:
                        return "0 to 200 percent, 0 is black and white.";
                    case 3:
                        return "De 0 a 200 por ciento, 0 es blanco y negro.";
                    case 4:
                        return "De 0 à 200 pour cent, 0 donne du noir et blanc.";
                    case 5:
                        return "Od 0 do 200 procent, 0 to czerń i biel.";
                    case 6:
                        return "От 0 до 200 процентов, 0 это чёрно-белое.";
                    default:
                        return "0 到 200 百分比，0 为黑白。";
                }
            // Kinds 18 and 19 are a label and a description for a chat timestamp setting. Like
            // every text case, they return string literals, so repeated calls give the same
            // interned instance.
            case 18:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "لون نص الطابع الزمني";
                    case 1:
                        return "Zeitstempel-Textfarbe";
                    case 2:
                        return "Timestamp text color";
                    case 3:
                        return "Color del texto de marcas de tiempo";
                    case 4:
                        return "Couleur de l’horodatage";
                    case 5:
                        return "Kolor tekstu znacznika czasu";
                    case 6:
                        return "Цвет текста временных меток";
                    default:
                        return "时间戳文本颜色";
                }
            case 19:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "يعرض الوقت بجانب كل رسالة.";
                    case 1:
                        return "Zeigt die Uhrzeit neben jeder Nachricht.";
                    case 2:
                        return "Shows the time next to each message.";
                    case 3:
                        return "Muestra la hora junto a cada mensaje.";
                    case 4:
                        return "Affiche l'heure à côté de chaque message.";
                    case 5:
                        return "Pokazuje godzinę obok każdej wiadomości.";
                    case 6:
                        return "Показывает время рядом с каждым сообщением.";
                    default:
                        return "在每条消息旁显示时间。";
                }
            // Kinds 20 and 21 cover slowing playback. The English label and description are
            // phrased around being ahead of the room, while the other languages describe others
            // lagging slightly, so each translation must be edited on its own.
            case 20:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "الإبطاء عند عدم التزامن البسيط";
                    case 1:
                        return "Verlangsamen bei geringer Desynchronisation";
                    case 2:
                        return "Slow playback when ahead";
                    case 3:
                        return "Ralentizar en desincronización menor";
                    case 4:
                        return "Ralentir en cas de désynchronisation mineure";
                    case 5:
                        return "Zwolnij przy niewielkiej desynchronizacji";
                    case 6:
                        return "Замедление при незначительном рассинхроне";
                    default:
                        return "轻微不同步时减速";
                }
            case 21:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "عندما يكون الآخرون متأخرين قليلاً، سيتم تقليل سرعة التشغيل للسماح لهم باللحاق.";
                    case 1:
                        return "Wenn andere leicht zurückliegen, wird Ihre Wiedergabegeschwindigkeit verringert, damit sie aufholen können.";
                    case 2:
                        return "Temporarily reduce your playback speed when you are ahead of the room. Normal speed resumes once the others catch up.";
                    case 3:
                        return "Cuando los demás estén ligeramente retrasados, tu velocidad de reproducción se reducirá para dejarlos alcanzarte.";
                    case 4:
                        return "Lorsque les autres sont légèrement en retard, votre vitesse de lecture sera réduite pour leur permettre de rattraper.";
                    case 5:
                        return "Gdy inni są nieco w tyle, prędkość odtwarzania zostanie zmniejszona, aby mogli nadrobić.";
                    case 6:
                        return "Когда другие немного отстают, скорость воспроизведения будет снижена, чтобы дать им догнать.";
                    default:
                        return "当其他人稍微落后时，您的播放速度将降低以让他们追上。";
                }
            // Kind 22 sets title and summary from ScreenSpecFactory and attaches an icon named
            // Filled.Gif, drawn from three filled letter paths.
            case 22:
                // The icon is built at most once per successful store into LocalizedTextFunction.cachedIcon;
                // later calls reuse the stored ImageVector. The check and the store are not locked
                // together. If two threads pass the null check, each builds an identical icon and
                // the last assignment wins.
                ConfigHolder3 iconSourceConfig3 = (ConfigHolder3) obj;
                // These byte values select cases inside ScreenSpecFactory, not cases 23 and 24 of
                // this class.
                iconSourceConfig3.title = new ScreenSpecFactory((byte) 23);
                iconSourceConfig3.summary = new ScreenSpecFactory((byte) 24);
                // The static field is read into a local once. The null check and the later
                // assignment to the holder then use the same value even if the field changes in
                // between.
                ImageVector cachedIcon = LocalizedTextFunction.cachedIcon;
                if (cachedIcon == null) {
                    // All four size arguments are 24, and every coordinate below lies between 5
                    // and 19, inside that range.
                    ImageVector.Builder imageVectorBuilder = ComposeValueAccessors.imageVectorBuilder("Filled.Gif", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    // Fill type, color, cap and join are computed before the first path and handed
                    // to addPath with it.
                    int fillType = VectorKt.getDefaultFillType();
                    Color.Companion colors = Color.Companion;
                    // Compose packs a color into a long, which is why black is held as a primitive
                    // value rather than a Color object.
                    long black = ComposeValueAccessors.getBlack_0d7_KjU(colors);
                    SolidColor fill = ComposeValueAccessors.solidColor(black);
                    StrokeCap.Companion strokeCaps = StrokeCap.Companion;
                    int buttCap = ComposeValueAccessors.getButt_KaPHkGw(strokeCaps);
                    StrokeJoin.Companion strokeJoins = StrokeJoin.Companion;
                    int bevelJoin = ComposeValueAccessors.getBevel_LxFBmk8(strokeJoins);
                    // Letter "I"
                    ArrayList pathNodes = new ArrayList<>(32);
                    // Traced: start at (11.5, 9), go right 1.5 to (13, 9), down 6 to (13, 15),
                    // back 1.5 to (11.5, 15), then close. This gives a filled bar 1.5 wide and 6
                    // tall.
                    pathNodes.add(new PathNode.MoveTo(11.5f, 9.0f));
                    pathNodes.add(new PathNode.RelativeHorizontalTo(1.5f));
                    pathNodes.add(new PathNode.RelativeVerticalTo(6.0f));
                    pathNodes.add(new PathNode.RelativeHorizontalTo(-1.5f));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    // Paths are added in the order I, G, F. Their x ranges (11.5 to 13, 5 to 10,
                    // 14.5 to 19) do not overlap, so the order does not change the picture.
                    ComposeValueAccessors.addPath(imageVectorBuilder, pathNodes, fillType, fill, null, 1.0f, buttCap, bevelJoin, 1.0f);
                    // Each path gets its own SolidColor, cap and join values rather than sharing
                    // the first path's, though all three use black, butt caps and bevel joins.
                    long black1 = ComposeValueAccessors.getBlack_0d7_KjU(colors);
                    SolidColor fill1 = ComposeValueAccessors.solidColor(black1);
                    int buttCap1 = ComposeValueAccessors.getButt_KaPHkGw(strokeCaps);
                    int bevelJoin1 = ComposeValueAccessors.getBevel_LxFBmk8(strokeJoins);
                    // Letter "G"
                    PathBuilder letterG = new PathBuilder();
                    // Traced: from (9, 9) left to (6, 9), round to (5, 10), down to (5, 14), round
                    // to (6, 15), right to (9, 15), round to (10, 14), up to (10, 12), left to
                    // (8.5, 12), down to (8.5, 13.5), left to (6.5, 13.5), up to (6.5, 10.5),
                    // right to (10, 10.5), up to (10, 10), then curve back to (9, 9).
                    letterG.moveTo(9.0f, 9.0f);
                    letterG.horizontalLineTo(6.0f);
                    letterG.curveToRelative(-0.6f, 0.0f, -1.0f, 0.5f, -1.0f, 1.0f);
                    letterG.verticalLineToRelative(4.0f);
                    letterG.curveToRelative(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
                    letterG.horizontalLineToRelative(3.0f);
                    letterG.curveToRelative(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
                    letterG.verticalLineToRelative(-2.0f);
                    // The horizontalLineTo and verticalLineTo calls take absolute coordinates,
                    // while the Relative calls take offsets. The inner spur's x of 8.5 is
                    // therefore fixed regardless of the steps before it.
                    letterG.horizontalLineTo(8.5f);
                    letterG.verticalLineToRelative(1.5f);
                    letterG.horizontalLineToRelative(-2.0f);
                    letterG.verticalLineToRelative(-3.0f);
                    letterG.horizontalLineTo(10.0f);
                    letterG.verticalLineTo(10.0f);
                    // This absolute curve ends at (9, 9), the path's own start, so the close that
                    // follows adds no visible segment.
                    letterG.curveTo(10.0f, 9.5f, 9.6f, 9.0f, 9.0f, 9.0f);
                    letterG.close();
                    // getNodes turns the PathBuilder's commands into a node list, the same kind of
                    // data as the hand-built list used for the I.
                    ComposeValueAccessors.addPath(imageVectorBuilder, letterG.getNodes(), fillType, fill1, null, 1.0f, buttCap1, bevelJoin1, 1.0f);
                    long black2 = ComposeValueAccessors.getBlack_0d7_KjU(colors);
                    SolidColor fill2 = ComposeValueAccessors.solidColor(black2);
                    int buttCap2 = ComposeValueAccessors.getButt_KaPHkGw(strokeCaps);
                    int bevelJoin2 = ComposeValueAccessors.getBevel_LxFBmk8(strokeJoins);
                    // Letter "F"
                    PathBuilder letterF = new PathBuilder();
                    // Traced: from (19, 10.5) up to (19, 9), left to (14.5, 9), down to (14.5,
                    // 15), right to (16, 15), up to (16, 13), right to (18, 13), up to (18, 11.5).
                    // The remaining segments come from IconPaths.addRelativeLines with the offsets
                    // given there.
                    letterF.moveTo(19.0f, 10.5f);
                    letterF.lineToRelative(0.0f, -1.5f);
                    letterF.lineToRelative(-4.5f, 0.0f);
                    letterF.lineToRelative(0.0f, 6.0f);
                    letterF.lineToRelative(1.5f, 0.0f);
                    letterF.lineToRelative(0.0f, -2.0f);
                    letterF.lineToRelative(2.0f, 0.0f);
                    letterF.lineToRelative(0.0f, -1.5f);
                    IconPaths.addRelativeLines(letterF, -2.0f, 0.0f, 0.0f, -1.0f);
                    ComposeValueAccessors.addPath(imageVectorBuilder, letterF.getNodes(), fillType, fill2, null, 1.0f, buttCap2, bevelJoin2, 1.0f);
                    // The static field is assigned only after build has produced the finished
                    // vector. The local is updated as well, so the holder below receives that same
                    // instance.
                    cachedIcon = imageVectorBuilder.build();
                    LocalizedTextFunction.cachedIcon = cachedIcon;
                }
                // Whether freshly built or cached, the same ImageVector instance is handed to every
                // config that uses this kind.
                iconSourceConfig3.icon = cachedIcon;
                // Returns Unit.INSTANCE like kinds 1 and 11, so all three configuring kinds give
                // callers the same result.
                return Unit.INSTANCE;
            // Kinds 23 to 28 follow the same eight-way layout as kind 0 and have no logic beyond
            // picking a literal.
            case 23:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "احتفظ بالنبرة مع تغيّر السرعة";
                    case 1:
                        return "Tonhöhe bei Tempoänderung halten";
                    case 2:
                        return "Keep pitch at speed";
                    case 3:
                        return "Mantener el tono al cambiar la velocidad";
                    case 4:
                        return "Garder la hauteur à vitesse modifiée";
                    case 5:
                        return "Zachowaj wysokość przy zmianie prędkości";
                    case 6:
                        return "Сохранять высоту при смене скорости";
                    default:
                        return "变速不变调";
                }
            case 24:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "تحتفظ الأصوات بنبرتها عند السرعات الأخرى.";
                    case 1:
                        return "Stimmen behalten bei anderen Geschwindigkeiten ihre Tonhöhe.";
                    case 2:
                        return "Voices keep their pitch at other speeds.";
                    case 3:
                        return "Las voces mantienen su tono a otras velocidades.";
                    case 4:
                        return "Les voix gardent leur hauteur aux autres vitesses.";
                    case 5:
                        return "Głosy zachowują wysokość przy innych prędkościach.";
                    case 6:
                        return "Голоса сохраняют высоту на другой скорости.";
                    default:
                        return "变速时人声保持原本音调。";
                }
            // Kinds 25 and 26 concern a minimum buffer. Neither the size nor its unit appears in
            // these strings; they only name and describe the setting.
            case 25:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "أدنى حجم للمخزن المؤقت";
                    case 1:
                        return "Minimale Puffergröße";
                    case 2:
                        return "Custom min buffer size";
                    case 3:
                        return "Búfer mínimo";
                    case 4:
                        return "Tampon minimal";
                    case 5:
                        return "Minimalny bufor";
                    case 6:
                        return "Минимальный буфер";
                    default:
                        return "最小缓冲";
                }
            case 26:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "أصغر مخزن مؤقت قبل بدء التشغيل.";
                    case 1:
                        return "Kleinster Puffer, bevor die Wiedergabe startet.";
                    case 2:
                        return "Smallest buffer before playback starts.";
                    case 3:
                        return "El búfer mínimo antes de empezar a reproducir.";
                    case 4:
                        return "Tampon minimal avant le début de la lecture.";
                    case 5:
                        return "Najmniejszy bufor przed startem odtwarzania.";
                    case 6:
                        return "Наименьший буфер до начала воспроизведения.";
                    default:
                        return "开始播放前的最小缓冲。";
                }
            // Kind 27 labels the auto-hide setting whose rules kind 28 spells out.
            case 27:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "إخفاء الأدوات تلقائيًا";
                    case 1:
                        return "Bedienelemente automatisch ausblenden";
                    case 2:
                        return "Auto-hide controls";
                    case 3:
                        return "Ocultar controles automáticamente";
                    case 4:
                        return "Masquer les commandes automatiquement";
                    case 5:
                        return "Automatyczne ukrywanie sterowania";
                    case 6:
                        return "Автоскрытие управления";
                    default:
                        return "自动隐藏控件";
                }
            // The text states the timer rules: the countdown runs only while video plays, 0 turns
            // hiding off, and open panels or unsent chat text keep the controls shown. This class
            // only supplies the text and does none of that timing itself.
            case 28:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "أخفِ أدوات الغرفة بعد هذا العدد من الثواني دون تفاعل أثناء تشغيل الفيديو. الإيقاف أو التحميل يوقف المؤقت. القيمة 0 تُبقي الأدوات ظاهرة. اللوحات المفتوحة ورسائل الدردشة غير المرسلة تُبقيها ظاهرة أيضًا.";
                    case 1:
                        return "Blendet die Bedienelemente nach so vielen Sekunden ohne Eingabe aus, während Video läuft. Pause oder Puffern stoppt den Timer. 0 lässt sie sichtbar. Offene Panels und unfertige Chatnachrichten halten sie ebenfalls sichtbar.";
                    case 2:
                        return "Hide the room controls after this many seconds without interaction while video is playing. Pausing or loading stops the timer. 0 keeps the controls visible. Open panels and unfinished chat messages keep them visible too.";
                    case 3:
                        return "Oculta los controles de la sala tras estos segundos sin interacción mientras se reproduce vídeo. Pausar o cargar detiene el temporizador. 0 los deja siempre visibles. Los paneles abiertos y los mensajes de chat sin enviar también los mantienen visibles.";
                    case 4:
                        return "Masque les commandes de la salle après ce nombre de secondes sans interaction pendant la lecture. Une pause ou un chargement arrête le minuteur. 0 les garde visibles. Un panneau ouvert ou un message non envoyé les garde aussi visibles.";
                    case 5:
                        return "Ukrywa sterowanie pokojem po tylu sekundach bez interakcji, gdy leci wideo. Pauza lub ładowanie zatrzymuje odliczanie. 0 zostawia sterowanie widoczne. Otwarte panele i niewysłane wiadomości też je utrzymują.";
                    case 6:
                        return "Скрывает управление комнатой через столько секунд без действий, пока идёт видео. Пауза или буферизация останавливает отсчёт. 0 оставляет управление на экране. Открытые панели и недописанные сообщения тоже держат его.";
                    default:
                        return "视频播放时，无操作达到这么多秒后隐藏房间控件。暂停或缓冲会停止计时。设为 0 则一直显示。打开的面板和未发送的聊天内容也会让它保持显示。";
                }
            // Reached by every kind other than 0 to 28, including negative bytes. An unrecognised
            // kind returns this label instead of failing, as long as the argument is a
            // LocalizedStrings.
            default:
                switch (((LocalizedStrings) obj).languageIndex) {
                    case 0:
                        return "خيارات VLC مخصصة";
                    case 1:
                        return "Eigene VLC-Flags";
                    case 2:
                        return "Custom VLC flags";
                    case 3:
                        return "Opciones de VLC personalizadas";
                    case 4:
                        return "Options VLC personnalisées";
                    case 5:
                        return "Własne flagi VLC";
                    case 6:
                        return "Свои флаги VLC";
                    default:
                        return "自定义 VLC 参数";
                }
        }
    }
}
