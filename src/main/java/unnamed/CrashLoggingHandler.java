/*
 * Uncaught-exception handler that turns the throwable into stack-trace text, logs it through
 * AppLog, stores it with CrashTrace, and then passes the same thread and throwable to the wrapped
 * handler.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class CrashLoggingHandler implements Thread.UncaughtExceptionHandler {
   public final Thread.UncaughtExceptionHandler delegate;

   public CrashLoggingHandler(Thread.UncaughtExceptionHandler delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable error) {
      error.getClass();
      String trace = ExceptionsKt.stackTraceToString(error);
      AppLog.log(trace);
      // Kept for the next start, which offers it (CrashTrace.offer).
      CrashTrace.keep(trace);
      Thread.UncaughtExceptionHandler delegate = this.delegate;
      // With no delegate, handling ends once the trace is logged and kept.
      if (delegate != null) {
         delegate.uncaughtException(thread, error);
      }
   }
}
