// Kinds 17, 18, 21, 22, 23, 24, 26 and the default of the MultiTaskFunction group (R8 merged Function1 lambdas), lines
// unchanged, built on classes that are not in the tree (ProgressRangeInfo, FocusKey, SemanticsUtils, SemanticsKeys,
// MatcherMatchResult, UrlUtils, DigitStrings, PathWrapper, PathRoots, SyncParams, SyncBlock, DecoderFactory, StateFlags,
// a concrete ReadState, MeasureScope's measure and constraints, RoomControlsKt's layout fields) or on PlaybackSyncJob.
// No code in the tree makes these kinds (RoomScreenKt makes kind 28; SettingItems the settings kinds 0 to 15); asking
// MultiTaskFunction for one throws.
package unnamed;

import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.LiveRegionMode;

/**
 * A function-style callback without captures: kind alone picks the body in invoke, and every kind
 * without a case, known or not, runs the default body.
 */
public final class MultiTaskFunctionLeftOut {
    public final byte kind;

    public MultiTaskFunctionLeftOut(byte b) {
        this.kind = b;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Marks the semantics node as an indeterminate progress indicator by setting the
            // progressRangeInfo key to the indeterminate value.
            case 17:
                EventHandler3 eventHandler3 = (EventHandler3) obj;
                ProgressRangeInfo indeterminate = ProgressRangeInfo.Companion.getIndeterminate();
                FocusKey[] focusKeyArr = SemanticsUtils.focusKeys;
                SemanticsPropertyKey progressKey = SemanticsKeys.progressRangeInfo;
                FocusKey focusKey = SemanticsUtils.focusKeys[1];
                progressKey.getClass();
                eventHandler3.onEvent(progressKey, indeterminate);
                return Unit.INSTANCE;
            // Splits a matched string into its trailing run of punctuation and the rest. For
            // "example.com)." the loop stops at 'm' and keeps ")." as text, so count is 13 - 2 =
            // 11. The result is UrlUtils.normalize applied to DigitStrings.tail(11, the match),
            // followed by ")."; a match made only of punctuation keeps the whole match as text and
            // passes count 0.
            case 18:
                MatcherMatchResult match = (MatcherMatchResult) obj;
                match.getClass();
                String text = match.getValue();
                int length = text.length();
                // Split off the trailing punctuation so it stays outside the normalized part.
                while (true) {
                    int i9 = length - 1;
                    if (-1 < i9) {
                        // Cutting at i9 + 1 keeps only the punctuation after the last other
                        // character.
                        if (!StringsKt.contains(".,;:!?)]}", text.charAt(i9), false)) {
                            text = text.substring(i9 + 1);
                            break;
                        }
                        length = i9;
                    } else {
                        break;
                    }
                }
                String text2 = match.getValue();
                Integer valueOf = Integer.valueOf(text.length());
                if (valueOf.intValue() >= 0) {
                    int count = text2.length() - valueOf.intValue();
                    return UrlUtils.normalize(DigitStrings.tail(count >= 0 ? count : 0, text2)).concat(text);
                }
                Logger2.warn("Requested character count " + valueOf.intValue() + " is less than zero.");
                return null;
            // Returns whatever PathRoots.keepPath makes of the wrapper's path.
            case 21:
                PathWrapper pathWrapper = (PathWrapper) obj;
                pathWrapper.getClass();
                return PathRoots.INSTANCE.keepPath(pathWrapper.path);
            // The holder's key is read as SyncParams. A PlaybackSyncJob built from its opcode and
            // block, together with the holder itself, is added back onto the same holder under
            // DecoderFactory.KEY.
            case 22:
                ElementHolder elementHolder = (ElementHolder) obj;
                elementHolder.getClass();
                SyncParams syncParams = (SyncParams) elementHolder.key;
                SyncBlock syncBlock = syncParams.block;
                OpcodeFunction opcodeFunction = syncParams.opcode;
                elementHolder.addItem(DecoderFactory.KEY, new PlaybackSyncJob(opcodeFunction, elementHolder, syncBlock, null));
                return Unit.INSTANCE;
            // Sets both flags together, marking the state as started and finished at once.
            case 23:
                StateFlags stateFlags = (StateFlags) obj;
                stateFlags.getClass();
                stateFlags.finished = true;
                stateFlags.started = true;
                return Unit.INSTANCE;
            // Returns a new ReadState on every call; the scope is not read.
            case 24:
                CompositionLocalAccessorScope readScope = (CompositionLocalAccessorScope) obj;
                return new ReadState();
            // Measures at Offset.Zero and unpacks the result: x from the high 32 bits, y from the
            // low. The last two values add the constraints' high and low 32-bit halves before
            // rounding. A measure of (10.4, 20.6) with halves 100 and 50 stores 10, 21, 110 and 71
            // in the four RoomControlsKt fields.
            case 26:
                MeasureScope measureScope = (MeasureScope) obj;
                measureScope.getClass();
                long measure = measureScope.measure(ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion));
                int roundToInt = MathKt.roundToInt(Float.intBitsToFloat((int) (measure >> 32)));
                int roundToInt2 = MathKt.roundToInt(Float.intBitsToFloat((int) (measure & 4294967295L)));
                int roundToInt3 = MathKt.roundToInt(Float.intBitsToFloat((int) (measure >> 32)) + ((int) (measureScope.constraints() >> 32)));
                int roundToInt4 = MathKt.roundToInt(Float.intBitsToFloat((int) (measure & 4294967295L)) + ((int) (measureScope.constraints() & 4294967295L)));
                RoomControlsKt.lastSeenIndex = roundToInt;
                RoomControlsKt.retryCount = roundToInt2;
                RoomControlsKt.focusIndex = roundToInt3;
                RoomControlsKt.playbackState = roundToInt4;
                return Unit.INSTANCE;
            // Sets the live region to polite on the semantics handler; this is the body for every
            // kind not listed above.
            default:
                EventHandler3 eventHandler32 = (EventHandler3) obj;
                eventHandler32.getClass();
                SemanticsUtils.setLiveRegion(eventHandler32, ComposeValueAccessors.getPolite_0phEisY(LiveRegionMode.Companion));
                return Unit.INSTANCE;
        }
    }
}
