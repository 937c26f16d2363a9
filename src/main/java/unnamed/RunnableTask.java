/*
 * Runs one of a fixed set of callbacks chosen by the opcode given at construction: network-type
 * detection, wake- and Wi-Fi-lock release, Netty SSL and pipeline steps, media listener calls,
 * font delivery, future cancellation and lifecycle registration. Lock release takes two steps:
 * opcode 18 or 20 checks its AtomicBoolean and starts a named thread running a new task with
 * opcode 19 or 21 on the same holder and flag. That task checks the flag again before releasing.
 * Steps that live in private library methods go through invokePrivate, which unwraps reflective
 * failures into unchecked exceptions.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.SparseArray;
import android.view.Surface;

import androidx.media3.ui.PlayerView;
import androidx.lifecycle.Lifecycle;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.ssl.ReferenceCountedOpenSslEngine;
import io.netty.handler.ssl.SslHandler;
import io.netty.util.concurrent.Promise;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.base.Joiner;
import androidx.core.content.res.ResourcesCompat;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableListMultimap;

/**
 * Runs one of many small actions chosen by opcode. The target and argument are cast only when
 * run() executes, so each creator must pass the types its opcode expects. A mismatch shows up here
 * as a ClassCastException, not in the constructor. Made with a Runnable instead, it runs that
 * task; a failure is reported through setException and then rethrown.
 */
public final class RunnableTask extends AbstractFuture implements Runnable {
   /**
    * The Runnable constructor never assigns this, so it stays 0 there, but run() checks task first
    * and never reaches the switch.
    */
   public byte opcode;
   /**
    * What this and argument must be depends on the opcode; for example, opcode 14 wants an
    * AbstractFuture target and a ListenableFuture argument.
    */
   public Object target;
   public Object argument;
    /**
     * When non-null, run() executes only this and ignores opcode, target and argument.
     */
    public Runnable task;

