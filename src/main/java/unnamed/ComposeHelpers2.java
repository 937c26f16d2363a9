/*
 * Collects unrelated static helpers. ConnectionStatusBar reads the room viewmodel from a
 * composition local and collects its connection, user, countdown, autoplay, error and media flows.
 * It folds them into one row: a status dot, a lock icon, the room name, a status text, a retry
 * button and a season/episode badge. The focus helpers form one chain for 2-D focus search:
 * findBestFocusCandidate scans the candidates and asks isBetterFocusCandidate, which relies on
 * isInFocusDirection, isBeyondBeam, overlapsInAxis and focusDistanceScore. Serializer lookup runs
 * through toTypeReference, which recurses through typeArgumentsToList and falls back to
 * createTypeAdapter and getPrimitiveTypeAdapter; the as* methods coerce JSON values, the pack and
 * check methods work on longs holding a type byte above a float, and two icons are built once and
 * kept in static fields.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.HashSetSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.Owner;
import app.room.RoomViewmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.focus.FocusTraversalKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.DecayAnimation;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
/**
 * Implements StreamLifecycle with empty onStart and onStop and leaves onError to subclasses. Every
 * other member is static and needs no instance of this class.
 */
public abstract class ComposeHelpers2 implements StreamLifecycle {
    /**
     * Holds the refresh icon that ConnectionStatusBar builds the first time it shows the retry
     * button. It is null until then and nothing in this class resets it.
     */
    private static ImageVector refreshIcon;

    /** Lazily-cached value for {@link #getPaletteIcon()}. */
    public static ImageVector paletteIcon;

    public static ImageVector secondaryIcon;

    /**
     * Status bar of a room: connection dot, encryption state, room name, status text, retry button
     * and the season/episode label of the current file.
     */
    public static final void ConnectionStatusBar(Modifier modifier, Composer composer, int changed) {
        // The whole body runs inside one restart group with a fixed key. Every replaceable group
        // opened below is closed on its own path, including the paths that throw
        // NoWhenBranchMatchedException, which end their group before throwing. This keeps the
        // composer's group stack in step.
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1476219371);
        // Bits 1 and 2 are always set, so flags & 3 equals 2 unless bit 0 of changed is set. The
        // first argument to shouldExecute is therefore true on a forced call, such as the restart
        // lambda at the end, which passes changed | 1. Otherwise shouldExecute decides with flags
        // & 1 equal to 0.
        int flags = changed | 6;
        Modifier actualModifier;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // A null modifier falls back to Modifier.Companion, so the modifier chain built
            // further down always has a receiver.
            actualModifier = modifier != null ? modifier : Modifier.Companion;
            boolean assertions = ComposerKt.isTraceInProgress();
            // Every flow collected below hangs off this one viewmodel instance, taken from the
            // LocalRoomViewmodel composition local, so the bar must be composed beneath a provider
            // of that local.
            RoomViewmodel viewmodel = (RoomViewmodel) composerImpl.consume(SyncplayScreenKt.LocalRoomViewmodel);
            // The lost ThemeInfo is the theme's AppColors: success ok, warning tertiary (as BadgeKt's Warn), error bad,
            // secondary text muted, text the content colour on the background (the line lies over the room's video).
            AppColors colors = (AppColors) composerImpl.consume(LocalsKt.sliderColors);
            // Each collectAsState call subscribes to its flow and turns its latest value into
            // State. Reading getValue later in the body makes this restart group recompose when
            // that flow emits.
            State connectionState = SnapshotStateKt.collectAsState(viewmodel.getConnection().getConnectionState(), null, composerImpl, 0, 1);
            State users = SnapshotStateKt.collectAsState(viewmodel.roomSession().client.usersState, null, composerImpl, 0, 1);
            // Encrypted: this connection's TLS handshake gave a protocol (TlsHandshakeListener).
            boolean encrypted = viewmodel.getConnection().getPendingHost() != null;
            // The countdown and the autoplay check's view of the room are the room UI state's (RoomPreferenceState).
            State countdown = SnapshotStateKt.collectAsState(viewmodel.getRoomUi().resultState, null, composerImpl, 0, 1);
            State autoplay = SnapshotStateKt.collectAsState(viewmodel.getRoomUi().stateFlow, null, composerImpl, 0, 1);
            int size;
            // Shows the user list size when the list is non-empty; an empty list counts as 1 while
            // CONNECTED and 0 otherwise. For example, three listed users give 3, and no users
            // while connected give 1. The result feeds only the plural user text further down.
            if (!((List) users.getValue()).isEmpty()) {
                size = ((List) users.getValue()).size();
            } else if ((ConnectionState) connectionState.getValue() == ConnectionState.CONNECTED) {
                size = 1;
            } else {
                size = 0;
            }

