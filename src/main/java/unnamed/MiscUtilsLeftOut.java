// Members of the MiscUtils statics (R8 merged) that wait on types not in the tree (composables and insets under
// obfuscated names, AAC/percent codecs, colour spaces, selection ...); kept out (see README.md) so that MiscUtils compiles.
package unnamed;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.FullyDrawnReporterOwner;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.collection.MutableIntList;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.ParserException;
import android.graphics.Paint;
import android.text.Layout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.ui.graphics.colorspace.ColorModel;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers for URL percent coding, AAC config parsing, selection resolution, inset-aware
 * overlay layout, colour-space adaptation, accessibility page actions, lazy-layout index
 * collection and text ellipsis offsets.
 */
public abstract class MiscUtilsLeftOut {
    public static final ComponentSpec sentinelLock;

    static {
        // The shared sentinelLock is created once, in the static initializer, with tag 29.
        sentinelLock = new ComponentSpec((byte) 29);
    }

    public static final ArrayIterator asImmutableList(Object[] elements) {
        return new ArrayIterator(elements);
    }

    /**
     * True only when the character at i is '%', two more characters follow before limit, and
     * EmptyBytes.l returns something other than -1 for both. For "%2F" with i 0 and limit 3 the
     * length test 0 + 2 < 3 passes; with limit 2 it fails.
     */
    public static final boolean isPercentEncodedAt(int i, int limit, String encoded) {
        return i + 2 < limit && encoded.charAt(i) == '%' && EmptyBytes.l(encoded.charAt(i + 1)) != -1 && EmptyBytes.l(encoded.charAt(i + 2)) != -1;
    }

    /**
     * factory is wrapped in a LambdaDispatcher of kind 20, and the result is paired with builder
     * in a TaggedHolder tagged 1.
     */
    public static final TaggedHolder createTaggedHolder(Callback4 builder, Function2 factory) {
        LambdaDispatcher value = new LambdaDispatcher(factory, (byte) 20);
        IconCache.l(1, builder);
        return new TaggedHolder(value, builder, (byte) 1);
    }

    /**
     * The ModifierLambda is appended after the modifiers already in the chain.
     */
    public static final Modifier thenSemantics(Modifier modifier, ModifierBlock block) {
        return modifier.then(new ModifierLambda(block));
    }

    /**
     * Passes specBuilder.h() to function0, then wraps that builder's b().a in a
     * ConcatenatedFormat. The wrapped value is added with name as a NamedRef through f on the
     * outer builder's b(), which is fetched before function0 runs. Any other SpecSource goes to
     * Logger2.j with "impossible".
     */
    public static final void appendTagged(SpecSource specSource, String name, Callback4 function0) {
        if (specSource instanceof SpecBuilder) {
            SpecBuilder specBuilder = (SpecBuilder) specSource;
            IconCache.l(1, function0);
            PathBuilder pathBuilderB = specBuilder.b();
            SpecBuilder specBuilderH = specBuilder.h();
            function0.invoke(specBuilderH);
            PathBuilder pathBuilderB2 = specBuilderH.b();
            ConcatenatedFormat concatenatedFormat = new ConcatenatedFormat(pathBuilderB2.a);
            pathBuilderB.f(new NamedRef(name, concatenatedFormat));
            return;
        }
        Logger2.j("impossible");
    }

    /**
     * Returns a CellStyle holding the sampling frequency, an entry of audioObjectTypeMap indexed
     * by the channel configuration, and a codecs string. Only in-band configs go through the
     * validation and extra field handling; other configs stop after the header fields.
     */
    public static CellStyle parseAacAudioSpecificConfig(ParsableBitArray bitReader, boolean isInBandConfig) {
        try {
            int audioObjectType = bitReader.g(5);
            // An object type of 31 is an escape: the type becomes 32 plus g(6), so g(6) of 0 gives
            // 32 and of 5 gives 37.
            if (audioObjectType == 31) {
                audioObjectType = bitReader.g(6) + 32;
            }
            int samplingFrequency = readSamplingFrequencyIndex(bitReader);
            int channelConfiguration = bitReader.g(4);
            // The codecs string uses the type as first read. A type-5 config keeps "mp4a.40.5"
            // even though audioObjectType is replaced a few lines below.
            String codecs = "mp4a.40." + audioObjectType;
            // Types 5 and 29 are followed by a second sampling frequency, which replaces the
            // first, and by a new object type with the same 31 escape. Only a resulting type 22
            // replaces the channel configuration as well.
            if (audioObjectType == 5 || audioObjectType == 29) {
                samplingFrequency = readSamplingFrequencyIndex(bitReader);
                int extensionObjectType = bitReader.g(5);
                audioObjectType = extensionObjectType == 31 ? bitReader.g(6) + 32 : extensionObjectType;
                if (audioObjectType == 22) {
                    channelConfiguration = bitReader.g(4);
                }
            }
            if (isInBandConfig) {
                // Accepted types are 1 to 4, 6, 7, 17 and 19 to 23. Any other type throws a
                // ParserException, which reaches the catch at the end of the method.
                if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4 && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                    switch (audioObjectType) {
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            break;
                        default:
                            throw ParserException.d("Unsupported audio object type: " + audioObjectType);
                    }
                }
                // A true result from this first f() call only logs a warning under the tag
                // AacUtil; parsing goes on.
                if (bitReader.f()) {
                    Launcher.V("AacUtil", "Unexpected frameLengthFlag = 1");
                }
                if (bitReader.f()) {
                    bitReader.o(14);
                }
                boolean extensionFlag = bitReader.f();
                // A channel configuration of 0 ends in-band parsing after Log2.q() with a null
                // result, before the audioObjectTypeMap lookup.
                if (channelConfiguration == 0) {
                    Log2.q();
                    return null;
                }
                // Types 6 and 20 call o(3) here. With the extension flag set, type 22 also calls
                // o(16), types 17, 19, 20 and 23 call o(3), and every type calls o(1). Type 20
                // with the flag therefore calls o(3) twice.
                if (audioObjectType == 6 || audioObjectType == 20) {
                    bitReader.o(3);
                }
                if (extensionFlag) {
                    if (audioObjectType == 22) {
                        bitReader.o(16);
                    }
                    if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                        bitReader.o(3);
                    }
                    bitReader.o(1);
                }
                // For types 17 and 19 to 23, the value from g(2) is taken as epConfig. A value of
                // 2 or 3 throws; 0 or 1 lets parsing continue.
                switch (audioObjectType) {
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        {
                            int epConfig = bitReader.g(2);
                            if (epConfig == 2 || epConfig == 3) {
                                throw ParserException.d("Unsupported epConfig: " + epConfig);
                            }
                            break;
                        }
                    default:
                        break;
                }
            }
            // The channel configuration indexes audioObjectTypeMap, and an entry of -1 throws
            // ParserException.a(null, null).
            int i = audioObjectTypeMap[channelConfiguration];
            if (i == -1) {
                throw ParserException.a(null, null);
            }
            return new CellStyle(samplingFrequency, i, codecs);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Mask bit 1 resets pos to 0, bit 2 sets limit to the string length, and bit 4 stops '+' from
     * being read as a space. Characters outside the range are never part of the result.
     */
    public static String percentDecode(int pos, int limit, int mask, String query) {
        int pos2 = (mask & 1) != 0 ? 0 : pos;
        int limit2 = (mask & 2) != 0 ? query.length() : limit;
        boolean plusIsSpace = (mask & 4) == 0;
        // The first loop only looks for a '%' or an active '+'. When none appears, the range is
        // returned as a substring and no buffer is allocated.
        int i = pos2;
        while (i < limit2) {
            char c = query.charAt(i);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                i++;
            } else {
                okio.Buffer buffer3 = new okio.Buffer();
                // Characters before the first special one are copied unchanged. Decoding then runs
                // from that point to limit2.
                buffer3.B0(pos2, i, query);
                while (i < limit2) {
                    int codePoint = query.codePointAt(i);
                    // A '%' is decoded only when two characters follow before limit2 and
                    // EmptyBytes.l gives something other than -1 for both. Otherwise it is written
                    // literally as code point 37.
                    if (codePoint == 37 && i + 2 < limit2) {
                        int d1 = EmptyBytes.l(query.charAt(i + 1));
                        int d2 = EmptyBytes.l(query.charAt(i + 2));
                        if (d1 != -1 && d2 != -1) {
                            // The byte is (d1 << 4) + d2; for example d1 4 and d2 1 give 65.
                            // Because '%' is one char, i then advances by 3, past the whole
                            // escape.
                            buffer3.writeByte((d1 << 4) + d2);
                            i += Character.charCount(codePoint) + 2;
                            continue;
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        buffer3.writeByte(32);
                        i++;
                        continue;
                    }
                    buffer3.writeUtf8CodePoint(codePoint);
                    i += Character.charCount(codePoint);
                }
                // The buffer is read back as UTF-8, so consecutive escaped bytes of one multi-byte
                // character rejoin into that character.
                return buffer3.readUtf8();
            }
        }
        return query.substring(pos2, limit2);
    }

