/*
 * Produces per-language strings for settings screens and fills settings items, with the behaviour
 * of each instance fixed by the kind byte it is built with. Every call goes through invoke, which
 * switches on kind. Most kinds take a LocalizedStrings, read its languageIndex and return one
 * literal. Kinds 5, 16 and 27 instead take a ConfigHolder3 and write into its title, summary and
 * details fields, plus icon and, for kind 5, spec, then return Unit. Kind 27 plugs three further
 * instances of this class (kinds 10 to 12) into the holder, so those texts come back through this
 * same dispatch. Two vector icons are built on first use and kept in static fields shared by all
 * instances.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;


/**
 * Localized setting texts and setting item setup, chosen by {@code kind}.
 * Text lookups switch on the language index: 0 Arabic, 1 German, 2 English,
 * 3 Spanish, 4 French, 5 Polish, 6 Russian, anything else Chinese.
 */
public final class UiTextFunction implements Callback4 {
    /**
     * Cached LAN icon, null until setUpLanItem first builds it. It is static, so one instance
     * serves every UiTextFunction and every holder filled with kind 5.
     */
    private static ImageVector lanIcon;
    /**
     * Cached key icon for kind 16, filled the same way by setUpKeyItem and likewise shared by all
     * instances.
     */
    private static ImageVector keyIcon;
    /**
     * Chooses the branch in invoke and never changes after construction. Values 0 to 28 each have
     * their own case. Any other byte, including negative ones such as (byte) -1, falls through to
     * the default branch and returns the sync notices title.
     */
    public final byte kind;

    /**
     * No range check happens here, so an unknown kind only shows up later as the default string
     * from invoke.
     */
    public UiTextFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Returned by invoke for kind 0. Like every lookup in this class, it reads only languageIndex.
     * A null langContext therefore throws NullPointerException, and an index outside 0 to 6 gets
     * the default literal instead of failing. For example, index 2 yields "Compose renderer",
     * while 7 or -1 both yield the default text.
     */
    private static String composeRendererTitle(LocalizedStrings langContext) {
        // Each lookup has its own copy of this eight-branch switch. Supporting another language
        // index means adding a case to every one of them; otherwise that index silently receives
        // the default text.
        switch (langContext.languageIndex) {
            case 0:
                return "عارض Compose";
            case 1:
                return "Compose-Renderer";
            case 2:
                return "Compose renderer";
            case 3:
                return "Renderizador Compose";
            case 4:
                return "Rendu Compose";
            case 5:
                return "Renderer Compose";
            case 6:
                return "Отрисовка через Compose";
            default:
                return "Compose 渲染器";
        }
    }

