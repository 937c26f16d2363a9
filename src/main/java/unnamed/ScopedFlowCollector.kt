/*
 * Implements several unrelated collectors behind one Emitter. The mode picks the behaviour, and
 * the four untyped fields are cast to whatever that mode needs. Mode 0 runs a child coroutine for
 * each value and cancels the previous one. Mode 1 decodes each value with a charset and type info
 * and passes the result on. Mode 2 opens or closes a text input session as focus changes. Mode 3
 * counts press, hover and focus interactions into an indication node. Any other mode tracks
 * whether a list has reached its end. Callers must pass the fields in the order each branch casts
 * them.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.text.TextLayoutResult

internal class ScopedFlowCollector(
      val first: Any?,
      val second: Any?,
      val third: Any?,
      val fourth: Any?,
      val mode: Byte
) : Emitter {

      /**
       * Reorders its arguments: first, second and third hold the charset, type info and body,
       * fourth holds the downstream emitter, and mode is 1.
       */
      constructor(
            downstream: Emitter,
            charset: Charset,
            typeInfo: TypeInfo,
            body: DelegatingProvider
      ) : this(charset, typeInfo, body, downstream, 1)


      override suspend fun emit(
            value: Any?
      ) {
            when (mode) {
                  // Cancels the previous child before collecting the newest value
                  0.toByte() -> {
                        val previous = first as Ref.ObjectRef<Job?>
                        // join waits for the old child to finish cancelling, so two children never
                        // run together and the shared reference only ever holds the newest job.
                        previous.element?.let { job ->
                              job.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                              job.join()
                        }
                        // UNDISPATCHED runs the block in the current thread up to its first
                        // suspension before launch returns.
                        previous.element = (second as CoroutineScope).launch(
                              start = CoroutineStart.UNDISPATCHED,
                              block = LatestValueBlock(third as LatestValueFlow, fourth as Emitter, value, null)
                        )
                  }

                  1.toByte() -> {
                        val downstream = fourth as Emitter
                        val decoder = value as ChunkedDecoder
                        downstream.emit(
                              decoder.decode(first as Charset, second as TypeInfo, third as DelegatingProvider)
                        )
                  }

                  //  Track any changes to focus state
                  2.toByte() -> {
                        val it = value as Boolean
                        val t = third as TextLayoutState
                        val l = first as TextLayoutResult

                        // A true value alone is not enough; the TextLayoutResult in first must
                        // also report focus, or the branch handles it as focus lost.
                        when (it && l.hasFocus()) {
                              true  -> {
                                    val current = t.value()
                                    val mapping = t.mapping
                                    // The new session is stored on the layout result before the
                                    // focused rect is reported.
                                    l.inputSession = TextInputDelegate.onFocus(
                                          second as InputService, current, l.processor, fourth as ImeSettings, l.onValueChange, l.onImeAction
                                    )
                                    notifyFocusedRect(
                                          l, current,
                                          mapping
                                    )
                              }

                              false -> notifyFocusLost(
                                    l
                              )
                        }
                  }

                  3.toByte() -> {
                        val interaction = value as Interaction
                        val focusCount = third as Ref.IntRef
                        val hoverCount = second as Ref.IntRef
                        val pressCount = first as Ref.IntRef

                        // Counts rather than flags let overlapping interactions nest: two presses
                        // then one release leave the count at 1, so pressed stays true.
                        // Interactions of other types change no count.
                        when {
                              interaction is PressInteraction.Press   -> pressCount.element++
                              interaction is PressInteraction.Release  -> pressCount.element--
                              interaction is PressInteraction.Cancel -> pressCount.element--
                              interaction is HoverInteraction.Enter   -> hoverCount.element++
                              interaction is HoverInteraction.Exit    -> hoverCount.element--
                              interaction is FocusInteraction.Focus    -> focusCount.element++
                              interaction is FocusInteraction.Unfocus      -> focusCount.element--
                        }

                        val pressed = pressCount.element > 0
                        val hovered = hoverCount.element > 0
                        val focused = focusCount.element > 0
                        val node = fourth as IndicationNode
                        var changed = false
                        if (node.pressed != pressed) {
                              node.pressed = pressed
                              changed = true
                        }
                        if (node.hovered != hovered) {
                              node.hovered = hovered
                              changed = true
                        }
                        if (node.focused != focused) {
                              node.focused = focused
                              changed = true
                        }
                        // The node is redrawn only when at least one of its three flags actually
                        // changed.
                        if (changed) {
                              invalidateDraw(node)
                        }
                  }

                  else -> {
                        val it = value as Boolean
                        val l = third as MutableState<Boolean>

                        // Acts only when the value is false and the counter in second is zero or
                        // below.
                        if (!it && (second as MutableIntState).intValue <= 0) {
                              val info = (first as ListState).layoutInfo()
                              val last = info.visibleItems.lastOrNull()
                              // At the end unless a later item is still outside the visible range
                              l.value = !(last != null && last.index < info.totalCount - 1)
                              // Reaching the end resets the counter held in fourth to 0.
                              if (l.value) {
                                    (fourth as MutableIntState).intValue = 0
                              }
                        }
                  }
            }
      }
}