   public RunnableTask(Object target, Object argument, byte opcode) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
   }

    public RunnableTask(Runnable runnable) {
        // Fails fast with NullPointerException on a null runnable, so run() never sees a null task
        // from this constructor.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + ']';
    }

   /**
    * Runs on the thread opcode 18 starts. The flag is read when the release happens, not only at
    * scheduling time, so clearing it in between releases nothing. A null lock in holder.second is
    * skipped.
    */
   private final void releaseWakeLock() {
      TaggedHolder holder = (TaggedHolder) this.target;
      AtomicBoolean enabled = (AtomicBoolean) this.argument;
      synchronized (holder) {
         if (enabled.get()) {
            PowerManager.WakeLock lock = (PowerManager.WakeLock) holder.second;
            if (lock != null) {
               lock.release();
            }
         }
      }
   }

   /**
    * Wi-Fi counterpart of opcode 18: if the flag is set now, a new "ExoPlayer:WifiLockManager"
    * thread runs opcode 21 with exchange.primary and the same flag.
    */
   private final void scheduleWifiLockRelease() {
      Exchange exchange = (Exchange) this.target;
      AtomicBoolean enabled = (AtomicBoolean) this.argument;
      MultiStateHolder holder = (MultiStateHolder) exchange.primary;
      if (enabled.get()) {
         new Thread(new RunnableTask(holder, enabled, (byte) 21), "ExoPlayer:WifiLockManager").start();
      }
   }

   private final void releaseWifiLock() {
      MultiStateHolder holder = (MultiStateHolder) this.target;
      AtomicBoolean enabled = (AtomicBoolean) this.argument;
      synchronized (holder) {
         if (enabled.get()) {
            WifiManager.WifiLock lock = (WifiManager.WifiLock) holder.extra;
            if (lock != null) {
               lock.release();
            }
         }
      }
   }

   /** Runs a library's private method on {@code target}, as the library's own runnable does. */
   private static void invokePrivate(Class owner, Object target, String name, Class parameterType, Object argument) {
      try {
         // getDeclaredMethod matches only a method declared on owner itself, taking exactly one
         // parameter of parameterType; setAccessible then allows a private one to be called.
         Method method = owner.getDeclaredMethod(name, parameterType);
         method.setAccessible(true);
         method.invoke(target, argument);
      } catch (InvocationTargetException e) {
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         if (cause instanceof Error) {
            throw (Error) cause;
         }
         throw new RuntimeException(cause);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   public final void run() {
      if (this.task != null) {
         try {
            this.task.run();
         } catch (Throwable th) {
            // The failure is recorded on this future before being rethrown, so waiters see the
            // same throwable as the caller of run().
            setException(th);
            throw th;
         }
         return;
      }
      switch (this.opcode) {
         case 0:
            ((ValueCallback2) this.target).accept((CallbackPayload) this.argument);
            return;
         case 1: {
            NetworkTypeListener listener = (NetworkTypeListener) this.target;
            Context context = (Context) this.argument;
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            // The receiver carries the listener and its own opcode 4, and is registered for
            // connectivity-change broadcasts on the given Context.
            context.registerReceiver(new NetworkChangeReceiver(listener, (byte) 4), filter);
            return;
         }
         case 2: {
            NetworkChangeReceiver receiver = (NetworkChangeReceiver) this.target;
            Context context = (Context) this.argument;
            NetworkTypeListener listener = (NetworkTypeListener) receiver.listener;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            // Maps the active connection to a network type constant; 0 when it cannot be determined
            int networkType;
            // Breaking out of resolved skips the zero default. Leaving undetermined reaches
            // networkType = 0: a null manager, a SecurityException, or subtype 20 below API 29.
            resolved: {
               undetermined: {
                  if (connectivityManager != null) {
                     NetworkInfo networkInfo;
                     try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                     } catch (SecurityException e) {
                        break undetermined;
                     }
                     // No active network, or one that is not connected, yields 1.
                     if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break resolved;
                     }
                     int type = networkInfo.getType();
                     // Types 0, 4 and 5 fall through to the subtype switch; type 1 gives 2, 6
                     // gives 5, 9 gives 7 and any other type gives 8.
                     if (type != 0) {
                        if (type == 1) {
                           networkType = 2;
                           break resolved;
                        }
                        if (type != 4 && type != 5) {
                           if (type != 6) {
                              if (type != 9) {
                                 networkType = 8;
                                 break resolved;
                              }
                              networkType = 7;
                              break resolved;
                           }
                           networkType = 5;
                           break resolved;
                        }
                     }
                     // Subtypes 1–2 give 3; 3–12, 14, 15 and 17 give 4; 13 gives 5; 18 gives 2; 20
                     // gives 9 on API 29 and up. Any other value, such as 16 or 19, gives 6.
                     switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                           networkType = 3;
                           break resolved;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                           networkType = 4;
                           break resolved;
                        case 13:
                           networkType = 5;
                           break resolved;
                        case 18:
                           networkType = 2;
                           break resolved;
                        case 20:
                           if (Build.VERSION.SDK_INT >= 29) {
                              networkType = 9;
                              break resolved;
                           }
                           // This break leaves only the switch, so control drops past the
                           // enclosing ifs to networkType = 0.
                           break;
                        default:
                           networkType = 6;
                           break resolved;
                     }
                  }
               }
               networkType = 0;
            }
            // On API 31 and up, a result of 5 is not reported directly;
            // NetworkTypeCompat.updateFromTelephony receives the context and listener instead.
            if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
               NetworkTypeCompat.updateFromTelephony(context, listener);
            } else {
               listener.onNetworkTypeChanged(networkType);
            }
            return;
         }
         case 4: {
            PlayerView view = (PlayerView) this.target;
            Bitmap bitmap = (Bitmap) this.argument;
            // PlayerView's private image-output step (its onImageAvailable lambda): the real method runs.
            invokePrivate(PlayerView.class, view, "lambda$onImageAvailable$1", Bitmap.class, bitmap);
            return;
         }
         case 6:
            // The engine's TaskDecorator step (private runAndResetNeedTask): the real method runs.
            invokePrivate(ReferenceCountedOpenSslEngine.class, this.target, "runAndResetNeedTask", Runnable.class, this.argument);
            return;
         case 7:
            ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
            return;
         case 10:
            // SslHandler's renegotiate step (private renegotiateOnEventLoop); on the event loop its public renegotiate runs it at once.
            ((SslHandler) this.target).renegotiate((Promise) this.argument);
            return;
         case 11:
            ((ChannelHandlerContext) this.target).fireChannelRead((ByteBuf) this.argument);
            return;
         case 12:
            // SslHandler's close step (private closeOutbound0); on the event loop its public closeOutbound runs it at once.
            ((SslHandler) this.target).closeOutbound((ChannelPromise) this.argument);
            return;
         case 14: {
            AbstractFuture source = (AbstractFuture) this.target;
            Future dependent = (ListenableFuture) this.argument;
            // Cancellation flows one way, without interrupting the dependent. A source that
            // completed, failed or is still running leaves the dependent untouched.
            if (source.isCancelled()) {
               dependent.cancel(false);
            }
            return;
         }
         case 16: {
            TaggedHolder holder = (TaggedHolder) this.target;
            VideoSize config = (VideoSize) this.argument;
            VideoRendererEventListener component = (VideoRendererEventListener) holder.second;
            String deviceInfo = Util.DEVICE_DEBUG_INFO;
            // ExoPlayerImpl's listener keeps the size and sends EVENT_VIDEO_SIZE_CHANGED (25)
            // through private fields: its public method does it.
            component.onVideoSizeChanged(config);
            return;
         }
         case 17: {
            TaggedHolder holder = (TaggedHolder) this.target;
            DecoderCounters lock = (DecoderCounters) this.argument;
            // Entering and leaving the counters' monitor makes writes other threads made under
            // that monitor visible here before the counters are handed on.
            synchronized (lock) {}
            VideoRendererEventListener component = (VideoRendererEventListener) holder.second;
            String deviceInfo = Util.DEVICE_DEBUG_INFO;
            // ExoPlayerImpl's listener sends EVENT_VIDEO_DISABLED (1020) from its analytics
            // collector's private state: its public method does it.
            component.onVideoDisabled(lock);
            return;
         }
         case 18: {
            Exchange exchange = (Exchange) this.target;
            AtomicBoolean enabled = (AtomicBoolean) this.argument;
            TaggedHolder holder = (TaggedHolder) exchange.primary;
            // A cleared flag schedules nothing; a set one starts a named thread running opcode 19
            // with exchange.primary and the same flag.
            if (enabled.get()) {
               new Thread(new RunnableTask(holder, enabled, (byte) 19), "ExoPlayer:WakeLockManager").start();
            }
            return;
         }
         case 19:
            this.releaseWakeLock();
            return;
         case 20:
            this.scheduleWifiLockRelease();
            return;
         case 21:
            this.releaseWifiLock();
            return;
         default: {
            // Takes every opcode without its own label, such as 22 or a negative byte.
            ViewCompositionWrapper wrapper = (ViewCompositionWrapper) this.target;
            Lifecycle owner = (Lifecycle) this.argument;
            // A disposed wrapper is neither given the lifecycle nor registered.
            if (!wrapper.isDisposed) {
               // The field is set before addObserver, so it is already in place if registration
               // delivers catch-up lifecycle events to the wrapper at once.
               wrapper.lifecycle = owner;
               owner.addObserver(wrapper);
            }
            return;
         }
         // Although written after default, these labels still match their own values, and each
         // throws IllegalStateException naming the opcode.
         case 3: case 5: case 8: case 9: case 13: case 15:
            throw new IllegalStateException("kind " + this.opcode + " is left out (RunnableTaskLeftOut.java)");
      }
   }
}
