/*
 * Maps a one-byte selector to one callback that either fills in a settings entry or returns
 * display text for it. Each instance stores its selector at construction, and every call to invoke
 * branches on it. Kinds 0 and 9 treat the receiver as a ConfigHolder3, assign its title, summary,
 * icon and spec, and return Unit. Kind 8 formats an Integer through ComposeUtils, kind 23 asks the
 * LocalizedStrings receiver to describe itself, and kind 19 throws. Every other kind reads
 * languageIndex from a LocalizedStrings receiver and returns one fixed string, so a result depends
 * only on the kind and the receiver.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachFileKt;

/**
 * One class serves many callbacks by switching on kind. The receiver type each call expects
 * depends entirely on that kind, and passing the wrong type fails with a ClassCastException at the
 * cast in the matching branch. Apart from kind, instances hold no state, so one instance can be
 * reused for any number of calls.
 */
public final class SettingTextFunction implements Callback4 {
    /**
     * The selector is fixed at construction, and because it is final, an instance always takes the
     * same branch. Values 0 through 28 have their own branches. Any other byte value, including
     * negative ones, reaches the ready-on-join description after the outer switch.
     */
    public final byte kind;

    /**
     * The return type varies by kind: Unit.INSTANCE for kinds 0 and 9, a String for the text
     * kinds, and whatever formatScaledDelta or describe produce for kinds 8 and 23. The receiver
     * is never null-checked, so a null receiver fails at the first field access in its branch.
     */
    @Override
    public final Object invoke(Object receiver) {
        // The setup kinds return Unit as a Kotlin function that produces no value would. It is
        // read once before the switch so those branches can hand it back directly.
        Unit unit = Unit.INSTANCE;
        // Every case below returns or throws, so control passes the end of this switch only for
        // kinds outside 0 to 28.
        switch (kind) {
            case 0: {
                // The receiver must be the ConfigHolder3 being built. The four assignments change
                // that object in place, and the only thing returned is Unit.
                ConfigHolder3 section = (ConfigHolder3) receiver;
                // Title and summary receive SettingsLabelProvider objects built with selectors 17
                // and 18 rather than strings, so the section holds further callbacks instead of
                // fixed text.
                section.title = new SettingsLabelProvider((byte) 17);
                section.summary = new SettingsLabelProvider((byte) 18);
                // The icon is the filled attach-file vector from the Compose Material icons
                // library, obtained through the Icons.Filled receiver.
                section.icon = AttachFileKt.getAttachFile(Icons.Filled.INSTANCE);
                // spec wraps the attachFileContent value from ChatMessageRowKt in a
                // ShowComposableAction. What appears on screen is decided by that value, not by
                // this class.
                section.spec = new ShowComposableAction(ChatMessageRowKt.attachFileContent);
                return unit;
            }
            // All text kinds follow one pattern: read languageIndex, return the matching string
            // for indices 0 through 6, and use the final return as a fallback. For example,
            // languageIndex 2 returns the English sentence, 6 returns the Russian one, and 7 falls
            // past the inner switch to the Chinese text.
            case 1: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                // Each inner case returns, so one language never falls through into the next. A
                // new language case without a return would drop into the case below it.
                switch (language.languageIndex) {
                    case 0: {
                        return "اضبط توقيت الصورة لتعويض تأخير الصوت. القيم الموجبة تُظهر الصورة أبكر؛ والسالبة تُظهرها أمتأخرًا. 1000 مللي ثانية تساوي ثانية.";
                    }
                    case 1: {
                        return "Passt das Bildtiming an eine Tonverzögerung an. Positive Werte zeigen das Bild früher, negative später. 1000 ms sind eine Sekunde.";
                    }
                    case 2: {
                        // The picture-timing text gives the unit as milliseconds, with 1000 per
                        // second, and says positive values move the picture earlier. Every
                        // language states this separately, so changing the unit or the sign means
                        // editing all eight strings of this kind.
                        return "Adjust picture timing to compensate for audio delay. Positive values show the picture earlier; negative values show it later. 1000 ms is one second.";
                    }
                    case 3: {
                        return "Ajusta el tiempo de la imagen para compensar un retardo del audio. Los valores positivos muestran la imagen antes; los negativos, después. 1000 ms es un segundo.";
                    }
                    case 4: {
                        return "Ajuste le timing de l'image pour compenser un décalage audio. Les valeurs positives affichent l'image plus tôt, négatives plus tard. 1000 ms font une seconde.";
                    }
                    case 5: {
                        return "Dopasowuje czas obrazu, by wyrównać opóźnienie dźwięku. Wartości dodatnie pokazują obraz wcześniej, ujemne później. 1000 ms to jedna sekunda.";
                    }
                    case 6: {
                        return "Подстраивает время картинки под задержку звука. Положительные значения показывают картинку раньше, отрицательные позже. 1000 мс это секунда.";
                    }
                }
                // This fallback runs for any languageIndex not matched above, including negative
                // values and values above 6. An unknown index therefore yields this Chinese text
                // rather than an error or the English version.
                return "调整画面时序以补偿音频延迟。正值让画面更早出现，负值更晚。1000 毫秒为一秒。";
            }
            // Kind 2 is the short label for the setting that keeps others from waiting on this
            // device, and kind 3 is its longer description.
            case 2: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "عدم إبطاء أو ترجيع الآخرين أبداً";
                    }
                    case 1: {
                        return "Andere niemals verlangsamen oder zurückspulen";
                    }
                    case 2: {
                        return "Don't wait for my device";
                    }
                    case 3: {
                        return "Nunca ralentizar ni rebobinar a otros";
                    }
                    case 4: {
                        return "Ne jamais ralentir ou rembobiner les autres";
                    }
                    case 5: {
                        return "Nigdy nie zwalniaj ani nie przewijaj innych";
                    }
                    case 6: {
                        return "Не замедлять и не перематывать других";
                    }
                }
                return "不因我而减速或回退他人";
            }
            case 3: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "عندما تكون متأخراً، لن يتم إبطاء الآخرين أو ترجيعهم لمطابقتك. تجريبي.";
                    }
                    case 1: {
                        return "Wenn Sie hinterherhinken, werden andere nicht verlangsamt oder zurückgespult, um sich Ihnen anzupassen. Experimentell.";
                    }
                    case 2: {
                        return "Let other viewers keep playing if your device falls behind. Your video tries to catch up locally instead of making the room wait.";
                    }
                    case 3: {
                        return "Cuando estés retrasado, los demás no serán ralentizados ni rebobinados para igualarte. Experimental.";
                    }
                    case 4: {
                        return "Lorsque vous êtes en retard, les autres ne seront ni ralentis ni rembobinés pour correspondre à votre position. Expérimental.";
                    }
                    case 5: {
                        return "Gdy jesteś w tyle, inni nie będą zwalniani ani przewijani, aby do ciebie dopasować. Eksperymentalne.";
                    }
                    case 6: {
                        return "Когда вы отстаёте, другие не будут замедлены или перемотаны для соответствия. Экспериментально.";
                    }
                }
                // The same fallback rule applies here: any languageIndex outside 0 to 6 gets the
                // Chinese sentence.
                return "当您落后时，其他人不会被减速或回退来配合您。实验性功能。";
            }
            // Kinds 4 and 5 are the label and the one-line description for the network-engine
            // choice.
            case 4: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "محرك الشبكة";
                    }
                    case 1: {
                        return "Netzwerk-Engine";
                    }
                    case 2: {
                        return "Network engine";
                    }
                    case 3: {
                        return "Motor de red";
                    }
                    case 4: {
                        return "Moteur réseau";
                    }
                    case 5: {
                        return "Silnik sieciowy";
                    }
                    case 6: {
                        return "Сетевой движок";
                    }
                }
                return "网络引擎";
            }
            // The description asks which stack carries the connection but lists no options. The
            // choices themselves are not supplied by this class.
            case 5: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "أي طبقة شبكة تحمل الاتصال.";
                    }
                    case 1: {
                        return "Welcher Netzwerk-Stack die Verbindung trägt.";
                    }
                    case 2: {
                        return "Which network stack carries the connection.";
                    }
                    case 3: {
                        return "Qué pila de red lleva la conexión.";
                    }
                    case 4: {
                        return "Quelle pile réseau porte la connexion.";
                    }
                    case 5: {
                        return "Który stos sieciowy obsługuje połączenie.";
                    }
                    case 6: {
                        return "Какой сетевой стек несёт соединение.";
                    }
                }
                return "由哪个网络栈承载连接。";
            }
            // Kinds 6 and 7 are the label and description for the rewind threshold. The
            // description names a default of 4.0 seconds, written with a decimal comma in German,
            // Spanish, French, Polish and Russian, and with a point in Arabic, English and
            // Chinese.
            case 6: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "عتبة الإرجاع";
                    }
                    case 1: {
                        return "Rücksprungschwelle";
                    }
                    case 2: {
                        return "Rewind threshold";
                    }
                    case 3: {
                        return "Umbral de retroceso";
                    }
                    case 4: {
                        return "Seuil de retour arrière";
                    }
                    case 5: {
                        return "Próg cofania";
                    }
                    case 6: {
                        return "Порог отката";
                    }
                }
                return "回退阈值";
            }
            case 7: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "كم ثانية يمكن أن يسبق الفيديو الغرفة قبل أن يرجع ليطابقها. الافتراضي: 4.0 ثوانٍ.";
                    }
                    case 1: {
                        return "Wie viele Sekunden dein Video dem Raum voraus sein darf, bevor es zurückspringt. Standard: 4,0 Sekunden.";
                    }
                    case 2: {
                        // The 4.0-second default appears only inside these strings; this method
                        // neither reads nor enforces it. If the default changes, all eight strings
                        // of kind 7 need the new number.
                        return "How many seconds ahead of the room your video can be before it jumps back to match. Default: 4.0 seconds.";
                    }
                    case 3: {
                        return "Cuántos segundos puede ir tu vídeo por delante de la sala antes de retroceder. Por defecto: 4,0 segundos.";
                    }
                    case 4: {
                        return "Combien de secondes votre vidéo peut devancer la salle avant de revenir en arrière. Par défaut : 4,0 secondes.";
                    }
                    case 5: {
                        return "O ile sekund twoje wideo może wyprzedzać pokój, zanim cofnie się do zgodności. Domyślnie: 4,0 sekundy.";
                    }
                    case 6: {
                        return "На сколько секунд ваше видео может опережать комнату, прежде чем отмотаться назад. По умолчанию: 4,0 секунды.";
                    }
                }
                return "你的视频可以领先房间多少秒才回退对齐。默认 4.0 秒。";
            }
            // Kind 8 is the only branch that takes a number. The receiver is cast to Integer and
            // passed with 0 and false to ComposeUtils.formatScaledDelta, and that call's result is
            // returned unchanged. A receiver of any other type fails with ClassCastException at
            // this cast.
            case 8: {
                return ComposeUtils.formatScaledDelta((Integer) receiver, 0, false);
            }
            case 9: {
                // This is another section-setup kind. Its label and description come from
                // LocalizedTextFunction kinds 6 and 7 (export mpv.conf), so the texts for this
                // section are not in this class.
                ConfigHolder3 section = (ConfigHolder3) receiver;
                section.title = new LocalizedTextFunction((byte) 6);
                section.summary = new LocalizedTextFunction((byte) 7);
                // Icon and spec are filled the same way as in kind 0, but with the filled-file
                // icon from FilledIcons and ChatMessageRowKt.filledFileContent.
                section.icon = FilledIcons.getFilledFile();
                section.spec = new ShowComposableAction(ChatMessageRowKt.filledFileContent);
                return unit;
            }
            // Kinds 10 and 11 are the label and description for how the user's file name is
            // presented to other people.
            case 10: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "شارك اسم الملف كـ";
                    }
                    case 1: {
                        return "Dateiname teilen als";
                    }
                    case 2: {
                        return "Share file name as";
                    }
                    case 3: {
                        return "Compartir el nombre como";
                    }
                    case 4: {
                        return "Partager le nom comme";
                    }
                    case 5: {
                        return "Udostępniaj nazwę jako";
                    }
                    case 6: {
                        return "Показывать имя файла как";
                    }
                }
                return "文件名以何种方式共享";
            }
            case 11: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "كيف يرى الآخرون اسم ملفك.";
                    }
                    case 1: {
                        return "Wie andere den Namen deiner Datei sehen.";
                    }
                    case 2: {
                        return "How others see your file's name.";
                    }
                    case 3: {
                        return "Cómo ven los demás el nombre de tu archivo.";
                    }
                    case 4: {
                        return "Comment les autres voient le nom de votre fichier.";
                    }
                    case 5: {
                        return "Jak inni widzą nazwę twojego pliku.";
                    }
                    case 6: {
                        return "Как другие видят имя вашего файла.";
                    }
                }
                return "别人看到的你的文件名。";
            }
            // Kinds 12 and 13 are the label and description for vibrating when a chat message
            // arrives. Kinds 14 and 15, and 26 and 27, follow the same label-then-description
            // pattern for someone leaving and someone joining.
            case 12: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "استقبال رسالة دردشة";
                    }
                    case 1: {
                        return "Chatnachricht empfangen";
                    }
                    case 2: {
                        return "Chat message received";
                    }
                    case 3: {
                        return "Mensaje de chat recibido";
                    }
                    case 4: {
                        return "Message de chat reçu";
                    }
                    case 5: {
                        return "Otrzymano wiadomość czatu";
                    }
                    case 6: {
                        return "Получено сообщение";
                    }
                }
                return "收到聊天消息";
            }
            case 13: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "اهتزاز عند استقبال رسالة دردشة.";
                    }
                    case 1: {
                        return "Vibrieren, wenn eine Chatnachricht empfangen wird.";
                    }
                    case 2: {
                        return "Vibrate when a chat message is received.";
                    }
                    case 3: {
                        return "Vibrar cuando se recibe un mensaje de chat.";
                    }
                    case 4: {
                        return "Vibrer lors de la réception d'un message de chat.";
                    }
                    case 5: {
                        return "Wibruj po otrzymaniu wiadomości na czacie.";
                    }
                    case 6: {
                        return "Вибрация при получении сообщения в чате.";
                    }
                }
                return "收到聊天消息时振动。";
            }
            // Kind 14 is the label for the leave event, and kind 15 below describes vibrating when
            // someone leaves the room.
            case 14: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "مغادرة شخص";
                    }
                    case 1: {
                        return "Jemand hat den Raum verlassen";
                    }
                    case 2: {
                        return "Someone left";
                    }
                    case 3: {
                        return "Alguien se fue";
                    }
                    case 4: {
                        return "Quelqu'un est parti";
                    }
                    case 5: {
                        return "Ktoś wyszedł";
                    }
                    case 6: {
                        return "Кто-то вышел";
                    }
                }
                return "有人离开";
            }
            case 15: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "اهتزاز عند مغادرة شخص ما الغرفة.";
                    }
                    case 1: {
                        return "Vibrieren, wenn jemand den Raum verlässt.";
                    }
                    case 2: {
                        return "Vibrate when someone leaves the room.";
                    }
                    case 3: {
                        return "Vibrar cuando alguien abandona la sala.";
                    }
                    case 4: {
                        return "Vibrer lorsque quelqu'un quitte la salle.";
                    }
                    case 5: {
                        return "Wibruj, gdy ktoś opuści pokój.";
                    }
                    case 6: {
                        return "Вибрация при выходе участника из комнаты.";
                    }
                }
                return "有人离开房间时振动。";
            }
            // Kinds 16 and 17 are the label and description for the chat color settings.
            case 16: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "ألوان المحادثة";
                    }
                    case 1: {
                        return "Chat-Farben";
                    }
                    case 2: {
                        return "Chat colors";
                    }
                    case 3: {
                        return "Colores del chat";
                    }
                    case 4: {
                        return "Couleurs du chat";
                    }
                    case 5: {
                        return "Kolory czatu";
                    }
                    case 6: {
                        return "Цвета чата";
                    }
                }
                return "聊天颜色";
            }
            case 17: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "اضبط لون كل جزء من رسائل الدردشة";
                    }
                    case 1: {
                        return "Farbe für jeden Teil der Chatnachrichten festlegen";
                    }
                    case 2: {
                        return "Set the color of each part of chat messages";
                    }
                    case 3: {
                        return "Define el color de cada parte de los mensajes";
                    }
                    case 4: {
                        return "Définir la couleur de chaque partie des messages";
                    }
                    case 5: {
                        return "Ustaw kolor każdej części wiadomości czatu";
                    }
                    case 6: {
                        return "Задайте цвет каждой части сообщений чата";
                    }
                }
                return "设置聊天消息各部分的颜色";
            }
            // Kind 18 is the label for message font size. Its description is kind 20, not 19.
            case 18: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "حجم خط الرسالة";
                    }
                    case 1: {
                        return "Nachrichten-Schriftgröße";
                    }
                    case 2: {
                        return "Message font size";
                    }
                    case 3: {
                        return "Tamaño de fuente de mensajes";
                    }
                    case 4: {
                        return "Taille de police des messages";
                    }
                    case 5: {
                        return "Rozmiar czcionki wiadomości";
                    }
                    case 6: {
                        return "Размер шрифта сообщения";
                    }
                }
                return "消息字体大小";
            }
            // Kind 19 produces neither text nor setup. Invoking an instance built with 19 always
            // throws IllegalStateException, with a message that includes the kind value, so
            // callers must not construct this selector.
            case 19:
                throw new IllegalStateException("kind " + kind + " is left out (SettingTextFunctionLeftOut.java)");
            // Kind 20 is the description for the font-size setting. Each of its eight strings
            // names a default of 10.
            case 20: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "يغير حجم نص الرسالة. الافتراضي هو 10.";
                    }
                    case 1: {
                        return "Ändert die Nachrichtentextgröße. Standard ist 10.";
                    }
                    case 2: {
                        return "Size of chat message text, from 5 to 24. Default: 10.";
                    }
                    case 3: {
                        return "Cambia el tamaño del texto de los mensajes. El valor predeterminado es 10.";
                    }
                    case 4: {
                        return "Change la taille du texte des messages. Par défaut : 10.";
                    }
                    case 5: {
                        return "Zmienia rozmiar tekstu wiadomości. Domyślnie 10.";
                    }
                    case 6: {
                        return "Изменяет размер текста сообщения. По умолчанию 10.";
                    }
                }
                return "更改消息文本大小。默认为10。";
            }
            // Kinds 21 and 22 are the label and description for resetting settings to their
            // defaults. This class only supplies the text and performs no reset.
            case 21: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "إعادة تعيين الإعدادات الافتراضية";
                    }
                    case 1: {
                        return "Standardeinstellungen zurücksetzen";
                    }
                    case 2: {
                        return "Reset default settings";
                    }
                    case 3: {
                        return "Restablecer configuración predeterminada";
                    }
                    case 4: {
                        return "Réinitialiser les paramètres";
                    }
                    case 5: {
                        return "Przywróć ustawienia domyślne";
                    }
                    case 6: {
                        return "Сбросить настройки по умолчанию";
                    }
                }
                return "重置默认设置";
            }
            case 22: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "إعادة تعيين كل شيء إلى قيمته الافتراضية (موصى به)";
                    }
                    case 1: {
                        return "Alles auf Standardwerte zurücksetzen (Empfohlen)";
                    }
                    case 2: {
                        return "Everything back to its default.";
                    }
                    case 3: {
                        return "Restablece todo a su valor predeterminado (Recomendado)";
                    }
                    case 4: {
                        return "Réinitialise tous les paramètres à leur valeur par défaut (recommandé).";
                    }
                    case 5: {
                        return "Przywraca wszystko do wartości domyślnej (Zalecane)";
                    }
                    case 6: {
                        return "Сбросить всё к значениям по умолчанию (Рекомендуется)";
                    }
                }
                return "将所有内容重置为其默认值（推荐）";
            }
            // Unlike the other text kinds, this branch has no fallback string and no languageIndex
            // switch. Whatever describe returns goes straight back to the caller.
            case 23: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                // This kind has no text table of its own. It returns whatever the LocalizedStrings object
                // describes for itself.
                return language.describe();
            }
            // Kinds 24 and 25 are the label and description for turning off the tips shown at
            // launch.
            case 24: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "عدم إظهار النصائح أبداً";
                    }
                    case 1: {
                        return "Tipps nie anzeigen";
                    }
                    case 2: {
                        return "Never show tips";
                    }
                    case 3: {
                        return "Nunca mostrar consejos";
                    }
                    case 4: {
                        return "Ne jamais afficher les astuces";
                    }
                    case 5: {
                        return "Nigdy nie pokazuj wskazówek";
                    }
                    case 6: {
                        return "Никогда не показывать подсказки";
                    }
                }
                return "永不显示提示";
            }
            case 25: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "بلا نصائح عند التشغيل.";
                    }
                    case 1: {
                        return "Keine Tipps beim Start.";
                    }
                    case 2: {
                        return "No tips at launch.";
                    }
                    case 3: {
                        return "Sin consejos al abrir.";
                    }
                    case 4: {
                        return "Pas d'astuces au lancement.";
                    }
                    case 5: {
                        return "Bez porad przy starcie.";
                    }
                    case 6: {
                        return "Без подсказок при запуске.";
                    }
                }
                return "启动时不显示提示。";
            }
            // Kind 26 is the label for the join event, and kind 27 below describes vibrating when
            // someone enters the room.
            case 26: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "انضمام شخص";
                    }
                    case 1: {
                        return "Jemand ist beigetreten";
                    }
                    case 2: {
                        return "Someone joined";
                    }
                    case 3: {
                        return "Alguien se unió";
                    }
                    case 4: {
                        return "Quelqu'un a rejoint";
                    }
                    case 5: {
                        return "Ktoś dołączył";
                    }
                    case 6: {
                        return "Кто-то присоединился";
                    }
                }
                return "有人加入";
            }
            case 27: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "اهتزاز عند انضمام شخص ما إلى الغرفة.";
                    }
                    case 1: {
                        return "Vibrieren, wenn jemand den Raum betritt.";
                    }
                    case 2: {
                        return "Vibrate when someone joins the room.";
                    }
                    case 3: {
                        return "Vibrar cuando alguien se une a la sala.";
                    }
                    case 4: {
                        return "Vibrer lorsque quelqu'un rejoint la salle.";
                    }
                    case 5: {
                        return "Wibruj, gdy ktoś dołączy do pokoju.";
                    }
                    case 6: {
                        return "Вибрация при входе участника в комнату.";
                    }
                }
                return "有人加入房间时振动。";
            }
            // Kind 28 is the label for becoming ready automatically on joining a room. Its
            // description is the code after the outer switch.
            case 28: {
                LocalizedStrings language = (LocalizedStrings) receiver;
                switch (language.languageIndex) {
                    case 0: {
                        return "تعيين كجاهز مباشرة";
                    }
                    case 1: {
                        return "Sofort als bereit setzen";
                    }
                    case 2: {
                        return "Ready when joining a room";
                    }
                    case 3: {
                        return "Establecer como listo de inmediato";
                    }
                    case 4: {
                        return "Prêt automatiquement";
                    }
                    case 5: {
                        return "Ustaw jako gotowy od razu";
                    }
                    case 6: {
                        return "Устанавливать готовность первым";
                    }
                }
                return "自动设为准备就绪";
            }
        }
        // This code is reached only when kind is outside 0 to 28, because every case above returns
        // or throws. It serves as the ready-on-join description and also catches any unexpected
        // kind, such as 29 or -1, without raising an error.
        LocalizedStrings language = (LocalizedStrings) receiver;
        switch (language.languageIndex) {
            case 0: {
                return "فعّل هذا إذا كنت تريد أن يتم تعيينك تلقائياً كجاهز بمجرد دخولك الغرفة.";
            }
            case 1: {
                return "Aktivieren, wenn Sie automatisch als bereit gesetzt werden möchten, sobald Sie den Raum betreten.";
            }
            case 2: {
                return "Mark yourself as ready automatically when you enter a room. Turn this off if you want to mark yourself ready after choosing a video.";
            }
            case 3: {
                return "Activa esto si quieres que se te establezca automáticamente como listo una vez que ingreses a la sala.";
            }
            case 4: {
                return "Activez cette option pour être automatiquement marqué comme prêt en entrant dans une salle.";
            }
            case 5: {
                return "Włącz to, jeśli chcesz być automatycznie ustawiany jako gotowy po wejściu do pokoju.";
            }
            case 6: {
                return "Включите это, если хотите, чтобы вас автоматически устанавливали в режим готовности сразу после входа в комнату.";
            }
        }
        // The same fallback rule as the other text kinds applies: any languageIndex outside 0 to 6
        // gets this Chinese sentence.
        return "如果您想在进入房间后自动设置为准备就绪，请启用此选项。";
    }

    /**
     * The constructor only stores the selector and accepts any byte. An unsupported value is not
     * caught here: at invoke time, 19 throws, and values outside 0 to 28 quietly return the
     * ready-on-join description.
     */
    public SettingTextFunction(byte b) {
        this.kind = b;
    }
}
