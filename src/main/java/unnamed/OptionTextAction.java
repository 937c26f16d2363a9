package unnamed;

import kotlin.Unit;

// kind 0, 10 and 21 fill in a settings entry; kind 23 maps an Integer through
// SyncplayService; every other kind returns an option text for the language in Flags.
public final class OptionTextAction implements Callback4 {
    /**
     * Fixed at construction and used only to pick the arm in invoke. Values 0 to 28 have their own
     * arm. 29 and every other byte value, negative ones included, fall to the outer default arm
     * and get the catch-up fast-forward label.
     */
    public final byte kind;

    public OptionTextAction(byte kind) { this.kind = kind; }

    /**
     * The required runtime type of context depends on kind. Kinds 0, 10 and 21 need a
     * ConfigHolder3, kind 23 needs an Integer, and every other kind needs a Flags. Any other type
     * throws ClassCastException at the cast. A null context passes the cast but throws
     * NullPointerException at the first field access in the LocalizedStrings and ConfigHolder3 arms. Every
     * arm returns, so no case falls through to the next.
     */
    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            // Fills the entry by writing into b and returns Unit.INSTANCE rather than text. The
            // caller gets its result through the changed fields, not the return value.
            case 0: {
                ConfigHolder3 b = (ConfigHolder3) context;
                // Both handlers are new objects on every call, so no two filled entries share
                // handler instances. Kinds 16 and 17 belong to SettingTextFunction's own
                // numbering, not to the kinds of this class.
                b.title = new SettingTextFunction((byte) 16);
                b.summary = new SettingTextFunction((byte) 17);
                // Read at fill time, so the entry gets whatever Property.getPanel() returns when
                // invoke runs, not when this action was constructed.
                b.icon = Property.getPanel();
                // Among the filler kinds, only kind 0 assigns style. Kinds 10 and 21 leave b.style
                // at whatever value it already held.
                b.style = EntryStyle.DEFAULT;
                return Unit.INSTANCE;
            }
            case 1: {
                LocalizedStrings f = (LocalizedStrings) context;
                // Language indices 0 to 6 have their own text. Any other value, whether 7, larger
                // or negative, takes the default arm. That makes the default arm both the text for
                // the last language and the fallback for unknown indices, instead of the English
                // text at 2. This holds in every text kind below. A new language needs its own arm
                // in each of them, or it quietly shows the default arm's text.
                return switch (f.languageIndex) {
                    case 0 -> "\u064a\u062e\u062a\u0627\u0631 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0645\u0633\u0627\u0631 \u062a\u0631\u062c\u0645\u0629 \u0628\u0647\u0630\u0647 \u0627\u0644\u0644\u063a\u0629 \u0625\u0646 \u0643\u0627\u0646 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u064a\u062d\u062a\u0648\u064a \u0639\u0644\u064a\u0647. \u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0630\u064a \u062a\u062e\u062a\u0627\u0631\u0647 \u064a\u062f\u0648\u064a\u064b\u0627 \u0644\u0647 \u0627\u0644\u0623\u0648\u0644\u0648\u064a\u0629.";
                    case 1 -> "W\u00e4hlt automatisch eine Untertitelspur in dieser Sprache, wenn das Video eine hat. Eine von Hand gew\u00e4hlte Spur hat Vorrang.";
                    case 2 -> "Automatically choose a subtitle track in this language when the video contains one. A track you select manually takes priority.";
                    case 3 -> "Elige autom\u00e1ticamente una pista de subt\u00edtulos en este idioma si el v\u00eddeo la tiene. La pista que elijas a mano tiene prioridad.";
                    case 4 -> "Choisit automatiquement une piste de sous-titres dans cette langue si la vid\u00e9o en a une. Une piste choisie \u00e0 la main a la priorit\u00e9.";
                    case 5 -> "Automatycznie wybiera \u015bcie\u017ck\u0119 napis\u00f3w w tym j\u0119zyku, je\u015bli wideo j\u0105 ma. \u015acie\u017cka wybrana r\u0119cznie ma pierwsze\u0144stwo.";
                    case 6 -> "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442 \u0434\u043e\u0440\u043e\u0436\u043a\u0443 \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u043e\u0432 \u043d\u0430 \u044d\u0442\u043e\u043c \u044f\u0437\u044b\u043a\u0435, \u0435\u0441\u043b\u0438 \u043e\u043d\u0430 \u0435\u0441\u0442\u044c \u0432 \u0432\u0438\u0434\u0435\u043e. \u0412\u044b\u0431\u0440\u0430\u043d\u043d\u0430\u044f \u0432\u0440\u0443\u0447\u043d\u0443\u044e \u0434\u043e\u0440\u043e\u0436\u043a\u0430 \u0432\u0430\u0436\u043d\u0435\u0435.";
                    default -> "\u5982\u679c\u89c6\u9891\u91cc\u6709\u8be5\u8bed\u8a00\u7684\u5b57\u5e55\u8f68\uff0c\u5c31\u81ea\u52a8\u9009\u5b83\u3002\u624b\u52a8\u9009\u62e9\u7684\u5b57\u5e55\u4f18\u5148\u3002";
                };
            }
            case 2: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0627\u0644\u0645\u0646\u0641\u0630"; // المنفذ
                    // Four languages share one literal because the word is spelled the same in
                    // each. A language that needs a different word has to be moved out of this
                    // combined arm.
                    case 1, 2, 4, 5 -> "Port";
                    case 3 -> "Puerto"; // puerto
                    case 6 -> "Порт";
                    default -> "端口";
                };
            }
            case 3: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u062a\u0628\u0627\u064a\u0646 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 (%)"; // تباين الفيديو (%)
                    case 1 -> "Videokontrast (%)";
                    case 2 -> "Video contrast (%)";
                    case 3 -> "Contraste del v\u00eddeo (%)"; // contraste del vídeo (%)
                    case 4 -> "Contraste de la vid\u00e9o (%)"; // contraste de la vidéo (%)
                    case 5 -> "Kontrast wideo (%)";
                    case 6 -> "Контраст видео (%)";
                    default -> "视频对比度（%）";
                };
            }
            case 4: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    // These texts only state the range. Nothing here clamps the value, so 0 to 200
                    // and the neutral 100 must stay in step with wherever contrast is actually
                    // limited. Following the text, 100 leaves the picture unchanged and 200 is the
                    // largest value it promises.
                    case 0 -> "\u0645\u0646 0 \u0625\u0644\u0649 200 \u0628\u0627\u0644\u0645\u0626\u0629\u060c \u0648100 \u0645\u062d\u0627\u064a\u062f."; // من 0 إلى 200 بالمئة، و100 محايد.
                    case 1 -> "0 bis 200 Prozent, 100 ist neutral."; // 0 bis 200 prozent, 100 ist neutral.
                    case 2 -> "0 to 200 percent, 100 is neutral.";
                    case 3 -> "De 0 a 200 por ciento, 100 es neutro."; // de 0 a 200 por ciento, 100 es neutro.
                    case 4 -> "De 0 \u00e0 200 pour cent, 100 est neutre."; // de 0 à 200 pour cent, 100 est neutre.
                    case 5 -> "Od 0 do 200 procent, 100 jest neutralne."; // od 0 do 200 procent, 100 jest neutralne.
                    case 6 -> "От 0 до 200 процентов, 100 нейтрально.";
                    default -> "0 到 200 百分比，100 为中性。";
                };
            }
            case 5: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u062d\u062c\u0645 \u0627\u0644\u062a\u0631\u062c\u0645\u0629"; // حجم الترجمة
                    case 1 -> "Untertitel-Gr\u00f6\u00dfe"; // untertitel-größe
                    case 2 -> "Subtitle size";
                    case 3 -> "Tama\u00f1o de subt\u00edtulos"; // tamaño de subtítulos
                    case 4 -> "Taille des sous-titres";
                    case 5 -> "Rozmiar napis\u00f3w"; // rozmiar napisów
                    case 6 -> "Размер субтитров";
                    default -> "字幕大小";
                };
            }
            case 6: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u062d\u062c\u0645 \u0627\u0644\u062a\u0631\u062c\u0645\u0627\u062a \u0627\u0644\u0645\u062d\u0645\u0651\u0644\u0629 \u0645\u0646 \u0645\u0644\u0641."; // حجم الترجمات المحمّلة من ملف.
                    case 1 -> "Gr\u00f6\u00dfe der aus einer Datei geladenen Untertitel."; // größe der aus einer datei geladenen untertitel.
                    case 2 -> "Size of subtitles loaded from a file.";
                    case 3 -> "Tama\u00f1o de los subt\u00edtulos cargados desde un archivo."; // tamaño de los subtítulos cargados desde un archivo.
                    case 4 -> "Taille des sous-titres charg\u00e9s depuis un fichier."; // taille des sous-titres chargés depuis un fichier.
                    case 5 -> "Rozmiar napis\u00f3w wczytanych z pliku."; // rozmiar napisów wczytanych z pliku.
                    case 6 -> "Размер субтитров, загруженных из файла.";
                    default -> "从文件加载的字幕大小。";
                };
            }
            case 7: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u062a\u0639\u0637\u064a\u0644 \u0627\u0644\u0627\u0633\u062a\u0639\u062f\u0627\u062f"; // تعطيل الاستعداد
                    case 1 -> "Bereitschaft deaktivieren";
                    case 2 -> "Disable Readiness";
                    case 3 -> "Desactivar disponibilidad"; // desactivar disponibilidad
                    case 4 -> "D\u00e9sactiver le statut Pr\u00eat"; // désactiver le statut prêt
                    case 5 -> "Wy\u0142\u0105cz gotowo\u015b\u0107"; // wyłącz gotowość
                    case 6 -> "Отключить готовность";
                    default -> "禁用准备状态";
                };
            }
            case 8: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0623\u062d\u062f\u0627\u062b \u063a\u0631\u0641\u062a\u0643"; // أحداث غرفتك
                    case 1 -> "Ereignisse in deinem Raum";
                    case 2 -> "Events from your room";
                    case 3 -> "Eventos de tu sala"; // eventos de tu sala
                    case 4 -> "\u00c9v\u00e9nements de votre salle"; // événements de votre salle
                    case 5 -> "Zdarzenia w twoim pokoju"; // zdarzenia w twoim pokoju
                    case 6 -> "События вашей комнаты";
                    default -> "你所在房间的动作";
                };
            }
            case 9: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0627\u0644\u0625\u064a\u0642\u0627\u0641 \u0648\u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0648\u0627\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u0627\u0644\u062f\u062e\u0648\u0644 \u0648\u0627\u0644\u062e\u0631\u0648\u062c."; // الإيقاف والتشغيل والانتقال والدخول والخروج.
                    case 1 -> "Pausen, Starts, Spr\u00fcnge, Beitritte und Abg\u00e4nge."; // pausen, starts, sprünge, beitritte und abgänge.
                    case 2 -> "Pauses, plays, seeks, joins and leaves.";
                    case 3 -> "Pausas, reproducciones, saltos, entradas y salidas."; // pausas, reproducciones, saltos, entradas y salidas.
                    case 4 -> "Pauses, lectures, sauts, arriv\u00e9es et d\u00e9parts."; // pauses, lectures, sauts, arrivées et départs.
                    case 5 -> "Pauzy, odtwarzanie, przewijanie, wej\u015bcia i wyj\u015bcia."; // pauzy, odtwarzanie, przewijanie, wejścia i wyjścia.
                    case 6 -> "Паузы, старты, перемотки, входы и выходы.";
                    default -> "暂停、播放、跳转、加入和离开。";
                };
            }
            // Kind 10 builds its primary handler as OptionTextAction kind 29. No arm handles 29,
            // so that handler resolves through the outer default arm to "Fast-forward to catch
            // up". Adding a case 29, or renumbering the default, silently changes the label of
            // this entry.
            case 10: {
                ConfigHolder3 b = (ConfigHolder3) context;
                b.title = new OptionTextAction((byte) 29);
                // LocalizedTextFunction has its own kind numbering, so kind 0 here has no tie to
                // case 0 of this class.
                b.summary = new LocalizedTextFunction((byte) 0);
                // Same shape as case 0 but with no style write, so an entry filled only by this
                // kind keeps its earlier style.
                b.icon = Property.getCatchUpPanel();
                return Unit.INSTANCE;
            }
            case 11: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0627\u0644\u0639\u062f\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0644\u0631\u0633\u0627\u0626\u0644"; // العدد الأقصى للرسائل
                    case 1 -> "Maximale Nachrichtenanzahl";
                    case 2 -> "Messages shown over video";
                    case 3 -> "N\u00famero m\u00e1ximo de mensajes"; // número máximo de mensajes
                    case 4 -> "Nombre max de messages";
                    case 5 -> "Maksymalna liczba wiadomo\u015bci"; // maksymalna liczba wiadomości
                    case 6 -> "Максимальное количество сообщений";
                    default -> "消息最大数量";
                };
            }
            case 12: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    // Most arms state a default of 10 messages, but nothing here applies it.
                    // Changing the real default means editing every arm that names 10. The English
                    // arm names no number, so it needs no edit.
                    case 0 -> "\u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a \u0647\u0648 10. \u064a\u062d\u062f \u0639\u062f\u062f \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0625\u0644\u0649 \u0647\u0630\u0647 \u0627\u0644\u0642\u064a\u0645\u0629."; // الافتراضي هو 10. يحد عدد الرسائل إلى هذه القيمة.
                    case 1 -> "Standard ist 10. Begrenzt die Nachrichtenanzahl auf diesen Wert.";
                    case 2 -> "Maximum number of recent chat messages visible over the video while the room controls are hidden.";
                    case 3 -> "El valor predeterminado es 10. Limita el n\u00famero m\u00e1ximo de mensajes a este valor."; // el valor predeterminado es 10. limita el número máximo de mensajes a este valor.
                    case 4 -> "D\u00e9faut : 10. Limite le nombre de messages affich\u00e9s \u00e0 l\u2019\u00e9cran."; // défaut : 10. limite le nombre de messages affichés à l’écran.
                    case 5 -> "Domy\u015blnie 10. Ogranicza liczb\u0119 wiadomo\u015bci do tej warto\u015bci."; // domyślnie 10. ogranicza liczbę wiadomości do tej wartości.
                    case 6 -> "По умолчанию 10. Ограничивает количество сообщений.";
                    default -> "默认为10。将消息数量限制为此值。";
                };
            }
            case 13: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u062a\u0634\u0641\u064a\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u0627\u062a"; // تشفير الاتصالات
                    case 1 -> "Verbindungen verschl\u00fcsseln";
                    case 2 -> "Encrypt connections";
                    case 3 -> "Cifrar las conexiones"; // cifrar las conexiones
                    case 4 -> "Chiffrer les connexions";
                    case 5 -> "Szyfruj po\u0142\u0105czenia"; // szyfruj połączenia
                    case 6 -> "Шифровать соединения";
                    default -> "加密连接";
                };
            }
            case 14: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    // Syncplay is kept as a name in every language, and each arm carries the same
                    // warning. A change to this wording must be made in all of them.
                    case 0 -> "\u0639\u0646\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644\u060c \u064a\u0633\u062a\u0637\u064a\u0639 \u0627\u0644\u0627\u0646\u0636\u0645\u0627\u0645 \u0641\u0642\u0637 \u0645\u0646 \u064a\u0633\u062a\u062e\u062f\u0645 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642. يرفض Syncplay للحاسوب الشهادة الخاصة بهذا الخادم."; // عند التفعيل، يستطيع الانضمام فقط من يستخدم هذا التطبيق. يرفض Syncplay للحاسوب الشهادة الخاصة بهذا الخادم.
                    case 1 -> "Solange dies an ist, k\u00f6nnen nur Personen mit dieser App beitreten. Syncplay f\u00fcr PC lehnt das eigene Zertifikat des Servers ab."; // solange dies an ist, können nur personen mit dieser app beitreten. syncplay für pc lehnt das eigene zertifikat des servers ab.
                    case 2 -> "While this is on, only people who use this app can join. Syncplay for PC refuses the server's own certificate.";
                    case 3 -> "Mientras est\u00e9 activado, solo pueden unirse quienes usan esta app. Syncplay para PC rechaza el certificado propio del servidor."; // mientras esté activado, solo pueden unirse quienes usan esta app. syncplay para pc rechaza el certificado propio del servidor.
                    case 4 -> "Tant que c'est activ\u00e9, seules les personnes qui utilisent cette app peuvent rejoindre. Syncplay pour PC refuse le certificat propre du serveur."; // tant que c'est activé, seules les personnes qui utilisent cette app peuvent rejoindre. syncplay pour pc refuse le certificat propre du serveur.
                    case 5 -> "Gdy to jest w\u0142\u0105czone, do\u0142\u0105czy\u0107 mog\u0105 tylko osoby korzystaj\u0105ce z tej aplikacji. Syncplay na PC odrzuca w\u0142asny certyfikat serwera."; // gdy to jest włączone, dołączyć mogą tylko osoby korzystające z tej aplikacji. syncplay na pc odrzuca własny certyfikat serwera.
                    case 6 -> "Пока это включено, присоединиться могут только те, кто пользуется этим приложением. Syncplay для ПК отклоняет собственный сертификат сервера."; // пока это включено, присоединиться могут только те, кто пользуется этим приложением. syncplay для пк отклоняет собственный сертификат сервера.
                    default -> "开启后，只有使用本应用的人才能加入。电脑版 Syncplay 不接受该服务器自己的证书。";
                };
            }
            case 15: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0644\u0648\u0646 \u0639\u0644\u0627\u0645\u0629 \u0627\u0644\u0630\u0627\u062a"; // لون علامة الذات
                    case 1 -> "Eigene Tag-Farbe";
                    case 2 -> "Self tag color";
                    case 3 -> "Color de la etiqueta propia"; // color de la etiqueta propia
                    case 4 -> "Couleur du tag \u201cvous\u201d"; // couleur du tag “vous”
                    case 5 -> "Kolor twojej etykiety"; // kolor twojej etykiety
                    case 6 -> "Цвет подписи вашего имени";
                    default -> "自我标签颜色";
                };
            }
            case 16: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0627\u0633\u0645\u0643 \u0623\u0646\u062a."; // اسمك أنت.
                    case 1 -> "Dein eigener Name.";
                    case 2 -> "Your own name.";
                    case 3 -> "Tu propio nombre."; // tu propio nombre.
                    case 4 -> "Votre propre nom.";
                    case 5 -> "Twoja w\u0142asna nazwa."; // twoja własna nazwa.
                    case 6 -> "Ваше собственное имя.";
                    default -> "你自己的名字。";
                };
            }
            case 17: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0648\u0636\u0639 \u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0641\u064a\u062f\u064a\u0648"; // وضع مزامنة الفيديو
                    case 1 -> "Video-Sync-Modus";
                    case 2 -> "Video sync mode";
                    case 3 -> "Modo de sincronizaci\u00f3n de video"; // modo de sincronización de video
                    case 4 -> "Mode de synchronisation vid\u00e9o"; // mode de synchronisation vidéo
                    case 5 -> "Tryb synchronizacji wideo";
                    case 6 -> "Режим синхронизации видео";
                    default -> "视频同步模式";
                };
            }
            case 18: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0632\u0627\u0645\u0646 \u0645\u0639 \u0627\u0644\u0635\u0648\u062a \u0623\u0648 \u0645\u0639 \u0627\u0644\u0634\u0627\u0634\u0629."; // زامن مع الصوت أو مع الشاشة.
                    case 1 -> "Synchron zum Ton oder zum Display.";
                    case 2 -> "Sync to audio, or to the display.";
                    case 3 -> "Sincroniza con el audio o con la pantalla."; // sincroniza con el audio o con la pantalla.
                    case 4 -> "Synchroniser sur l'audio ou sur l'\u00e9cran."; // synchroniser sur l'audio ou sur l'écran.
                    case 5 -> "Synchronizuj z d\u017awi\u0119kiem albo z ekranem."; // synchronizuj z dźwiękiem albo z ekranem.
                    case 6 -> "Синхронизация со звуком или с экраном.";
                    default -> "与音频同步，或与显示器同步。";
                };
            }
            case 19: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    // The word audio is left untranslated in every arm, so it reads as the same
                    // option name whatever the language. Translating it in one arm would break
                    // that match.
                    case 0 -> "\u0623\u064a \u062e\u064a\u0627\u0631 \u063a\u064a\u0631 audio \u0642\u062f \u064a\u0633\u0628\u0628 \u0645\u0634\u0627\u0643\u0644 \u0639\u0644\u0649 \u0627\u0644\u0634\u0627\u0634\u0627\u062a \u0641\u0648\u0642 60 \u0647\u0631\u062a\u0632. \u0627\u062e\u0641\u0636 \u0645\u0639\u062f\u0644 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062c\u0647\u0627\u0632 \u0625\u0646 \u062d\u062f\u062b \u0630\u0644\u0643."; // أي خيار غير audio قد يسبب مشاكل على الشاشات فوق 60 هرتز. اخفض معدل تحديث الجهاز إن حدث ذلك.
                    case 1 -> "Alles au\u00dfer audio kann bei Displays \u00fcber 60 Hz Probleme machen. Dann die Bildwiederholrate des Ger\u00e4ts senken."; // alles außer audio kann bei displays über 60 hz probleme machen. dann die bildwiederholrate des geräts senken.
                    case 2 -> "Anything but audio can cause problems on displays above 60 Hz. Lower the device's refresh rate if it does.";
                    case 3 -> "Cualquier opci\u00f3n que no sea audio puede dar problemas en pantallas de m\u00e1s de 60 Hz. Si pasa, baja la tasa de refresco del dispositivo."; // cualquier opción que no sea audio puede dar problemas en pantallas de más de 60 hz. si pasa, baja la tasa de refresco del dispositivo.
                    case 4 -> "Tout autre choix qu'audio peut poser probl\u00e8me sur les \u00e9crans au-dessus de 60 Hz. Dans ce cas, baissez le taux de rafra\u00eechissement."; // tout autre choix qu'audio peut poser problème sur les écrans au-dessus de 60 hz. dans ce cas, baissez le taux de rafraîchissement.
                    case 5 -> "Wszystko poza audio mo\u017ce sprawia\u0107 k\u0142opoty na ekranach powy\u017cej 60 Hz. Je\u015bli tak, obni\u017c od\u015bwie\u017canie urz\u0105dzenia."; // wszystko poza audio może sprawiać kłopoty na ekranach powyżej 60 hz. jeśli tak, obniż odświeżanie urządzenia.
                    case 6 -> "Всё кроме audio может давать проблемы на экранах выше 60 Гц. Тогда снизьте частоту обновления устройства.";
                    default -> "除 audio 外的选项在超过 60 Hz 的屏幕上可能出问题。遇到时把设备刷新率调低。";
                };
            }
            case 20: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0639\u062a\u0628\u0629 \u0627\u0644\u0644\u062d\u0627\u0642"; // عتبة اللحاق
                    case 1 -> "Schwelle zum Aufholen";
                    case 2 -> "Catch-up threshold";
                    case 3 -> "Umbral para alcanzar"; // umbral para alcanzar
                    case 4 -> "Seuil de rattrapage";
                    case 5 -> "Pr\u00f3g doganiania"; // próg doganiania
                    case 6 -> "Порог догона";
                    default -> "追赶阈值";
                };
            }
            // Both texts come from LocalizedTextFunction kinds 20 and 21, not from this class's
            // cases 20 and 21. The panel comes from PanelIds rather than Property, and style is
            // left untouched as in case 10.
            case 21: {
                ConfigHolder3 b = (ConfigHolder3) context;
                b.title = new LocalizedTextFunction((byte) 20);
                b.summary = new LocalizedTextFunction((byte) 21);
                b.icon = UiHelpers.getSlowMotionVideo();
                return Unit.INSTANCE;
            }
            case 22: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    // Every arm names a default of 5.0 seconds, but none enforces it. German,
                    // Spanish, French, Polish and Russian write it with a decimal comma, the rest
                    // with a point, so a new default must be entered in each arm in that local
                    // form. By this text, with 5.0, a video 6 seconds behind the room jumps
                    // forward and one 4 seconds behind does not.
                    case 0 -> "\u0643\u0645 \u062b\u0627\u0646\u064a\u0629 \u064a\u062c\u0628 \u0623\u0646 \u064a\u062a\u0623\u062e\u0631 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0639\u0646 \u0627\u0644\u063a\u0631\u0641\u0629 \u0642\u0628\u0644 \u0623\u0646 \u064a\u0642\u0641\u0632 \u0644\u0644\u0623\u0645\u0627\u0645 \u0644\u064a\u0644\u062d\u0642 \u0628\u0647\u0627. \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a: 5.0 \u062b\u0648\u0627\u0646\u064d.";
                    case 1 -> "Wie viele Sekunden dein Video hinter dem Raum liegen muss, bevor es nach vorn springt. Standard: 5,0 Sekunden.";
                    case 2 -> "How many seconds behind the room your video must be before it jumps forward to catch up. Default: 5.0 seconds.";
                    case 3 -> "Cu\u00e1ntos segundos debe ir tu v\u00eddeo por detr\u00e1s de la sala antes de saltar hacia delante. Por defecto: 5,0 segundos.";
                    case 4 -> "Combien de secondes votre vid\u00e9o doit \u00eatre en retard sur la salle avant de sauter en avant. Par d\u00e9faut : 5,0 secondes.";
                    case 5 -> "O ile sekund twoje wideo musi zostawa\u0107 za pokojem, zanim przeskoczy do przodu. Domy\u015blnie: 5,0 sekundy.";
                    case 6 -> "\u041d\u0430 \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0435\u043a\u0443\u043d\u0434 \u0432\u0430\u0448\u0435 \u0432\u0438\u0434\u0435\u043e \u0434\u043e\u043b\u0436\u043d\u043e \u043e\u0442\u0441\u0442\u0430\u0442\u044c \u043e\u0442 \u043a\u043e\u043c\u043d\u0430\u0442\u044b, \u043f\u0440\u0435\u0436\u0434\u0435 \u0447\u0435\u043c \u043f\u0440\u044b\u0433\u043d\u0443\u0442\u044c \u0432\u043f\u0435\u0440\u0451\u0434. \u041f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e: 5,0 \u0441\u0435\u043a\u0443\u043d\u0434\u044b.";
                    default -> "\u4f60\u7684\u89c6\u9891\u8981\u843d\u540e\u623f\u95f4\u591a\u5c11\u79d2\u624d\u5411\u524d\u8df3\u8f6c\u8ffd\u4e0a\u3002\u9ed8\u8ba4 5.0 \u79d2\u3002";
                };
            }
            // The only arm that neither fills an entry nor picks a text. It passes the Integer to
            // ComposeUtils.formatScaledDelta with 0 and false and returns that result unchanged. A
            // context of any other type throws ClassCastException.
            case 23:
                return ComposeUtils.formatScaledDelta((Integer) context, 0, false);
            case 24: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0645\u062f\u0629 \u0627\u0644\u0642\u0641\u0632 \u0644\u0644\u062e\u0644\u0641"; // مدة القفز للخلف
                    case 1 -> "Sprungweite r\u00fcckw\u00e4rts"; // sprungweite rückwärts
                    case 2 -> "Backward seek duration";
                    case 3 -> "Salto hacia atr\u00e1s"; // salto hacia atrás
                    case 4 -> "Saut en arri\u00e8re"; // saut en arrière
                    case 5 -> "Skok wstecz"; // skok wstecz
                    case 6 -> "Шаг перемотки назад";
                    default -> "快退步长";
                };
            }
            case 25: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    // Most arms give 10 seconds as the default; the English arm gives no number.
                    // Changing the actual step means updating the number in each arm that names
                    // it. By this text, with the step at 10, one press moves playback from 65 to
                    // 55 seconds.
                    case 0 -> "\u064a\u062d\u062f\u062f \u0639\u062f\u062f \u0627\u0644\u062b\u0648\u0627\u0646\u064a \u0627\u0644\u062a\u064a \u064a\u062c\u0628 \u0627\u0644\u062a\u0631\u062c\u064a\u0639 \u0625\u0644\u064a\u0647\u0627 \u0639\u0646\u062f \u0627\u0644\u0631\u062c\u0648\u0639 \u0644\u0644\u062e\u0644\u0641. \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a \u0647\u0648 10 \u062b\u0648\u0627\u0646\u064d."; // يحدد عدد الثواني التي يجب الترجيع إليها عند الرجوع للخلف. الافتراضي هو 10 ثوانٍ.
                    case 1 -> "Legt fest, wie viele Sekunden ein R\u00fcckspulen zur\u00fcckspulen soll. Standard ist 10 Sekunden."; // legt fest, wie viele sekunden ein rückspulen zurückspulen soll. standard ist 10 sekunden.
                    case 2 -> "How many seconds the rewind button moves back each time you press it.";
                    case 3 -> "Especifica cu\u00e1ntos segundos deber\u00eda rebobinar una b\u00fasqueda hacia atr\u00e1s. El valor predeterminado es 10 segundos."; // especifica cuántos segundos debería rebobinar una búsqueda hacia atrás. el valor predeterminado es 10 segundos.
                    case 4 -> "D\u00e9finit le nombre de secondes saut\u00e9es en arri\u00e8re (par d\u00e9faut : 10)."; // définit le nombre de secondes sautées en arrière (par défaut : 10).
                    case 5 -> "Okre\u015bla, ile sekund powinien cofn\u0105\u0107 skok do ty\u0142u. Domy\u015blnie 10 sekund."; // określa, ile sekund powinien cofnąć skok do tyłu. domyślnie 10 sekund.
                    case 6 -> "Указывает, сколько секунд промотается при перемоке назад. По умолчанию 10 секунд.";
                    default -> "指定向后跳转应倒退多少秒。默认为10秒。";
                };
            }
            case 26: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0639\u0632\u0644 \u0627\u0644\u063a\u0631\u0641"; // عزل الغرف
                    case 1 -> "R\u00e4ume isolieren";
                    case 2 -> "Isolate Rooms";
                    case 3 -> "Aislar salas";
                    case 4 -> "Isoler les salles";
                    case 5 -> "Izoluj pokoje";
                    case 6 -> "Изолировать комнаты";
                    default -> "隔离房间";
                };
            }
            case 27: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062a\u0635\u062d\u064a\u062d"; // تفعيل التصحيح
                    case 1 -> "Debugging aktivieren";
                    case 2 -> "Enable debugging";
                    case 3 -> "Habilitar depuraci\u00f3n"; // habilitar depuración
                    case 4 -> "Activer le debug";
                    case 5 -> "W\u0142\u0105cz debugowanie"; // włącz debugowanie
                    case 6 -> "Включить отладку";
                    default -> "启用调试";
                };
            }
            case 28: {
                LocalizedStrings f = (LocalizedStrings) context;
                return switch (f.languageIndex) {
                    case 0 -> "\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a \u0648\u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u062d\u0648\u0644 \u0627\u0644\u0648\u0627\u062c\u0647\u0629 \u0627\u0644\u062e\u0644\u0641\u064a\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629."; // إظهار الإحصائيات والمعلومات حول الواجهة الخلفية الحالية.
                    case 1 -> "Statistiken und Informationen \u00fcber das aktuelle Backend anzeigen."; // statistiken und informationen über das aktuelle backend anzeigen.
                    case 2 -> "Statistics about the current backend.";
                    case 3 -> "Mostrar estad\u00edsticas e informaci\u00f3n sobre el backend actual."; // mostrar estadísticas e información sobre el backend actual.
                    case 4 -> "Affiche des statistiques et informations sur le backend actuel."; // affiche des statistiques et informations sur le backend actuel.
                    case 5 -> "Poka\u017c statystyki i informacje o aktualnym zapleczu."; // pokaż statystyki i informacje o aktualnym zapleczu.
                    case 6 -> "Показывать статистику и сведения о текущем бэкэнде.";
                    default -> "显示有关当前后端的统计信息和信息。";
                };
            }
            // Reached by kind 29, which case 10 constructs on purpose, and by any byte value
            // without an arm. It is therefore the live label for the case 10 entry, not only a
            // fallback for bad input.
            default: {
                LocalizedStrings f = (LocalizedStrings) context;
                // Same language fallback as every other text kind: indices outside 0 to 6 get this
                // default arm's text.
                return switch (f.languageIndex) {
                    case 0 -> "\u0627\u0644\u062a\u0642\u062f\u064a\u0645 \u0627\u0644\u0633\u0631\u064a\u0639 \u0639\u0646\u062f \u0627\u0644\u062a\u0623\u062e\u0631"; // التقديم السريع عند التأخر
                    case 1 -> "Vorspulen bei R\u00fcckstand"; // vorspulen bei rückstand
                    case 2 -> "Fast-forward to catch up";
                    case 3 -> "Avance r\u00e1pido si est\u00e1s retrasado"; // avance rápido si estás retrasado
                    case 4 -> "Avance rapide si en retard"; // avance rapide si en retard
                    case 5 -> "Przewi\u0144 do przodu przy op\u00f3\u017anieniu"; // przewiń do przodu przy opóźnieniu
                    case 6 -> "Ускорение при отставании";
                    default -> "落后时快进";
                };
            }
        }
    }
}
