/*
 * Composable content for BoxWithConstraints that picks a font size the text fits into vertically.
 * It tries three sizes interpolated from the style's own size toward fontSize. Each is laid out
 * with textMeasurer under the box's max height, and the first without visual overflow is kept; if
 * all overflow, fontSize is used. The choice is remembered and recomputed only when text, height,
 * density, style, fontSize, measurer or overflow change. The text is then drawn at full width with
 * that size.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
public final class TextContentLambda implements Function3 {
	public final Density density;
	public final TextStyle textStyle;
	public final String text;
	public final long fontSize;
	public final ParagraphLayoutFactory textMeasurer;
	public final byte overflow;

	public TextContentLambda(final Density density, final TextStyle textStyle, final String text, final long fontSize, final ParagraphLayoutFactory textMeasurer, final int overflow) {
		this.density = density;
		this.textStyle = textStyle;
		this.text = text;
		this.fontSize = fontSize;
		this.textMeasurer = textMeasurer;
		this.overflow = (byte)overflow;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)o;
		final Composer composeScope = (Composer)o2;
		final int intValue = (Integer)o3;
		int flags;
		// When the caller has not supplied change bits for the scope (mask 0x6), the scope is
		// compared here: 4 marks it changed and 2 unchanged.
		if ((intValue & 0x6) == 0x0) {
			flags = (intValue | (((Composer)composeScope).changed(boxWithConstraintsScope) ? 4 : 2));
		}
		else {
			flags = intValue;
		}
		final Composer composerImpl = (Composer)composeScope;
		// The body runs unless the change bits report the scope unchanged (flags & 0x13 equal to
		// 0x12) and the composer permits skipping. A skip jumps to the group end and emits
		// nothing.
		if (!composerImpl.shouldExecute((flags & 0x13) != 0x12, flags & 0x1)) {
			composerImpl.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		final boolean compositionKey = ComposerKt.isTraceInProgress();
		final float maxHeight = ComposeValueAccessors.getMaxHeight_D9Ej5fM(boxWithConstraintsScope);
		final Density density = this.density;
		final int maxHeightPx = ComposeValueAccessors.roundToPx(density, maxHeight);
		int maxSizePx;
		// A height under one pixel, such as 0 for a collapsed box, is raised to 1, so the layout's
		// max height is always at least 1.
		if ((maxSizePx = maxHeightPx) < 1) {
			maxSizePx = 1;
		}
		final String text = this.text;
		// Every changed call must run on each pass to keep the composer's slot order, which is why
		// the results are combined with the non-short-circuit | operator.
		final boolean textChanged = composerImpl.changed(text) | composerImpl.changed(maxSizePx);
		final TextStyle textStyle = this.textStyle;
		final boolean styleChanged = textChanged | composerImpl.changed(density) | composerImpl.changed(textStyle);
		final long fontSize = this.fontSize;
		final boolean sizeChanged = styleChanged | composerImpl.changed(fontSize);
		final ParagraphLayoutFactory textMeasurer = this.textMeasurer;
		final boolean measurerChanged = sizeChanged | composerImpl.changed(textMeasurer);
		final byte overflow = this.overflow;
		final boolean anyChanged = measurerChanged | composerImpl.changed(overflow);
		Object remembered = composerImpl.rememberedValue();
		if (anyChanged || remembered == Composer.Companion.getEmpty()) {
			// Steps i = 0, 1, 2 give fractions 0, 0.5 and 1: the style's size, the midpoint, and
			// fontSize. For example, a 24sp style with a 12sp fontSize yields candidates 24sp,
			// 18sp and 12sp, tried in that order.
			final IntProgression intRange = new IntRange(0, 2);
			final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
			final Iterator iterator = intRange.iterator();
			while (true) {
				final IntProgressionIterator progressionIterator = (IntProgressionIterator)iterator;
				if (!progressionIterator.hasNext()) {
					break;
				}
				final int nextInt = progressionIterator.nextInt();
				final float fraction = nextInt / 2.0f;
				final long lerpPackedColor = ComposeHelpers2.lerpPackedColor(TextLayoutAccessors.textStyleFontSize(textStyle), fontSize, fraction);
				final TextUnit candidateSize = ComposeValueAccessors.boxTextUnit(lerpPackedColor);
				list.add(candidateSize);
			}
			final Iterator iterator2 = list.iterator();
			Object candidate;
			while (true) {
				if (!iterator2.hasNext()) {
					candidate = null;
					break;
				}
				candidate = iterator2.next();
				// stop at the first size whose layout does not overflow
				if (!ParagraphLayoutFactory.layout$default(textMeasurer, text, TextLayoutAccessors.textStyleWithFontSize(textStyle, TextLayoutAccessors.unboxTextUnit((TextUnit)candidate)), overflow, ConstraintsKt.Constraints(0, Constraints.Infinity, 0, maxSizePx), 972).getHasVisualOverflow()) {
					break;
				}
			}
			// When every candidate overflows, candidate ends as null and fontSize is used
			// unchanged.
			final TextUnit fitting = (TextUnit)candidate;
			long size;
			if (fitting != null) {
				size = TextLayoutAccessors.unboxTextUnit(fitting);
			}
			else {
				size = fontSize;
			}
			remembered = ComposeValueAccessors.boxTextUnit(size);
			composerImpl.updateRememberedValue(remembered);
		}
		// Draws with the remembered size. When nothing changed, that is the value an earlier
		// composition stored.
		ComposeHelpers.BasicStyledText(text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, TextLayoutAccessors.textStyleWithFontSize(textStyle, TextLayoutAccessors.unboxTextUnit((TextUnit)remembered)), null, 0, false, 0, 0, null, composerImpl, 48, 0, 1012);
		return Unit.INSTANCE;
	}
}