    /**
     * Returned for kind 1, the summary shown with kind 0's title. Its text says the renderer
     * switches while playing, unlike the frosted-glass details, which say that change waits for
     * the next room entry.
     */
    private static String composeRendererSummary(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "يرسم الفيديو كمحتوى Compose. يتبدّل مباشرة.";
            case 1:
                return "Zeichnet Video als Compose-Inhalt. Wechselt sofort.";
            case 2:
                return "Draws video as Compose content. Switches live.";
            case 3:
                return "Dibuja el vídeo como contenido de Compose. Cambia al momento.";
            case 4:
                return "Dessine la vidéo comme contenu Compose. Bascule à chaud.";
            case 5:
                return "Rysuje wideo jako zawartość Compose. Przełącza się na żywo.";
            case 6:
                return "Рисует видео как содержимое Compose. Переключается на лету.";
            default:
                return "用 Compose 绘制视频，可即时切换。";
        }
    }

    /**
     * Returned for kind 2. It titles the setting whose summary, kind 3, describes the folders
     * searched for a playlist's files.
     */
    private static String sharedPlaylistDirectoriesTitle(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "مجلدات الوسائط لقائمة التشغيل المشتركة";
            case 1:
                return "Medienverzeichnisse für gemeinsame Playlist";
            case 2:
                return "Media Directories for Shared Playlist";
            case 3:
                return "Directorios de medios para Lista de reproducción compartida";
            case 4:
                return "Répertoires multimédias pour la playlist partagée";
            case 5:
                return "Katalogi mediów dla wspólnej listy odtwarzania";
            case 6:
                return "Папки с медиа для общего списка воспроизведения";
            default:
                return "共享播放列表的媒体目录";
        }
    }

    /**
     * Returned for kind 3, the summary paired with kind 2. Each branch is a single short sentence,
     * matching the other summaries in this class.
     */
    private static String sharedPlaylistDirectoriesSummary(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "المجلدات التي يُبحث فيها عن ملفات قائمة التشغيل.";
            case 1:
                return "Ordner, die nach Dateien der Playlist durchsucht werden.";
            case 2:
                return "Folders searched for a playlist's files.";
            case 3:
                return "Carpetas donde se buscan los archivos de la lista.";
            case 4:
                return "Dossiers où chercher les fichiers de la playlist.";
            case 5:
                return "Foldery przeszukiwane w poszukiwaniu plików z listy.";
            case 6:
                return "Папки, в которых ищутся файлы плейлиста.";
            default:
                return "搜索播放列表文件的文件夹。";
        }
    }

    /**
     * Returned for kind 4. Its summary and details are kinds 6 and 7 rather than 5, because kind 5
     * in invoke sets up the LAN item instead of returning text.
     */
    private static String disableFrostedGlassTitle(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "إيقاف الزجاج الضبابي";
            case 1:
                return "Milchglas ausschalten";
            case 2:
                return "Disable frosted glass";
            case 3:
                return "Desactivar el cristal esmerilado";
            case 4:
                return "Désactiver le verre dépoli";
            case 5:
                return "Wyłącz mleczne szkło";
            case 6:
                return "Отключить матовое стекло";
            default:
                return "关闭毛玻璃";
        }
    }

    /**
     * Returned for kind 6. This is the one-line summary; the longer explanation of the same
     * setting is kept separately in disableFrostedGlassDetails.
     */
    private static String disableFrostedGlassSummary(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "لوحات صلبة، والفيديو على المسار الأكفأ.";
            case 1:
                return "Solide Flächen, Video auf dem effizienten Pfad.";
            case 2:
                return "Solid panels, video on the efficient path.";
            case 3:
                return "Paneles sólidos, vídeo por la ruta eficiente.";
            case 4:
                return "Panneaux opaques, vidéo sur le chemin efficace.";
            case 5:
                return "Nieprzezroczyste panele, wideo na wydajnej ścieżce.";
            case 6:
                return "Сплошные панели, видео на эффективном пути.";
            default:
                return "实心面板，视频走高效路径。";
        }
    }

    /**
     * Returned for kind 7. Each branch is a full paragraph in one literal, covering what the
     * switch turns off, when to use it, and that it applies on the next room entry. Changing that
     * behaviour means editing all eight branches together.
     */
    private static String disableFrostedGlassDetails(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "يوقف الأسطح الضبابية في كل مكان ويعيد الفيديو إلى المسار الأكفأ. استخدمه إن تقطّع التشغيل أو استنزف البطارية أو أردت تمرير HDR. يسري في المرة التالية التي تدخل فيها غرفة.";
            case 1:
                return "Schaltet die milchigen Flächen überall ab und legt Video zurück auf den effizienten Pfad. Nutze es, wenn die Wiedergabe ruckelt, der Akku leidet, oder du HDR-Passthrough willst. Gilt beim nächsten Betreten eines Raums.";
            case 2:
                return "Turns off the blurred surfaces everywhere and puts video back on the efficient hardware path. Use it if playback stutters, drains the battery, or you want HDR passthrough. Applies the next time you enter a room.";
            case 3:
                return "Apaga las superficies difuminadas en todas partes y devuelve el vídeo a la ruta eficiente. Úsalo si la reproducción se entrecorta, gasta batería o quieres passthrough HDR. Se aplica la próxima vez que entres en una sala.";
            case 4:
                return "Désactive les surfaces floutées partout et remet la vidéo sur le chemin efficace. À utiliser si la lecture saccade, vide la batterie, ou si vous voulez le passthrough HDR. S'applique à la prochaine entrée dans une salle.";
            case 5:
                return "Wyłącza rozmyte powierzchnie wszędzie i wraca z wideo na wydajną ścieżkę. Użyj, jeśli odtwarzanie się tnie, zżera baterię albo chcesz passthrough HDR. Działa przy następnym wejściu do pokoju.";
            case 6:
                return "Отключает размытые поверхности везде и возвращает видео на эффективный путь. Пригодится, если воспроизведение дёргается, садит батарею или нужен HDR-пасстру. Применится при следующем входе в комнату.";
            default:
                return "关闭所有毛玻璃效果，让视频回到高效渲染路径。播放卡顿、耗电，或想要 HDR 直通时使用。下次进入房间时生效。";
        }
    }

    /**
     * Returned for kind 8, the title of the seek notice setting. Its summary is kind 9.
     */
    private static String seekNoticeTitle(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "تقديم/ترجيع من شخص";
            case 1:
                return "Jemand hat gespult";
            case 2:
                return "Someone seeked";
            case 3:
                return "Alguien buscó";
            case 4:
                return "Quelqu'un a cherché";
            case 5:
                return "Ktoś przewinął";
            case 6:
                return "Кто-то перемотал";
            default:
                return "有人跳转";
        }
    }

    /**
     * Returned for kind 9. The text describes a vibration when another person seeks in the video.
     */
    private static String seekNoticeSummary(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "اهتزاز عند تقديم/ترجيع شخص ما في الفيديو.";
            case 1:
                return "Vibrieren, wenn jemand im Video spult.";
            case 2:
                return "Vibrate when someone seeks in the video.";
            case 3:
                return "Vibrar cuando alguien busca en el video.";
            case 4:
                return "Vibrer lorsque quelqu'un effectue un saut dans la vidéo.";
            case 5:
                return "Wibruj, gdy ktoś przewinie wideo.";
            case 6:
                return "Вибрация, когда кто-то перематывает видео.";
            default:
                return "有人在视频中跳转时振动。";
        }
    }

    /**
     * Returned for kind 10. setUpEncryptionItem installs new UiTextFunction((byte) 10) as the
     * encryption item's title, so this method runs whenever that holder's title is asked for.
     */
    private static String requireEncryptionTitle(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "اشترط التشفير";
            case 1:
                return "Verschlüsselung verlangen";
            case 2:
                return "Require encryption";
            case 3:
                return "Exigir cifrado";
            case 4:
                return "Exiger le chiffrement";
            case 5:
                return "Wymagaj szyfrowania";
            case 6:
                return "Требовать шифрование";
            default:
                return "必须加密";
        }
    }

    /**
     * Returned for kind 11, which setUpEncryptionItem installs as the same item's summary.
     */
    private static String requireEncryptionSummary(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "ارفض الخوادم التي لا تستطيع التشفير.";
            case 1:
                return "Server ohne Verschlüsselung ablehnen.";
            case 2:
                return "Refuse servers that cannot encrypt.";
            case 3:
                return "Rechazar servidores que no puedan cifrar.";
            case 4:
                return "Refuser les serveurs incapables de chiffrer.";
            case 5:
                return "Odrzucaj serwery, które nie potrafią szyfrować.";
            case 6:
                return "Отказывать серверам без шифрования.";
            default:
                return "拒绝不能加密的服务器。";
        }
    }

    /**
     * Returned for kind 12, the encryption item's details. It explains both switch positions: when
     * off, a server without TLS is joined in plain text with a notice; when on, the connection is
     * dropped. The text only states this; it makes no decision itself.
     */
    private static String requireEncryptionDetails(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "عند الإيقاف: يُنضم إلى خادم بلا TLS كنص عادي مع تنبيه. عند التفعيل: يُقطع الاتصال بدلًا من ذلك.";
            case 1:
                return "Aus: ein Server ohne TLS wird im Klartext betreten, mit Hinweis. An: die Verbindung wird stattdessen getrennt.";
            case 2:
                return "Off: a server without TLS is joined in plain text, with a notice. On: the connection is dropped instead.";
            case 3:
                return "Apagado: un servidor sin TLS se usa en texto plano, con aviso. Encendido: la conexión se corta en su lugar.";
            case 4:
                return "Désactivé : un serveur sans TLS est rejoint en clair, avec un avis. Activé : la connexion est coupée à la place.";
            case 5:
                return "Wyłączone: serwer bez TLS jest używany jawnym tekstem, z powiadomieniem. Włączone: połączenie zostaje zerwane.";
            case 6:
                return "Выключено: сервер без TLS подключается открытым текстом, с уведомлением. Включено: соединение вместо этого разрывается.";
            default:
                return "关闭时：不支持 TLS 的服务器会以明文连接，并给出提示。开启时：直接断开连接。";
        }
    }

    /**
     * Returned for kind 13. Its summary, kind 14, says every transition becomes a crossfade.
     */
    private static String reduceMotionTitle(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "تقليل الحركة";
            case 1:
                return "Bewegung reduzieren";
            case 2:
                return "Reduce motion";
            case 3:
                return "Reducir movimiento";
            case 4:
                return "Réduire les animations";
            case 5:
                return "Ogranicz ruch";
            case 6:
                return "Меньше движения";
            default:
                return "减弱动效";
        }
    }

    /**
     * Returned for kind 14, paired with the reduce motion title at kind 13.
     */
    private static String reduceMotionSummary(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "كل انتقال يصبح تلاشيًا متقاطعًا.";
            case 1:
                return "Jeder Übergang wird zu einer Überblendung.";
            case 2:
                return "Every transition becomes a crossfade.";
            case 3:
                return "Cada transición pasa a ser un fundido.";
            case 4:
                return "Chaque transition devient un fondu.";
            case 5:
                return "Każde przejście staje się przenikaniem.";
            case 6:
                return "Каждый переход становится перекрёстным затуханием.";
            default:
                return "所有过渡都改为淡入淡出。";
        }
    }

    /**
     * Returned for kind 15. The next kind, 16, is the key item setup rather than a string, so the
     * following text lookup is kind 17.
     */
    private static String friendTagColorTitle(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "لون نص علامة الصديق";
            case 1:
                return "Freunde Tag-Textfarbe";
            case 2:
                return "Friend tag text color";
            case 3:
                return "Color del texto de la etiqueta de amigos";
            case 4:
                return "Couleur des amis";
            case 5:
                return "Kolor tekstu etykiety przyjaciela";
            case 6:
                return "Цвет текста подписей друзей";
            default:
                return "朋友标签文本颜色";
        }
    }

    /**
     * Returned for kind 17, a one-sentence summary about other people's names.
     */
    private static String otherNamesSummary(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "أسماء الآخرين.";
            case 1:
                return "Die Namen der anderen.";
            case 2:
                return "Other people's names.";
            case 3:
                return "Los nombres de los demás.";
            case 4:
                return "Les noms des autres.";
            case 5:
                return "Nazwy innych osób.";
            case 6:
                return "Имена остальных.";
            default:
                return "其他人的名字。";
        }
    }

    /**
     * Returned for kind 18. Its summary is kind 19.
     */
    private static String exportLogsTitle(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "تصدير السجلات";
            case 1:
                return "Protokolle exportieren";
            case 2:
                return "Export logs";
            case 3:
                return "Exportar registros";
            case 4:
                return "Exporter les journaux";
            case 5:
                return "Eksportuj logi";
            case 6:
                return "Экспорт логов";
            default:
                return "导出日志";
        }
    }

    /**
     * Returned for kind 19. The text promises a seven-day range and placeholders for names, rooms,
     * files and addresses. If the export's range or masking changes, all eight branches must be
     * edited together to stay accurate.
     */
    private static String exportLogsSummary(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "يحفظ سجل الأيام السبعة الأخيرة كملف نصي. تظهر الأسماء والغرف والملفات والعناوين كرموز بديلة.";
            case 1:
                return "Speichert das Protokoll der letzten sieben Tage als Textdatei. Namen, Räume, Dateien und Adressen erscheinen als Platzhalter.";
            case 2:
                return "Saves the log of the last seven days as a text file. Names, rooms, files and addresses show as placeholders.";
            case 3:
                return "Guarda el registro de los últimos siete días como archivo de texto. Los nombres, salas, archivos y direcciones aparecen como marcadores.";
            case 4:
                return "Enregistre le journal des sept derniers jours dans un fichier texte. Les noms, salons, fichiers et adresses apparaissent comme des marqueurs.";
            case 5:
                return "Zapisuje dziennik z ostatnich siedmiu dni jako plik tekstowy. Nazwy, pokoje, pliki i adresy są zastąpione znacznikami.";
            case 6:
                return "Сохраняет журнал за последние семь дней в текстовый файл. Имена, комнаты, файлы и адреса заменены метками.";
            default:
                return "把最近七天的日志保存为文本文件。名称、房间、文件和地址以占位符显示。";
        }
    }

    /**
     * Returned for kind 20. This kind number is unrelated to the LocalizedTextFactory built with
     * byte 20 in setUpLanItem, which is a different class with its own numbering.
     */
    private static String doubleTapSeekTitle(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "النقر المزدوج للتقديم/الترجيع";
            case 1:
                return "Doppeltippen zum Spulen";
            case 2:
                return "Double-tap to seek";
            case 3:
                return "Doble toque para buscar";
            case 4:
                return "Double-tap pour avancer/reculer";
            case 5:
                return "Podwójne dotknięcie do przewijania";
            case 6:
                return "Двойное нажатие для перемотки";
            default:
                return "双击跳转";
        }
    }

    /**
     * Returned for kind 21, the short summary paired with kind 20.
     */
    private static String doubleTapSeekSummary(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "انقر نقرًا مزدوجًا على جانب الشاشة للقفز.";
            case 1:
                return "Doppeltippen auf eine Bildschirmseite springt.";
            case 2:
                return "Double tap a side of the screen to jump.";
            case 3:
                return "Toca dos veces un lado de la pantalla para saltar.";
            case 4:
                return "Touchez deux fois un côté de l'écran pour sauter.";
            case 5:
                return "Dotknij dwukrotnie boku ekranu, żeby przeskoczyć.";
            case 6:
                return "Двойное нажатие на край экрана перематывает.";
            default:
                return "双击屏幕一侧可跳转。";
        }
    }

    /**
     * Returned for kind 22. It explains the cost of the feature: with it on, a single tap waits
     * briefly for a possible second tap, and turning it off removes that delay.
     */
    private static String doubleTapSeekDetails(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "الإيقاف يزيل التأخير القصير الذي يتبع النقرة الواحدة بينما ينتظر التطبيق نقرة ثانية.";
            case 1:
                return "Aus entfernt die kurze Verzögerung nach einem einzelnen Tippen, während die App auf ein zweites wartet.";
            case 2:
                return "Off removes the short delay a single tap has while the app waits for a second tap.";
            case 3:
                return "Apagado quita el pequeño retardo tras un solo toque mientras la app espera un segundo.";
            case 4:
                return "Désactivé supprime le court délai après une seule touche pendant que l'application attend la seconde.";
            case 5:
                return "Wyłączone usuwa krótkie opóźnienie po pojedynczym dotknięciu, gdy aplikacja czeka na drugie.";
            case 6:
                return "Выключено убирает короткую задержку после одиночного нажатия, пока приложение ждёт второго.";
            default:
                return "关闭后，单击不再等待第二次点击，去掉那一小段延迟。";
        }
    }

    /**
     * Returned for kind 23. Its summary is kind 24.
     */
    private static String customSkipDurationTitle(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "مدة التخطي المخصصة";
            case 1:
                return "Benutzerdefinierte Überspring-Dauer";
            case 2:
                return "Custom skip duration";
            case 3:
                return "Duración de salto personalizada";
            case 4:
                return "Durée du Skip personnalisé";
            case 5:
                return "Niestandardowy czas pomijania";
            case 6:
                return "Продолжительность пропуска";
            default:
                return "自定义跳过时长";
        }
    }

    /**
     * Returned for kind 24. The text describes the jump length of the custom skip button.
     */
    private static String customSkipDurationSummary(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "مقدار قفزة زر التخطي المخصص.";
            case 1:
                return "Wie weit die eigene Sprungtaste springt.";
            case 2:
                return "How far the custom skip button jumps.";
            case 3:
                return "Cuánto salta el botón de salto personalizado.";
            case 4:
                return "De combien saute le bouton de saut personnalisé.";
            case 5:
                return "Jak daleko skacze własny przycisk przeskoku.";
            case 6:
                return "На сколько прыгает своя кнопка пропуска.";
            default:
                return "自定义跳过按钮一次跳多远。";
        }
    }

    /**
     * Returned for kind 28, the highest explicit kind. Each branch states the matching rules for a
     * comma-separated host list: exact host, www variant, *. wildcards and an optional path
     * prefix. An empty list means nothing pushed by another user loads on its own. The sample
     * example.com/videos is kept verbatim in every language.
     */
    private static String autoLoadHostsDetails(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "يطابق المضيف تمامًا، ونسخة www منه، وأنماط *.wildcards، وبادئة مسار اختيارية مثل example.com/videos. افصل بينها بفواصل. عند الفراغ لا يُحمَّل تلقائيًا أي شيء يدفعه مستخدم آخر.";
            case 1:
                return "Passt auf den exakten Host, seine www-Variante, *.Platzhalter und ein optionales Pfadpräfix wie example.com/videos. Mit Komma getrennt. Leer bedeutet: nichts, was jemand anderes schickt, lädt von selbst.";
            case 2:
                return "Matches the exact host, its www variant, *.wildcards and an optional path prefix such as example.com/videos. Comma-separated. When empty, nothing another user pushes auto-loads.";
            case 3:
                return "Coincide con el host exacto, su variante www, comodines *. y un prefijo de ruta opcional como example.com/videos. Separados por comas. Si está vacío, nada de lo que envíe otro usuario se carga solo.";
            case 4:
                return "Correspond à l'hôte exact, sa variante www, les jokers *. et un préfixe de chemin facultatif comme example.com/videos. Séparés par des virgules. Vide, rien de ce qu'un autre envoie ne se charge tout seul.";
            case 5:
                return "Dopasowuje dokładny host, jego wariant www, symbole *. oraz opcjonalny przedrostek ścieżki, np. example.com/videos. Oddzielone przecinkami. Puste pole oznacza, że nic wysłanego przez innych nie wczyta się samo.";
            case 6:
                return "Совпадает с точным хостом, его www-вариантом, шаблонами *. и необязательным префиксом пути вроде example.com/videos. Через запятую. Пустое поле значит, что ничего присланного другими не грузится само.";
            default:
                return "匹配精确主机名、其 www 变体、*. 通配符，以及可选的路径前缀如 example.com/videos。用逗号分隔。留空时，别人推送的内容都不会自动加载。";
        }
    }

    /**
     * Reached only through invoke's default branch. It is therefore what every kind outside 0 to
     * 28 returns, not just the one kind meant for it.
     */
    private static String syncNoticesTitle(LocalizedStrings langContext) {
        switch (langContext.languageIndex) {
            case 0:
                return "تنبيهات المزامنة";
            case 1:
                return "Synchronisationshinweise";
            case 2:
                return "Sync notices";
            case 3:
                return "Avisos de sincronización";
            case 4:
                return "Avis de synchronisation";
            case 5:
                return "Powiadomienia synchronizacji";
            case 6:
                return "Уведомления синхронизации";
            default:
                return "同步提示";
        }
    }

    /**
     * Fills a settings item for kind 5. It sets two text functions, the icon and a choice spec, and
     * overwrites whatever the holder had in those fields.
     */
    private static void setUpLanItem(ConfigHolder3 iconHolder) {
        // Both text objects are new on each call, so holders never share them. Kinds 4 and 5 here
        // are SettingTextFunction's own numbering, not this class's kinds 4 and 5.
        iconHolder.title = new SettingTextFunction((byte) 4);
        iconHolder.summary = new SettingTextFunction((byte) 5);
        // The icon is built on the first call and kept in UiTextFunction.lanIcon. Every later call
        // reuses that same instance, whichever holder asks for it.
        ImageVector lanIcon = UiTextFunction.lanIcon;
        if (lanIcon == null) {
            // filledIcons is only read from Icons.Filled.INSTANCE and is not passed on; the icon
            // is drawn entirely by the builder and path below.
            Icons.Filled filledIcons = Icons.Filled.INSTANCE;
            // The icon is named "Filled.Lan" and given 24 for each size value. The path
            // coordinates below stay between 2 and 22 on both axes, so they fit inside that
            // 24-unit box.
            ImageVector.Builder imageBuilder = ComposeValueAccessors.imageVectorBuilder("Filled.Lan", 24.0f, 24.0f, 24.0f, 24.0f, false);
            // Despite its name, blendMode holds VectorKt's default path fill type, which is handed
            // to addPath.
            int blendMode = VectorKt.getDefaultFillType();
            // The fill colour is solid black, wrapped in a SolidColor brush for addPath.
            long blackColor = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
            SolidColor solidColor = ComposeValueAccessors.solidColor(blackColor);
            // The butt cap and bevel join are looked up once here and passed to addPath together
            // with the fill.
            int butt_KaPHkGw = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
            int bevel_LxFBmk8 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
            // The path is a chain of relative lines from the start point. Tracing it: (13,22)
            // right 8 to (21,22), up 7 to (21,15), left 3 to (18,15), up 4 to (18,11), and so on,
            // until the last step here reaches (16,13). Changing one step moves every later point,
            // so edits must keep the later offsets consistent.
            PathBuilder collectionScope = new PathBuilder();
            collectionScope.moveTo(13.0f, 22.0f);
            collectionScope.lineToRelative(8.0f, 0.0f);
            collectionScope.lineToRelative(0.0f, -7.0f);
            collectionScope.lineToRelative(-3.0f, 0.0f);
            collectionScope.lineToRelative(0.0f, -4.0f);
            collectionScope.lineToRelative(-5.0f, 0.0f);
            collectionScope.lineToRelative(0.0f, -2.0f);
            collectionScope.lineToRelative(3.0f, 0.0f);
            collectionScope.lineToRelative(0.0f, -7.0f);
            collectionScope.lineToRelative(-8.0f, 0.0f);
            collectionScope.lineToRelative(0.0f, 7.0f);
            collectionScope.lineToRelative(3.0f, 0.0f);
            collectionScope.lineToRelative(0.0f, 2.0f);
            collectionScope.lineToRelative(-5.0f, 0.0f);
            collectionScope.lineToRelative(0.0f, 4.0f);
            collectionScope.lineToRelative(-3.0f, 0.0f);
            collectionScope.lineToRelative(0.0f, 7.0f);
            collectionScope.lineToRelative(8.0f, 0.0f);
            collectionScope.lineToRelative(0.0f, -7.0f);
            collectionScope.lineToRelative(-3.0f, 0.0f);
            collectionScope.lineToRelative(0.0f, -2.0f);
            collectionScope.lineToRelative(8.0f, 0.0f);
            // The last two relative lines close the outline recorded so far (IconPaths.addRelativeLines). It
            // must stay before addPath, which reads the builder's nodes.
            IconPaths.addRelativeLines(collectionScope, 0.0f, 2.0f, -3.0f, 0.0f);
            ComposeValueAccessors.addPath(imageBuilder, collectionScope.getNodes(), blendMode, solidColor, null, 1.0f, butt_KaPHkGw, bevel_LxFBmk8, 1.0f);
            // build turns the recorded data into the finished ImageVector.
            lanIcon = imageBuilder.build();
            // The cache is written only after build returns. If anything above throws, lanIcon
            // stays null and the next call starts the build again.
            UiTextFunction.lanIcon = lanIcon;
        }
        // Every holder filled with kind 5 receives this same ImageVector instance.
        iconHolder.icon = lanIcon;
        // The choice spec is built fresh on every call. Only the icon is shared between holders.
        LocalizedTextFactory settingsRoutesLabel = new LocalizedTextFactory((byte) 20);
        iconHolder.spec = new ChoiceSpec(settingsRoutesLabel);
    }

    /**
     * Fills a settings item for kind 16. It sets three path functions and the icon. The spec is
     * left untouched, unlike the LAN item.
     */
    private static void setUpKeyItem(ConfigHolder3 iconHolder) {
        // Title, summary and details all come from PathFunction, using that class's kinds 11, 12
        // and 13. This kind 16 setup sets no spec.
        iconHolder.title = new PathFunction((byte) 11);
        iconHolder.summary = new PathFunction((byte) 12);
        iconHolder.details = new PathFunction((byte) 13);
        // The icon is built once and reused from UiTextFunction.keyIcon, the same way as the LAN
        // icon.
        ImageVector keyIcon = UiTextFunction.keyIcon;
        if (keyIcon == null) {
            Icons.Filled filledIcons = Icons.Filled.INSTANCE;
            // Built with the name "Filled.Key" and the same 24-unit values, colour, cap and join
            // as the LAN icon. Only the path differs.
            ImageVector.Builder imageBuilder = ComposeValueAccessors.imageVectorBuilder("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, false);
            int blendMode = VectorKt.getDefaultFillType();
            long blackColor = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
            SolidColor solidColor = ComposeValueAccessors.solidColor(blackColor);
            int butt_KaPHkGw = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
            int bevel_LxFBmk8 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
            PathBuilder collectionScope = new PathBuilder();
            // The outer shape starts at (21,10) and moves left 8.35 to (12.65,10). It curves to
            // (7,6), then round through (1,12) and (7,18), and back to (12.65,14). Next comes
            // (13,14), followed by the zigzag (15,16), (17,14), (19,16) and (23,11.96), before
            // returning to (21,10) and closing.
            collectionScope.moveTo(21.0f, 10.0f);
            collectionScope.horizontalLineToRelative(-8.35f);
            collectionScope.curveTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
            collectionScope.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
            collectionScope.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
            collectionScope.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
            collectionScope.horizontalLineTo(13.0f);
            collectionScope.lineToRelative(2.0f, 2.0f);
            collectionScope.lineToRelative(2.0f, -2.0f);
            collectionScope.lineToRelative(2.0f, 2.0f);
            collectionScope.lineToRelative(4.0f, -4.04f);
            collectionScope.lineTo(21.0f, 10.0f);
            collectionScope.close();
            // A second closed subpath traces a ring of radius 3 around (7,12). It passes (4,12),
            // (7,9) and (10,12) and returns to (7,15).
            collectionScope.moveTo(7.0f, 15.0f);
            collectionScope.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
            collectionScope.curveToRelative(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
            collectionScope.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
            collectionScope.curveTo(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
            collectionScope.close();
            ComposeValueAccessors.addPath(imageBuilder, collectionScope.getNodes(), blendMode, solidColor, null, 1.0f, butt_KaPHkGw, bevel_LxFBmk8, 1.0f);
            keyIcon = imageBuilder.build();
            // As with the LAN icon, the cache is set only after a successful build, so a failed
            // build is retried on the next call.
            UiTextFunction.keyIcon = keyIcon;
        }
        // All kind 16 holders share this one icon instance.
        iconHolder.icon = keyIcon;
    }

    /**
     * Fills the encryption item for kind 27 with three new instances of this class, kinds 10, 11
     * and 12. Their text therefore comes from requireEncryptionTitle, Summary and Details through
     * invoke. The icon comes from SettingIcons.encryptionIcon(), and like the key item, the spec
     * is left as it was.
     */
    private static void setUpEncryptionItem(ConfigHolder3 iconHolder) {
        iconHolder.title = new UiTextFunction((byte) 10);
        iconHolder.summary = new UiTextFunction((byte) 11);
        iconHolder.details = new UiTextFunction((byte) 12);
        iconHolder.icon = SettingIcons.encryptionIcon();
    }

    /**
     * The argument type depends on kind. Kinds 5, 16 and 27 cast value to ConfigHolder3, fill it and
     * return the unit value. Every other kind casts value to LocalizedStrings and returns a String.
     * Passing the other type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object value) {
        // Fetched before the switch so the three holder-filling kinds can return it after mutating
        // their argument.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return composeRendererTitle((LocalizedStrings) value);
            case 1:
                return composeRendererSummary((LocalizedStrings) value);
            case 2:
                return sharedPlaylistDirectoriesTitle((LocalizedStrings) value);
            case 3:
                return sharedPlaylistDirectoriesSummary((LocalizedStrings) value);
            case 4:
                return disableFrostedGlassTitle((LocalizedStrings) value);
            case 5:
                // The holder is changed in place. The caller sees the result through its own
                // reference, not through the return value.
                setUpLanItem((ConfigHolder3) value);
                return unit;
            case 6:
                return disableFrostedGlassSummary((LocalizedStrings) value);
            case 7:
                return disableFrostedGlassDetails((LocalizedStrings) value);
            case 8:
                return seekNoticeTitle((LocalizedStrings) value);
            case 9:
                return seekNoticeSummary((LocalizedStrings) value);
            case 10:
                return requireEncryptionTitle((LocalizedStrings) value);
            case 11:
                return requireEncryptionSummary((LocalizedStrings) value);
            case 12:
                return requireEncryptionDetails((LocalizedStrings) value);
            case 13:
                return reduceMotionTitle((LocalizedStrings) value);
            case 14:
                return reduceMotionSummary((LocalizedStrings) value);
            case 15:
                return friendTagColorTitle((LocalizedStrings) value);
            case 16:
                // Same pattern as kind 5: the holder is filled with the key item and Unit is
                // returned.
                setUpKeyItem((ConfigHolder3) value);
                return unit;
            case 17:
                return otherNamesSummary((LocalizedStrings) value);
            case 18:
                return exportLogsTitle((LocalizedStrings) value);
            case 19:
                return exportLogsSummary((LocalizedStrings) value);
            case 20:
                return doubleTapSeekTitle((LocalizedStrings) value);
            case 21:
                return doubleTapSeekSummary((LocalizedStrings) value);
            case 22:
                return doubleTapSeekDetails((LocalizedStrings) value);
            case 23:
                return customSkipDurationTitle((LocalizedStrings) value);
            case 24:
                return customSkipDurationSummary((LocalizedStrings) value);
            // Kinds 25 and 26 take their text from the LocalizedStrings itself rather than from a
            // switch in this class.
            case 25:
                return ((LocalizedStrings) value).computedTitle();
            case 26:
                return ((LocalizedStrings) value).computedSummary();
            case 27:
                // Kind 27 returns Unit after filling the holder, like kinds 5 and 16.
                setUpEncryptionItem((ConfigHolder3) value);
                return unit;
            case 28:
                return autoLoadHostsDetails((LocalizedStrings) value);
            default:
                // Adding a new kind needs its own case above. Without one, the new value lands
                // here and quietly returns the sync notices title instead of throwing.
                return syncNoticesTitle((LocalizedStrings) value);
        }
    }
}