            // The dot colour follows ConnectionState ordinals: 0 error, 1 and 3 warning, 2
            // success. Any other ordinal throws NoWhenBranchMatchedException before anything is
            // drawn.
            int stateOrdinal = ((ConnectionState) connectionState.getValue()).ordinal();
            long dotColor;
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal == 2) {
                        dotColor = colors.okColor;
                    } else {
                        if (stateOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        dotColor = colors.tertiaryColor;
                    }
                } else {
                    dotColor = colors.tertiaryColor;
                }
            } else {
                dotColor = colors.badColor;
            }

            // Enum constants compare by identity. The connected local is reused later to decide
            // whether the security icon and its text are emitted.
            ConnectionState currentState = (ConnectionState) connectionState.getValue();
            ConnectionState connected = ConnectionState.CONNECTED;
            // Stays null unless the remembered-label block further down finds a season and episode
            // in the current file name.
            String episodeLabel = null;
            String playbackMessage;
            // Picks at most one playback message in priority order: none when not connected, then
            // a countdown tick, then pending autoplay renders, else none. Each branch opens its
            // own replaceable group with a distinct key, so switching branches makes the composer
            // drop the old branch's slots instead of reusing them.
            if (currentState != connected) {
                composerImpl.startReplaceableGroup(1882382802);
                composerImpl.endReplaceableGroup();
                playbackMessage = null;
            } else if (countdown.getValue() instanceof CountdownTick) {
                composerImpl.startReplaceableGroup(1307650479);
                LocalizedStrings strings = ComposeSupport.localStrings(composerImpl);
                Callback4 countdownMessage;
                // Only languageIndex 2 picks the english-prefixed callback. Every other index uses
                // the strings object's other field. The same pattern repeats for each message
                // callback below.
                switch (strings.languageIndex) {
                    case 2:
                        countdownMessage = (Callback4) strings.englishCountdownMessage;
                        break;
                    default:
                        countdownMessage = (Callback4) strings.countdownMessage;
                        break;
                }
                Object tick = countdown.getValue();
                // The callback receives the tick's seconds and returns the finished text. For
                // example, a tick of 5 yields the countdown text formatted with 5.
                playbackMessage = (String) countdownMessage.invoke(((CountdownTick) tick).seconds);
                composerImpl.endReplaceableGroup();
            } else if (!((AutoplayDecision) autoplay.getValue()).identifiersWithPendingRenders.isEmpty()) {
                if (((AutoplayDecision) autoplay.getValue()).identifiersMissingScripts.size() == 1) {
                    composerImpl.startReplaceableGroup(1307655225);
                    LocalizedStrings strings = ComposeSupport.localStrings(composerImpl);
                    Callback4 singleMessage;
                    switch (strings.languageIndex) {
                        case 2:
                            singleMessage = (Callback4) strings.englishAutoplaySingle;
                            break;
                        default:
                            singleMessage = (Callback4) strings.autoplaySingle;
                            break;
                    }
                    // The size check above guarantees exactly one element, so single cannot throw
                    // here. The missing identifier itself is passed to the message.
                    playbackMessage = (String) singleMessage.invoke(
                            CollectionsKt.single(((AutoplayDecision) autoplay.getValue()).identifiersMissingScripts));
                    composerImpl.endReplaceableGroup();
                } else if (((AutoplayDecision) autoplay.getValue()).identifiersMissingScripts.size() > 1) {
                    composerImpl.startReplaceableGroup(1307658230);
                    LocalizedStrings strings = ComposeSupport.localStrings(composerImpl);
                    Callback4 multipleMessage;
                    switch (strings.languageIndex) {
                        case 2:
                            multipleMessage = (Callback4) strings.englishAutoplayMultiple;
                            break;
                        default:
                            multipleMessage = (Callback4) strings.autoplayMultiple;
                            break;
                    }
                    playbackMessage = (String) multipleMessage.invoke(
                            ((AutoplayDecision) autoplay.getValue()).identifiersMissingScripts.size());
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1307660408);
                    LocalizedStrings strings = ComposeSupport.localStrings(composerImpl);
                    Callback4 waitingMessage;
                    switch (strings.languageIndex) {
                        case 2:
                            waitingMessage = (Callback4) strings.englishWaitingCount;
                            break;
                        default:
                            waitingMessage = (Callback4) strings.waitingCount;
                            break;
                    }
                    // The count shown is pending renders plus one. For example, two pending
                    // identifiers give 3.
                    playbackMessage = (String) waitingMessage.invoke(
                            ((AutoplayDecision) autoplay.getValue()).identifiersWithPendingRenders.size() + 1);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(1882552434);
                composerImpl.endReplaceableGroup();
                playbackMessage = null;
            }

            // The protocol manager's error is collected as state like the other flows. A null
            // error yields index -1, which leaves statusText null for the state pass that follows.
            ConnectFailure error =
                    (ConnectFailure) SnapshotStateKt.collectAsState(viewmodel.protocolManager().getError(), null, composerImpl, 0, 1).getValue();
            int errorIndex;
            if (error == null) {
                errorIndex = -1;
            } else {
                // The error goes through a switch table. Indexes 1–4 pick a text; any other index
                // throws NoWhenBranchMatchedException.
                errorIndex = StateSwitchMap.$SwitchMap$unnamed$ConnectionState[error.ordinal()];
            }

            String statusText;
            // The error index picks a text: 1 gives name not found, 2 refused, 3 no answer, 4
            // secure connection failed. Each text sits in its own replaceable group, so an error
            // change does not reuse another error's slots.
            if (errorIndex != -1) {
                if (errorIndex != 1) {
                    if (errorIndex != 2) {
                        if (errorIndex != 3) {
                            if (errorIndex != 4) {
                                composerImpl.startReplaceableGroup(1307668340);
                                composerImpl.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }

                            composerImpl.startReplaceableGroup(1307677055);
                            // Every text switch in this method covers languageIndex 0 to 6 and
                            // sends any other index, negatives included, to the default branch's
                            // text.
                            switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                                case 0:
                                    statusText = (String) "فشل الاتصال الآمن";
                                    break;
                                case 1:
                                    statusText = (String) "Sichere Verbindung fehlgeschlagen";
                                    break;
                                case 2:
                                    statusText = (String) "Secure connection failed";
                                    break;
                                case 3:
                                    statusText = (String) "Falló la conexión segura";
                                    break;
                                case 4:
                                    statusText = (String) "Connexion sécurisée échouée";
                                    break;
                                case 5:
                                    statusText = (String) "Błąd bezpiecznego połączenia";
                                    break;
                                case 6:
                                    statusText = (String) "Сбой защищённого соединения";
                                    break;
                                default:
                                    statusText = (String) "安全连接失败";
                            }

                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1307674723);
                            switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                                case 0:
                                    statusText = (String) "لا استجابة";
                                    break;
                                case 1:
                                    statusText = (String) "Keine Antwort";
                                    break;
                                case 2:
                                    statusText = (String) "No answer";
                                    break;
                                case 3:
                                    statusText = (String) "Sin respuesta";
                                    break;
                                case 4:
                                    statusText = (String) "Pas de réponse";
                                    break;
                                case 5:
                                    statusText = (String) "Brak odpowiedzi";
                                    break;
                                case 6:
                                    statusText = (String) "Нет ответа";
                                    break;
                                default:
                                    statusText = (String) "无响应";
                            }

                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.startReplaceableGroup(1307672451);
                        switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                            case 0:
                                statusText = (String) "مرفوض";
                                break;
                            case 1:
                                statusText = (String) "Abgelehnt";
                                break;
                            case 2:
                                statusText = (String) "Refused";
                                break;
                            case 3:
                                statusText = (String) "Rechazada";
                                break;
                            case 4:
                                statusText = (String) "Refusée";
                                break;
                            case 5:
                                statusText = (String) "Odrzucono";
                                break;
                            case 6:
                                statusText = (String) "Отклонено";
                                break;
                            default:
                                statusText = (String) "被拒绝";
                        }

                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    composerImpl.startReplaceableGroup(1307670304);
                    switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                        case 0:
                            statusText = (String) "الاسم غير موجود";
                            break;
                        case 1:
                            statusText = (String) "Name nicht gefunden";
                            break;
                        case 2:
                            statusText = (String) "Name not found";
                            break;
                        case 3:
                            statusText = (String) "Nombre no encontrado";
                            break;
                        case 4:
                            statusText = (String) "Nom introuvable";
                            break;
                        case 5:
                            statusText = (String) "Nie znaleziono nazwy";
                            break;
                        case 6:
                            statusText = (String) "Имя не найдено";
                            break;
                        default:
                            statusText = (String) "找不到名称";
                    }

                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(1883319250);
                composerImpl.endReplaceableGroup();
                statusText = null;
            }

            // A second pass over the connection ordinal settles statusText. Ordinal 0 keeps an
            // error text or falls back to the disconnected text, 1 always shows the connecting
            // text and drops any error text, 2 shows the playback message or a user count, and 3
            // keeps an error text or shows the reconnecting text. Any other ordinal ends its group
            // and throws.
            int currentOrdinal = ((ConnectionState) connectionState.getValue()).ordinal();
            if (currentOrdinal != 0) {
                if (currentOrdinal != 1) {
                    if (currentOrdinal != 2) {
                        if (currentOrdinal != 3) {
                            composerImpl.startReplaceableGroup(1307679446);
                            composerImpl.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // An outer group wraps an inner one whose key depends on whether an error
                        // text already exists. The error case opens its inner group empty, and
                        // both groups are closed together after the branch.
                        composerImpl.startReplaceableGroup(1883579248);
                        if (statusText == null) {
                            composerImpl.startReplaceableGroup(1307687323);
                            switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                                case 0:
                                    statusText = (String) "جارٍ إعادة الاتصال";
                                    break;
                                case 1:
                                    statusText = (String) "Verbinde neu";
                                    break;
                                case 2:
                                    statusText = (String) "Reconnecting";
                                    break;
                                case 3:
                                    statusText = (String) "Reconectando";
                                    break;
                                case 4:
                                    statusText = (String) "Reconnexion";
                                    break;
                                case 5:
                                    statusText = (String) "Ponowne łączenie";
                                    break;
                                case 6:
                                    statusText = (String) "Переподключение";
                                    break;
                                default:
                                    statusText = (String) "重新连接中";
                            }
                        } else {
                            composerImpl.startReplaceableGroup(1307686610);
                        }

                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1883409337);
                        // With no playback message, selectPluralForm receives size and all six
                        // user-count callbacks and returns one of them. That callback is invoked
                        // with size again to fill in the number, so the form and the number always
                        // come from the same count.
                        if (playbackMessage == null) {
                            composerImpl.startReplaceableGroup(1307682276);
                            LocalizedStrings strings = ComposeSupport.localStrings(composerImpl);
                            boolean english = strings.languageIndex == 2;
                            Callback4 zero = (Callback4) (english ? strings.englishUsersZero : strings.usersZero);
                            Callback4 one = (Callback4) (english ? strings.englishUsersOne : strings.usersOne);
                            Callback4 two = (Callback4) (english ? strings.englishUsersTwo : strings.usersTwo);
                            Callback4 few = (Callback4) (english ? strings.englishUsersFew : strings.usersFew);
                            Callback4 many = (Callback4) (english ? strings.englishUsersMany : strings.usersMany);
                            Callback4 other = (Callback4) (english ? strings.englishUsersOther : strings.usersOther);
                            playbackMessage = (String) ((Callback4) ComposeUtilsKt.selectPluralForm(
                                    size, zero, one, two, few, many, other)).invoke(size);
                        } else {
                            composerImpl.startReplaceableGroup(1307681129);
                        }

                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                        // For ordinal 2 any error text is replaced. playbackMessage is non-null
                        // here: either it came from the connected-only branches above or it was
                        // just built from the user count.
                        statusText = playbackMessage;
                    }
                } else {
                    composerImpl.startReplaceableGroup(1307684569);
                    switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                        case 0:
                            statusText = (String) "جارٍ الاتصال";
                            break;
                        case 1:
                            statusText = (String) "Verbinde";
                            break;
                        case 2:
                            statusText = (String) "Connecting";
                            break;
                        case 3:
                            statusText = (String) "Conectando";
                            break;
                        case 4:
                            statusText = (String) "Connexion";
                            break;
                        case 5:
                            statusText = (String) "Łączenie";
                            break;
                        case 6:
                            statusText = (String) "Подключение";
                            break;
                        default:
                            statusText = (String) "连接中";
                    }

                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(1883658732);
                if (statusText == null) {
                    composerImpl.startReplaceableGroup(1307689887);
                    switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                        case 0:
                            statusText = (String) "غير متصل";
                            break;
                        case 1:
                            statusText = (String) "Getrennt";
                            break;
                        case 2:
                            statusText = (String) "Disconnected";
                            break;
                        case 3:
                            statusText = (String) "Desconectado";
                            break;
                        case 4:
                            statusText = (String) "Déconnecté";
                            break;
                        case 5:
                            statusText = (String) "Rozłączono";
                            break;
                        case 6:
                            statusText = (String) "Отключено";
                            break;
                        default:
                            statusText = (String) "已断开连接";
                    }
                } else {
                    composerImpl.startReplaceableGroup(1307689174);
                }

                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }

            // The current media file is collected so that a change of file recomposes the bar and
            // can refresh the episode badge.
            State media = SnapshotStateKt.collectAsState(viewmodel.media().currentMedia, null, composerImpl, 0, 1);
            MediaFile mediaFile = (MediaFile) media.getValue();
            // changed compares the file name with the value stored in this slot at the last
            // composition. The label is rebuilt only when the name differs, or on first
            // composition when rememberedValue is Empty. A null media file compares as a null
            // name.
            boolean fileChanged = composerImpl.changed(mediaFile != null ? mediaFile.fileName : null);
            Object rememberedLabel = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (fileChanged || rememberedLabel == composerCompanion.getEmpty()) {
                MediaFile latestFile = (MediaFile) media.getValue();
                if (latestFile != null) {
                    String fileName = latestFile.fileName;
                    if (fileName != null) {
                        SeasonEpisode seasonEpisode = parseEpisode(fileName);
                        if (seasonEpisode != null) {
                            // For example, "Show.S1E5.mkv" gives season 1 and episode 5, padded to
                            // "S01E05". padStart only pads and never truncates, so episode 123
                            // stays "E123".
                            episodeLabel = "S" + StringsKt.padStart(String.valueOf(seasonEpisode.season), 2, '0') + "E" + StringsKt.padStart(String.valueOf(seasonEpisode.episode), 2, '0');
                        }
                    }
                }
                // A null label is remembered as well, so a file name without the pattern is not
                // parsed again until the name changes.
                composerImpl.updateRememberedValue(episodeLabel);
                rememberedLabel = episodeLabel;
            }

            String episode = (String) rememberedLabel;
            // The semantics lambda has no inputs, so it is created once, remembered, and reused on
            // every recomposition. This keeps the semantics modifier's argument the same instance
            // each time.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == composerCompanion.getEmpty()) {
                // StatusLambdas kind 29 is lost: the line is read as one (its descendants merged), with nothing added.
                semanticsBlock = (Function1) receiver -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(semanticsBlock);
            }

            // Modifiers apply in this order: merged semantics on the incoming modifier, a clip to
            // Shapes.rounded, a minimum height of ShapeSpec2.barHeight, then
            // ShapeSpec2.barPadding. The clip therefore sits outside the padding, and the padded
            // content stays inside the rounded shape.
            Modifier rowModifier = ComposeValueAccessors.padding(
                    ComposeValueAccessors.heightIn(
                            ClipKt.clip(
                                    SemanticsModifierKt.semantics(actualModifier, true, (Function1) semanticsBlock),
                                    Shapes.rounded),
                            ShapeSpec2.barHeight,
                            0.0F,
                            2),
                    ShapeSpec2.barPadding,
                    0.0F,
                    2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are placed from the start edge and centred vertically. Everything emitted
            // between startReusableNode and endNode becomes a child of this row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            // The compound key hash, the current locals map and the materialized modifier are read
            // before the node starts. They are written onto the node right after it is created or
            // reused.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // On first composition the layout node is created from the ComposeUiNode constructor.
            // On recomposition the existing node is reused and only its policy, locals, key hash
            // and modifier are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            NodeUpdaters.setPolicyAndLocals(nodeCompanion, composerImpl, rowPolicy, composerImpl, localMap);
            NodeUpdaters.setModifier(
                    composerImpl, NodeUpdaters.setCompositeKeyHash(nodeCompanion, composerImpl, hashCode, composerImpl), materialized);
            // The connection dot is a 6-unit circle filled with dotColor, which the state ordinal
            // chose above. It is always the first child of the row.
            BoxKt.Box(
                    ComposeValueAccessors.background(ComposeValueAccessors.size(Modifier.Companion, 6.0F), dotColor, RoundedCornerShapeKt.getCircleShape()),
                    composerImpl,
                    0);
            // The lock icon and its text appear only while CONNECTED. Other states emit an empty
            // group with a different key, so the icon's slots are removed rather than kept.
            if ((ConnectionState) connectionState.getValue() == connected) {
                composerImpl.startReplaceableGroup(61988523);
                DrawUtils.spacer(ShapeSpec2.spacing, composerImpl, 0, 0);
                // encrypted picks both the icon and its text. A closed lock goes with the
                // encrypted text and an open lock with the unencrypted one.
                ImageVector securityIcon = encrypted
                        ? LockKt.getLock(Icons.Filled.INSTANCE)
                        : LockOpenKt.getLockOpen(Icons.Filled.INSTANCE);

                String securityText;
                if (encrypted) {
                    composerImpl.startReplaceableGroup(1387478590);
                    switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                        case 0:
                            securityText = (String) "اتصال مشفّر";
                            break;
                        case 1:
                            securityText = (String) "Verschlüsselte Verbindung";
                            break;
                        case 2:
                            securityText = (String) "Encrypted connection";
                            break;
                        case 3:
                            securityText = (String) "Conexión cifrada";
                            break;
                        case 4:
                            securityText = (String) "Connexion chiffrée";
                            break;
                        case 5:
                            securityText = (String) "Połączenie szyfrowane";
                            break;
                        case 6:
                            securityText = (String) "Шифрованное соединение";
                            break;
                        default:
                            securityText = (String) "加密连接";
                    }

                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1387480414);
                    switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                        case 0:
                            securityText = (String) "اتصال غير مشفّر";
                            break;
                        case 1:
                            securityText = (String) "Unverschlüsselte Verbindung";
                            break;
                        case 2:
                            securityText = (String) "Unencrypted connection";
                            break;
                        case 3:
                            securityText = (String) "Conexión sin cifrar";
                            break;
                        case 4:
                            securityText = (String) "Connexion non chiffrée";
                            break;
                        case 5:
                            securityText = (String) "Połączenie nieszyfrowane";
                            break;
                        case 6:
                            securityText = (String) "Незашифрованное соединение";
                            break;
                        default:
                            securityText = (String) "未加密连接";
                    }

                    composerImpl.endReplaceableGroup();
                }

                // okColor marks an encrypted connection and mutedText an unencrypted one, so
                // colour, icon and text always agree.
                long securityColor = encrypted
                        ? colors.okColor
                        : colors.mutedText;
                ComposeHelpers.TintedPainterIcon(
                        securityIcon,
                        securityText,
                        ComposeValueAccessors.padding(Modifier.Companion, 14.0F),
                        securityColor,
                        composerImpl,
                        384,
                        0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(62372923);
                composerImpl.endReplaceableGroup();
            }

            float spacing = ShapeSpec2.spacing;
            // The gap around the room name, status text and badge is the base spacing plus 2. For
            // example, a spacing of 8 gives 10.
            float wideSpacing = 2.0F + spacing;
            DrawUtils.spacer(wideSpacing, composerImpl, 0, 0);
            // Weight 1 lets the room name take the width left over by the fixed-size children.
            // With the ellipsis overflow passed here, a name that does not fit is cut short rather
            // than widening the row.
            String roomName = (String) SnapshotStateKt.collectAsState(viewmodel.roomSession().getCurrentRoom(), null, composerImpl, 0, 1).getValue();
            ProvidableCompositionLocal typography = LocalsKt.LocalTypography;
            TextStyle titleStyle = ((ThemeConfig) composerImpl.consume(typography)).title;
            long textColor = AppColors.contentColorOn(colors.backgroundColor);
            int ellipsis = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
            ComposeHelpers.BasicStyledText(
                    roomName,
                    Modifier.Companion.then(new LayoutWeightElement(1.0F, false)),
                    textColor,
                    titleStyle,
                    null,
                    ellipsis,
                    false,
                    1,
                    0,
                    null,
                    composerImpl,
                    12779520, 0,
                    848);
            DrawUtils.spacer(wideSpacing, composerImpl, 0, 0);
            TextStyle labelStyle = ((ThemeConfig) composerImpl.consume(typography)).meta;
            // The status text uses the meta style in mutedText. It has no modifier of its own and
            // sits after the weighted room name.
            ComposeHelpers.BasicStyledText(
                    statusText,
                    null,
                    colors.mutedText,
                    labelStyle,
                    null,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composerImpl,
                    12582912, 0,
                    882);
            // The retry button appears only in DISCONNECTED and SCHEDULING_RECONNECT. Every other
            // state emits an empty group under a separate key.
            if ((ConnectionState) connectionState.getValue() != ConnectionState.DISCONNECTED
                    && (ConnectionState) connectionState.getValue() != ConnectionState.SCHEDULING_RECONNECT) {
                composerImpl.startReplaceableGroup(63335163);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(63054551);
                DrawUtils.spacer(spacing, composerImpl, 0, 0);
                ImageVector refreshIcon = ComposeHelpers2.refreshIcon;
                // The refresh icon is built on first use and kept in ComposeHelpers2.refreshIcon. Every
                // later composition reuses that instance.
                if (refreshIcon == null) {
                    // The icon lives on a 24×24 viewport and is filled with a solid black brush.
                    // The path traces an almost-closed circular arc ending in an arrow head, and
                    // close joins the final segment back to the start.
                    ImageVector.Builder builder =
                            ComposeValueAccessors.imageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor brush = ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion));
                    int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    PathBuilder path = new PathBuilder().moveTo(17.65F, 6.35F);
                    path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                    path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.horizontalLineToRelative(-2.08F);
                    path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.lineTo(13.0F, 11.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(4.0F);
                    path.lineToRelative(-2.35F, 2.35F);
                    path.close();
                    ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, brush, null, 1.0F, strokeCap, strokeJoin, 1.0F);
                    refreshIcon = builder.build();
                    ComposeHelpers2.refreshIcon = refreshIcon;
                }

                String retryText;
                switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
                    case 0:
                        retryText = (String) "أعد المحاولة الآن";
                        break;
                    case 1:
                        retryText = (String) "Jetzt nochmal versuchen";
                        break;
                    case 2:
                        retryText = (String) "Try again now";
                        break;
                    case 3:
                        retryText = (String) "Reintentar ahora";
                        break;
                    case 4:
                        retryText = (String) "Réessayer maintenant";
                        break;
                    case 5:
                        retryText = (String) "Spróbuj teraz ponownie";
                        break;
                    case 6:
                        retryText = (String) "Попробовать сейчас";
                        break;
                    default:
                        retryText = (String) "立即重试";
                }

                // The retry button uses the tertiary colour, the same colour the status dot shows
                // in the warning states.
                long retryColor = colors.tertiaryColor;
                float buttonSize = ShapeSpec2.buttonSize;
                // The retry lambda captures the viewmodel. changedInstance rebuilds it when a
                // different viewmodel instance arrives, so the button never calls into a stale
                // viewmodel; otherwise the remembered lambda is reused.
                boolean viewmodelChanged = composerImpl.changedInstance(viewmodel);
                Object onRetry = composerImpl.rememberedValue();
                if (viewmodelChanged || onRetry == composerCompanion.getEmpty()) {
                    // MessageFormatter kind 9 is lost: the retry dials the room's server again.
                    onRetry = (Function0) () -> {
                        // reconnectIfNeeded is called on whatever connection the viewmodel holds
                        // at click time, not on the one present when the lambda was created.
                        viewmodel.getConnection().reconnectIfNeeded();
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(onRetry);
                }

                // IconLabel receives the cached refresh icon, the localized retry text, the button
                // size, the tertiary colour and the remembered click callback.
                AppUtils.IconLabel(
                        refreshIcon,
                        retryText,
                        null,
                        false,
                        buttonSize,
                        retryColor,
                        0.0F,
                        null,
                        (Function0) onRetry,
                        composerImpl,
                        0,
                        204);
                composerImpl.endReplaceableGroup();
            }

            // The badge appears only when a season and episode were parsed from the current file
            // name. It shows the padded label with the Neutral tone.
            if (episode != null) {
                composerImpl.startReplaceableGroup(63367341);
                DrawUtils.spacer(wideSpacing, composerImpl, 0, 0);
                BadgeKt.statusBadge(episode, null, BadgeTone.Neutral, false, null, false, false, composerImpl, 0, 50);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(63442299);
                composerImpl.endReplaceableGroup();
            }

            // Closes the row node opened by startReusableNode. Each child above, including the
            // conditional ones, is attached to this row.
            composerImpl.endNode();
        } else {
            // When the body is skipped, the caller's modifier is kept as it is, null included, so
            // the restart lambda passes the same value back in.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }

        // endRestartGroup may return null. When it returns a scope, the lambda re-invokes this
        // function with the same modifier and changed | 1; bit 0 is the force flag that makes
        // shouldExecute run the body on that restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            scope.updateScope((restartComposer, restartChanged) -> {
                ConnectionStatusBar(restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The season and episode that a file name tells (S01E02), or null: MediaFileParser.parse is lost. */
    private static SeasonEpisode parseEpisode(String fileName) {
        // The pattern is an S or s, 1–2 digits, an optional space, dot, underscore or hyphen, an E
        // or e, then 1–3 digits. find takes the first match anywhere in the name. For example,
        // "show_s02-e10" gives season 2 and episode 10.
        Matcher match = Pattern.compile("[Ss](\\d{1,2})[ ._-]?[Ee](\\d{1,3})").matcher(fileName);
        // Both groups hold at most three ASCII digits, so parseInt cannot overflow. No match
        // returns null, which leaves the episode badge out.
        return match.find() ? new SeasonEpisode(Integer.parseInt(match.group(1)), Integer.parseInt(match.group(2))) : null;
    }

    public static final long packDoubleAsFloatBits(double dbl) {
        // The double is narrowed to float before packing, so precision beyond float is lost.
        // Setting bit 32 puts a non-zero byte in bits 32–39, so the result passes checkSpecified.
        return packLongWithFloat(4294967296L, (float) dbl);
    }

    public static final long packIntAsFloatBits(int i) {
        // The int is converted to float, which rounds values above 2^24. For example, 16777217
        // becomes 16777216. The same bit 32 is set as in packDoubleAsFloatBits.
        return packLongWithFloat(4294967296L, i);
    }

    /**
     * Decides whether rect should replace bestRect as the candidate in direction from sourceRect.
     * A rect outside the direction never wins, and an in-direction rect always beats a bestRect
     * that is outside it, which is how the placeholder from findBestFocusCandidate gets replaced.
     * When both qualify, isBeyondBeam is tried both ways and only a tie falls to
     * focusDistanceScore.
     */
    public static boolean isBetterFocusCandidate(
            Rect rect, Rect bestRect, Rect sourceRect, int direction) {
        boolean rectInSourceDirection = isInFocusDirection(direction, rect, sourceRect);
        if (!rectInSourceDirection) {
            return false;
        }

        boolean bestRectInSourceDirection = isInFocusDirection(direction, bestRect, sourceRect);

        if (bestRectInSourceDirection) {
            boolean rectBeatsBest = isBeyondBeam(
                    sourceRect,
                    rect,
                    bestRect,
                    direction);

            if (rectBeatsBest) {
                return true;
            } else {
                boolean bestBeatsRect = isBeyondBeam(sourceRect, bestRect, rect, direction);

                if (bestBeatsRect) {
                    return false;
                } else {
                    // Strict less-than: an equal score keeps the current best. Among candidates
                    // scored the same, the one met first in findBestFocusCandidate's loop stays.
                    return (focusDistanceScore(direction, sourceRect, rect)
                            < focusDistanceScore(direction, sourceRect, bestRect));
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Callers pass the candidate as source and the search origin as destRect. For Left it returns
     * true when destRect.left > source.left and, in addition, destRect.right > source.right or
     * destRect.left >= source.right. For example, an origin spanning x 100–200 accepts a candidate
     * at 0–50 and rejects one at 150–300. The other directions mirror this on their own edges.
     */
    public static final boolean isInFocusDirection(int direction, Rect source, Rect destRect) {
        FocusDirection.Companion dirs = FocusDirection.Companion;
        float destFar;
        float destNear;
        float sourceEdge;
        if (direction == ComposeValueAccessors.getLeft_dhqQ_8s(dirs)) {
            destFar = destRect.getRight();
            destNear = destRect.getLeft();
            sourceEdge = source.getRight();
            return (destFar <= sourceEdge && destNear < sourceEdge || destNear <= source.getLeft()) ? false : true;
        } else if (direction == ComposeValueAccessors.getRight_dhqQ_8s(dirs)) {
            destFar = destRect.getLeft();
            destNear = destRect.getRight();
            sourceEdge = source.getLeft();
            // Mirror of Left: origin.left < candidate.left or origin.right <= candidate.left, and
            // origin.right < candidate.right. Up and Down repeat both tests on top and bottom
            // edges.
            return (destFar < sourceEdge || destNear <= sourceEdge) && destNear < source.getRight();
        } else if (direction == ComposeValueAccessors.getUp_dhqQ_8s(dirs)) {
            destFar = destRect.getBottom();
            destNear = destRect.getTop();
            sourceEdge = source.getBottom();
            return (destFar <= sourceEdge && destNear < sourceEdge || destNear <= source.getTop()) ? false : true;
        } else if (direction == ComposeValueAccessors.getDown_dhqQ_8s(dirs)) {
            destFar = destRect.getTop();
            destNear = destRect.getBottom();
            sourceEdge = source.getTop();
            return (destFar < sourceEdge || destNear <= sourceEdge) && destNear < source.getBottom();
        } else {
            // Directions other than the four 2-D ones, such as next or previous, only log a
            // warning and count as not in direction.
            Logger2.warn("This function should only be used for 2-D focus search");
            return false;
        }
    }

    /**
     * Whether rect2 lies outside the beam of rect1 while rect3 overlaps it, so that rect2 wins.
     */
    public static final boolean isBeyondBeam(
            Rect rect1,
            Rect rect2,
            Rect rect3,
            int direction) {
        // rect1 is the search origin. rect2 can win only when it overlaps rect1 across the travel
        // axis and rect3 does not. If both overlap or neither does, the method returns false and
        // the caller tries the other order or the distance score.
        boolean rect3Overlaps = overlapsInAxis(direction, rect3, rect1);
        float rect3Top = rect3.getTop();
        float rect3Bottom = rect3.getBottom();
        float rect3Left = rect3.getLeft();
        float rect3Right = rect3.getRight();
        float sourceBottom = rect1.getBottom();
        float sourceTop = rect1.getTop();
        float sourceRight = rect1.getRight();
        float sourceLeft = rect1.getLeft();
        if (!rect3Overlaps && overlapsInAxis(direction, rect2, rect1)) {
            FocusDirection.Companion dirs = FocusDirection.Companion;
            if (direction == ComposeValueAccessors.getLeft_dhqQ_8s(dirs)) {
                // For Left, a rect3 whose right edge lies past rect1.left is not wholly beyond the
                // origin, so rect2 wins at once. The other three directions test their own edges
                // the same way.
                if (!(sourceLeft >= rect3Right)) {
                    return true;
                }
            } else if (direction == ComposeValueAccessors.getRight_dhqQ_8s(dirs)) {
                if (!(sourceRight <= rect3Left)) {
                    return true;
                }
            } else if (direction == ComposeValueAccessors.getUp_dhqQ_8s(dirs)) {
                if (!(sourceTop >= rect3Bottom)) {
                    return true;
                }
            } else {
                if (direction != ComposeValueAccessors.getDown_dhqQ_8s(dirs)) {
                    Logger2.warn("This function should only be used for 2-D focus search");
                    return false;
                }

                if (!(sourceBottom <= rect3Top)) {
                    return true;
                }
            }

            // Horizontal searches stop here: even with rect3 wholly beyond the origin, an
            // overlapping rect2 wins. Only vertical searches go on to compare distances.
            if (direction == ComposeValueAccessors.getLeft_dhqQ_8s(dirs) || direction == ComposeValueAccessors.getRight_dhqQ_8s(dirs)) {
                return true;
            }

            float majorDistance;
            if (direction == ComposeValueAccessors.getLeft_dhqQ_8s(dirs)) {
                majorDistance = sourceLeft - rect2.getRight();
            } else if (direction == ComposeValueAccessors.getRight_dhqQ_8s(dirs)) {
                majorDistance = rect2.getLeft() - sourceRight;
            } else if (direction == ComposeValueAccessors.getUp_dhqQ_8s(dirs)) {
                majorDistance = sourceTop - rect2.getBottom();
            } else {
                if (direction != ComposeValueAccessors.getDown_dhqQ_8s(dirs)) {
                    Logger2.warn("This function should only be used for 2-D focus search");
                    return false;
                }

                majorDistance = rect2.getTop() - sourceBottom;
            }
            // rect2 can reach back past the origin's edge, which would give a negative gap.
            // Clamping keeps the gap at 0.
            if (majorDistance < 0.0F) {
                majorDistance = 0.0F;
            }

            float farEdgeDistance;
            if (direction == ComposeValueAccessors.getLeft_dhqQ_8s(dirs)) {
                farEdgeDistance = sourceLeft - rect3Left;
            } else if (direction == ComposeValueAccessors.getRight_dhqQ_8s(dirs)) {
                farEdgeDistance = rect3Right - sourceRight;
            } else if (direction == ComposeValueAccessors.getUp_dhqQ_8s(dirs)) {
                farEdgeDistance = sourceTop - rect3Top;
            } else {
                if (direction != ComposeValueAccessors.getDown_dhqQ_8s(dirs)) {
                    Logger2.warn("This function should only be used for 2-D focus search");
                    return false;
                }

                farEdgeDistance = rect3Bottom - sourceBottom;
            }

            // rect2 wins when its near gap is shorter than the distance to rect3's far edge,
            // floored at 1. For example, Up with rect1.top 100, rect2.bottom 90 and rect3.top 40
            // gives 10 < 60, so the result is true.
            return majorDistance < (farEdgeDistance < 1.0F ? 1.0F : farEdgeDistance);
        }
        return false;
    }

    /**
     * Weighted squared distance from the source to the destination; the major-axis gap counts 13 times.
     */
    public static final long focusDistanceScore(int direction, Rect sourceRect, Rect destRect) {
        FocusDirection.Companion dirs = FocusDirection.Companion;
        float nearEdge;
        float farEdge;
        if (direction == ComposeValueAccessors.getLeft_dhqQ_8s(dirs)) {
            nearEdge = sourceRect.getLeft();
            farEdge = destRect.getRight();
        } else if (direction == ComposeValueAccessors.getRight_dhqQ_8s(dirs)) {
            nearEdge = destRect.getLeft();
            farEdge = sourceRect.getRight();
        } else if (direction == ComposeValueAccessors.getUp_dhqQ_8s(dirs)) {
            nearEdge = sourceRect.getTop();
            farEdge = destRect.getBottom();
        } else {
            if (direction != ComposeValueAccessors.getDown_dhqQ_8s(dirs)) {
                Logger2.warn("This function should only be used for 2-D focus search");
                return 0L;
            }
            nearEdge = destRect.getTop();
            farEdge = sourceRect.getBottom();
        }
        // The major gap is clamped to 0 and then truncated to a whole number before squaring.
        // Overlapping or touching rects therefore add nothing on the major axis.
        float majorGap = nearEdge - farEdge;
        long majorDistance = (long) (majorGap < 0.0F ? 0.0F : majorGap);
        float sourceCenter;
        float destStart;
        float destEnd;
        if (direction == ComposeValueAccessors.getLeft_dhqQ_8s(dirs) || direction == ComposeValueAccessors.getRight_dhqQ_8s(dirs)) {
            float sourceTop = sourceRect.getTop();
            sourceCenter = (sourceRect.getBottom() - sourceTop) / 2.0F + sourceTop;
            destStart = destRect.getTop();
            destEnd = destRect.getBottom();
        } else {
            if (direction != ComposeValueAccessors.getUp_dhqQ_8s(dirs) && direction != ComposeValueAccessors.getDown_dhqQ_8s(dirs)) {
                Logger2.warn("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = sourceRect.getLeft();
            sourceCenter = (sourceRect.getRight() - sourceLeft) / 2.0F + sourceLeft;
            destStart = destRect.getLeft();
            destEnd = destRect.getRight();
        }
        // The minor term compares centres across the other axis and is truncated but not clamped,
        // since squaring removes its sign. For example, Right with a source spanning 0–100 both
        // ways and a dest at left 150, y 20–60 gives major 50, minor 10, and score 100 + 13 × 2500
        // = 32600.
        long minorDistance = (long) (sourceCenter - ((destEnd - destStart) / 2.0F + destStart));
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * The result keeps start's byte in bits 32–39 and puts the interpolated float in the low 32
     * bits. For example, values 10 and 20 at fraction 0.25 give 12.5. A fraction outside 0–1
     * extrapolates, since lerp computes start + (stop − start) × fraction.
     */
    public static final long lerpPackedColor(long start, long stop, float fraction) {
        // Runs before interpolating. Both values need a non-zero byte in bits 32–39 and the same
        // TextUnit type.
        checkSpecifiedPair(start, stop);
        return packLongWithFloat(
                0xff00000000L & start,
                MathHelpersKt.lerp(ComposeValueAccessors.textUnitValue(start), ComposeValueAccessors.textUnitValue(stop), fraction));
    }

    public static final long packLongWithFloat(long key, float value) {
        // & binds tighter than |, so only the float bits are masked. The mask matters: widening a
        // negative float's int bits to long would sign-extend and set all upper 32 bits,
        // overwriting key.
        long packed = key | Float.floatToRawIntBits(value) & 0xffffffffL;
        return packed;
    }

    /**
     * Picks the serializer for a built-in collection, map entry, pair, triple or array class.
     */
    public static final KSerializer createTypeAdapter(
            KClass kClass, ArrayList typeArgs, Function0 createFallback) {
        // Matches exact class keys, not subtypes, and the order of the checks decides the
        // serializer. typeArgs must hold one serializer for collections and sets, two for maps,
        // Map.Entry and Pair, and three for Triple; otherwise get throws
        // IndexOutOfBoundsException. HashSet and HashMap get their own serializers, the other
        // sets and maps the linked ones.
        KSerializer adapter;
        // Collection, List and ArrayList all get an ArrayListSerializer over the single element
        // serializer. A HashSet match is checked before the general set test.
        if (kClass.equals(Reflection.getOrCreateKotlinClass(Collection.class))
                || kClass.equals(Reflection.getOrCreateKotlinClass(List.class))
                || kClass.equals(Reflection.getOrCreateKotlinClass(List.class))
                || kClass.equals(Reflection.getOrCreateKotlinClass(ArrayList.class))) {
            adapter = new ArrayListSerializer((KSerializer) typeArgs.get(0));
        } else if (kClass.equals(Reflection.getOrCreateKotlinClass(HashSet.class))) {
            adapter = new HashSetSerializer((KSerializer) typeArgs.get(0));
        } else if (!kClass.equals(Reflection.getOrCreateKotlinClass(Set.class))
                && !kClass.equals(Reflection.getOrCreateKotlinClass(Set.class))
                && !kClass.equals(Reflection.getOrCreateKotlinClass(LinkedHashSet.class))) {
            if (kClass.equals(Reflection.getOrCreateKotlinClass(HashMap.class))) {
                adapter = new HashMapSerializer((KSerializer) typeArgs.get(0), (KSerializer) typeArgs.get(1));
            } else if (!kClass.equals(Reflection.getOrCreateKotlinClass(Map.class))
                    && !kClass.equals(Reflection.getOrCreateKotlinClass(Map.class))
                    && !kClass.equals(Reflection.getOrCreateKotlinClass(LinkedHashMap.class))) {
                if (kClass.equals(Reflection.getOrCreateKotlinClass(Map.Entry.class))) {
                    adapter = BuiltinSerializersKt.MapEntrySerializer(
                            (KSerializer) typeArgs.get(0),
                            (KSerializer) typeArgs.get(1));
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Pair.class))) {
                    adapter = BuiltinSerializersKt.PairSerializer(
                            (KSerializer) typeArgs.get(0),
                            (KSerializer) typeArgs.get(1));
                } else if (kClass.equals(Reflection.getOrCreateKotlinClass(Triple.class))) {
                    adapter = new TripleSerializer(
                            (KSerializer) typeArgs.get(0),
                            (KSerializer) typeArgs.get(1),
                            (KSerializer) typeArgs.get(2));
                } else if (JvmClassMappingKt.getJavaClass(kClass).isArray()) {
                    // Arrays need the element class. createFallback is invoked only on this
                    // branch, and its result is cast to KClass. toTypeReference passes a lambda
                    // that returns the first type argument's classifier.
                    Object elementClass = createFallback.invoke();
                    adapter = new ReferenceArraySerializer((KClass) elementClass, (KSerializer) typeArgs.get(0));
                } else {
                    adapter = null;
                }
            } else {
                adapter = new LinkedHashMapSerializer(
                        (KSerializer) typeArgs.get(0),
                        (KSerializer) typeArgs.get(1));
            }
        } else {
            adapter = new LinkedHashSetSerializer((KSerializer) typeArgs.get(0));
        }

        // A class with no built-in match falls back to constructSerializerForGivenTypeArgs. The
        // argument serializers are passed as an array of the same length, in the order of the
        // type's arguments.
        if (adapter == null) {
            KSerializer[] argSerializers = (KSerializer[]) typeArgs.toArray(new KSerializer[0]);
            return PlatformKt.constructSerializerForGivenTypeArgs(kClass, Arrays.copyOf(argSerializers, argSerializers.length));
        } else {
            return adapter;
        }
    }

    public static final float[] screenTransform(LayoutCoordinates coordinates) {
        try {
            // Fills a fresh matrix with the transform from these coordinates to screen space. Any
            // exception from the accessors yields null, so callers must handle a missing matrix.
            float[] matrix = HazeAccessors.newMatrix();
            HazeAccessors.transformToScreen(coordinates, matrix);
            return matrix;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Resolves the serializer for a type, including its type arguments; null when none is found.
     */
    public static final KSerializer toTypeReference(
            SerializersModule module, KType type, boolean failOnMissing) {
        // Resolution order: the cache first, then a compiled or built-in serializer for plain
        // classes or createTypeAdapter for generic ones, then a PolymorphicSerializer for
        // interfaces. Anything else gives null.
        KClass kClass = Platform_commonKt.kclass(type);
        boolean nullable = type.isMarkedNullable();
        Iterable arguments = type.getArguments();
        // Sized to the argument count, with 10 as the default when the count is unknown. It keeps
        // the argument types in declaration order, which later become typeArgs indexes.
        ArrayList typeArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
        for (KTypeProjection projection : (Iterable<KTypeProjection>) arguments) {
            KType argumentType = projection.getType();
            // A star projection has no type. It stops the whole lookup with
            // IllegalArgumentException instead of being skipped.
            if (argumentType != null) {
                typeArguments.add(argumentType);
                continue;
            }
            throw new IllegalArgumentException("Star projections in type arguments are not allowed, but had " + argumentType);
        }
        KSerializer cached;
        if (typeArguments.isEmpty()) {
            JvmClassMappingKt.getJavaClass(kClass).isInterface();
            cached = SerializersCacheKt.findCachedSerializer(kClass, nullable);
        } else {
            // The parametrized cache returns a Result. A Result.Failure falls through to building
            // the serializer, just as a null from the plain cache does.
            Object result = SerializersCacheKt.findParametrizedCachedSerializer(kClass, typeArguments, nullable);
            // A failed Result from the parameterised cache counts as a miss.
            cached = (KSerializer) (result instanceof Result.Failure ? null : result);
        }
        // A cache hit is returned as is, because the cache already received the nullable flag.
        // Only freshly built serializers get the getNullable wrapping at the end.
        if (cached != null) {
            return cached;
        }
        KSerializer created;
        if (typeArguments.isEmpty()) {
            created = getPrimitiveTypeAdapter(kClass);
            if (created == null) {
                if (JvmClassMappingKt.getJavaClass(kClass).isInterface()) {
                    // Interfaces with no compiled or built-in serializer resolve polymorphically
                    // by class. Other unknown classes give null.
                    created = new PolymorphicSerializer(kClass);
                } else {
                    created = null;
                }
            }
        } else {
            // Argument serializers are resolved through typeArgumentsToList, which calls back into
            // this method for each argument. A null there means some argument was unresolvable
            // with failOnMissing false, and it makes the whole type unresolvable.
            ArrayList argumentSerializers = typeArgumentsToList(module, typeArguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            // The lambda is evaluated only if createTypeAdapter reaches its array branch. It reads
            // the first argument's classifier lazily.
            created = createTypeAdapter(kClass, argumentSerializers, () -> ((KType) typeArguments.get(0)).getClassifier());
            if (created == null) {
                if (JvmClassMappingKt.getJavaClass(kClass).isInterface()) {
                    created = new PolymorphicSerializer(kClass);
                } else {
                    created = null;
                }
            }
        }
        if (created != null) {
            // A nullable type wraps the built serializer with getNullable. For example, a
            // List<Int>? gets the list serializer wrapped to accept null.
            return nullable ? BuiltinSerializersKt.getNullable(created) : created;
        }
        return null;
    }

    /**
     * In this class it is called only for types without arguments, after both cache lookups have
     * missed.
     */
    public static final KSerializer getPrimitiveTypeAdapter(KClass kClass) {
        // The compiled serializer takes precedence over the built-in table. The result is
        // null if neither has an entry.
        KSerializer serializer = PlatformKt.compiledSerializerImpl(kClass);
        if (serializer == null) {
            return PrimitivesKt.builtinSerializerOrNull(kClass);
        }
        return serializer;
    }

    /**
     * Resolves serializers for all type arguments; returns null (or fails when requested) if one is missing.
     */
    public static final ArrayList typeArgumentsToList(
            SerializersModule module, List types, boolean failOnMissing) {
        // With failOnMissing, an argument that has no serializer goes to serializerNotRegistered
        // with its class instead of producing null. The flag is passed down, so nested arguments
        // behave the same way.
        if (failOnMissing) {
            ArrayList serializers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
            for (KType type : (List<KType>) types) {
                KSerializer serializer = toTypeReference(module, type, true);
                if (serializer == null) {
                    Platform_commonKt.serializerNotRegistered(Platform_commonKt.kclass(type));
                    throw null;
                }
                serializers.add(serializer);
            }
            return serializers;
        }
        // In lenient mode the first unresolved argument stops the loop. The method then returns
        // null and discards the serializers already found.
        ArrayList serializers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (KType type : (List<KType>) types) {
            KSerializer serializer = toTypeReference(module, type, false);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    /**
     * Reads a JSON value as a boolean; numbers 0/1 and the words yes/no/true/false are accepted.
     */
    public static final Boolean asBoolean(DefaultsHolder5 json) {
        // A BooleanValue is returned unchanged. The other accepted kinds follow in turn.
        if (json instanceof BooleanValue) {
            return ((BooleanValue) json).value;
        }
        // Only 0 and 1 convert. For example, 2 or -1 give null rather than being treated as true.
        if (json instanceof Int64Value) {
            long number = ((Int64Value) json).value;
            if (number == 0L) {
                return Boolean.FALSE;
            }
            if (number == 1L) {
                return Boolean.TRUE;
            }
            return null;
        }
        if (json instanceof StringValue) {
            String text = ((StringValue) json).value;
            // Each case label matches the hash of the word that its equals call checks, and equals
            // then confirms the word, so another string with the same hash still gives null.
            // Matching is case-sensitive: "Yes" or "TRUE" give null.
            switch (text.hashCode()) {
                case 3521:
                    if (text.equals("no")) {
                        return Boolean.FALSE;
                    }
                    return null;
                case 119527:
                    if (text.equals("yes")) {
                        return Boolean.TRUE;
                    }
                    return null;
                case 3569038:
                    if (text.equals("true")) {
                        return Boolean.TRUE;
                    }
                    return null;
                case 97196323:
                    if (text.equals("false")) {
                        return Boolean.FALSE;
                    }
                    return null;
                default:
                    return null;
            }
        }
        // Every other kind gives null, including a DoubleValue such as 1.0.
        return null;
    }

    /**
     * An Int64Value widens to double, which is exact only up to 2^53 in magnitude. For example,
     * 9007199254740993 becomes 9007199254740992. Strings, booleans and every other kind give null.
     */
    public static final Double asDouble(DefaultsHolder5 json) {
        Double result;
        if (json instanceof DoubleValue) {
            result = ((DoubleValue) json).value;
        } else if (json instanceof Int64Value) {
            result = (double) ((Int64Value) json).value;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Returns the array's values list for an ArrayValue and null for every other kind. The
     * elements themselves are not converted.
     */
    public static final List asList(DefaultsHolder5 json) {
        ArrayValue array;
        if (json instanceof ArrayValue) {
            array = (ArrayValue) json;
        } else {
            array = null;
        }

        List result;
        if (array != null) {
            result = array.values;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Reads a JSON value as a long; doubles only when they are whole, booleans as 1/0.
     */
    public static final Long asLong(DefaultsHolder5 json) {
        Long result;
        if (json instanceof Int64Value) {
            result = ((Int64Value) json).value;
        } else if (json instanceof DoubleValue) {
            double number = ((DoubleValue) json).value;
            // number % 1.0 is zero only for whole values; NaN and infinities give NaN and so null.
            // A whole double outside the long range is clamped by the cast. For example, 1e19
            // becomes 9223372036854775807.
            if (number % 1.0 == 0.0) {
                result = (long) number;
            } else {
                result = null;
            }
        } else if (json instanceof BooleanValue) {
            // Booleans map to 1 and 0, the same two numbers that asBoolean accepts back.
            if (((BooleanValue) json).value) {
                result = 1L;
            } else {
                result = 0L;
            }
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Returns the object's values map for an ObjectValue and null for every other kind. No entries
     * are converted.
     */
    public static final Map asMap(DefaultsHolder5 json) {
        ObjectValue object;
        if (json instanceof ObjectValue) {
            object = (ObjectValue) json;
        } else {
            object = null;
        }

        Map result;
        if (object != null) {
            result = object.values;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Numbers go through String.valueOf, so a DoubleValue of 2 reads "2.0". Booleans become "yes"
     * or "no", words that asBoolean reads back to the same value. Any other kind gives null.
     */
    public static final String asString(DefaultsHolder5 json) {
        String result;
        if (json instanceof StringValue) {
            result = ((StringValue) json).value;
        } else if (json instanceof Int64Value) {
            result = String.valueOf(((Int64Value) json).value);
        } else if (json instanceof DoubleValue) {
            result = String.valueOf(((DoubleValue) json).value);
        } else if (json instanceof BooleanValue) {
            if (((BooleanValue) json).value) {
                result = "yes";
            } else {
                result = "no";
            }
        } else {
            result = null;
        }

        return result;
    }

    /**
     * For Left and Right it tests vertical overlap; for Up and Down, horizontal overlap. The
     * inequalities are strict, so touching edges do not count: a rect with top 0 and bottom 10
     * against one from 10 to 20 gives false.
     */
    public static final boolean overlapsInAxis(int direction, Rect rect, Rect destRect) {
        FocusDirection.Companion dirs = FocusDirection.Companion;

        if (!(direction == ComposeValueAccessors.getLeft_dhqQ_8s(dirs) || direction == ComposeValueAccessors.getRight_dhqQ_8s(dirs))) {
            if (!(direction == ComposeValueAccessors.getUp_dhqQ_8s(dirs) || direction == ComposeValueAccessors.getDown_dhqQ_8s(dirs))) {
                Logger2.warn("This function should only be used for 2-D focus search");
                return false;
            } else if (rect.getRight() > destRect.getLeft() && rect.getLeft() < destRect.getRight()) {
                return true;
            } else {
                return false;
            }
        } else if (rect.getBottom() > destRect.getTop() && rect.getTop() < destRect.getBottom()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Binary search in a sorted array; returns the index, or -(insertion point + 1) when absent.
     */
    public static final int binarySearchLong(long[] values, long key) {
        int low = 0;
        // high starts at the last index, so an empty array skips the loop and returns -1, that is,
        // insertion point 0.
        int high = values.length - 1;

        int result;
        // After each pass, result is set to -(low + 1) for the current low. When the loop ends it
        // encodes the insertion point.
        for (result = -1; low <= high; result = -low - 1) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // mid non-negative even if the int sum overflows.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else {
                // For example, [10, 20, 30] with key 25: mid 1 moves low to 2, then mid 2 moves
                // high to 1, so -3 is returned for insertion point 2. With duplicate keys, any
                // matching index may come back.
                if (key >= midValue) {
                    return mid;
                }

                high = mid - 1;
            }
        }

        return result;
    }

    public static final void checkSpecified(long value) {
        // A zero byte in bits 32–39 is the unspecified case. For example, packLongWithFloat with a
        // key of 0 fails here, while one built by packIntAsFloatBits passes.
        if (((value & 0xff00000000L) == 0L ? 1 : 0) != 0) {
            Preconditions.failArgument("Cannot perform operation for Unspecified type.");
        }
    }

    public static final void checkSpecifiedPair(long first, long second) {
        long specified;
        // Both operands need a non-zero byte in bits 32–39. The failure message does not say which
        // operand was unspecified.
        if ((first & 0xff00000000L) != 0L && (0xff00000000L & second) != 0L) {
            specified = 1;
        } else {
            specified = 0;
        }

        StringBuilder message;
        if (specified == 0) {
            message = new StringBuilder();
            message.append("Cannot perform operation for Unspecified type.");
            Preconditions.failArgument(message.toString());
        }

        // Operands whose TextUnit types differ are rejected even when both are specified, and the
        // message names both types.
        if (!LayoutAccessors.textUnitTypeEquals(LayoutAccessors.textUnitType(first), LayoutAccessors.textUnitType(second))) {
            message = new StringBuilder();
            message.append("Cannot perform operation for ");
            message.append(LayoutAccessors.textUnitTypeToString(LayoutAccessors.textUnitType(first)));
            message.append(" and ");
            message.append(LayoutAccessors.textUnitTypeToString(LayoutAccessors.textUnitType(second)));
            Preconditions.failArgument(message.toString());
        }
    }

    /**
     * Identity is tested first, so two nulls or one instance twice are equal without calling
     * equals. A null a with a non-null b is unequal, and b's equals is never called.
     */
    public static boolean equalsNullable(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    /**
     * Picks the candidate that lies best in the given direction from the source rectangle.
     */
    public static final FocusTargetNode findBestFocusCandidate(
            MutableVector candidates,
            Rect sourceRect,
            int direction) {
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        FocusDirection.Companion dirs = FocusDirection.Companion;

        // Start with a rectangle just outside the source on the opposite side.
        Rect focusRect;
        FocusTargetNode bestCandidate;
        if (direction == ComposeValueAccessors.getLeft_dhqQ_8s(dirs)) {
            // For example, Left with the source spanning x 100–200 shifts it by 101, to 201–301.
            // That rect fails isInFocusDirection, so the first in-direction candidate replaces it
            // unconditionally.
            offsetX = sourceRect.getRight() - sourceRect.getLeft() + 1.0F;
            focusRect = sourceRect.translate(offsetX, offsetY);
        } else if (direction == ComposeValueAccessors.getRight_dhqQ_8s(dirs)) {
            offsetX = -(sourceRect.getRight() - sourceRect.getLeft() + 1.0F);
            focusRect = sourceRect.translate(offsetX, offsetY);
        } else if (direction == ComposeValueAccessors.getUp_dhqQ_8s(dirs)) {
            offsetY = sourceRect.getBottom() - sourceRect.getTop() + 1.0F;
            focusRect = sourceRect.translate(offsetX, offsetY);
        } else {
            if (direction != ComposeValueAccessors.getDown_dhqQ_8s(dirs)) {
                Logger2.warn("This function should only be used for 2-D focus search");
                // Non-2-D directions give no candidate at all; the candidates are never scanned.
                return null;
            }

            offsetY = -(sourceRect.getBottom() - sourceRect.getTop() + 1.0F);
            focusRect = sourceRect.translate(offsetX, offsetY);
        }

        bestCandidate = null;
        Object[] content = candidates.content;
        int size = candidates.getSize();
        // Only the first size slots of content are valid entries. Ineligible nodes are skipped,
        // and each winner replaces focusRect, so later nodes compete against the current best. The
        // result is null when no candidate lies in direction.
        for (int index = 0; index < size; ++index) {
            FocusTargetNode node = (FocusTargetNode) content[index];
            if (FocusTraversalKt.isEligibleForFocusSearch(node)) {
                Rect nodeRect = FocusTraversalKt.focusRect(node);
                if (isBetterFocusCandidate(nodeRect, focusRect, sourceRect, direction)) {
                    bestCandidate = node;
                    focusRect = nodeRect;
                }
            }
        }

        return bestCandidate;
    }

    public static final float toDisplayPixels(FrameContext scale) {
        // The result grows linearly with brightness. A brightness of 0 gives 0 whatever the
        // elevation.
        AnimatedVisualState display = scale.state;
        // Maps the state's elevation onto 0.06..1 with WarpPresets.toGamma (as BlurDrawFunction does
        // for the frame's brightness curve), then multiplies by the brightness.
        return WarpPresets.toGamma(display.elevation) * scale.brightness;
    }

    public static final ImageVector getPaletteIcon() {
        // The icon is built on the first call and returned from the static field on later calls.
        ImageVector cached = ComposeHelpers2.paletteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, false);
        int fillType = VectorKt.getDefaultFillType();
        long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
        SolidColor brush = ComposeValueAccessors.solidColor(black);
        int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
        int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
        // On a 24×24 viewport, the first subpath traces the palette outline. Four more closed
        // subpaths, each starting with its own moveTo, add the small round shapes. All share one
        // path, the default fill type and a solid black brush.
        PathBuilder path = new PathBuilder().moveTo(12.0F, 2.0F);
        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        path.horizontalLineTo(16.0F);
        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(17.5F, 13.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
        path.close();
        path.moveTo(14.5F, 9.0F);
        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
        path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
        path.close();
        path.moveTo(5.0F, 11.5F);
        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
        path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
        path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
        path.close();
        path.moveTo(11.0F, 7.5F);
        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
        path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
        path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
        path.close();
        ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, brush, null, 1.0F, strokeCap, strokeJoin, 1.0F);
        // The built icon is stored and returned in one step. Every later call takes the early
        // return above.
        return ComposeHelpers2.paletteIcon = builder.build();
    }

    /**
     * Starting needs no work in this class; subclasses may override it.
     */
    @Override
    public void onStart() {
    }

    /**
     * Stopping likewise does nothing here.
     */
    @Override
    public void onStop() {
    }

    /**
     * Subclasses decide how an IOException is handled. Nothing in this class calls it.
     */
    public abstract void onError(IOException e);
}
