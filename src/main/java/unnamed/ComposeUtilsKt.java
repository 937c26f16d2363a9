/*
 * Holds standalone Compose helpers: a check for link annotations in styled text, the measuring
 * step for a row or column that splits leftover main-axis space among weighted children, a thin
 * full-width bar drawn on a Canvas that shows either a fixed fraction or an endless sweep, and a
 * plural-category picker keyed on the stored locale. The functions share no state with each other.
 * measureWeightedChildren fills the caller's placeable array in place and hands constraint
 * building, sizing and placement to its upcaster argument. selectPluralForm reads the current
 * locale from PreferenceStore on each call.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.ranges.ClosedFloatingPointRange;
public final class ComposeUtilsKt {

    public static final boolean longsEqual(long lhs, long rhs) {
        return lhs == rhs;
    }

    /**
     * Returns true as soon as one annotation range carries a LinkAnnotation and overlaps 0 to the
     * text length; a null annotation list or no such range gives false.
     */
    public static final boolean hasLinkSpan(AnnotatedString annotated) {
        int textLength = annotated.getText().length();
        List annotations = annotated.getAnnotations$ui_text();
        if (annotations != null) {
            int listSize = annotations.size();
            for (int i = 0; i < listSize; i++) {
                AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(i);
                if (range.getItem() instanceof LinkAnnotation && AnnotatedStringKt.intersect(0, textLength, range.getStart(), range.getEnd())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Measures slots from assignStart up to but not including assignEnd, then hands sizes and
     * positions to upcaster.placeHelper. Going by how the code uses them, betaHeight is the
     * main-axis maximum, childWidth the main-axis minimum, candidateHeight the cross-axis minimum,
     * betaWidth the cross-axis value passed into each child's constraints, and spacingPercent the
     * gap between neighbours. modes is indexed like slots; an unweighted child whose entry the
     * caller already set is reused, not remeasured.
     */
    public static final MeasureResult measureWeightedChildren(MediaCodecSupport upcaster, int childWidth, int candidateHeight, int betaHeight, int betaWidth, int spacingPercent, MeasureScope minHeight, List slots, Placeable[] modes, int assignStart, int assignEnd, int[] y, int turnCount) {
        long spacing = spacingPercent;
        int count = assignEnd - assignStart;
        // outputScale holds each child's main-axis size indexed from 0 (index minus assignStart),
        // while modes uses the absolute slot index.
        int[] outputScale = new int[count];
        int crossAxisMax = 0;
        int weightedCount = 0;
        int anyAlignBy = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        // First pass: sums the weights and measures each unweighted child against whatever
        // main-axis space is still left, so earlier children can squeeze later ones down to zero.
        for (int index = assignStart; index < assignEnd; index++) {
            Measurable measurable = (Measurable) slots.get(index);
            RowColumnParentData parentData = RowColumnImplKt.getRowColumnParentData(measurable);
            float weight = RowColumnImplKt.getWeight(parentData);
            // anyAlignBy becomes 1 once any child has a relative cross-axis alignment and then
            // stays 1; it decides whether the alignment-line pass below runs.
            if (anyAlignBy == 0) {
                CrossAxisAlignment alignment;
                if (parentData != null) {
                    alignment = parentData.getCrossAxisAlignment();
                } else {
                    alignment = null;
                }
                if (alignment != null ? !alignment.isRelative$foundation_layout() : true) {
                    anyAlignBy = 0;
                } else {
                    anyAlignBy = 1;
                }
            } else {
                anyAlignBy = 1;
            }
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                Placeable placeable = modes[index];
                int remaining = betaHeight - fixedSpace;
                if (placeable == null) {
                    int maxMain;
                    // When the main-axis maximum is unbounded the child is unbounded too;
                    // otherwise it gets the leftover, floored at 0.
                    if (betaHeight == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = ComposeValueAccessors.measurableMeasure(measurable, upcaster.createConstraints(0, maxMain, betaWidth, false));
                }
                int mainSize = upcaster.mainAxisSize(placeable);
                int crossSize = upcaster.crossAxisSize(placeable);
                outputScale[index - assignStart] = mainSize;
                int available = remaining - mainSize;
                if (available < 0) {
                    available = 0;
                }
                // The gap after this child is cut to the space left after it, so a child that
                // fills the remaining room adds no trailing gap; spaceAfterLast keeps the last gap
                // added.
                spaceAfterLast = Math.min(spacingPercent, available);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisMax = Math.max(crossAxisMax, crossSize);
                modes[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the gap added after the final unweighted child is taken
            // back, since nothing follows it.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Weighted children need weightedCount - 1 gaps between them; the gaps after
            // unweighted children are already in fixedSpace.
            long totalSpacing = (weightedCount - 1) * spacing;
            // An unbounded maximum falls back to childWidth as the target, so weighted children
            // then share out the minimum size.
            long remainingToTarget = (betaHeight != Integer.MAX_VALUE ? betaHeight : childWidth) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnit = remainingToTarget / totalWeight;
            for (int index = assignStart; index < assignEnd; index++) {
                // After this loop remainingToTarget is the remainder lost to rounding. For example
                // 10 over three weights of 1: weightUnit is 3.33, each share rounds to 3, and the
                // remainder is 1. Unweighted children have weight 0 and subtract nothing.
                remainingToTarget -= (long) Math.round(RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData((Measurable) slots.get(index))) * weightUnit);
            }
            int weightedSize = 0;
            for (int index = assignStart; index < assignEnd; index++) {
                // After the first pass every unweighted slot holds a placeable, so a null here
                // should be a weighted child, which the check below enforces.
                if (modes[index] == null) {
                    Measurable measurable = (Measurable) slots.get(index);
                    RowColumnParentData parentData = RowColumnImplKt.getRowColumnParentData(measurable);
                    float weight = RowColumnImplKt.getWeight(parentData);
                    if (!(weight > 0.0F)) {
                        InlineClassHelperKt.throwIllegalStateException("All weights <= 0 should have placeables");
                    }
                    // Rounding remainder is spread one pixel at a time
                    int signum = Long.signum(remainingToTarget);
                    remainingToTarget -= (long) signum;
                    // Continuing the example, the first weighted child gets 3 + 1 = 4 and the
                    // remainder drops to 0, so the next two get 3 each, totalling 10; a negative
                    // remainder takes pixels away the same way, never below 0.
                    int childMain = Math.max(0, Math.round(weightUnit * weight) + signum);
                    // With fill on (the default when there is no parent data) the child is pinned
                    // to exactly childMain; without it the child may take anything from 0 up to
                    // childMain.
                    Placeable placeable = ComposeValueAccessors.measurableMeasure(measurable, upcaster.createConstraints(
                            (parentData != null ? parentData.getFill() : true) && childMain != Integer.MAX_VALUE ? childMain : 0, childMain, betaWidth, true));
                    int mainSize = upcaster.mainAxisSize(placeable);
                    int crossSize = upcaster.crossAxisSize(placeable);
                    outputScale[index - assignStart] = mainSize;
                    weightedSize += mainSize;
                    crossAxisMax = Math.max(crossAxisMax, crossSize);
                    modes[index] = placeable;
                }
            }
            // The weighted block's extent is clamped to at least 0 and then to at most the
            // main-axis room left after the unweighted children.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int maxWeighted = betaHeight - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeighted) {
                weightedSpace = maxWeighted;
            }
        }
        int afterLine;
        int beforeLine;
        // Alignment-line pass: beforeLine is the largest line offset from a child's cross start
        // and afterLine the largest distance from the line to a child's cross end, so every
        // aligned child fits. A child of cross size 30 with its line at 10 gives 10 before and 20
        // after.
        if (anyAlignBy != 0) {
            beforeLine = 0;
            afterLine = 0;
            for (int index = assignStart; index < assignEnd; index++) {
                Placeable placeable = modes[index];
                // Throws a NullPointerException if a slot still has no placeable.
                placeable.getClass();
                Object data = placeable.getParentData();
                RowColumnParentData parentData;
                if (data instanceof RowColumnParentData) {
                    parentData = (RowColumnParentData) data;
                } else {
                    parentData = null;
                }
                CrossAxisAlignment alignment;
                if (parentData != null) {
                    alignment = parentData.getCrossAxisAlignment();
                } else {
                    alignment = null;
                }
                Integer linePosition;
                if (alignment != null) {
                    linePosition = alignment.calculateAlignmentLinePosition$foundation_layout(placeable);
                } else {
                    linePosition = null;
                }
                if (linePosition != null) {
                    int position = linePosition.intValue();
                    int crossSize = upcaster.crossAxisSize(placeable);
                    beforeLine = Math.max(beforeLine, position != Integer.MIN_VALUE ? linePosition.intValue() : 0);
                    // Integer.MIN_VALUE means the child lacks the line; it then counts as 0 before
                    // and 0 after.
                    if (position == Integer.MIN_VALUE) {
                        position = crossSize;
                    }
                    afterLine = Math.max(afterLine, crossSize - position);
                }
            }
        } else {
            afterLine = 0;
            beforeLine = 0;
        }
        int mainAxisTotal = fixedSpace + weightedSpace;
        // The main size is the content total, floored at 0 and raised to childWidth; the cross
        // size is the largest child, raised to candidateHeight and to the combined alignment-line
        // extent.
        int layoutMain = Math.max(mainAxisTotal < 0 ? 0 : mainAxisTotal, childWidth);
        int layoutCross = Math.max(crossAxisMax, Math.max(candidateHeight, afterLine + beforeLine));
        int[] positions = new int[count];
        // upcaster turns the sizes in outputScale into positions, then placeHelper places the
        // measured children and builds the result.
        upcaster.populateMainAxisPositions(layoutMain, outputScale, positions, minHeight);
        return upcaster.placeHelper(modes, minHeight, beforeLine, positions, layoutMain, layoutCross, y, turnCount, assignStart, assignEnd);
    }

    /**
     * Composable bar: a non-null progress is drawn as that fraction and reported as range
     * semantics, while null shows an endless sweep. Bit 2 of defaults means modifier was omitted.
     */
    public static final void progressSpinner(Float progress, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer core = (Composer) composer;
        core.startRestartGroup(-1590655307);
        int flags;
        // For progress, bits 0x6 of changed carry the caller's stability info; when unset the
        // composer is asked, giving 4 for changed and 2 for unchanged. modifier uses bits 0x30 the
        // same way with 32 and 16, and an omitted modifier counts as 0x30.
        if ((changed & 6) == 0) {
            flags = (core.changed(progress) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= core.changed(modifier) ? 32 : 16;
        }
        boolean progressChanged = true;
        // Skipping is possible only when (flags & 0x13) equals 18, meaning both parameters
        // unchanged (2 | 16) and bit 0 clear; otherwise the body runs.
        if (core.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            boolean sentinel = ComposerKt.isTraceInProgress();
            AppColors colors = ThemeLocalsKt.appColors(core, 0);
            // The transition and sweep are set up even when progress is non-null, since composable
            // calls must keep the same order across recompositions and the drawer receives both.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("progress", core, 6, 0);
            // One sweep lasts 1200 ms with linear easing and restarts from -0.3 after reaching
            // 1.0.
            TweenSpec spec = AnimationSpecKt.tween(1200, 0, EasingKt.getLinearEasing());
            RepeatMode repeatKind = RepeatMode.Restart;
            // The sweep moves a segment of 0.3 of the width from just before the start (-0.3) to the end (1.0).
            State animatedSweep = InfiniteTransitionKt.animateFloat(transition, -0.3F, 1.0F, ComposeCallAccessors.infiniteRepeatable(spec, repeatKind), "sweep", core, 29064, 0);
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            long color = ComposeValueAccessors.getUnspecified_0d7_KjU(Color.Companion);
            Modifier sized = ComposeValueAccessors.height(filled, 2.0F);
            Modifier pointer;
            if (progress != null) {
                Modifier.Companion base = Modifier.Companion;
                // Out-of-range progress is clamped, so 1.4 is reported as 1.0 and -0.2 as 0.0,
                // against the range 0 to 1.
                float clamped = RangesKt.coerceIn(progress.floatValue(), 0.0F, 1.0F);
                ClosedFloatingPointRange begin = RangesKt.rangeTo(0.0F, 1.0F);
                pointer = SemanticsModifierKt.semantics(base, true, new RangeInfo(clamped, begin, 0));
            } else {
                // Null progress gets a different semantics block built from SweepDrawer.
                pointer = SemanticsModifierKt.semantics(Modifier.Companion, true, new SweepDrawer((byte) 17));
            }
            Modifier combined = sized.then(pointer);
            // The draw lambda is rebuilt when the colours, the sweep state object or progress
            // changed, where (flags & 0xe) == 4 is the changed-progress case; otherwise the
            // remembered one is reused.
            boolean invalid = core.changed(colors) | ((flags & 0xe) != 4 ? false : progressChanged) | core.changed(animatedSweep);
            Object remembered = core.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SpinnerDrawer(colors, progress, animatedSweep, (byte) 15);
                core.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(combined, (Function1) remembered, core, 0);
        } else {
            core.skipToGroupEnd();
        }
        // A non-null scope lets this group recompose on its own; SpinnerContent keeps the original
        // arguments so the call can be replayed.
        ScopeUpdateScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpinnerContent(progress, modifier, changed, defaults));
        }
    }

    /**
     * Picks the plural category of count for the current language and returns the matching
     * argument itself, without invoking it.
     */
    public static final Object selectPluralForm(int count, Function1 zero, Function1 one, Function1 two, Function1 few, Function1 many, Function1 other) {
        // If the full tag is not a key of LocaleRegistry.localeMap, the part before the first '-'
        // or '_' is tried, then "en"; an unsupported "pt-BR" with "pt" supported becomes "pt".
        String language = ((LocaleEntry) PreferenceStore.store.state.getValue()).tag;
        String baseLanguage = (String) CollectionsKt.first(StringsKt.split(language, new char[]{'-', '_'}, false, 0));
        Map supported = LocaleRegistry.localeMap;
        if (!supported.containsKey(language)) {
            if (supported.containsKey(baseLanguage)) {
                language = baseLanguage;
            } else {
                language = "en";
            }
        }
        language.getClass();
        // The rules depend only on magnitude, so -3 is treated as 3.
        if (count < 0) {
            count = -count;
        }
        // A supported tag may still carry a region, so it is cut at '-' and '_' and lowercased
        // before matching: "zh_TW" becomes "zh".
        String withoutRegion = StringsKt.substringBefore(language, '-', language);
        String code = StringsKt.substringBefore(withoutRegion, '_', withoutRegion).toLowerCase(Locale.ROOT);
        code.getClass();
        PluralCategory category;
        switch (code) {
            // Arabic: 0, 1 and 2 have their own forms; otherwise the last two digits decide, so
            // 103 is few, 111 is many and 100 or 102 fall to other.
            case "ar": {
                if (count == 0) {
                    category = PluralCategory.Zero;
                } else if (count == 1) {
                    category = PluralCategory.One;
                } else if (count == 2) {
                    category = PluralCategory.Two;
                } else {
                    int rem100 = count % 100;
                    category = 3 <= rem100 && rem100 < 11 ? PluralCategory.Few : 11 <= rem100 && rem100 < 100 ? PluralCategory.Many : PluralCategory.Other;
                }
                break;
            }
            case "fr":
                // French puts both 0 and 1 in one.
                category = count <= 1 ? PluralCategory.One : PluralCategory.Other;
                break;
            // These languages use the single form other for every count.
            case "id":
            case "ja":
            case "ko":
            case "ms":
            case "th":
            case "vi":
            case "zh":
                category = PluralCategory.Other;
                break;
            // Polish: only exactly 1 is one; counts ending in 2 to 4 are few unless they end in 12
            // to 14, so 22 is few and 12 is many; everything else, including 0, 5 and 21, is many.
            case "pl": {
                if (count == 1) {
                    category = PluralCategory.One;
                    break;
                }
                int rem10 = count % 10;
                if (2 <= rem10 && rem10 < 5) {
                    int rem100 = count % 100;
                    if (12 > rem100 || rem100 >= 15) {
                        category = PluralCategory.Few;
                        break;
                    }
                }
                category = PluralCategory.Many;
                break;
            }
            // Russian and Ukrainian: endings in 1 other than 11 are one (21, 101); endings 2 to 4
            // except 12 to 14 are few; all else is many, so 11, 13 and 25 are many.
            case "ru":
            case "uk": {
                int rem10 = count % 10;
                if (rem10 == 1 && count % 100 != 11) {
                    category = PluralCategory.One;
                    break;
                }
                if (2 <= rem10 && rem10 < 5) {
                    int rem100 = count % 100;
                    if (12 > rem100 || rem100 >= 15) {
                        category = PluralCategory.Few;
                        break;
                    }
                }
                category = PluralCategory.Many;
                break;
            }
            default:
                // Every other language, English among them, uses one only for 1; 0 and 2 go to
                // other.
                category = count == 1 ? PluralCategory.One : PluralCategory.Other;
                break;
        }

        // The ordinal switch returns the arguments in parameter order: 0 gives zero, 1 one, 2 two,
        // 3 few, 4 many and 5 other.
        int ordinal = category.ordinal();
        switch (ordinal) {
            case 0:
                return zero;
            case 1:
                return one;
            case 2:
                return two;
            case 3:
                return few;
            case 4:
                return many;
            case 5:
                return other;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
