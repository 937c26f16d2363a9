/*
 * Turns a one-byte kind code into either a piece of localized settings text or a filled-in
 * settings entry. Each instance holds only its kind, which is fixed at construction, and invoke
 * switches on it on every call. Most kinds read languageIndex from a LocalizedStrings argument and
 * walk a chain of conditional expressions that picks one fixed string per language; any index
 * outside 0 to 6 lands on the last entry. Kinds 3, 13 and 24 instead write title, summary, icon
 * and, for two of them, spec into a ConfigHolder3 and return Unit.INSTANCE. Kind 19 asks the
 * LocalizedStrings argument for its own label.
 */
package unnamed;

import kotlin.Unit;

/**
 * Implements Callback4 through its single invoke method, so one class serves many distinct
 * callbacks. Which one a caller gets depends only on the byte passed to the constructor. The
 * return type is Object because the branches hand back either a String or Unit.
 */
public final class SettingsTextFunction implements Callback4 {
    /**
     * Selects the switch branch in invoke. As a byte it ranges from -128 to 127, and only 0
     * through 28 have their own case. So 29, any larger value and every negative value fall to the
     * default branch rather than failing.
     */
    public final byte kind;

    /**
     * Takes the kind as given, with no range check. An out-of-range kind is not rejected here; it
     * simply yields the default branch's text on each invoke.
     */
    public SettingsTextFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * The expected type of it depends on kind. Cases 3, 13 and 24 need a ConfigHolder3, and every
     * other case needs a Flags. Passing the wrong one throws ClassCastException at the cast, and
     * passing null throws NullPointerException at the getClass() call. Text cases return a String
     * literal, so repeated calls give the same interned instance. The three ConfigHolder3 cases
     * mutate their argument and return Unit.INSTANCE instead of text.
     */
    @Override
    public final Object invoke(Object it) {
        // Branches that read languageIndex all test it in the same order: 0, then 1 German, 2
        // English, 3 Spanish, 4 French, 5 Polish, 6 Russian. Any other value, negative or above 6,
        // gives the Chinese entry. For example, kind 5 with languageIndex 2 returns "Clear logs",
        // and the same kind with languageIndex 9 returns the Chinese text. Adding a language
        // therefore means adding a test before the final fallback in every branch.
        switch (this.kind) {
            case 0:
                // The cast happens before any use, so a wrong argument type makes the branch fail
                // before it reads anything.
                LocalizedStrings flags = (LocalizedStrings) it;
                // The call's result is discarded; it only forces a dereference, so a null argument
                // fails here before the field read.
                flags.getClass();
                int i = flags.languageIndex;
                // Short label for exporting settings. For example, languageIndex 4 gives the
                // French label, whose accented letter is written as an escape.
                return (i == 0 ? "\u062A\u0635\u062F\u064A\u0631 \u0627\u0644\u0625\u0639\u062F\u0627\u062F\u0627\u062A" : i == 1 ? "Einstellungen exportieren" : i == 2 ? "Export settings" : i == 3 ? "Exportar ajustes" : i == 4 ? "Exporter les r\u00E9glages" : i == 5 ? "Eksportuj ustawienia" : i == 6 ? "Экспорт настроек" : "导出设置");
            case 1:
                LocalizedStrings flags2 = (LocalizedStrings) it;
                flags2.getClass();
                int i2 = flags2.languageIndex;
                // One-sentence explanation matching the export label: all settings are saved to a
                // file. Each language entry ends with its own full stop, unlike the label in kind
                // 0.
                return (i2 == 0 ? "\u0627\u062D\u0641\u0638 \u0643\u0644 \u0627\u0644\u0625\u0639\u062F\u0627\u062F\u0627\u062A \u0641\u064A \u0645\u0644\u0641." : i2 == 1 ? "Alle Einstellungen in eine Datei speichern." : i2 == 2 ? "Save every setting to a file." : i2 == 3 ? "Guarda todos los ajustes en un archivo." : i2 == 4 ? "Enregistre tous les r\u00E9glages dans un fichier." : i2 == 5 ? "Zapisz wszystkie ustawienia do pliku." : i2 == 6 ? "Сохранить все настройки в файл." : "把所有设置保存到文件。");
            case 2:
                LocalizedStrings flags3 = (LocalizedStrings) it;
                flags3.getClass();
                int i3 = flags3.languageIndex;
                // Label about chapter markers that respond to a tap or click. The English wording
                // is shorter than the others, which describe the markers as clickable.
                return (i3 == 0 ? "\u0639\u0644\u0627\u0645\u0627\u062A \u0627\u0644\u0641\u0635\u0648\u0644 \u0627\u0644\u0642\u0627\u0628\u0644\u0629 \u0644\u0644\u0646\u0642\u0631" : i3 == 1 ? "Anklickbare Kapitelmarkierungen" : i3 == 2 ? "Tap chapter marks" : i3 == 3 ? "Marcadores de cap\u00EDtulos clicables" : i3 == 4 ? "Marqueurs de chapitres cliquables" : i3 == 5 ? "Klikalne znaczniki rozdzia\u0142\u00F3w" : i3 == 6 ? "Кликабельные маркеры глав" : "可点击的章节标记");
            case 3:
                // Unlike the text kinds, this branch changes its argument. It overwrites four
                // fields on the ConfigHolder3 and keeps no reference to it afterward.
                ConfigHolder3 configHolder3 = (ConfigHolder3) it;
                configHolder3.getClass();
                // Fresh callback objects are built on every invoke, so calling this kind twice on
                // the same holder replaces the first set with new instances of the same codes
                // rather than reusing them. SettingTextFunction is a different class from this one
                // despite the similar name; bytes 10 and 11 are its own kind codes.
                configHolder3.title = new SettingTextFunction((byte) 10);
                configHolder3.summary = new SettingTextFunction((byte) 11);
                configHolder3.icon = CoreUtils.designServicesIcon();
                // The spec is a ChoiceSpec built around LocalizedTextFactory kind 21. Kind 13
                // below uses the same shape with 22, so the two entries differ in their choice
                // text source as well as in their title and summary providers.
                configHolder3.spec = new ChoiceSpec(new LocalizedTextFactory((byte) 21));
                // Unit.INSTANCE is returned so the callback still has a non-null result even though this
                // case only has side effects.
                return Unit.INSTANCE;
            case 4:
                LocalizedStrings flags4 = (LocalizedStrings) it;
                flags4.getClass();
                int i4 = flags4.languageIndex;
                // Tells the user that tapping a chapter dot jumps playback to that position. It is
                // a full sentence, so it reads as a description rather than a title.
                return (i4 == 0 ? "\u0627\u0636\u063A\u0637 \u0639\u0644\u0649 \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u0641\u0635\u0644 \u0644\u0644\u0627\u0646\u062A\u0642\u0627\u0644 \u0625\u0644\u0649 \u0630\u0644\u0643 \u0627\u0644\u0645\u0648\u0636\u0639." : i4 == 1 ? "Auf einen Kapitelmarkierungspunkt tippen, um zu dieser Position zu springen." : i4 == 2 ? "Tap a chapter dot to jump to that position." : i4 == 3 ? "Tocar un punto de cap\u00EDtulo para saltar a esa posici\u00F3n." : i4 == 4 ? "Appuyez sur un marqueur de chapitre pour aller \u00E0 cette position." : i4 == 5 ? "Stuknij kropkę rozdziału, aby przejść do tej pozycji." : i4 == 6 ? "Нажмите на маркер главы, чтобы перейти к этой позиции." : "点击章节标记点可跳转到该位置。");
            case 5:
                LocalizedStrings flags5 = (LocalizedStrings) it;
                flags5.getClass();
                int i5 = flags5.languageIndex;
                // Short label for clearing logs. Kinds 5, 6 and 7 all concern log removal: a
                // label, a description and a confirmation question.
                return (i5 == 0 ? "\u0645\u0633\u062D \u0627\u0644\u0633\u062C\u0644\u0627\u062A" : i5 == 1 ? "Protokolle l\u00F6schen" : i5 == 2 ? "Clear logs" : i5 == 3 ? "Borrar registros" : i5 == 4 ? "Effacer les journaux" : i5 == 5 ? "Wyczy\u015B\u0107 dzienniki" : i5 == 6 ? "Очистить логи" : "清除日志");
            case 6:
                LocalizedStrings flags6 = (LocalizedStrings) it;
                flags6.getClass();
                int i6 = flags6.languageIndex;
                // Description stating that all stored log files are deleted.
                return (i6 == 0 ? "\u062D\u0630\u0641 \u062C\u0645\u064A\u0639 \u0645\u0644\u0641\u0627\u062A \u0627\u0644\u0633\u062C\u0644 \u0627\u0644\u0645\u062E\u0632\u0646\u0629" : i6 == 1 ? "Alle gespeicherten Protokolldateien l\u00F6schen" : i6 == 2 ? "Delete all stored log files" : i6 == 3 ? "Eliminar todos los archivos de registro almacenados" : i6 == 4 ? "Supprimer tous les fichiers journaux stock\u00E9s" : i6 == 5 ? "Usuń wszystkie zapisane pliki dzienników" : i6 == 6 ? "Удалить все сохранённые файлы логов" : "删除所有已存储的日志文件");
            case 7:
                LocalizedStrings flags7 = (LocalizedStrings) it;
                flags7.getClass();
                int i7 = flags7.languageIndex;
                // Confirmation question warning that deleting the logs cannot be undone. It is the
                // longest text of the log group and, in most languages, two sentences.
                return (i7 == 0 ? "\u0647\u0644 \u0623\u0646\u062A \u0645\u062A\u0623\u0643\u062F \u0645\u0646 \u0631\u063A\u0628\u062A\u0643 \u0641\u064A \u062D\u0630\u0641 \u062C\u0645\u064A\u0639 \u0645\u0644\u0641\u0627\u062A \u0627\u0644\u0633\u062C\u0644\u061F \u0644\u0627 \u064A\u0645\u0643\u0646 \u0627\u0644\u062A\u0631\u0627\u062C\u0639 \u0639\u0646 \u0647\u0630\u0627 \u0627\u0644\u0625\u062C\u0631\u0627\u0621." : i7 == 1 ? "M\u00F6chten Sie wirklich alle Protokolldateien l\u00F6schen? Dies kann nicht r\u00FCckg\u00E4ngig gemacht werden." : i7 == 2 ? "Are you sure you want to delete all log files? This cannot be undone." : i7 == 3 ? "\u00BFEst\u00E1s seguro de que quieres eliminar todos los archivos de registro? Esta acci\u00F3n no se puede deshacer." : i7 == 4 ? "Voulez-vous vraiment supprimer tous les fichiers journaux ? Cette action est irr\u00E9versible." : i7 == 5 ? "Czy na pewno chcesz usunąć wszystkie pliki dzienników? Tej operacji nie można cofnąć." : i7 == 6 ? "Вы уверены, что хотите удалить все файлы логов? Это действие необратимо." : "确定要删除所有日志文件吗？此操作无法撤消。");
            case 8:
                LocalizedStrings flags8 = (LocalizedStrings) it;
                flags8.getClass();
                int i8 = flags8.languageIndex;
                // Label for the maximum buffer size. Only the English entry says "Custom"; the
                // other languages just name the maximum buffer.
                return (i8 == 0 ? "\u0623\u0642\u0635\u0649 \u062D\u062C\u0645 \u0644\u0644\u0645\u062E\u0632\u0646 \u0627\u0644\u0645\u0624\u0642\u062A" : i8 == 1 ? "Maximale Puffergr\u00F6\u00DFe" : i8 == 2 ? "Custom max buffer size" : i8 == 3 ? "B\u00FAfer m\u00E1ximo" : i8 == 4 ? "Tampon maximal" : i8 == 5 ? "Maksymalny bufor" : i8 == 6 ? "Максимальный буфер" : "最大缓冲");
            case 9:
                LocalizedStrings flags9 = (LocalizedStrings) it;
                flags9.getClass();
                int i9 = flags9.languageIndex;
                // Explains the buffer as the largest one held before playback starts. No number is
                // included, so the text stays valid whatever value the setting holds.
                return (i9 == 0 ? "\u0623\u0643\u0628\u0631 \u0645\u062E\u0632\u0646 \u0645\u0624\u0642\u062A \u0642\u0628\u0644 \u0628\u062F\u0621 \u0627\u0644\u062A\u0634\u063A\u064A\u0644." : i9 == 1 ? "Gr\u00F6\u00DFter Puffer, bevor die Wiedergabe startet." : i9 == 2 ? "Largest buffer before playback starts." : i9 == 3 ? "El b\u00FAfer m\u00E1ximo antes de empezar a reproducir." : i9 == 4 ? "Tampon maximal avant le d\u00E9but de la lecture." : i9 == 5 ? "Najwi\u0119kszy bufor przed startem odtwarzania." : i9 == 6 ? "Наибольший буфер до начала воспроизведения." : "开始播放前的最大缓冲。");
            case 10:
                LocalizedStrings flags10 = (LocalizedStrings) it;
                flags10.getClass();
                int i10 = flags10.languageIndex;
                // Label for subtitle position. Every language keeps the percent sign in
                // parentheses, marking the value as a percentage.
                return (i10 == 0 ? "\u0645\u0648\u0636\u0639 \u0627\u0644\u062A\u0631\u062C\u0645\u0629 (%)" : i10 == 1 ? "Untertitelposition (%)" : i10 == 2 ? "Subtitle position (%)" : i10 == 3 ? "Posici\u00F3n de los subt\u00EDtulos (%)" : i10 == 4 ? "Position des sous-titres (%)" : i10 == 5 ? "Pozycja napisów (%)" : i10 == 6 ? "Положение субтитров (%)" : "字幕位置（%）");
            case 11:
                LocalizedStrings flags11 = (LocalizedStrings) it;
                flags11.getClass();
                int i11 = flags11.languageIndex;
                // Explains the scale of the subtitle position: 100 is the bottom edge and smaller
                // values move the subtitles up, so for instance 90 sits higher than 100. The 100
                // is literal text, not read from any setting, so a change to the scale must be
                // made in each entry. The entry at index 0 starts with U+200F, the Unicode
                // right-to-left mark, before the digits.
                return (i11 == 0 ? "\u200f100 \u0647\u064a \u0627\u0644\u062d\u0627\u0641\u0629 \u0627\u0644\u0633\u0641\u0644\u064a\u0629\u061b \u0648\u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u0623\u0642\u0644 \u062a\u0631\u0641\u0639\u0647\u0627." : i11 == 1 ? "100 ist der untere Rand; kleinere Werte heben sie an." : i11 == 2 ? "100 is the bottom edge; lower lifts them." : i11 == 3 ? "100 es el borde inferior; valores menores los suben." : i11 == 4 ? "100 correspond au bord bas ; une valeur plus faible les remonte." : i11 == 5 ? "100 to dolna krawędź; niższe wartości je podnoszą." : i11 == 6 ? "100 это нижний край; меньшие значения поднимают их." : "100 是屏幕底边，数值越小字幕越靠上。");
            case 12:
                LocalizedStrings flags12 = (LocalizedStrings) it;
                flags12.getClass();
                int i12 = flags12.languageIndex;
                // Label for a switch that shows setting descriptions.
                return (i12 == 0 ? "\u0625\u0638\u0647\u0627\u0631 \u0634\u0631\u0648\u062D \u0627\u0644\u0625\u0639\u062F\u0627\u062F\u0627\u062A" : i12 == 1 ? "Beschreibungen anzeigen" : i12 == 2 ? "Show setting descriptions" : i12 == 3 ? "Mostrar descripciones" : i12 == 4 ? "Afficher les descriptions" : i12 == 5 ? "Pokaż opisy ustawień" : i12 == 6 ? "Показывать описания настроек" : "显示设置说明");
            case 13:
                ConfigHolder3 configHolder32 = (ConfigHolder3) it;
                configHolder32.getClass();
                // Same pattern as kind 3, but with SettingsLabelProvider codes 27 and 28 for title
                // and summary. The icon call is the same as in kind 3, so the two entries share
                // that icon source.
                configHolder32.title = new SettingsLabelProvider((byte) 27);
                configHolder32.summary = new SettingsLabelProvider((byte) 28);
                configHolder32.icon = CoreUtils.designServicesIcon();
                configHolder32.spec = new ChoiceSpec(new LocalizedTextFactory((byte) 22));
                return Unit.INSTANCE;
            case 14:
                LocalizedStrings flags13 = (LocalizedStrings) it;
                flags13.getClass();
                int i13 = flags13.languageIndex;
                // Description for the show-descriptions switch: each setting is explained under
                // its row.
                return (i13 == 0 ? "\u0627\u0634\u0631\u062D \u0643\u0644 \u0625\u0639\u062F\u0627\u062F \u062A\u062D\u062A \u0635\u0641\u0651\u0647." : i13 == 1 ? "Erkl\u00E4rt jede Einstellung unter ihrer Zeile." : i13 == 2 ? "Explain every setting under its row." : i13 == 3 ? "Explica cada ajuste bajo su fila." : i13 == 4 ? "Explique chaque r\u00E9glage sous sa ligne." : i13 == 5 ? "Wyjaśnia każde ustawienie pod jego wierszem." : i13 == 6 ? "Поясняет каждую настройку под её строкой." : "在每项设置下方显示说明。");
            case 15:
                LocalizedStrings flags14 = (LocalizedStrings) it;
                flags14.getClass();
                int i14 = flags14.languageIndex;
                // Label for a warning shown when files do not match.
                return (i14 == 0 ? "\u062A\u062D\u0630\u064A\u0631 \u0639\u062F\u0645 \u062A\u0637\u0627\u0628\u0642 \u0627\u0644\u0645\u0644\u0641" : i14 == 1 ? "Datei-Unterschieds-Warnung" : i14 == 2 ? "File mismatch warning" : i14 == 3 ? "Advertencia de discrepancia de archivos" : i14 == 4 ? "Alerte de fichier non conforme" : i14 == 5 ? "Ostrzeżenie o niezgodności plików" : i14 == 6 ? "Предупреждение о несоответствии файлов" : "文件不匹配警告");
            case 16:
                LocalizedStrings flags15 = (LocalizedStrings) it;
                flags15.getClass();
                int i15 = flags15.languageIndex;
                // Description for the mismatch warning: it alerts when the user's file differs
                // from other people's.
                return (i15 == 0 ? "\u064A\u0646\u0628\u0651\u0647\u0643 \u0639\u0646\u062F\u0645\u0627 \u064A\u062E\u062A\u0644\u0641 \u0645\u0644\u0641\u0643 \u0639\u0646 \u0645\u0644\u0641\u0627\u062A \u0627\u0644\u0622\u062E\u0631\u064A\u0646." : i15 == 1 ? "Warnt, wenn deine Datei von den anderen abweicht." : i15 == 2 ? "Warns when your file differs from others'." : i15 == 3 ? "Avisa cuando tu archivo es distinto al de los dem\u00E1s." : i15 == 4 ? "Avertit quand votre fichier diff\u00E8re de celui des autres." : i15 == 5 ? "Ostrzega, gdy twój plik różni się od plików innych." : i15 == 6 ? "Предупреждает, когда ваш файл отличается от чужих." : "当你的文件和别人不同时提醒你。");
            case 17:
                LocalizedStrings flags16 = (LocalizedStrings) it;
                flags16.getClass();
                int i16 = flags16.languageIndex;
                // Label for following device rotation.
                return (i16 == 0 ? "\u0627\u062A\u0651\u0628\u0639 \u062F\u0648\u0631\u0627\u0646 \u0627\u0644\u062C\u0647\u0627\u0632" : i16 == 1 ? "Ger\u00E4teausrichtung folgen" : i16 == 2 ? "Follow device rotation" : i16 == 3 ? "Seguir la rotaci\u00F3n del dispositivo" : i16 == 4 ? "Suivre la rotation de l'appareil" : i16 == 5 ? "Pod\u0105\u017caj za obrotem urz\u0105dzenia" : i16 == 6 ? "Следовать повороту устройства" : "跟随设备旋转");
            case 18:
                LocalizedStrings flags17 = (LocalizedStrings) it;
                flags17.getClass();
                int i17 = flags17.languageIndex;
                // Longer description for the rotation setting, two sentences in each language.
                // With it on, the room and video turn between portrait and landscape with the
                // device; with it off, the room stays in landscape.
                return (i17 == 0 ? "\u0627\u0633\u0645\u062D \u0644\u0644\u063A\u0631\u0641\u0629 \u0648\u0627\u0644\u0641\u064A\u062F\u064A\u0648 \u0628\u0627\u0644\u062F\u0648\u0631\u0627\u0646 \u0628\u064A\u0646 \u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0631\u0623\u0633\u064A \u0648\u0627\u0644\u0623\u0641\u0642\u064A \u0645\u0639 \u0625\u062F\u0627\u0631\u0629 \u062C\u0647\u0627\u0632\u0643. \u0639\u0646\u062F \u0627\u0644\u0625\u064A\u0642\u0627\u0641 \u062A\u0628\u0642\u0649 \u0627\u0644\u063A\u0631\u0641\u0629 \u0623\u0641\u0642\u064A\u0629." : i17 == 1 ? "Erlaubt Raum und Video, mit dem Ger\u00E4t zwischen Hoch- und Querformat zu drehen. Aus bleibt der Raum im Querformat." : i17 == 2 ? "Allow the room and video to rotate between portrait and landscape as you turn your device. When off, the room stays in landscape." : i17 == 3 ? "Permite que la sala y el v\u00EDdeo giren entre vertical y horizontal al girar el dispositivo. Apagado, la sala se queda en horizontal." : i17 == 4 ? "Autorise la salle et la vid\u00E9o \u00E0 pivoter entre portrait et paysage quand vous tournez l'appareil. D\u00E9sactiv\u00E9, la salle reste en paysage." : i17 == 5 ? "Pozwala pokojowi i wideo obracać się między pionem a poziomem wraz z urządzeniem. Wyłączone, pokój zostaje w poziomie." : i17 == 6 ? "Разрешает комнате и видео поворачиваться между портретом и ландшафтом вместе с устройством. Выключено, комната остаётся в ландшафте." : "允许房间和视频随设备在竖屏和横屏之间旋转。关闭时房间保持横屏。");
            case 19:
                LocalizedStrings flags18 = (LocalizedStrings) it;
                flags18.getClass();
                // This case has no table of its own. It hands off to LocalizedStrings.getLabel(), so its
                // wording and language handling live there.
                return flags18.getLabel();
            case 20:
                LocalizedStrings flags19 = (LocalizedStrings) it;
                flags19.getClass();
                int i18 = flags19.languageIndex;
                // Description stating that animated visuals appear while audio plays and no video
                // track is selected.
                return (i18 == 0 ? "\u064A\u0639\u0631\u0636 \u0631\u0633\u0648\u0645\u064B\u0627 \u0645\u062A\u062D\u0631\u0643\u0629 \u0623\u062B\u0646\u0627\u0621 \u062A\u0634\u063A\u064A\u0644 \u0627\u0644\u0635\u0648\u062A \u0639\u0646\u062F \u0639\u062F\u0645 \u0627\u062E\u062A\u064A\u0627\u0631 \u0645\u0633\u0627\u0631 \u0641\u064A\u062F\u064A\u0648." : i18 == 1 ? "Zeigt animierte Bilder, w\u00E4hrend Audio l\u00E4uft und keine Videospur ausgew\u00E4hlt ist." : i18 == 2 ? "Show animated visuals while audio plays and no video track is selected." : i18 == 3 ? "Muestra im\u00E1genes animadas mientras suena el audio y no hay ninguna pista de v\u00EDdeo seleccionada." : i18 == 4 ? "Affiche des visuels anim\u00E9s pendant la lecture audio, quand aucune piste vid\u00E9o n'est s\u00E9lectionn\u00E9e." : i18 == 5 ? "Pokazuje animowane obrazy podczas odtwarzania dźwięku, gdy nie wybrano ścieżki wideo." : i18 == 6 ? "Показывает анимацию во время воспроизведения звука, когда видеодорожка не выбрана." : "播放音频且未选择视频轨道时，显示动画画面。");
            case 21:
                LocalizedStrings flags20 = (LocalizedStrings) it;
                flags20.getClass();
                int i19 = flags20.languageIndex;
                // Label for the opacity of the background behind chat messages.
                return (i19 == 0 ? "\u0634\u0641\u0627\u0641\u064A\u0629 \u062E\u0644\u0641\u064A\u0629 \u0627\u0644\u0631\u0633\u0627\u0626\u0644" : i19 == 1 ? "Nachrichten-Hintergrund-Deckkraft" : i19 == 2 ? "Chat background opacity" : i19 == 3 ? "Opacidad del fondo de mensajes" : i19 == 4 ? "Opacit\u00E9 du fond des messages" : i19 == 5 ? "Przezroczystość tła wiadomości" : i19 == 6 ? "Прозрачность заднего фона сообщений" : "消息背景不透明度");
            case 22:
                LocalizedStrings flags21 = (LocalizedStrings) it;
                flags21.getClass();
                int i20 = flags21.languageIndex;
                // Describes the opacity range, from 0 fully transparent to 255 fully opaque. These
                // numbers are literal text in several entries, and the wording varies by language,
                // so changing the setting's range means editing each translation by hand.
                return (i20 == 0 ? "\u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A \u0647\u0648 0 (\u0634\u0641\u0627\u0641). \u0627\u0644\u062D\u062F \u0627\u0644\u0623\u0642\u0635\u0649 \u0647\u0648 255 (\u0645\u0639\u062A\u0645 100%). \u0632\u062F \u0645\u0646 \u0642\u0627\u0628\u0644\u064A\u0629 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0628\u062C\u0639\u0644 \u0627\u0644\u062E\u0644\u0641\u064A\u0629 \u0623\u0643\u062B\u0631 \u0639\u062A\u0627\u0645\u0629." : i20 == 1 ? "Standard ist 0 (transparent). Maximum ist 255 (100% Deckkraft). Lesbarkeit der Nachrichten verbessern, indem der Hintergrund undurchsichtiger gemacht wird." : i20 == 2 ? "How opaque the panel behind chat messages is over video. 0 is fully transparent; 255 is fully opaque." : i20 == 3 ? "El valor predeterminado es 0 (transparente). El m\u00E1ximo es 255 (100% opaco). Aumenta la legibilidad de los mensajes haciendo el fondo m\u00E1s opaco." : i20 == 4 ? "Valeur par d\u00E9faut : 0 (transparent). Augmentez pour am\u00E9liorer la lisibilit\u00E9." : i20 == 5 ? "Domyślnie 0 (przezroczyste). Maksimum to 255 (100% Nieprzezroczyste). Zwiększ czytelność wiadomości poprzez zwiększenie nieprzezroczystości tła." : i20 == 6 ? "По умолчанию 0 (прозрачно). Максимальное значение 255 (100% непрозрачность). Улучшить читаемость сообщений увеличив непрозрачность заднего фона." : "默认为0（透明）。最大为255（100%不透明）。通过使背景更不透明来增加消息的可读性。");
            case 23:
                LocalizedStrings flags22 = (LocalizedStrings) it;
                flags22.getClass();
                int i21 = flags22.languageIndex;
                // Label for how far a forward seek jumps.
                return (i21 == 0 ? "\u0645\u062F\u0629 \u0627\u0644\u0642\u0641\u0632 \u0644\u0644\u0623\u0645\u0627\u0645" : i21 == 1 ? "Sprungweite vorw\u00E4rts" : i21 == 2 ? "Forward seek duration" : i21 == 3 ? "Salto hacia adelante" : i21 == 4 ? "Saut en avant" : i21 == 5 ? "Skok do przodu" : i21 == 6 ? "Шаг перемотки вперёд" : "快进步长");
            case 24:
                ConfigHolder3 configHolder33 = (ConfigHolder3) it;
                configHolder33.getClass();
                // Title and summary come from LocalizedTextFunction codes 4 and 5, and the icon
                // comes from DrawUtils.defaultValue(). This branch never assigns spec, so whatever
                // spec the holder already had stays in place.
                configHolder33.title = new LocalizedTextFunction((byte) 4);
                configHolder33.summary = new LocalizedTextFunction((byte) 5);
                configHolder33.icon = DrawUtils.defaultValue();
                return Unit.INSTANCE;
            case 25:
                LocalizedStrings flags23 = (LocalizedStrings) it;
                flags23.getClass();
                int i22 = flags23.languageIndex;
                // Description of the forward seek step in seconds. Several entries name 10 seconds
                // as the default in plain text. That figure is not read from any setting, so it
                // will not follow a change to the real default.
                return (i22 == 0 ? "\u064A\u062D\u062F\u062F \u0639\u062F\u062F \u0627\u0644\u062B\u0648\u0627\u0646\u064A \u0627\u0644\u062A\u064A \u064A\u062C\u0628 \u062A\u062E\u0637\u064A\u0647\u0627 \u0639\u0646\u062F \u0627\u0644\u062A\u0642\u062F\u064A\u0645 \u0644\u0644\u0623\u0645\u0627\u0645. \u0627\u0644\u0627\u0641\u062A\u0631\u0627\u0636\u064A \u0647\u0648 10 \u062B\u0648\u0627\u0646\u064D." : i22 == 1 ? "Legt fest, wie viele Sekunden ein Vorspulen \u00FCberspringen soll. Standard ist 10 Sekunden." : i22 == 2 ? "How many seconds the forward button skips each time you press it." : i22 == 3 ? "Especifica cu\u00E1ntos segundos deber\u00EDa saltar una b\u00FAsqueda hacia adelante. El valor predeterminado es 10 segundos." : i22 == 4 ? "D\u00E9finit le nombre de secondes saut\u00E9es en avance rapide (par d\u00E9faut : 10)." : i22 == 5 ? "Określa, ile sekund powinien przeskoczyć skok do przodu. Domyślnie 10 sekund." : i22 == 6 ? "Указывает, сколько секунд промотается при перемотке вперед. По умолчанию 10 секунд." : "指定向前跳转应跳过多少秒。默认为10秒。");
            case 26:
                LocalizedStrings flags24 = (LocalizedStrings) it;
                flags24.getClass();
                int i23 = flags24.languageIndex;
                // Label for haptic feedback on controls.
                return (i23 == 0 ? "\u0627\u0647\u062A\u0632\u0627\u0632 \u0639\u0644\u0649 \u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u062A\u062D\u0643\u0645" : i23 == 1 ? "Haptik bei Bedienelementen" : i23 == 2 ? "Haptics on controls" : i23 == 3 ? "Vibraci\u00F3n en los controles" : i23 == 4 ? "Retour haptique sur les commandes" : i23 == 5 ? "Wibracje przy sterowaniu" : i23 == 6 ? "Отклик на элементах управления" : "控件震动反馈");
            case 27:
                LocalizedStrings flags25 = (LocalizedStrings) it;
                flags25.getClass();
                int i24 = flags25.languageIndex;
                // Description of that feedback: one pulse when a switch flips or a seek lands.
                return (i24 == 0 ? "\u0646\u0628\u0636\u0629 \u0639\u0646\u062F \u062A\u0628\u062F\u064A\u0644 \u0645\u0641\u062A\u0627\u062D \u0623\u0648 \u0627\u0646\u062A\u0647\u0627\u0621 \u0627\u0646\u062A\u0642\u0627\u0644." : i24 == 1 ? "Ein Impuls, wenn ein Schalter umspringt oder ein Sprung landet." : i24 == 2 ? "A pulse when a switch flips or a seek lands." : i24 == 3 ? "Un pulso cuando cambias un interruptor o termina un salto." : i24 == 4 ? "Une impulsion quand un interrupteur bascule ou qu'un saut se termine." : i24 == 5 ? "Impuls przy przełączeniu lub po zakończeniu przewinięcia." : i24 == 6 ? "Импульс при переключении или в конце перемотки." : "切换开关或跳转完成时轻震一下。");
            case 28:
                LocalizedStrings flags26 = (LocalizedStrings) it;
                flags26.getClass();
                int i25 = flags26.languageIndex;
                // Label for warnings shown in red; kind 28 is the last numbered case.
                return (i25 == 0 ? "\u062A\u062D\u0630\u064A\u0631\u0627\u062A \u0628\u0627\u0644\u0623\u062D\u0645\u0631" : i25 == 1 ? "Rot angezeigte Warnungen" : i25 == 2 ? "Warnings shown in red" : i25 == 3 ? "Avisos mostrados en rojo" : i25 == 4 ? "Avertissements affich\u00E9s en rouge" : i25 == 5 ? "Ostrzeżenia na czerwono" : i25 == 6 ? "Предупреждения красным" : "红色警告");
            default:
                // Reached for kind 29 and for every kind with no case, including negative bytes.
                // It returns a list of the warning situations: file mismatch, being alone in the
                // room, and errors. Any new kind must get its own case above, or it will quietly
                // return this text.
                LocalizedStrings flags27 = (LocalizedStrings) it;
                flags27.getClass();
                int i26 = flags27.languageIndex;
                // For example, with languageIndex 2 this returns "File mismatch, alone in the
                // room, errors.", and with languageIndex 7 it returns the Chinese entry.
                return (i26 == 0 ? "\u0639\u062F\u0645 \u062A\u0637\u0627\u0628\u0642 \u0627\u0644\u0645\u0644\u0641\u0627\u062A\u060C \u0648\u0627\u0644\u0648\u062D\u062F\u0629 \u0641\u064A \u0627\u0644\u063A\u0631\u0641\u0629\u060C \u0648\u0627\u0644\u0623\u062E\u0637\u0627\u0621." : i26 == 1 ? "Dateiabweichung, allein im Raum, Fehler." : i26 == 2 ? "File mismatch, alone in the room, errors." : i26 == 3 ? "Archivo distinto, estar solo en la sala, errores." : i26 == 4 ? "Fichier diff\u00E9rent, seul dans la salle, erreurs." : i26 == 5 ? "Niezgodność plików, samotność w pokoju, błędy." : i26 == 6 ? "Несовпадение файлов, вы один в комнате, ошибки." : "文件不一致、房间里只有你、出错。");
        }
    }
}
