/*
 * Static helpers that link a text field to drawing, layout and the platform text input service.
 * Drawing paints one highlight under the text. Layout reuses the previous paragraphs when only
 * non-layout inputs or irrelevant constraints change. onFocus and restartInput start platform
 * input and record a new EditCommandContext in inputSession.currentSession. onEditCommand,
 * notifyFocusedRect and updateTextLayoutResult forward to the platform only while their context is
 * still that current one. onBlur clears the composition and stops input only if it can swap its
 * own context out. Ranges arrive as Longs, with the start in the high 32 bits and the end in the
 * low 32.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextPainter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping

@Suppress("DEPRECATION")
internal class TextFieldDelegate private constructor() {
    /**
     * All members live here; the private constructor means the class is never instantiated.
     */
    companion object {
        /**
         * Draws the selection highlight, or the composition range tinted with the text colour, and
         * then the text itself.
         */
        internal fun draw_Q1vqE60(
            canvas: Canvas,
            value: TextFieldValue,
            selection: Long,
            composition: Long,
            offsetMapping: OffsetMapping,
            textLayoutResult: TextLayoutResult,
            highlightPaint: Paint,
            selectionColor: Long
        ) {
            // Only one highlight is drawn, in priority order: the explicit selection, then the
            // composition, then the value's own selection.
            if (!ResultChecks.isCollapsed(selection)
            ) {
                highlightPaint.color = selectionColor
                drawHighlight_Le_punE(
                    canvas,
                    selection,
                    offsetMapping,
                    textLayoutResult,
                    highlightPaint
                )
            } else if (!ResultChecks.isCollapsed(composition)) {
                val textColor = textLayoutResult.layoutInput.style.color
                // 16 marks an unspecified colour
                val computedColor = if (textColor != 16L) textColor else Color.Black
                // The composition tint keeps the text colour but cuts its alpha to a fifth. Opaque
                // text gives alpha 0.2.
                val contextColor = Color.withAlpha(computedColor, Color.alphaOf(computedColor) * 0.2f)
                highlightPaint.color = contextColor
                drawHighlight_Le_punE(
                    canvas,
                    composition,
                    offsetMapping,
                    textLayoutResult,
                    highlightPaint
                )
            } else if (!ResultChecks.isCollapsed(value.selection)) {
                highlightPaint.color = selectionColor
                drawHighlight_Le_punE(
                    canvas,
                    value.selection,
                    offsetMapping,
                    textLayoutResult,
                    highlightPaint
                )
            }
            // Text is painted after the highlight, so the glyphs sit on top of it.
            TextPainter.paint(canvas, textLayoutResult)
        }

        private fun drawHighlight_Le_punE(
            canvas: Canvas,
            range: Long,
            offsetMapping: OffsetMapping,
            layout: TextLayoutResult,
            style: Paint
        ) {
            // Ranges are in original-text offsets, while the layout is of the transformed text, so
            // both ends are mapped first. A range that maps to zero width draws nothing.
            val selectedStart = offsetMapping.originalToTransformed(ResultChecks.start(range))
            val selectedEnd = offsetMapping.originalToTransformed(ResultChecks.end(range))

            if (selectedStart != selectedEnd) {
                canvas.drawPath(
                    layout.getPathForRange(selectedStart, selectedEnd),
                    style
                )
            }
        }

        /**
         * Lays out the text, reusing the previous paragraphs when the layout inputs are unchanged.
         *
         * @param textLayout The input parameters for text layout.
         * @param constraints How many pixels the text can occupy.
         * @param layoutDirection The layout direction
         * @param prevResultIntrinsics The previous layout result
         * @return The width, the height and the layout result.
         */
        internal fun layout__EkL__Y(
            textLayout: LayoutCache,
            constraints: Long,
            layoutDirection: LayoutDirection,
            prevResultIntrinsics: TextLayoutResult? = null
        ): LayoutResult {
            val overflow = textLayout.overflow
            val softWrap = textLayout.softWrap
            var result: TextLayoutResult? = null
            if (prevResultIntrinsics != null) {
                val paragraphs = prevResultIntrinsics.multiParagraph
                val prevInput = prevResultIntrinsics.layoutInput
                // Reuse requires fonts not stale, identical text, placeholders, wrap, overflow,
                // density, direction and font resolver, layout-equivalent style, unbounded
                // maxLines and the same minimum width. Maximum width and height only matter when
                // the text can wrap or ellipsize.
                if (!paragraphs.intrinsics.hasStaleFonts() &&
                    prevInput.text == textLayout.annotatedText &&
                    prevInput.style.hasSameLayoutAttributes(textLayout.textStyle) &&
                    prevInput.placeholders == textLayout.placeholders &&
                    prevInput.maxLines == Int.MAX_VALUE &&
                    prevInput.softWrap == softWrap &&
                    prevInput.overflow == overflow &&
                    prevInput.density == textLayout.density &&
                    prevInput.layoutDirection === layoutDirection &&
                    prevInput.fontFamilyResolver == textLayout.fontFamilyResolver &&
                    ConstraintMath.minWidth(constraints) == ConstraintMath.minWidth(prevInput.constraints) &&
                    (!softWrap && overflow != TextOverflow.Ellipsis ||
                            ConstraintMath.maxWidth(constraints) == ConstraintMath.maxWidth(prevInput.constraints) &&
                            ConstraintMath.maxHeight(constraints) == ConstraintMath.maxHeight(prevInput.constraints))
                ) {
                    // Keeps the previous paragraphs but records the new style and constraints, so
                    // style changes that leave layout alone, such as colour, still reach the
                    // result.
                    val resInfo = TextLayoutInput(
                        prevInput.text,
                        textLayout.textStyle,
                        prevInput.placeholders,
                        prevInput.maxLines,
                        prevInput.softWrap,
                        prevInput.overflow,
                        prevInput.density,
                        prevInput.layoutDirection,
                        prevInput.fontFamilyResolver,
                        constraints
                    )
                    val width = SampleUtils.ceilToInt(paragraphs.width)
                    // Packs the rounded-up width into the high 32 bits and the height into the low
                    // 32, then clamps that size into the constraints.
                    val alignVal = (SampleUtils.ceilToInt(paragraphs.height).toLong() and 0xFFFFFFFFL) or
                            (width.toLong() shl 32)
                    result = TextLayoutResult(resInfo, paragraphs, ConstraintUtils.constrain(constraints, alignVal))
                }
            }

            if (result == null) {
                // Must run before intrinsics is read; the error checks below enforce that order.
                textLayout.layoutIntrinsics(layoutDirection)
                val minWidth = ConstraintMath.minWidth(constraints)
                // Width is unlimited when the text neither wraps nor ellipsizes, or when the
                // constraints have no width bound.
                var maxWidth = if (!softWrap && overflow != TextOverflow.Ellipsis ||
                    !ConstraintMath.hasBoundedWidth(constraints)
                ) {
                    Int.MAX_VALUE
                } else {
                    ConstraintMath.maxWidth(constraints)
                }
                // Without soft wrap an ellipsis needs a single line
                val maxLines = if (!softWrap && overflow == TextOverflow.Ellipsis) 1 else Int.MAX_VALUE
                // With a range of widths, the text takes its widest single-line width, clamped
                // into the range. For example, min 0, max 500 and intrinsic 320.4 give 321.
                if (minWidth != maxWidth) {
                    val intrinsics = textLayout.intrinsics
                        ?: error("layoutIntrinsics must be called first")
                    maxWidth = SampleUtils.ceilToInt(intrinsics.maxIntrinsicWidth()).coerceIn(minWidth, maxWidth)
                }
                val intrinsics = textLayout.intrinsics
                    ?: error("layoutIntrinsics must be called first")
                val paragraphConstraints =
                    ConstraintMath.fitPrioritizingWidth(0, maxWidth, 0, ConstraintMath.maxHeight(constraints))
                val paragraphs = MultiParagraph(intrinsics, paragraphConstraints, maxLines, textLayout.overflow)

                val width = SampleUtils.ceilToInt(paragraphs.width)
                val alignVal = (SampleUtils.ceilToInt(paragraphs.height).toLong() and 0xFFFFFFFFL) or
                        (width.toLong() shl 32)
                val constraintsWithDensity = ConstraintUtils.constrain(constraints, alignVal)

                // Records maxLines as Int.MAX_VALUE, which is what the reuse check above compares
                // against.
                val resInfo = TextLayoutInput(
                    textLayout.annotatedText,
                    textLayout.textStyle,
                    textLayout.placeholders,
                    Int.MAX_VALUE,
                    textLayout.softWrap,
                    textLayout.overflow,
                    textLayout.density,
                    layoutDirection,
                    textLayout.fontFamilyResolver,
                    constraints
                )
                result = TextLayoutResult(resInfo, paragraphs, constraintsWithDensity)
            }

            val size = result.size
            // Unpacks width from the high 32 bits and height from the low 32 bits of the final
            // size.
            return LayoutResult(
                (size shr 32).toInt(),
                (size and 0xFFFFFFFFL).toInt(),
                result
            )
        }

        /**
         * Notify the focused rectangle to system/service.
         */
        internal fun notifyFocusedRect(
            value: TextFieldValue,
            textLayout: LayoutCache,
            textLayoutResult: TextLayoutResult,
            layoutCoordinates: LayoutCoordinates,
            editCommandContext: EditCommandContext,
            hasFocus: Boolean,
            offsetMapping: OffsetMapping
        ) {
            // Only a focused field reports its cursor.
            if (!hasFocus) return

            // The cursor is taken at the selection end, mapped into transformed offsets.
            val offset = offsetMapping.originalToTransformed(ResultChecks.end(value.selection))

            // Inside the text, the cursor rect at the offset is used. At the end of non-empty
            // text, the previous character's rect is used. For empty text, a 1 px wide rect as
            // tall as the default text size is used.
            val localRect = if (offset < textLayoutResult.layoutInput.text.text.length) {
                textLayoutResult.getCursorRect(offset)
            } else if (offset != 0) {
                textLayoutResult.getCursorRect(offset - 1)
            } else {
                val defaultSize = defaultTextSize(textLayout)
                Rect(0.0f, 0.0f, 1.0f, (defaultSize and 0xFFFFFFFFL).toInt().toFloat())
            }

            val top = localRect.top
            val left = localRect.left
            // Only the top-left corner is moved into window coordinates; width and height carry
            // over unchanged.
            val localPosition = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
            val windowPosition = layoutCoordinates.localToWindow(localPosition)
            val windowX = Float.fromBits((windowPosition shr 32).toInt())
            val windowY = Float.fromBits((windowPosition and 0xFFFFFFFFL).toInt())
            val transformedRect = (windowX.toRawBits().toLong() shl 32) or
                    (windowY.toRawBits().toLong() and 0xFFFFFFFFL)
            val width = localRect.right - left
            val height = localRect.bottom - top
            val rectSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

            val notifyRect = ComposeUtils.rect(transformedRect, rectSize)

            // A context that is no longer current does not reach the platform.
            if (editCommandContext.inputSession.currentSession.get() == editCommandContext) {
                editCommandContext.platformService.notifyFocusedRect(notifyRect)
            }
        }

        /**
         * Size of the default text for the style, used when there is no character to measure.
         */
        private fun defaultTextSize(textLayout: LayoutCache): Long =
            DefaultTextSize.compute(
                textLayout.textStyle,
                textLayout.density,
                textLayout.fontFamilyResolver
            )

        /**
         * Focus event handler, assumes focus is gained.
         */
        internal fun onFocus(
            inputSession: InputSession,
            value: TextFieldValue,
            state: EditState,
            imeOptions: ImeOptions,
            onValueChange: Callback4,
            onImeAction: Callback4
        ): EditCommandContext {
            // Gaining focus is handled entirely by starting a fresh input session.
            return restartInput(
                inputSession,
                value,
                state,
                imeOptions,
                onValueChange,
                onImeAction
            )
        }

        /**
         * Restart input and make the new session the current one.
         */
        internal fun restartInput(
            inputSession: InputSession,
            state: TextFieldValue,
            inputWithValueMutation: EditState,
            imeOptions: ImeOptions,
            onValueMutation: Callback4,
            onImeAction: Callback4
        ): EditCommandContext {
            // The callback captures this variable, which stays null until the context exists.
            // Commands delivered during startInput are applied and reported but not echoed back
            // through updateState.
            var session: EditCommandContext? = null
            val platformTextInputService = inputSession.platformService
            platformTextInputService.startInput(
                state,
                imeOptions,
                { ops: List<EditCommand> ->
                    onEditCommand(ops, inputWithValueMutation, onValueMutation, session)
                },
                onImeAction
            )
            val editCommandContext =
                EditCommandContext(
                    inputSession,
                    platformTextInputService
                )
            // Replacing the current session makes any older context fail every current-session
            // check from now on.
            inputSession.currentSession.set(editCommandContext)

            session = editCommandContext

            return editCommandContext
        }

        /**
         * Applies the edit commands, forwards the new value to the active session and reports it.
         */
        internal fun onEditCommand(
            ops: List<EditCommand>,
            editState: EditState,
            onValueChange: Callback4,
            session: EditCommandContext?
        ) {
            // The new value always reaches onValueChange. It is echoed to the platform only when
            // the session is known and still current.
            val newValue = editState.applyCommands(ops)
            if (session != null && session.inputSession.currentSession.get() == session) {
                session.platformService.updateState(null, newValue)
            }
            onValueChange.invoke(newValue)
        }

        /**
         * Blur event handler, assumes focus is lost.
         *
         * @param session the text input session.
         */
        internal fun onBlur(
            session: EditCommandContext,
            state: EditState,
            onValueChange: Callback4
        ) {
            // Reports the value with its composition cleared before input is stopped.
            onValueChange.invoke(
                state.value.copy(composition = null)
            )

            val inputSession = session.inputSession
            // compareAndSet means a stale context's blur cannot stop a newer session's input.
            if (inputSession.currentSession.compareAndSet(session, null)) {
                inputSession.platformService.stopInput()
            }
        }

        /**
         * Moves the cursor to the text offset under the given position.
         */
        internal fun setCursorOffset_ULxng0E(
            position: Long,
            textLayoutInput: LayoutProxy,
            state: EditState,
            offsetMapping: OffsetMapping,
            onValueChange: Callback4
        ) {
            // The hit offset is in the transformed text; it is mapped back before building a
            // collapsed selection in original offsets.
            val transformedOffset = textLayoutInput.offsetForPosition(position, true)
            val offset = offsetMapping.transformedToOriginal(transformedOffset)

            onValueChange.invoke(
                state.value.copy(selection = ComposeUtils.range(offset, offset))
            )
        }

        /**
         * Updates text layout result inside of [editCommandContext] when there's a valid text layout input,
         * otherwise it's a no-op.
         */
        internal fun updateTextLayoutResult(
            editCommandContext: EditCommandContext,
            state: TextFieldValue,
            offsetMapping: OffsetMapping,
            textLayoutInput: LayoutProxy
        ) {
            val innerCoordinates = textLayoutInput.innerCoordinates

            // Returns silently until the inner coordinates are attached and outer coordinates
            // exist.
            if (innerCoordinates == null || !innerCoordinates.isAttached) {
                return
            }

            val outerCoordinates = textLayoutInput.outerCoordinates ?: return

            val layout = textLayoutInput.layout

            // Passed as a function, so the screen transform is computed only when the platform
            // asks for it.
            val toScreen = { matrix: Matrix -> innerCoordinates.transformToScreen(matrix) }
            val innerBounds = TextBoundsUtil.boundsInWindow(innerCoordinates)
            val outerBounds = innerCoordinates.boundingBoxOf(
                outerCoordinates,
                false
            )

            // A context that is no longer current does not reach the platform.
            if (editCommandContext.inputSession.currentSession.get() == editCommandContext) {
                editCommandContext.platformService.updateTextLayoutResult(
                    state,
                    offsetMapping,
                    layout,
                    toScreen,
                    innerBounds,
                    outerBounds
                )
            }
        }

        /**
         * Underlines the composition range of the transformed text.
         *
         * @param composition The composition range
         * @param textLayoutResult The transformed text
         * @return The transformed text with the composition underlined
         */
        fun applyCompositionDecoration_72CqOWE(
            composition: Long,
            textLayoutResult: TransformedText
        ): TransformedText {
            val mapping = textLayoutResult.offsetMapping
            // The composition start is in the high 32 bits and the end in the low 32, both mapped
            // into transformed offsets.
            val compositionStart = mapping.originalToTransformed((composition shr 32).toInt())
            val compositionEnd = textLayoutResult.offsetMapping.originalToTransformed((composition and 0xFFFFFFFFL).toInt())

            // Ordering the ends keeps a reversed composition a valid span.
            val rangerStart = minOf(compositionStart, compositionEnd)
            val rangerEnd = maxOf(compositionStart, compositionEnd)

            val builder = AnnotatedString.Builder(textLayoutResult.text)

            val annotation = SpanStyle(
                textDecoration = TextDecoration.Underline
            )

            val span = SpanRange(rangerStart, "", annotation, rangerEnd)

            // The underline is added on top of the existing spans of the copied text.
            builder.spanStyles.add(span)

            val mappedDecoratedText = builder.toAnnotatedString()

            // Reuses the same mapping, since only styling changed and no offsets moved.
            return TransformedText(mappedDecoratedText, mapping)
        }
    }
}
