/*
 * Supplies building blocks for a settings screen as callbacks selected by a byte kind. invoke
 * either returns a section title, chosen by the language index of a LocalizedStrings argument, or
 * adds SettingItems to a SegmentBuilder and returns Unit. SegmentBuilder.addGroup takes a title
 * callback first and a content callback second, so one section is made from two instances, as kind
 * 20 does with kinds 6 and 7. Content kinds can nest: kinds 20 and 24 construct further
 * StepFunction and LabelFunction instances and hand them to addGroup without invoking them.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds no state but $kind, so any two instances with the same kind behave identically and can be
 * created freely, as the group-building cases do.
 */
public final class StepFunction implements Callback4 {
    /**
     * Selects the branch in invoke. Being a byte, it ranges from -128 to 127.
     */
    public final byte $kind;

    /**
     * Accepts any byte without a check, so a wrong kind shows up only when invoke runs.
     */
    public StepFunction(byte $kind) {
        super();
        this.$kind = $kind;
    }

    // Title cases switch on the language code: 0 ar, 1 de, 2 en, 3 es, 4 fr, 5 pl, 6 ru, otherwise zh.
    @Override
    public final Object invoke(Object arg) {
        // The type of arg depends on $kind. Content kinds take a SegmentBuilder and title kinds an
        // LocalizedStrings. Kinds 25, 27, 28 and the default stand in StepFunctionLeftOut. A mismatched arg
        // throws ClassCastException at the cast.
        switch ($kind) {
            // Adds subtitle size and then subtitle position. The builder receives items in call
            // order, so reordering these lines reorders the screen. Kind 24 uses this as the
            // content half of its second group.
            case 0: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.subtitleSize);
                segmentBuilder.addItem(SettingItems.subtitlePosition);
                // Content kinds return Unit.INSTANCE because invoke must return an Object, and
                // only the title kinds produce a value worth reading.
                return Unit.INSTANCE;
            }
            // The Chapters title. Indexes 0 to 6 each have their own string, and any other index,
            // negative ones included, takes the default branch, so no index throws here.
            case 1: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "الفصول"; break;
                    case 1: title = "Kapitel"; break;
                    case 2: title = "Chapters"; break;
                    case 3: title = "Capítulos"; break;
                    case 4: title = "Chapitres"; break;
                    case 5: title = "Rozdziały"; break;
                    case 6: title = "Главы"; break;
                    default: title = "章节"; break;
                }
                return title;
            }
            // Adds the two chapter marker options. This is the content half of the (1, 2) group
            // that kind 24 builds.
            case 2: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.showChapterMarkers);
                segmentBuilder.addItem(SettingItems.tapChapterMarkers);
                return Unit.INSTANCE;
            }
            // The Picture title, which heads the (3, 5) group in kind 24.
            case 3: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "الصورة"; break;
                    case 1: title = "Bild"; break;
                    case 2: title = "Picture"; break;
                    case 3: title = "Imagen"; break;
                    case 4: title = "Image"; break;
                    case 5: title = "Obraz"; break;
                    case 6: title = "Изображение"; break;
                    default: title = "画面"; break;
                }
                return title;
            }
            // Indexes 1 and 4 fall through to one shared string, so changing it changes both
            // languages.
            case 4: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "المزامنة"; break;
                    case 1:
                    case 4: title = "Synchronisation"; break;
                    case 2: title = "Sync"; break;
                    case 3: title = "Sincronización"; break;
                    case 5: title = "Synchronizacja"; break;
                    case 6: title = "Синхронизация"; break;
                    default: title = "同步"; break;
                }
                return title;
            }
            // Adds only audioVisualizer, the content half of the Picture group.
            case 5: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.audioVisualizer);
                return Unit.INSTANCE;
            }
            // The message title that kind 20 puts first in its group. Indexes 2 and 4 share a
            // string.
            case 6: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "الرسائل"; break;
                    case 1: title = "Nachrichten"; break;
                    case 2:
                    case 4: title = "Messages"; break;
                    case 3: title = "Mensajes"; break;
                    case 5: title = "Wiadomości"; break;
                    case 6: title = "Сообщения"; break;
                    default: title = "消息"; break;
                }
                return title;
            }
            // Adds the nine chat items in display order, ending with the reset action. Kind 20
            // pairs this content with the title from kind 6.
            case 7: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.chatColors);
                segmentBuilder.addItem(SettingItems.chatFontSize);
                segmentBuilder.addItem(SettingItems.chatMaxMessages);
                segmentBuilder.addItem(SettingItems.chatBackgroundOpacity);
                segmentBuilder.addItem(SettingItems.chatMessageShadow);
                segmentBuilder.addItem(SettingItems.chatBorderValue);
                segmentBuilder.addItem(SettingItems.chatTitleOption);
                segmentBuilder.addItem(SettingItems.enterSendsMessage);
                segmentBuilder.addItem(SettingItems.chatResetAction);
                return Unit.INSTANCE;
            }
            // The Readiness title, a plain one-string-per-index case.
            case 8: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "الجاهزية"; break;
                    case 1: title = "Bereitschaft"; break;
                    case 2: title = "Readiness"; break;
                    case 3: title = "Preparación"; break;
                    case 4: title = "Disponibilité"; break;
                    case 5: title = "Gotowość"; break;
                    case 6: title = "Готовность"; break;
                    default: title = "就绪状态"; break;
                }
                return title;
            }
            // Adds three readiness items, with autoplayCountdown placed after the autoplay switch
            // it sits beside.
            case 9: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.readyWhenJoining);
                segmentBuilder.addItem(SettingItems.autoplayWhenReady);
                segmentBuilder.addItem(SettingItems.autoplayCountdown);
                return Unit.INSTANCE;
            }
            // The Privacy title, one string per index with the default covering every other value.
            case 10: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "الخصوصية"; break;
                    case 1: title = "Privatsphäre"; break;
                    case 2: title = "Privacy"; break;
                    case 3: title = "Privacidad"; break;
                    case 4: title = "Confidentialité"; break;
                    case 5: title = "Prywatność"; break;
                    case 6: title = "Приватность"; break;
                    default: title = "隐私"; break;
                }
                return title;
            }
            // Adds three privacy items covering how shared files are named and sized and whether
            // recent GIFs are remembered.
            case 11: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.shareFileNameAs);
                segmentBuilder.addItem(SettingItems.shareFileSizeAs);
                segmentBuilder.addItem(SettingItems.rememberRecentGifs);
                return Unit.INSTANCE;
            }
            // The Logs title.
            case 12: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "السجلات"; break;
                    case 1: title = "Protokolle"; break;
                    case 2: title = "Logs"; break;
                    case 3: title = "Registros"; break;
                    case 4: title = "Journaux"; break;
                    case 5: title = "Dzienniki"; break;
                    case 6: title = "Журналы"; break;
                    default: title = "日志"; break;
                }
                return title;
            }
            // Adds the four logging items in order: enable, option, export, clear.
            case 13: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.enableDebugging);
                segmentBuilder.addItem(SettingItems.logsDebugOption);
                segmentBuilder.addItem(SettingItems.exportLogs);
                segmentBuilder.addItem(SettingItems.clearLogs);
                return Unit.INSTANCE;
            }
            // The Connection title.
            case 14: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "الاتصال"; break;
                    case 1: title = "Verbindung"; break;
                    case 2: title = "Connection"; break;
                    case 3: title = "Conexión"; break;
                    case 4: title = "Connexion"; break;
                    case 5: title = "Połączenie"; break;
                    case 6: title = "Соединение"; break;
                    default: title = "连接"; break;
                }
                return title;
            }
            // Adds nine sync items. Each behaviour switch is followed by its threshold (rewind,
            // slow down, catch up), and the room-wide items come last.
            case 15: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.rewindWhenAhead);
                segmentBuilder.addItem(SettingItems.rewindThreshold);
                segmentBuilder.addItem(SettingItems.slowDownWhenAhead);
                segmentBuilder.addItem(SettingItems.slowdownThreshold);
                segmentBuilder.addItem(SettingItems.fastForwardWhenBehind);
                segmentBuilder.addItem(SettingItems.catchUpThreshold);
                segmentBuilder.addItem(SettingItems.neverSlowDownOthers);
                segmentBuilder.addItem(SettingItems.roomDelay);
                segmentBuilder.addItem(SettingItems.roomSyncSpeedOption);
                return Unit.INSTANCE;
            }
            // Adds network engine, reconnection interval and encryption requirement, in that
            // order.
            case 16: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.networkEngine);
                segmentBuilder.addItem(SettingItems.reconnectionInterval);
                segmentBuilder.addItem(SettingItems.requireEncryption);
                return Unit.INSTANCE;
            }
            // The Links title, where indexes 1 and 2 share one string.
            case 17: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "الروابط"; break;
                    case 1:
                    case 2: title = "Links"; break;
                    case 3: title = "Enlaces"; break;
                    case 4: title = "Liens"; break;
                    case 5: title = "Linki"; break;
                    case 6: title = "Ссылки"; break;
                    default: title = "链接"; break;
                }
                return title;
            }
            // Adds the two links options, key first and animation second.
            case 18: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.linksKeyOption);
                segmentBuilder.addItem(SettingItems.linksAnimationOption);
                return Unit.INSTANCE;
            }
            // The Chat title, where indexes 1 to 4 all share one string, so changing it affects
            // four languages.
            case 19: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "الدردشة"; break;
                    case 1:
                    case 2:
                    case 3:
                    case 4: title = "Chat"; break;
                    case 5: title = "Czat"; break;
                    case 6: title = "Чат"; break;
                    default: title = "聊天"; break;
                }
                return title;
            }
            // Creates two fresh instances on every call, which costs only an allocation since an
            // instance holds just its kind. The title (6) must come first and the content (7)
            // second to match addGroup's order.
            case 20: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addGroup(
                    new StepFunction((byte) 6),
                    new StepFunction((byte) 7));
                return Unit.INSTANCE;
            }
            // The Notices title.
            case 21: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "التنبيهات"; break;
                    case 1: title = "Hinweise"; break;
                    case 2: title = "Notices"; break;
                    case 3: title = "Avisos"; break;
                    case 4: title = "Notifications"; break;
                    case 5: title = "Powiadomienia"; break;
                    case 6: title = "Уведомления"; break;
                    default: title = "提示"; break;
                }
                return title;
            }
            // Adds six notice items, starting with display time and ending with the red-warnings
            // switch.
            case 22: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.noticeDisplayTime);
                segmentBuilder.addItem(SettingItems.eventsFromYourRoom);
                segmentBuilder.addItem(SettingItems.yourRoomEventsOption);
                segmentBuilder.addItem(SettingItems.eventsFromOtherRooms);
                segmentBuilder.addItem(SettingItems.syncNotices);
                segmentBuilder.addItem(SettingItems.warningsShownInRed);
                return Unit.INSTANCE;
            }
            // The Player title, where indexes 1 and 2 share one string.
            case 23: {
                String title;
                switch (((LocalizedStrings) arg).languageIndex) {
                    case 0: title = "المشغّل"; break;
                    case 1:
                    case 2: title = "Player"; break;
                    case 3: title = "Reproductor"; break;
                    case 4: title = "Lecteur"; break;
                    case 5: title = "Odtwarzacz"; break;
                    case 6: title = "Плеер"; break;
                    default: title = "播放器"; break;
                }
                return title;
            }
            // Adds three player items directly before any group, so they sit ahead of the grouped
            // sections in the builder.
            case 24: {
                SegmentBuilder segmentBuilder = (SegmentBuilder) arg;
                segmentBuilder.addItem(SettingItems.autoHideControls);
                segmentBuilder.addItem(SettingItems.doubleTapToSeek);
                segmentBuilder.addItem(SettingItems.swipeGestureOption);
                // The items come first, then four groups in a fixed order. Kinds 0 to 3 and 5 are
                // reached only through these groups. Pair (1, 2) puts Chapters over showChapterMarkers and
                // tapChapterMarkers, and pair (3, 5) puts Picture over audioVisualizer.
                segmentBuilder.addGroup(
                    new LabelFunction((byte) 27),
                    new LabelFunction((byte) 28));
                segmentBuilder.addGroup(
                    new LabelFunction((byte) 29),
                    new StepFunction((byte) 0));
                segmentBuilder.addGroup(
                    new StepFunction((byte) 1),
                    new StepFunction((byte) 2));
                segmentBuilder.addGroup(
                    new StepFunction((byte) 3),
                    new StepFunction((byte) 5));
                return Unit.INSTANCE;
            }
            // Kind 26 adds nothing and returns Unit, so invoking it leaves any builder untouched.
            case 26:
                return Unit.INSTANCE;
            case 25:
            case 27:
            case 28:
                throw new IllegalStateException("kind " + $kind + " is left out (StepFunctionLeftOut.java)");
            // Every $kind without its own case, 29 and above and negative values included, is left out too.
            default:
                throw new IllegalStateException("kind " + $kind + " is left out (StepFunctionLeftOut.java)");
        }
    }
}
