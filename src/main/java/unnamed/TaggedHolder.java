/*
 * Plays one of several unrelated roles chosen by tag, keeping that role's data in the untyped
 * slots first and second and reading it back by cast. As a string accumulator, a single piece
 * stays a String in first, and a second append moves the text into a pooled StringBuilder in
 * second. As a per-thread pool, first holds a ThreadLocal of soft-referenced deques and second
 * holds a Supplier. Other constructors set up Handler posting, wake-lock control, splash theming,
 * inset bounds or a render target; a method used on the wrong role fails with a cast or null
 * error.
 */
package unnamed;

import androidx.collection.LruCache;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.PowerManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsetsAnimation;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import com.reddnek.syncplay.R;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.function.Supplier;
import androidx.core.graphics.Insets;
import androidx.media3.common.util.Log;
import androidx.media3.extractor.SeekMap;
import androidx.core.content.ContextCompat;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.atomicfu.AtomicInt;
import kotlin.jvm.functions.Function2;

public class TaggedHolder implements RenderTarget, Saver {

  // Selects which role this holder plays and how first/second are interpreted.
  public final byte tag;
  public Object first;
  public Object second;

  /**
   * Only tag 7 differs: it gets a ProfileInstallerCallback and an LruCache of capacity 16, while
   * every other value, listed or not, reaches the default branch.
   */
  public TaggedHolder(byte tag) {
    this.tag = tag;
    switch (tag) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 8:
      case 9:
      case 10:
      default:
        this.first = ComposeUtils2.newCounter(0);
        this.second = ComposeUtils2.cachedIconI(0L);
      break;
      case 7:
        this.first = new ProfileInstallerCallback((byte)21);
        this.second = new LruCache(16);
    }
  }

  /**
   * Leaves both slots null, which is the empty state the string-accumulator methods start from.
   */
  public TaggedHolder(byte tag, boolean dummy) {
    this.tag = tag;
  }

  @Override
  public void attach(SeekMap playbackEvent) {}

  @Override
  public Object restore(Object obj) {
    // Delegates to the Callback4 in second, while save uses the Function2 in first, so both slots
    // must hold these types for this role.
    return ((Callback4)this.second).invoke(obj);
  }

  @Override
  public Object save(SaverScope scope, Object state) {
    return ((Function2)this.first).invoke(scope, state);
  }

  /**
   * Empty holder: the char becomes a one-letter String in first. A lone String: it is copied into
   * a borrowed builder, first is cleared, and then the char is appended. Existing builder: the
   * char is appended. Example: 'a' then 'b' gives first "a", then a builder holding "ab".
   */
  public void appendChar(char c) {
    StringBuilder sb = (StringBuilder)this.second;
    if(sb != null) {
      sb.append(c);
    } else {
      String prev = (String)this.first;
      if(prev != null) {
        this.second = JoinUtil.borrowBuilder();
        ((StringBuilder)this.second).append(prev);
        this.first = null;
        ((StringBuilder)this.second).append(c);
      } else {
        this.first = String.valueOf(c);
      }
    }
  }

  /**
   * Same state machine as appendChar, but a first piece is stored by reference without copying;
   * appending null to an empty holder leaves it empty.
   */
  public void appendString(String str) {
    StringBuilder sb = (StringBuilder)this.second;
    if(sb != null) {
      sb.append(str);
    } else {
      String prev = (String)this.first;
      if(prev != null) {
        this.second = JoinUtil.borrowBuilder();
        ((StringBuilder)this.second).append(prev);
        this.first = null;
        ((StringBuilder)this.second).append(str);
      } else {
        this.first = str;
      }
    }
  }

  // Takes an instance from the per-thread pool, or creates one when the pool is empty.
  public Object obtainPooled() {
    // The ThreadLocal value is read as a SoftReference; once the collector has cleared its deque,
    // a new empty deque is installed for this thread.
    ThreadLocal local =  (ThreadLocal)this.first;
    ArrayDeque deque = (ArrayDeque)((SoftReference)local.get()).get();
    if(deque == null) {
      deque = new ArrayDeque();
      local.set(new SoftReference<ArrayDeque<Object>>(deque));
    }
    // push and pop both work at the head, so the most recently recycled instance comes out first;
    // an empty pool calls the Supplier in second.
    return deque.isEmpty() ? ((Supplier)this.second).get() : deque.pop();
  }

  /**
   * Does nothing without a Handler, as the tag-8 constructor leaves it when no listener is given;
   * otherwise a RunnableTask tagged 17 runs later on the handler's thread.
   */
  public void postSafely(DecoderCounters r) {
    Handler h = (Handler)this.first;
    synchronized(r) {}
    if(h != null) {
      h.post(new RunnableTask(this, r, (byte)17));
    }
  }

  /**
   * An empty String in first still counts, so appendString("") makes this true.
   */
  public boolean hasContent() {
    return (StringBuilder)this.second != null || (String)this.first != null;
  }

  /**
   * first must be an Activity; one TypedValue is reused, so each resolveAttribute overwrites the
   * previous result.
   */
  public void applySplashTheme() {
    TypedValue animIcon = new TypedValue();
    Activity activity = (Activity)this.first;
    Resources.Theme theme = activity.getTheme();
    theme.resolveAttribute(R.attr.windowSplashScreenBackground, animIcon, true);
    if(theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, animIcon, true)) {
      ContextCompat.getDrawable(activity, animIcon.resourceId);
    }

    theme.resolveAttribute(R.attr.splashScreenIconSize, animIcon, true);
    // Resource id 0 means no resource, so the theme changes only for a real one.
    if(theme.resolveAttribute(R.attr.postSplashScreenTheme, animIcon, true) && animIcon.resourceId != 0) {
      activity.setTheme(animIcon.resourceId);
    }

  }

  // Returns an instance to the per-thread pool, which keeps at most 12 entries.
  public void recycle(Object obj) {
    // Once 12 instances are pooled, any further one is dropped rather than kept.
    ThreadLocal local = (ThreadLocal)this.first;
    ArrayDeque deque = (ArrayDeque)((SoftReference)local.get()).get();
    if(deque == null) {
      deque = new ArrayDeque();
      local.set(new SoftReference<ArrayDeque<Object>>(deque));
    }

    if(deque.size() < 12) {
      deque.push(obj);
    }
  }

  /**
   * The emptied builder goes back to JoinUtil.builderPool only when it holds at most 8192 chars; a
   * longer one is just detached. first is cleared in every case, so hasContent is false
   * afterwards.
   */
  public void clearBuffer() {
    StringBuilder sb = (StringBuilder)this.second;
    if(sb != null) {
      String[] stringsList = JoinUtil.padding;
      if(sb.length() <= 8192) {
        sb.delete(0, sb.length());
        JoinUtil.builderPool.recycle(sb);
      }
      this.second = null;
    }

    this.first = null;
  }

  /**
   * first must be an Activity; r replaces the ThrowHelper that the Activity constructor stored in
   * second.
   */
  public void installPreDrawListener(ThrowHelper r) {
    this.second = r;
    View view = ((Activity)this.first).findViewById(android.R.id.content);
    ViewTreeObserver observer = view.getViewTreeObserver();
    observer.addOnPreDrawListener(new PreDrawListener(this, view, (byte)0));
  }

  /**
   * Returns null while the counter in first is 0 or less; otherwise it measures from the nanoTime
   * value in second's field a and clamps negatives to zero. Example: stored 1000 and now 4000
   * gives 3000 ns.
   */
  public Duration elapsedTime() {
    if(((AtomicInt)this.first).getValue() > 0) {
      Duration.Companion companion = Duration.Companion;
      long elapsed = System.nanoTime() - ((AtomicLongHolder)this.second).a;
      long nanos = DurationKt.toDuration(elapsed < 0L ? 0L : elapsed, DurationUnit.NANOSECONDS);
      return (Duration) CoroutineValueAccessors.durationBox(nanos);
    }
    return null;
  }


  /**
   * The lock is held only while both flags are true: (true, true) acquires, any other pair
   * releases an existing lock, and with no lock yet a false operation flag returns at the null
   * check.
   */
  public synchronized void updateWakeLock(boolean updateWakeLockOperation, boolean playing) {
    boolean shouldAcquireWakeLock = updateWakeLockOperation && playing;
    if(updateWakeLockOperation && this.second == null) {
      // 0 means granted; returning here leaves second null, so a later call tries again.
      if(((Context)this.first).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
        Log.w("WakeLockManager", "WAKE_LOCK permission not granted, can\'t acquire wake lock for playback");
        return;
      }

      PowerManager powerManager = (PowerManager)((Context)this.first).getSystemService("power");
      if(powerManager == null) {
        Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
        return;
      }

      // Type 1 is PARTIAL_WAKE_LOCK; with reference counting off, one release undoes any number of
      // acquires.
      this.second = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
      ((PowerManager.WakeLock)this.second).setReferenceCounted(false);
    }

    PowerManager.WakeLock wakeLock = (PowerManager.WakeLock)this.second;
    if(wakeLock == null) {
      return;
    }

    if(shouldAcquireWakeLock) {
      wakeLock.acquire();
    } else {
      wakeLock.release();
    }
  }

  /**
   * Caches the built text as a String in first and releases the builder, so repeated calls return
   * the same String and a later append copies it into a new builder; an empty holder gives "".
   */
  public String takeString() {
    StringBuilder sb = (StringBuilder)this.second;
    if(sb != null) {
      this.first = sb.toString();
      JoinUtil.releaseBuilder((StringBuilder)this.second);
      this.second = null;
      return (String)this.first;
    } else {
      String cached = (String)this.first;
      return cached != null ? cached : "";
    }
  }

  /**
   * Follows the same null-Handler rule as postSafely, but posts a RunnableTask tagged 16.
   */
  public void postTo(ChannelConfig r) {
    Handler h = (Handler)this.first;
    if(h != null) {
      h.post(new RunnableTask(this, r, (byte)16));
    }
  }

  @Override
  public void release() {
    // second must be the StreamHolder that the tag-0 constructor stores; the LoaderTask runs later
    // on its handler, not inline.
    StreamHolder loader = (StreamHolder)this.second;
    LoaderTask task = new LoaderTask(loader, (byte)0);
    loader.handler.post(task);
  }

  @Override
  public String toString() {
    // Tag 6 shows the accumulated text without releasing the builder, unlike takeString; tag 10
    // prints both Insets.
    switch(this.tag) {
      case 6:
        StringBuilder sb =  (StringBuilder)this.second;
        return sb != null ? sb.toString() : (String)this.first != null ? (String)this.first : "";
      case 10:
        return "Bounds{lower=" + (Insets)this.first + " upper=" + (Insets)this.second + "}";
      default:
        return super.toString();
    }
  }

  @Override
  public SampleOutput createLayer(int playerWidth, int playerHeight) {
    // Ignores the size and returns the same SampleOutput from first on every call.
    return (SampleOutput)this.first;
  }

  public TaggedHolder(Object first, Object second, byte tag) {
    this.tag = tag;
    this.first = first;
    this.second = second;
  }

  public TaggedHolder(Supplier poolSupplier) {
    this.tag = 2;
    this.second = poolSupplier;
    // obtainPooled and recycle read this ThreadLocal's value as a SoftReference, so
    // InitialValueSupplier must supply one.
    this.first = ThreadLocal.withInitial(new InitialValueSupplier((byte)7));
  }

  public TaggedHolder(Context context) {
    this.tag = 9;
    this.first = context;
  }

  public TaggedHolder(Handler handler, VideoRendererEventListener errorCallback) {
    this.tag = 8;
    // Without a listener the handler is dropped, so posting does nothing; with a listener,
    // getClass throws NullPointerException for a null handler.
    if(errorCallback != null) {
      handler.getClass();
    } else {
      handler = null;
    }

    this.first = handler;
    this.second = errorCallback;
  }

  public TaggedHolder(WindowInsetsAnimation.Bounds boundsCompat) {
    this.tag = 10;
    this.first = BoundsHelper.getLowerBound(boundsCompat);
    this.second = BoundsHelper.getUpperBound(boundsCompat);
  }

  public TaggedHolder(Activity activity) {
    this.tag = 3;
    this.first = activity;
    this.second = new ThrowHelper((byte)11);
  }

  /**
   * The extractor output of an RTSP track (media3's RtspMediaPeriod.ExtractorOutputImpl): every track is the one
   * sample output, and ending the tracks posts the period's prepare check to its handler.
   */
  public TaggedHolder(StreamHolder renderer, SampleOutput surface) {
    // createLayer returns first unchanged, and release posts to the handler of the StreamHolder in
    // second.
    this.tag = 0;
    this.second = renderer;
    this.first = surface;
  }
}