    /**
     * dirty gives each argument a three-bit slot: bits 2/4 for playerControls, 16/32 for modifier,
     * and 128/256, 1024/2048 and 8192/16384 for the constants true, null and null. A slot already
     * filled in changed is kept as the caller gave it.
     */
    public static final void StatusIndicator(final PlayerControls2 playerControls, final Modifier modifier, Composer composeScope, final int changed) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-1406752975);
        int dirty;
        // When the playerControls slot of changed is empty, changedInstance decides the value: 4
        // when the instance differs, 2 when it does not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(playerControls) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every slot carries its unchanged bit: 2
        // + 16 + 128 + 1024 + 8192 = 9362, and the mask 9363 adds bit 0.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            // The two SwitchFunction2 callbacks (kinds 12 and 13) are created on the first
            // composition and read back from the remembered slots afterwards.
            Object remembered0 = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered0 == composerCompanion.getEmpty()) {
                remembered0 = new SwitchFunction2((byte) 12);
                composer.updateRememberedValue(remembered0);
            }
            Callback4 callback41 = (Callback4) remembered0;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == composerCompanion.getEmpty()) {
                remembered1 = new SwitchFunction2((byte) 13);
                composer.updateRememberedValue(remembered1);
            }
            Callback4 callback43 = (Callback4) remembered1;
            // The CallbackDispatcher is rebuilt when any constant slot reads changed or when
            // playerControls differs by instance. For example, (dirty & 896) == 256 tests the
            // third slot.
            boolean zG = ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((57344 & dirty) == 16384) | composer.changedInstance(playerControls);
            Object objR = composer.rememberedValue();
            if (zG || objR == composerCompanion.getEmpty()) {
                objR = new CallbackDispatcher(playerControls, (byte) 9);
                composer.updateRememberedValue(objR);
            }
            // Only modifier's slot (dirty & 112) is passed through from dirty, combined with the
            // constant 3078.
            Objects2.b(callback41, modifier, callback43, (Callback4) objR, composer, (dirty & 112) | 3078);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives an IndicatorRestartLambda that calls this function
        // again with the same arguments and the original changed value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IndicatorRestartLambda(playerControls, modifier, changed, (byte) 1));
        }
    }

    /**
     * chunkBuffer.a is wrapped in a ByteBuffer from index b for c − b bytes, so its position
     * starts at b. After action runs, source skips by however far action moved that position. For
     * example, with b 10 and c 50, a position left at 25 skips 15 bytes.
     */
    public static final void readBufferedBytes(SerialSource serialSource, Callback4 action) {
        SegmentSource source = serialSource.a();
        if (!source.b()) {
            ChunkBuffer chunkBuffer = source.f;
            int i = chunkBuffer.b;
            Buffer bufferWrap = ByteBuffer.wrap(chunkBuffer.a, i, chunkBuffer.c - i);
            action.invoke(bufferWrap);
            int iPosition = bufferWrap.position() - i;
            // A zero count skips nothing. A negative count, or one above chunkBuffer.b(), goes to
            // Logger2.j with a message and nothing is skipped.
            if (iPosition != 0) {
                if (iPosition >= 0) {
                    if (iPosition <= chunkBuffer.b()) {
                        source.skip(iPosition);
                        return;
                    } else {
                        Logger2.j("Returned too many bytes");
                        return;
                    }
                }
                Logger2.j("Returned negative read bytes count");
                return;
            }
            return;
        }
        ThrowHelper.throwIllegalArgumentMessage("Buffer is empty");
    }

    /**
     * The returned holder combines a remembered default callback, the latest action, a null state,
     * a saveable MutableState and the FlowState from CommonDefaults.y. rememberUpdatedState keeps
     * returning the same State object, so a new action reaches the holder through actionState
     * without the changed() checks firing.
     */
    public static final ActionHolder rememberActionHolder(Composer composeScope, final Callback4 action) {
        HeaderReader.a.createDefault();
        boolean traceFlag = ComposerKt.isTraceInProgress();
        Composer composer = (Composer) composeScope;
        Object defaultFactory = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (defaultFactory == composerCompanion.getEmpty()) {
            defaultFactory = new DefaultActionFactory((byte) 8);
            composer.updateRememberedValue(defaultFactory);
        }
        Callback4 defaultCallback = (Callback4) defaultFactory;
        RegisterContextEffect(composer, 0);
        State defaultState = SnapshotStateKt.rememberUpdatedState(defaultCallback, composer, 0);
        State actionState = SnapshotStateKt.rememberUpdatedState(action, composer, 0);
        State emptyState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        Object[] objArr = new Object[0];
        Object stateFactory = composer.rememberedValue();
        if (stateFactory == composerCompanion.getEmpty()) {
            stateFactory = new StateFactory((byte) 10);
            composer.updateRememberedValue(stateFactory);
        }
        MutableState savedState = (MutableState) SaveableState.K(objArr, (Function0) stateFactory, composer);
        ListenerLike listener = new ListenerLike((byte) 1);
        // The updater is rebuilt only when savedState or actionState changes identity, or on the
        // first composition.
        boolean stateChanged = composer.changed(savedState) | composer.changed(actionState);
        Object updater = composer.rememberedValue();
        if (stateChanged || updater == composerCompanion.getEmpty()) {
            updater = new StateUpdater2(savedState, actionState, (byte) 0);
            composer.updateRememberedValue(updater);
        }
        FlowState flowState = CommonDefaults.y(listener, (Callback4) updater, composer);
        boolean flowChanged = composer.changed(flowState);
        Object holder = composer.rememberedValue();
        // The holder is recreated only when flowState changes or on the first composition. Across
        // other recompositions the same ActionHolder is returned.
        if (flowChanged || holder == composerCompanion.getEmpty()) {
            holder = new ActionHolder(new ReferencesHolder(emptyState, savedState, flowState, defaultState, (byte) 4));
            composer.updateRememberedValue(holder);
        }
        return (ActionHolder) holder;
    }

    /**
     * Reports nothing unless ruleState holds expectedRule and modeState is non-null. In that case
     * it calls selection.a(), builds an entry list from items and reports through callback3, which
     * writes to resultState. How the entries are reported depends on the mode.
     */
    public static final void resolveSelection(MutableState ruleState, MutableState modeState, MutableState limitState, MutableState resultState, String expectedRule, List items) {
        String rule = (String) ruleState.getValue();
        String mode = (String) modeState.getValue();
        Number limit = (Integer) limitState.getValue();
        Selection selection = new Selection(modeState, limitState, ruleState);
        Callback3 callback3 = new Callback3(resultState, (byte) 13);
        if (Intrinsics.areEqual(rule, expectedRule) && mode != null) {
            selection.a();
            Object result = null;
            SelectionNone none = SelectionNone.a;
            List entries;
            // With items [A, B] the entries are SelectionCount(2), SelectionItem([A], 2),
            // SelectionItem([A, B], 2) and SelectionAll([A, B]). Null or empty items give
            // ListUtil.J(none) instead.
            if (items != null && !items.isEmpty()) {
                // A count entry, one growing prefix per item, then the full list.
                EntryListBuilder builder = ListUtil.t();
                builder.add(new SelectionCount(items.size()));
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtil.U();
                        throw null;
                    }
                    ListEntry entry = (ListEntry) next;
                    builder.add(new SelectionItem(items.subList(0, nextIndex), items.size()));
                    index = nextIndex;
                }
                builder.add(new SelectionAll(items));
                entries = ListUtil.l(builder);
            } else {
                entries = ListUtil.J(none);
            }
            // "single" reports o0 of the SelectionAll list when t0 of entries is a SelectionAll,
            // and null otherwise.
            switch (mode) {
                case "single":
                    {
                        SelectionEntry last = (SelectionEntry) CollectionOps.t0(entries);
                        callback3.invoke(last instanceof SelectionAll ? (ListEntry) CollectionOps.o0((List) ((SelectionAll) last).a) : result);
                        return;
                    }
                // Each entry is reported in order. Counts pass through; a prefix is reported as a
                // SelectionItem of o0 of the prefix with the total, or skipped when o0 gives null.
                // The full list becomes SelectionAll of o0, or none when o0 is null. A null entry
                // throws NoWhenBranchMatchedException.
                case "single_with_state":
                    for (SelectionEntry entry : (List<SelectionEntry>) entries) {
                        if (entry != null) {
                            if (entry instanceof SelectionNone) {
                                callback3.invoke(none);
                                continue;
                            }
                            if (entry instanceof SelectionUnknown) {
                                throw null;
                            }
                            if (entry instanceof SelectionCount) {
                                callback3.invoke(new SelectionCount(((SelectionCount) entry).a));
                                continue;
                            }
                            if (entry instanceof SelectionItem) {
                                SelectionItem selectionItem = (SelectionItem) entry;
                                ListEntry first = (ListEntry) CollectionOps.o0((List) selectionItem.a);
                                if (first != null) {
                                    callback3.invoke(new SelectionItem(first, selectionItem.b));
                                }
                                continue;
                            }
                            if (entry instanceof SelectionAll) {
                                ListEntry first = (ListEntry) CollectionOps.o0((List) ((SelectionAll) entry).a);
                                if (first != null) {
                                    callback3.invoke(new SelectionAll(first));
                                    continue;
                                }
                                callback3.invoke(none);
                                continue;
                            }
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    break;
                // When t0 of entries is a SelectionAll, "multiple" reports G0(limit, list) if a
                // limit is set and the list itself if not. Any other entry leaves the result null.
                case "multiple":
                    {
                        SelectionEntry last = (SelectionEntry) CollectionOps.t0(entries);
                        if (last instanceof SelectionAll) {
                            if (limit != null) {
                                result = CollectionOps.G0(limit.intValue(), (Iterable) ((SelectionAll) last).a);
                            } else {
                                result = (List) ((SelectionAll) last).a;
                            }
                        }
                        callback3.invoke(result);
                        return;
                    }
                case "multiple_with_state":
                    for (SelectionEntry entry : (List<SelectionEntry>) entries) {
                        if (entry != null) {
                            if (entry instanceof SelectionNone) {
                                callback3.invoke(none);
                                continue;
                            }
                            if (entry instanceof SelectionUnknown) {
                                throw null;
                            }
                            if (entry instanceof SelectionCount) {
                                // Counts are capped with Math.min: a count of 5 with a limit of 3
                                // reports 3, and a count of 2 reports 2. Prefix lists and the full
                                // list go through G0 with the same limit.
                                int count;
                                if (limit != null) {
                                    int intValue = limit.intValue();
                                    count = Math.min(((SelectionCount) entry).a, intValue);
                                } else {
                                    count = ((SelectionCount) entry).a;
                                }
                                callback3.invoke(new SelectionCount(count));
                                continue;
                            }
                            if (entry instanceof SelectionItem) {
                                List list2 = limit != null ? CollectionOps.G0(limit.intValue(), (Iterable) ((SelectionItem) entry).a)
                                        : (List) ((SelectionItem) entry).a;
                                int count;
                                if (limit != null) {
                                    int intValue = limit.intValue();
                                    count = Math.min(((SelectionItem) entry).b, intValue);
                                } else {
                                    count = ((SelectionItem) entry).b;
                                }
                                callback3.invoke(new SelectionItem(list2, count));
                                continue;
                            }
                            if (entry instanceof SelectionAll) {
                                List list3 = limit != null ? CollectionOps.G0(limit.intValue(), (Iterable) ((SelectionAll) entry).a)
                                        : (List) ((SelectionAll) entry).a;
                                callback3.invoke(new SelectionAll(list3));
                                continue;
                            }
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    break;
                // Any mode other than the four handled values reports nothing.
                default:
                    break;
            }
        }
    }

    /**
     * restartState is always invoked first; an empty result gives ResolvedStateEmpty. A value
     * whose b is false gives its a. Only a value whose b is true invokes recomposeState, whose
     * empty result maps to ResolvedStateEmptyFallback and whose value passes through. Any other
     * type throws NoWhenBranchMatchedException.
     */
    public static final ResolvedState resolveRecompositionState(Function0 restartState, Function0 recomposeState) {
        ComposeState composeState = (ComposeState) restartState.invoke();
        ComposeStateEmpty empty = ComposeStateEmpty.a;
        if (Intrinsics.areEqual(composeState, empty)) {
            return ResolvedStateEmpty.a;
        }
        if (composeState instanceof ComposeStateValue) {
            ComposeStateValue composeStateValue = (ComposeStateValue) composeState;
            if (!composeStateValue.b) {
                return new ResolvedStateValue(composeStateValue.a);
            }
            ComposeState composeState2 = (ComposeState) recomposeState.invoke();
            if (Intrinsics.areEqual(composeState2, empty)) {
                return ResolvedStateEmptyFallback.a;
            }
            if (composeState2 instanceof ComposeStateValue) {
                return new ResolvedStateValue(((ComposeStateValue) composeState2).a);
            }
            throw new NoWhenBranchMatchedException();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Joins the f insets from InsetsHolder.x.current with the top side of
     * ModifierHelpers.s(composeScope) in a single LayoutTransform.
     */
    public static final LayoutTransform createLayoutTransform(Composer composeScope) {
        boolean traceFlag = ComposerKt.isTraceInProgress();
        int orientationFlag = InsetsSpec.a;
        SystemInsets transform = InsetsHolder.x.current(composeScope, 6).f;
        SystemInsets cutoutInsets = ModifierHelpers.s(composeScope);
        int topValue = ComposeValueAccessors.getTop_JoeWqyM(WindowInsetsSides.Companion);
        Transform3 pad = new Transform3(cutoutInsets, topValue);
        return new LayoutTransform(transform, pad);
    }

    // Bisects between a fitting and a non-fitting value for at most 16 steps.
    public static final Pair2 findFittingSize(float low, EffectList lowEffects, float high, EffectList highEffects, FloatEvaluator evaluator) {
        // Returns null when lowEffects fails a(), and high at once when highEffects passes.
        // Otherwise low keeps the last passing midpoint together with its effects, and the 16
        // halvings shrink a gap of 10 to 10/65536.
        if (!lowEffects.a()) {
            return null;
        }
        if (highEffects.a()) {
            return new Pair2(high, highEffects);
        }
        for (int i = 0; i < 16; i++) {
            float mid = (low + high) / 2.0f;
            EffectList midEffects = (EffectList) evaluator.invoke(mid);
            if (midEffects.a()) {
                low = mid;
                lowEffects = midEffects;
            } else {
                high = mid;
            }
        }
        return new Pair2(low, lowEffects);
    }

    /**
     * changed == 0 lets the composer skip this call. Outside inspection mode, a remembered
     * CoroutineHolder is launched, keyed on the FullyDrawnReporter of the current context owner,
     * or on null when there is no owner. In inspection mode only an empty replace group is opened
     * and closed.
     */
    public static final void RegisterContextEffect(Composer composeScope, int changed) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-519025078);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            boolean traceFlag = ComposerKt.isTraceInProgress();
            if (!((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue()) {
                composer.startReplaceGroup(-393746854);
                FullyDrawnReporterOwner composeContextA = ContextLocator.currentContext(composer);
                FullyDrawnReporter composeNodeD = composeContextA != null ? composeContextA.getFullyDrawnReporter() : null;
                boolean zI = composer.changedInstance(composeNodeD);
                Object objR = composer.rememberedValue();
                // A new CoroutineHolder is created when the reporter instance changes, and
                // LaunchedEffect restarts under the new key.
                if (zI || objR == Composer.Companion.getEmpty()) {
                    objR = new CoroutineHolder(composeNodeD, null, (byte) 0);
                    composer.updateRememberedValue(objR);
                }
                EffectsKt.LaunchedEffect(composeNodeD, (Function2) objR, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-393256744);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeIntLambda(changed));
        }
    }

    /**
     * Places up to six optional slot contents inside one Box node. Each non-null slot gets its own
     * child node with its alignment and padding; a null slot gets an empty replace group instead.
     * The replace-group keys therefore line up whichever slots are present.
     */
    public static final void OverlayScaffold(boolean expanded, boolean padTop, Modifier modifier, Modifier slotModifier, Function3 topCenterContent, Function3 topEndContent, Function3 topStartContent, Function3 centerEndContent, Function3 bottomContent, Function3 centerContent, Composer composeScope, int changed) {
        Integer fixedFlags = 54;
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(573090098);
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changed(padTop) ? 32 : 16) | 384 | (composer.changed(slotModifier) ? 2048 : 1024)
                | (composer.changedInstance(topCenterContent) ? 16384 : 8192) | (composer.changedInstance(topStartContent) ? 1048576 : 524288) | (composer.changedInstance(centerEndContent) ? 8388608 : 4194304)
                | (composer.changedInstance(bottomContent) ? 67108864 : 33554432);
        Modifier currentModifier;
        // 0x12492492 (306783378) sets the unchanged bit in each three-bit slot, and 0x12492493
        // adds bit 0. Any slot that reads changed, or a set bit 0, runs the body.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Inside the body every slot modifier starts from Modifier.a. The modifier argument is
            // used only on the skip path, where it is handed to the restart scope.
            currentModifier = Modifier.a;
            boolean traceFlag = ComposerKt.isTraceInProgress();
            InsetsSpec sideInsets;
            // ConfigLocals.a chooses between InsetsA and InsetsB as the side insets that are added
            // to each edge below.
            if ((Boolean) composer.consume(ConfigLocals.a)) {
                Dp.Companion dimensionCompanion = Dp.Companion;
                sideInsets = new InsetsA();
            } else {
                sideInsets = new InsetsB();
            }
            // topInsets, horizontalInsets and bottomInsets each pair a system inset source with
            // sideInsets, both limited to the same sides through Transform3.
            LayoutTransform baseInsets = createLayoutTransform(composer);
            WindowInsetsSides.Companion sides = WindowInsetsSides.Companion;
            int topValue = ComposeValueAccessors.getTop_JoeWqyM(sides);
            Transform3 pad = new Transform3(sideInsets, topValue);
            LayoutTransform topInsets = new LayoutTransform(baseInsets, pad);
            int orientationFlag = InsetsSpec.a;
            SystemInsets cutoutInsets = ModifierHelpers.s(composer);
            int horizontalValue = ComposeValueAccessors.getHorizontal_JoeWqyM(sides);
            Transform3 pad2 = new Transform3(cutoutInsets, horizontalValue);
            int horizontalValue2 = ComposeValueAccessors.getHorizontal_JoeWqyM(sides);
            Transform3 pad3 = new Transform3(sideInsets, horizontalValue2);
            LayoutTransform horizontalInsets = new LayoutTransform(pad2, pad3);
            LayoutTransform navigationInsets = InsetsHolder.x.current(composer, 6).m;
            int bottomValue = ComposeValueAccessors.getBottom_JoeWqyM(sides);
            Transform3 pad4 = new Transform3(navigationInsets, bottomValue);
            int bottomValue2 = ComposeValueAccessors.getBottom_JoeWqyM(sides);
            Transform3 pad5 = new Transform3(sideInsets, bottomValue2);
            LayoutTransform bottomInsets = new LayoutTransform(pad4, pad5);
            float topPad = Spacing.c;
            float sidePad = Spacing.h;
            // bottomPad is Spacing.c plus Spacing.h; for example, 8 and 12 give 20.
            float bottomPad = topPad + sidePad;
            Dp.Companion dimensionCompanion = Dp.Companion;
            ColorSpec density = (ColorSpec) composer.consume(Locals.h);
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                // measuredWidth starts at 0 dp and is written through the top-end slot's
                // ObjectFunction. The center-end slot reads it for its end padding, so that
                // padding follows the top-end slot once it has been measured.
                remembered = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxDp(0.0f), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState measuredWidth = (MutableState) remembered;
            Modifier rootModifier = currentModifier.then(SizeModifiers.c);
            AlignmentSet alignments = BoxAlignments.a;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap readScope = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifiers.O(composer, rootModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // The root node is created on first insertion and reused afterwards. Each slot below
            // repeats the same sequence: start, create or use the node, set the policy, locals,
            // key hash and modifier, invoke the content, end the node. The root's endNode comes
            // after all slots.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, rootPolicy, composer, readScope);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, hashCode, composer), rootMaterialized);
            BoxSlotScope boxScope = BoxSlotScope.a;
            if (topEndContent != null) {
                composer.startReplaceGroup(-353771766);
                Modifier slot = PaddingModifiers.G0(ModifierBox.S(ModifierBox.S(UiHelpers.p(PaddingModifiers.n0(boxScope.align(currentModifier, alignments.getTopEnd())), 12.0f), topInsets), horizontalInsets), 0.0f, sidePad, sidePad,
                        0.0f, 9);
                boolean densityChanged = composer.changed(density);
                Object measureCallback = composer.rememberedValue();
                // The measure callback is rebuilt whenever the consumed Locals.h value changes.
                if (densityChanged || measureCallback == composerCompanion.getEmpty()) {
                    measureCallback = new ObjectFunction(density, measuredWidth, (byte) 1);
                    composer.updateRememberedValue(measureCallback);
                }
                Modifier measuredSlot = BasicBox.D(slot, (Callback4) measureCallback).then(slotModifier);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int slotHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifiers.O(composer, measuredSlot);
                Function0 slotConstructor = nodeFactory.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(slotConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, slotPolicy, composer, slotScope);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, slotHash, composer), slotMaterialized);
                topEndContent.invoke(boxScope, composer, fixedFlags);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-353341238);
                composer.endReplaceGroup();
            }
            if (topCenterContent != null) {
                composer.startReplaceGroup(-353104026);
                // Expanded gives top padding Spacing.b + Spacing.g and SizeModifiers.b with 0.6;
                // otherwise the top padding is sidePad and the size fraction is 0.26.
                Modifier slot = PaddingModifiers.G0(ModifierBox.S(PaddingModifiers.n0(boxScope.align(currentModifier, alignments.getTopCenter())), topInsets), 0.0f, expanded ? Spacing.b + Spacing.g : sidePad, 0.0f,
                        0.0f, 13).then(SizeModifiers.b(currentModifier, expanded ? 0.6f : 0.26f)).then(slotModifier);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopCenter(), false);
                int slotHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifiers.O(composer, slot);
                Function0 slotConstructor = nodeFactory.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(slotConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, slotPolicy, composer, slotScope);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, slotHash, composer), slotMaterialized);
                // Shifting moves a slot's changed bits into the second slot position:
                // topCenterContent's 16384 >> 9 gives 32, and & 112 keeps only that slot.
                topCenterContent.invoke(boxScope, composer, 6 | (dirty >> 9) & 112);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-352669654);
                composer.endReplaceGroup();
            }
            if (topStartContent != null) {
                composer.startReplaceGroup(-352628455);
                Modifier slot = ModifierBox.S(PaddingModifiers.G0(ModifierBox.S(SizeModifiers.a(PaddingModifiers.n0(boxScope.align(currentModifier, alignments.getTopStart()))
                        .then(expanded ? SizeModifiers.b(currentModifier, 1.0f) : SizeModifiers.b(currentModifier, 0.36f)), 1.0f), topInsets), 0.0f, expanded ? Spacing.b + Spacing.g : sidePad, 0.0f, bottomPad,
                        5), bottomInsets);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int slotHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifiers.O(composer, slot);
                Function0 slotConstructor = nodeFactory.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(slotConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, slotPolicy, composer, slotScope);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, slotHash, composer), slotMaterialized);
                // topStartContent's changed bit 1048576 >> 15 also lands on 32.
                topStartContent.invoke(boxScope, composer, 6 | (dirty >> 15) & 112);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-352181590);
                composer.endReplaceGroup();
            }
            if (centerEndContent != null) {
                composer.startReplaceGroup(-352132300);
                // End padding is 0 when expanded. Otherwise it is measuredWidth plus Spacing.g
                // when padTop is false, and sidePad when it is true. Top padding follows padTop
                // here, not expanded.
                Modifier slot = PaddingModifiers.G0(ModifierBox.S(ModifierBox.S(ModifierBox.S(UiHelpers.p(SizeModifiers.a(PaddingModifiers.n0(boxScope.align(currentModifier, alignments.getCenterEnd()))
                        .then(expanded ? SizeModifiers.b(currentModifier, 1.0f) : currentModifier), 1.0f), 10.0f), topInsets), horizontalInsets), bottomInsets), 0.0f, padTop ? Spacing.b + Spacing.g : sidePad,
                        expanded ? 0.0f : !padTop ? ((Dp) measuredWidth.getValue()).f + Spacing.g : sidePad, bottomPad, 1);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int slotHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifiers.O(composer, slot);
                Function0 slotConstructor = nodeFactory.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(slotConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, slotPolicy, composer, slotScope);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, slotHash, composer), slotMaterialized);
                // centerEndContent's changed bit 8388608 >> 18 gives 32.
                centerEndContent.invoke(boxScope, composer, 6 | (dirty >> 18) & 112);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-351434614);
                composer.endReplaceGroup();
            }
            if (bottomContent != null) {
                composer.startReplaceGroup(-351402033);
                Modifier slot = PaddingModifiers.n0(SizeModifiers.b(boxScope.align(currentModifier, alignments.getBottomCenter()), 1.0f)).then(slotModifier);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int slotHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifiers.O(composer, slot);
                Function0 slotConstructor = nodeFactory.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(slotConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, slotPolicy, composer, slotScope);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, slotHash, composer), slotMaterialized);
                // bottomContent's changed bit 67108864 >> 21 gives 32.
                bottomContent.invoke(boxScope, composer, 6 | (dirty >> 21) & 112);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-351283830);
                composer.endReplaceGroup();
            }
            if (centerContent != null) {
                composer.startReplaceGroup(-351251900);
                Modifier slot = PaddingModifiers.n0(boxScope.align(currentModifier, alignments.getCenter())).then(slotModifier);
                MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                int slotHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap slotScope = composer.getCurrentCompositionLocalMap();
                Modifier slotMaterialized = ComposedModifiers.O(composer, slot);
                Function0 slotConstructor = nodeFactory.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(slotConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, slotPolicy, composer, slotScope);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, slotHash, composer), slotMaterialized);
                centerContent.invoke(boxScope, composer, fixedFlags);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-351153878);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // currentModifier is the original modifier only on this skip path; after a run of the
            // body it is Modifier.a.
            currentModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentSpec(expanded, padTop, currentModifier, slotModifier, topCenterContent, topEndContent, topStartContent, centerEndContent, bottomContent, centerContent, changed));
        }
    }

    /**
     * Non-RGB spaces, and RGB spaces whose white point already matches CommonDefaults.f, are
     * returned unchanged. Any other RGB space is rebuilt with that white point and with a
     * transform equal to the Bradford adaptation from its white point multiplied by its old
     * transform. The new space gets -1 as its id.
     */
    public static ColorSpace4 adaptToD65(ColorSpace4 colorSpace) {
        Point2 d65 = CommonDefaults.f;
        ChromaticAdaptation bradford = ChromaticAdaptation.b.getBradford();
        if (ColorModelKind.a(colorSpace.b, ComposeValueAccessors.getRgb_xdoWZVw(ColorModel.Companion))) {
            RgbColorSpace rgbColorSpace = (RgbColorSpace) colorSpace;
            Point2 whitePoint = rgbColorSpace.d;
            if (!isSameWhitePoint(whitePoint, d65)) {
                float[] fArrA = d65.a();
                float[] transform = multiplyMatrices3x3(computeChromaticAdaptation(bradford.a, whitePoint.a(), fArrA), rgbColorSpace.i);
                return new RgbColorSpace(rgbColorSpace.a, rgbColorSpace.h, d65, transform, rgbColorSpace.k, rgbColorSpace.n, rgbColorSpace.e, rgbColorSpace.f, rgbColorSpace.g, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Acts only when SemanticsHelpers.v holds and the role is not the carousel role. Each page
     * action found in the config adds a NodeAction with the platform page-up, page-down, page-left
     * or page-right id and the action's label.
     */
    public static final void addPageAccessibilityActions(Accessibility1 nodeInfo, SemanticsNode node) {
        NodeInfoHolder nodeInfoHolder = node.d;
        SemanticsConfiguration sparseListF = nodeInfoHolder.f;
        SemanticsPropertyKey roleKey = SemanticsKeys.y;
        Object obj = nodeInfoHolder.f.g(roleKey);
        Labeled navigationLabel = (Labeled) (obj == null ? null : obj);
        if (SemanticsHelpers.v(node)) {
            int carousel_o7Vup1c = ComposeValueAccessors.getCarousel_o7Vup1c(Role.Companion);
            if (navigationLabel != null && navigationLabel.a == carousel_o7Vup1c) {
                return;
            }
            Object obj2 = sparseListF.g(PageKeys.y);
            AccessibilityAction action = (AccessibilityAction) (obj2 == null ? null : obj2);
            if (action != null) {
                nodeInfo.b(new NodeAction(null, android.R.id.accessibilityActionPageUp, action.getLabel(), null));
            }
            Object obj3 = sparseListF.g(PageKeys.A);
            AccessibilityAction action2 = (AccessibilityAction) (obj3 == null ? null : obj3);
            if (action2 != null) {
                nodeInfo.b(new NodeAction(null, android.R.id.accessibilityActionPageDown, action2.getLabel(), null));
            }
            Object obj4 = sparseListF.g(PageKeys.z);
            AccessibilityAction action3 = (AccessibilityAction) (obj4 == null ? null : obj4);
            if (action3 != null) {
                nodeInfo.b(new NodeAction(null, android.R.id.accessibilityActionPageLeft, action3.getLabel(), null));
            }
            Object obj5 = sparseListF.g(PageKeys.B);
            AccessibilityAction action4 = (AccessibilityAction) (obj5 == null ? null : obj5);
            if (action4 != null) {
                nodeInfo.b(new NodeAction(null, android.R.id.accessibilityActionPageRight, action4.getLabel(), null));
            }
        }
    }

    /**
     * The array is copied, and each child runs on its own h() builder in array order.
     * summaryBuilder then runs on one more builder, and the summary and all child formats are
     * added together as one ChildrenRef.
     */
    public static final void appendAllChildren(SpecSource specSource, Callback4[] childList, Callback4 summaryBuilder) {
        if (specSource instanceof SpecBuilder) {
            SpecBuilder specBuilder = (SpecBuilder) specSource;
            Callback4[] children = Arrays.copyOf(childList, childList.length);
            IconCache.l(1, summaryBuilder);
            ArrayList arrayList = new ArrayList<>(children.length);
            for (Callback4 child : children) {
                SpecBuilder specBuilderH = specBuilder.h();
                child.invoke(specBuilderH);
                PathBuilder pathBuilderB = specBuilderH.b();
                arrayList.add(new ConcatenatedFormat(pathBuilderB.a));
            }
            SpecBuilder specBuilderH2 = specBuilder.h();
            summaryBuilder.invoke(specBuilderH2);
            PathBuilder pathBuilderB2 = specBuilderH2.b();
            ConcatenatedFormat concatenatedFormat2 = new ConcatenatedFormat(pathBuilderB2.a);
            specBuilder.b().f(new ChildrenRef(concatenatedFormat2, arrayList));
            return;
        }
        Logger2.j("impossible");
    }

    /**
     * Returns Full when the list holds a Blurred item and, anywhere in the list, a BlurHorizontal
     * item. Returns Native for Blurred without BlurHorizontal, and None for an empty list or one
     * with no Blurred item.
     */
    public static final BlurRenderMode getBlurRenderMode(EffectList effectList) {
        List list = effectList.a;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((EffectItem) it.next()).a == EffectType.Blurred) {
                    List list2 = effectList.a;
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (((EffectItem) it2.next()).a == EffectType.BlurHorizontal) {
                                return BlurRenderMode.Full;
                            }
                        }
                    }
                    return BlurRenderMode.Native;
                }
            }
        }
        return BlurRenderMode.None;
    }

    public static final Modifier withAdjuster(Modifier modifier, Adjuster adjuster) {
        return modifier.then(new AdjusterLambda(adjuster));
    }

    /**
     * Returns sorted indices. The range runs from the smallest interval start to the largest
     * interval end, clamped to getItemCount() - 1. Each keyed item whose index falls outside that
     * range but inside [0, getItemCount()) is added too. Example: intervals (3, 5) and (4, 8) with
     * 7 items give 3..6;
     * keys resolving to 1 and 10 add only 1, so the result is 1, 3, 4, 5, 6.
     */
    public static final MutableIntList computeVisibleIndices(LazyLayoutItemProvider frames, LazyLayoutPinnedItemList itemPositions, LazyLayoutBeyondBoundsInfo viewportWindow) {
        Set2 keys = ListUtil.G(itemPositions.f).c;
        MutableVector anchors = viewportWindow.beyondBoundsItems;
        int anchorCount = anchors.getSize();
        int minIndex = 1;
        // No intervals and no pinned items return the shared EmptyIntList without allocating a new
        // list.
        if (!(anchorCount != 0) && keys.isEmpty()) {
            return EmptyIntList.a;
        }
        MutableIntList list = new MutableIntList();
        int maxIndex;
        if (viewportWindow.beyondBoundsItems.getSize() != 0) {
            int i2 = anchors.getSize();
            if (i2 == 0) {
                ThrowHelper.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] objArr = anchors.content;
            minIndex = ((LazyLayoutBeyondBoundsInfo.Interval) objArr[0]).getStart();
            for (int i3 = 0; i3 < i2; i3++) {
                int i4 = ((LazyLayoutBeyondBoundsInfo.Interval) objArr[i3]).getStart();
                if (i4 < minIndex) {
                    minIndex = i4;
                }
            }
            // A negative smallest interval start throws through throwIllegalArgumentException.
            if (minIndex < 0) {
                InlineClassHelperKt.throwIllegalArgumentException("negative minIndex");
            }
            int i5 = anchors.getSize();
            if (i5 == 0) {
                ThrowHelper.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] objArr2 = anchors.content;
            int i6 = ((LazyLayoutBeyondBoundsInfo.Interval) objArr2[0]).getEnd();
            for (int i7 = 0; i7 < i5; i7++) {
                int i8 = ((LazyLayoutBeyondBoundsInfo.Interval) objArr2[i7]).getEnd();
                if (i8 > i6) {
                    i6 = i8;
                }
            }
            // The largest end is clamped to getItemCount() - 1. With 0 items maxIndex becomes -1,
            // and the range loop adds nothing.
            maxIndex = Math.min(i6, frames.getItemCount() - 1);
        } else {
            // Without intervals minIndex stays 1 and maxIndex 0, so only pinned items are
            // collected.
            maxIndex = 0;
        }
        int keyCount = keys.a();
        for (int i9 = 0; i9 < keyCount; i9++) {
            LazyLayoutPinnedItemList.PinnedItem item = (LazyLayoutPinnedItemList.PinnedItem) keys.get(i9);
            Object key = item.getKey();
            int index = IndexResolver.q(item.getIndex(), frames, key);
            // Pinned indices inside the range are skipped so each index is added once. Indices
            // from IndexResolver.q outside 0..getItemCount() - 1 are dropped.
            if ((minIndex > index || index > maxIndex) && index >= 0 && index < frames.getItemCount()) {
                list.add(index);
            }
        }
        if (minIndex <= maxIndex) {
            while (true) {
                list.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int i10 = list._size;
        if (i10 == 0) {
            return list;
        }
        int[] iArr = list.content;
        // Only the first _size entries of the backing array are sorted; any spare capacity after
        // them is left alone.
        Arrays.sort(iArr, 0, i10);
        return list;
    }

    /**
     * Mask bits 1 and 2 reset pos and limit as in percentDecode. Bits 8, 0x10, 0x20 and 0x40, when
     * set, turn off in order: keeping existing escapes, checking them strictly, treating '+'
     * specially, and passing non-ASCII code points through.
     */
    public static String percentEncode(String input, int pos, int limit, int mask, String encodeSet) {
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 0x10) == 0;
        boolean plusIsSpace = (mask & 0x20) == 0;
        boolean unicodeAllowed = (mask & 0x40) == 0;
        int i = pos;
        while (i < limit) {
            int codePoint = input.codePointAt(i);
            // A code point passes through unchanged when it is printable ASCII, or non-ASCII with
            // Unicode allowed, and is not in encodeSet. A '%' also needs to be allowed as an
            // existing escape, and a '+' must not be active.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringsKt.contains(encodeSet, (char) codePoint, false) && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, input)))
                    && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }
            okio.Buffer out = new okio.Buffer();
            out.B0(pos, i, input);
            okio.Buffer utf8 = null;
            int current;
            for (; i < limit; i += Character.charCount(current)) {
                current = input.codePointAt(i);
                // With alreadyEncoded true, tab, line feed, form feed and carriage return are
                // dropped from the output.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // Identity check: only the form encode set turns spaces into '+'.
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeUtf8("+");
                    } else if (current == 43 && plusIsSpace) {
                        // An active '+' stays '+' when alreadyEncoded is true and becomes "%2B"
                        // otherwise.
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.writeUtf8(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringsKt.contains(encodeSet, (char) current, false)
                            && (current != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(i, limit, input)))) {
                        out.writeUtf8CodePoint(current);
                    } else {
                        // Any other code point is written to a reused UTF-8 buffer. Each of its
                        // bytes then becomes '%' followed by two hexDigits entries, high nibble
                        // first, so a two-byte character becomes six characters.
                        if (utf8 == null) {
                            utf8 = new okio.Buffer();
                        }
                        utf8.writeUtf8CodePoint(current);
                        while (!utf8.exhausted()) {
                            byte readByte = utf8.readByte();
                            out.writeByte(37);
                            char[] digits = hexDigits;
                            out.writeByte(digits[(readByte & 0xff) >> 4 & 0xf]);
                            out.writeByte(digits[readByte & 0xf]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    public static final void appendCharText(SpecSource specSource, char c) {
        String str = String.valueOf(c);
        SpecBuilder specBuilder = (SpecBuilder) specSource;
        specBuilder.b().f(new TextRef(str));
    }

    /**
     * A negative result from Objects2.h and a slot holding emptyMarker both give null, so callers
     * see the same null as for a stored null.
     */
    public static final Object getMapValue(MapHolder mapHolder, int i) {
        int i2 = Objects2.h(mapHolder.K, i, mapHolder.f);
        if (i2 < 0) {
            return null;
        }
        Object obj = mapHolder.J[i2];
        Object obj2 = emptyMarker;
        if (obj == obj2) {
            return null;
        }
        return obj;
    }

    public static final ColorTransform createColorTransform(ColorSpace4 source, ColorSpace4 destination, int i) {
        // The same instance gives the identity transform, a pair of RGB spaces gives RgbTransform,
        // and any other pair gives the general ColorTransform.
        if (source == destination) {
            return ColorTransform.e.identity$ui_graphics(source);
        }
        long sourceModel = source.b;
        ColorModel.Companion modelKinds = ColorModel.Companion;
        if (ColorModelKind.a(sourceModel, ComposeValueAccessors.getRgb_xdoWZVw(modelKinds)) && ColorModelKind.a(destination.b, ComposeValueAccessors.getRgb_xdoWZVw(modelKinds))) {
            return new RgbTransform((RgbColorSpace) source, (RgbColorSpace) destination, i);
        }
        return new ColorTransform(source, destination, i);
    }

    public static final EnumSetHolder createEnumSet(Enum[] enumArr) {
        return new EnumSetHolder(enumArr);
    }

    /**
     * Follows SemanticsDelegate links recursively until it reaches a SemanticsWrapper and returns
     * its b; any other type ends with null.
     */
    public static final WrappedNode unwrapSemanticsNode(DescriptorNode descriptorNode) {
        if (descriptorNode instanceof SemanticsWrapper) {
            return ((SemanticsWrapper) descriptorNode).b;
        }
        if (descriptorNode instanceof SemanticsDelegate) {
            return unwrapSemanticsNode(((SemanticsDelegate) descriptorNode).a);
        }
        return null;
    }

    public static final float getLeftEllipsisOffset(Layout layout, int i, Paint textPaint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal threadLocal = ThreadLocalHolder.a;
        // Nonzero only for an ellipsized left-to-right line whose left edge is negative. For
        // example, lineLeft -20, layout width 100 and ellipsisWidth 60 give 20 + 40 = 60, or 20 +
        // 20 = 40 when the paragraph is centred.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || lineLeft >= 0.0f) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        int ellipsisStart = layout.getEllipsisStart(i);
        // f is the distance from the line's left edge to the ellipsis start; the width of the
        // ellipsis glyph is added to it on the next line.
        float f = (-lineLeft) + layout.getPrimaryHorizontal(ellipsisStart + lineStart);
        float ellipsisWidth = textPaint.measureText("…") + f;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        if (paragraphAlignment == alignment) {
            return Math.abs(lineLeft) + ((layout.getWidth() - ellipsisWidth) / 2.0f);
        }
        return Math.abs(lineLeft) + (layout.getWidth() - ellipsisWidth);
    }

    public static final float getRightEllipsisOffset(Layout layout, int i, Paint textPaint) {
        ThreadLocal threadLocal = ThreadLocalHolder.a;
        // Nonzero only for an ellipsized right-to-left line that reaches past the layout width.
        // For example, width 100, lineRight 130 and ellipsisWidth 50 give -30 - 50 = -80, or -30 -
        // 25 = -55 when the paragraph is centred.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        int lineStart = layout.getLineStart(i);
        int ellipsisStart = layout.getEllipsisStart(i);
        float primaryHorizontal = layout.getPrimaryHorizontal(ellipsisStart + lineStart);
        float lineRight = layout.getLineRight(i) - primaryHorizontal;
        float ellipsisWidth = textPaint.measureText("…") + lineRight;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        if (paragraphAlignment == alignment) {
            return (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - ellipsisWidth) / 2.0f);
        }
        return (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - ellipsisWidth);
    }

    public static int readSamplingFrequencyIndex(ParsableBitArray bitReader) throws ParserException {
        int iG = bitReader.g(4);
        // An index of 15 returns g(24), after throwing when bitReader.b() is below 24. Indices 13
        // and 14 throw, and 0 to 12 select from samplingFrequencies.
        if (iG == 15) {
            if (bitReader.b() < 24) {
                throw ParserException.a("AAC header insufficient data", null);
            }
            return bitReader.g(24);
        }
        if (iG >= 13) {
            throw ParserException.a("AAC header wrong Sampling Frequency Index", null);
        }
        return samplingFrequencies[iG];
    }
}
