// Members of the UiHelpers companion (R8 merged statics) that wait on the app theme (AppTheme, AppShapes, LabelStyle), okio and text-layout
// internals and on R8 lambdas no longer in the tree (ItemEffect, LoadingLeading ...); kept out of the build so that UiHelpers.kt compiles.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.ui.materialize
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import app.room.RoomViewmodel
import app.uicomponents.frames.Notice
import app.uicomponents.frames.NoticeQueue

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.graphics.vector.ImageVector
object UiHelpersLeftOut {
        @JvmStatic
        @Composable
        fun StyledLabel(
            text: String,
            style: LabelStyle,
            modifier: Modifier? = Modifier,
            highlighted: Boolean = true,
            trailing: ((Composer, Int) -> Unit)? = null,
        ) {
            val composer = currentComposer
            val changed = 0
            val defaults = 0
            var highlighted = highlighted
            val composerImpl = composer as Composer
            // StyledLabel draws a row with a 2 dp side stripe, a text that takes the free width
            // and an optional trailing box. changed and defaults are fixed at 0 above, so each
            // parameter's dirty slot is filled here from the composer's own comparison.
            composerImpl.startRestartGroup(-1227924013)
            // The text slot is bits 1 to 3: 4 means changed and 2 means the same as in the last
            // composition.
            var dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                // The style is compared by its ordinal, not by the object. Its slot is 0x30: 32
                // when the ordinal changed, 16 when it is the same.
                dirty = dirty or (if (composerImpl.changed(style.ordinal)) 32 else 16)
            }
            val modifierDefaulted = defaults and 4
            var currentModifier = modifier
            if (modifierDefaulted != 0) {
                // A defaulted parameter sets both bits of its slot (0x180 here), so it never
                // counts as unchanged. The other slots follow the same pattern: highlighted uses
                // 0xc00 and trailing uses 0x6000.
                dirty = dirty or 0x180
            } else {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            val highlightedDefaulted = defaults and 8
            if (highlightedDefaulted != 0) {
                dirty = dirty or 0xc00
            } else {
                dirty = dirty or (if (composerImpl.changed(highlighted)) 2048 else 1024)
            }
            val trailingDefaulted = defaults and 0x10
            var currentTrailing = trailing
            if (trailingDefaulted != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(trailing)) 16384 else 8192)
            }
            // The mask 0x2493 takes the "same" bit of each of the five slots plus bit 0, the force
            // bit. The result equals 9362 only when every parameter is unchanged and nothing
            // forces a run, and only then is the body skipped. For example, if the text changed,
            // its slot holds 4 instead of 2, the masked value drops to 9360, and the body runs.
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                // Defaults are resolved only inside the executing branch. The values chosen here
                // are the ones handed to the restart lambda at the end.
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier
                }
                if (highlightedDefaulted != 0) {
                    highlighted = true
                }
                if (trailingDefaulted != 0) {
                    currentTrailing = null
                }
                val traceMarker = isTraceInProgress()
                val colors = AppTheme.colors(composerImpl)
                // The side stripe gradient depends on the label style.
                val background = when (style.ordinal) {
                    // For ordinals 0, 1 and 3 the gradient has two equal stops, which draws a
                    // solid colour. Ordinal 2 takes the theme's gradient list.
                    0 -> Brush.verticalGradient(listOf(Color(colors.accent), Color(colors.accent)))
                    1 -> Brush.verticalGradient(listOf(Color(colors.secondary), Color(colors.secondary)))
                    2 -> Brush.verticalGradient(colors.gradient)
                    3 -> Brush.verticalGradient(listOf(Color(colors.tertiary), Color(colors.tertiary)))
                    else -> {
                        // Any ordinal outside 0..3 throws NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                }
                // A highlighted label uses white text. Otherwise the text takes the theme's
                // content colour.
                val textColor: Long = if (highlighted) Color.White.value.toLong() else colors.content
                // The modifier must be non-null here, because !! throws on null. The height is
                // capped at Dimens.rowHeight.
                val heightLimited = currentModifier!!.heightIn(max = Dimens.rowHeight.dp)
                val minIntrinsicHeightKind = IntrinsicSize.Min
                // Sizing to the minimum intrinsic height makes the row as tall as its tallest
                // child. That gives the stripe's fillMaxHeight a bounded height to fill. The width
                // is at least Dimens.minWidth.
                val sized = heightLimited.height(IntrinsicSize.Min).widthIn(min = Dimens.minWidth.dp)
                val decoration: Modifier
                val base: Modifier
                // A highlighted label is only clipped to the rounded shape. Any other label also
                // gets the surface colour and an outline border in the same shape.
                if (highlighted) {
                    base = Modifier
                    decoration = base.clip(AppShapes.rounded)
                } else {
                    base = Modifier
                    val shape = AppShapes.rounded
                    decoration = base.clip(shape).background(colors.surface, RectangleShape).border(Dimens.borderWidth.dp, colors.outline, shape)
                }
                val combined = sized.then(decoration)
                // styleChanged is 1 when the style slot holds 32. The semantics block is rebuilt
                // then, or on first composition when the slot is Composer.Empty. Otherwise the
                // remembered block is reused.
                val styleChanged = if ((dirty and 0x70) == 32) 1 else 0
                var semanticsBlock = composerImpl.rememberedValue()
                if (styleChanged != 0 || semanticsBlock === Composer.Empty) {
                    semanticsBlock = SemanticsBlock(style, 27.toByte())
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                val withSemantics = combined.semantics(false, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                val alignments = Alignment.Companion
                val centerVertically = alignments.CenterVertically
                // The children are placed left to right from the start edge and centred
                // vertically.
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(withSemantics)
                val nodeFactory = ComposeUiNode.Companion
                val nodeConstructor = nodeFactory.Constructor
                // The row node is emitted by hand. A new node is created while inserting and the
                // existing one is reused otherwise. Then its measure policy, composition locals,
                // key hash and modifier are set, and endNode closes it further down.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composerImpl, rowPolicy, composerImpl, localMap)
                NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeFactory, composerImpl, keyHash, composerImpl), materialized)
                val layoutDefaults = RowScopeInstance
                // The stripe is 2 dp wide and fills the row's height, painted with the brush
                // chosen by style.
                Box(
                    base.width(2.0f.dp).fillMaxHeight(1.0f).background(background),
                )
                val textStyle = (composerImpl.consume(LocalsKt.LocalTypography) as AppTypography).labelStyle
                // Weight 1 without fill gives the text whatever width the stripe and the trailing
                // box leave, at most.
                val textModifier = base.then(LayoutWeightElement(1.0f, false))
                val horizontalPadding = Dimens.textPaddingHorizontal
                val verticalPadding = Dimens.textPaddingVertical
                // The vertical padding is the theme value plus 2 dp. dirty and 0xe passes the text
                // slot's change bits on, so the text call can compare its first argument the same
                // way.
                UiBasics.text(
                    text,
                    textModifier.padding(horizontal = horizontalPadding.dp, vertical = (verticalPadding + 2.0f).dp),
                    textColor,
                    textStyle,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    dirty and 0xe,
                    1008
                )
                if (currentTrailing != null) {
                    // Each branch opens a replace group with its own key. That keeps the group
                    // structure apart when trailing switches between null and non-null across
                    // compositions.
                    composerImpl.startReplaceGroup(-1749395111)
                    // The trailing box is padded at its end by the vertical padding value and
                    // aligns its content to the top start.
                    val trailingModifier = base.padding(end = verticalPadding.dp)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(alignments.TopStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
                    val boxLocalMap = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = composerImpl.materialize(trailingModifier)
                    val boxConstructor = nodeFactory.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(boxConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdaters.setPolicyAndLocals(nodeFactory, composerImpl, boxPolicy, composerImpl, boxLocalMap)
                    NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeFactory, composerImpl, boxKeyHash, composerImpl), boxMaterialized)
                    // Shifting right by 12 moves the trailing slot (0x6000) down to bits 1 to 3,
                    // the position of a lambda's first parameter slot.
                    currentTrailing.invoke(composerImpl, (dirty shr 12) and 0xe)
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1749316309)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
            } else {
                // When nothing changed, the whole group is skipped and the nodes emitted before
                // stay as they are.
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this group may need to recompose. The
            // scope is given a StyledLabelRestart holding the resolved arguments, so a later
            // recomposition reruns StyledLabel with them.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(StyledLabelRestart(text, style, currentModifier, highlighted, currentTrailing, changed, defaults))
            }
        }

        @JvmStatic
        fun getCursorRect(author: TextLayoutParams, offset: Int, cursChars: Boolean, dir: Boolean): Long {
            val ct = author.text
            // size packs the layout width into the upper 32 bits and the height into the lower 32
            // bits.
            val width = (author.size shr 32).toInt()
            val line = ct.getLineForOffset(offset)
            // An offset whose line is past the last line yields PointOffset.Unspecified instead of
            // a position.
            if (line >= ct.lineCount) return PointOffset.Unspecified
            // When cursChars and dir differ, the character at offset is examined. When they agree,
            // it is the one before offset, clamped so that offset 0 stays 0.
            val character = if (if (cursChars) !dir else dir) { offset } else { Math.max(offset - 1, 0) }
            // This is true when that character's bidi run goes the same way as the paragraph at
            // offset. It picks which horizontal edge is used below.
            val cursorOnRtl = author.getBidiRunDirection(character) == author.getParagraphDirection(offset)
            ct.requireOffsetInRange(offset)
            val seg = ct.intrinsics.text as ConcatenatedEqualsOrHashcode
            val segIndex: Int
            // An offset equal to the text length is past every paragraph's start, so it maps to
            // the last paragraph entry. Any other offset is looked up among the entries.
            if(offset == seg.text.length) {
                segIndex = ct.lines.size - 1
            } else {
                segIndex = ParagraphLookup.findSegmentIndex(offset, ct.lines)
            }
            val info = ct.lines[segIndex] as ParagraphLine
            val layout = info.paragraph.layout
            // The offset is converted to the paragraph's own index before its layout is queried.
            val localIndex = info.getLineIndex(offset)
            // The primary horizontal is used when the directions match and the secondary one
            // otherwise. Both are read without upstream/trailing adjustment.
            val xPos = if (cursorOnRtl) layout.getPrimaryHorizontal(localIndex, false) else layout.getSecondaryHorizontal(localIndex, false)
            // x is clamped to 0..width and the line top to 0..height, so the cursor point always
            // lies inside the layout.
            val xLeft = xPos.coerceIn(0.0f, width.toFloat())
            val yTop = ct.getLineTop(line).coerceIn(0.0f, (author.size and 4294967295L).toInt().toFloat())
            // The result packs x's float bits into the high 32 bits and y's into the low 32 bits.
            // This is the same layout as size, with floats instead of ints.
            val packed = (xLeft.toRawBits().toLong() shl 32) or (yTop.toRawBits().toLong() and 4294967295L)
            val offsetCompanion = PointOffset.Companion
            return packed
        }

        @JvmStatic
        fun writeUtf8Range(zc: ByteSink, s: String, i: Int) {
            // s is written from index 0 up to i (exclusive). The bounds check rejects an i outside
            // 0..s.length before anything is written.
            BoundsChecks.checkBounds(s.length, 0L, i)
            val buffer = zc.buffer()
            var index = 0
            while (index < i) {
                val charAt = s[index]
                if (charAt < '\u0080') {
                    // Copy a run of ASCII characters straight into the current segment.
                    val segment = buffer.writableSegment(1)
                    // segmentOffset is minus the run's start index. limit + index + segmentOffset
                    // is therefore the next free byte for each character of the run.
                    val segmentOffset = -index
                    val capacity = segment.remainingCapacity()
                    val data = segment.data
                    // The run stops at i, at the first non-ASCII character, or when the segment is
                    // full, whichever comes first. For example, with 3 bytes of room at index 5,
                    // runLimit is min(i, 8).
                    val runLimit = Math.min(i, capacity + index)
                    var nextIndex = index + 1
                    data[segment.limit + (index + segmentOffset)] = charAt.code.toByte()
                    while (true) {
                        index = nextIndex
                        if (index >= runLimit) {
                            break
                        }
                        val nextChar = s[index]
                        if (nextChar >= '\u0080') {
                            break
                        }
                        nextIndex = index + 1
                        data[segment.limit + (index + segmentOffset)] = nextChar.code.toByte()
                    }
                    // written is the number of ASCII bytes copied in this run. segment.limit and
                    // the buffer's size are only moved by that count after the loop.
                    val written = segmentOffset + index
                    if (written == 1) {
                        segment.limit += written
                        buffer.size += written.toLong()
                        continue
                    }
                    if (written < 0 || written > segment.remainingCapacity()) {
                        throw IllegalStateException("Invalid number of bytes written: " + written + ". Should be in 0.." + segment.remainingCapacity())
                    }
                    if (written != 0) {
                        segment.limit += written
                        buffer.size += written.toLong()
                        continue
                    }
                    if (SegmentChecks.isEmpty(segment)) {
                        buffer.recycleTail()
                    }
                    continue
                }
                val total: Long
                val added: Long
                // Characters U+0080 to U+07FF take two bytes, 110xxxxx then 10xxxxxx. For example,
                // U+00E9 gives 0xE9 shr 6 = 3, so 0xC3, and 0xE9 and 0x3F = 0x29, so 0xA9.
                if (charAt < '\u0800') {
                    val segment = buffer.writableSegment(2)
                    val data = segment.data
                    val limit = segment.limit
                    data[limit] = ((charAt.code shr 6) or 0xc0).toByte()
                    data[limit + 1] = ((charAt.code and 0x3f) or 0x80).toByte()
                    segment.limit = limit + 2
                    total = buffer.size
                    added = 2L
                } else {
                    // Surrogates never encode alone. A high surrogate (up to U+DBFF) followed by a
                    // low one within the range forms one code point.
                    if (charAt >= '\uD800' && charAt <= '\uDFFF') {
                        val nextIndex = index + 1
                        val low = if (nextIndex < i) s[nextIndex] else '\u0000'
                        if (charAt <= '\uDBFF' && '\uDC00' <= low && low < '\uE000') {
                            // The code point is built from ten bits of each half plus 0x10000. For
                            // example, D83D then DE00 gives (0x3D shl 10 or 0x200) + 0x10000 =
                            // 0x1F600, which is written as F0 9F 98 80.
                            val codePoint = (((charAt.code and 0x3ff) shl 10) or (low.code and 0x3ff)) + 65536
                            val segment = buffer.writableSegment(4)
                            val data = segment.data
                            val limit = segment.limit
                            data[limit] = ((codePoint shr 18) or 0xf0).toByte()
                            data[limit + 1] = (((codePoint shr 12) and 0x3f) or 0x80).toByte()
                            data[limit + 2] = (((codePoint shr 6) and 0x3f) or 0x80).toByte()
                            data[limit + 3] = ((codePoint and 0x3f) or 0x80).toByte()
                            segment.limit = limit + 4
                            buffer.size += 4L
                            // Both halves are consumed.
                            index += 2
                            continue
                        }
                        // Unpaired surrogate: write '?'.
                        buffer.writeByte(63.toByte())
                        // The loop moves past only the bad char. A character after it that is not
                        // a low surrogate is encoded on the next pass.
                        index = nextIndex
                        continue
                    }
                    // The rest of the BMP takes three bytes, 1110xxxx 10xxxxxx 10xxxxxx. For
                    // example, U+20AC becomes E2 82 AC.
                    val segment = buffer.writableSegment(3)
                    val data = segment.data
                    val limit = segment.limit
                    data[limit] = ((charAt.code shr 12) or 0xe0).toByte()
                    data[limit + 1] = (((charAt.code shr 6) and 0x3f) or 0x80).toByte()
                    data[limit + 2] = ((charAt.code and 0x3f) or 0x80).toByte()
                    segment.limit = limit + 3
                    total = buffer.size
                    added = 3L
                }
                // The two- and three-byte branches share this size update. The four-byte and '?'
                // paths continue before reaching it.
                buffer.size = total + added
                index++
            }
            // Completed segments are handed downstream once the whole range is in the buffer.
            zc.emitCompleteSegments()
        }

        @JvmStatic
        fun writeUtf8(sb: Sink2, s: String) {
            // This is the whole-string case of writeUtf8Range.
            writeUtf8Range(sb, s, s.length)
        }

        @JvmStatic
        fun readUtf8(source: SegmentedBuffer, byteCount: Long): String {
            // A zero count returns at once, even when the buffer has no head segment.
            if(byteCount == 0L) return ""
            val seg = source.head
            if(seg != null) {
                // When the head segment alone holds byteCount bytes, they are decoded in place and
                // then skipped, with no copy.
                if(seg.size() >= byteCount) {
                    val data = seg.data
                    val pos = seg.pos
                    val string = Utf8Decoder.decode(pos, Math.min(seg.limit, byteCount.toInt() + pos), data)
                    source.skip(byteCount)
                    return string
                }
                // A string spanning several segments is first gathered into one array and then
                // decoded. byteCount is narrowed to Int here.
                val bytes = SourceReads.readByteArray(source, byteCount.toInt())
                return Utf8Decoder.decode(0, bytes.size, bytes)
            }
            // A count above zero with no head segment ends here with an IllegalStateException.
            error("Unreacheable")
        }
}
