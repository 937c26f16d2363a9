/*
 * A Runnable whose mode byte picks one of three tasks, with its arguments stored untyped and cast
 * in run. Mode 0 resolves a text style, then measures and lays out text inside a mutable snapshot,
 * wrapped in a trace section. Mode 1 creates a source through the host's factory and submits a
 * FutureTask2 to the host's executor, recording a failure on the result holder. Any other mode
 * forwards a load error to the event forwarder's host listener.
 */
package unnamed

import android.os.Trace
import android.util.Pair
import androidx.compose.runtime.snapshots.Snapshot
import java.io.IOException
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import com.google.common.collect.ImmutableList

class TaskRunnable2 : Runnable {
  /**
   * 0 is text measurement, 1 is source creation (set by the typed constructor), and any other
   * value is load-error forwarding.
   */
  private val mode: Byte
  /* Task arguments; their types depend on the mode. */
  private val arg1: Any
  private val arg2: Any
  private val arg3: Any
  private val arg4: Any
  private val arg5: Any
  private val flag: Boolean

  /** Creates the source and hands it to the host's executor. */
  constructor(
    host: ServiceHost,
    session: Session,
    list: ImmutableList<*>,
    params: RequestParams,
    enabled: Boolean,
    holder: ResultHolder,
  ) {
    mode = 1
    arg1 = host
    arg2 = session
    arg3 = list
    arg4 = params
    flag = enabled
    arg5 = holder
  }

  /**
   * The arguments must match the casts in run for the given mode, otherwise run throws
   * ClassCastException.
   */
  constructor(
    arg1: Any,
    arg2: Any,
    arg3: Any,
    arg4: Any,
    arg5: Any,
    flag: Boolean,
    mode: Byte,
  ) {
    this.mode = mode
    this.arg1 = arg1
    this.arg2 = arg2
    this.arg3 = arg3
    this.arg4 = arg4
    this.arg5 = arg5
    this.flag = flag
  }

  public override fun run() {
    when (mode.toInt()) {
      0 -> {
        Trace.beginSection("BackgroundTextMeasurement")
        try {
          // The state changes made while measuring are applied together when the block finishes.
          Snapshot.withMutableSnapshot {
            val resolved = (arg1 as TextNavigator).resolveTextStyle(arg2 as LayoutDirection)
            val layoutInput = TextLayoutBuilder(
              arg3 as String, resolved, emptyList(),
              emptyList(), arg5 as TextLayoutHolder, arg4 as Density, flag,
            )
            layoutInput.measure()
            layoutInput.layout()
          }
        } finally {
          // Runs in finally, so the trace section is closed even when measurement throws.
          Trace.endSection()
        }
      }
      1 -> {
        try {
          val source = (arg1 as ServiceHost).factory.create(
            arg2 as Session,
            arg3 as ImmutableList<*>,
            arg1.config,
            arg4 as RequestParams,
          )
          arg1.executor.execute(
            FutureTask2(
              arg1,
              arg2,
              source,
              flag,
              arg5 as ResultHolder,
            ),
          )
        } catch (createException: RuntimeException) {
          // A RuntimeException from create or from execute is caught and not rethrown. The holder
          // is marked done instead.
          val holder = arg5 as ResultHolder
          holder.done = true
          val listener = holder.listener
          // The holder's value, listener and extra are cleared only when a listener exists and its
          // handler reports that it handled the exception.
          if (listener != null && listener.handler.handle(createException)) {
            holder.value = null
            holder.listener = null
            holder.extra = null
          }
        }
      }
      else -> (arg1 as MediaSourceEventForwarder).host.listener.onLoadError(
        (arg2 as Pair<*, *>).first as Int,
        arg2.second as MediaPeriodId,
        arg3 as LoadEventInfo,
        arg4 as MediaLoadData,
        arg5 as IOException,
        flag,
      )
    }
  }
}
