/*
 * Holds static helpers that each throw one exception type, plus instances whose kind byte picks
 * the behaviour of several single-method interfaces: text inclusion, slot computation, extractor
 * creation, player event delivery and the splash screen keep condition. The default constructor
 * sets kind 7, which takes the default branch of every switch.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.util.Consumer;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.PsExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsExtractor;
import app.SyncplayActivity;

import io.netty.channel.ChannelException;

import com.google.common.collect.ImmutableList;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

public final class ThrowHelper
  implements SlotMap.SlotComputer,
             Consumer2,
             Consumer,
             TextInclusionStrategy,
             ExtractorsFactory,
             SplashScreen.KeepOnScreenCondition
{

  public final byte kind;

  public ThrowHelper(DefaultConstructorMarker unused) {
    this.kind = 7;
  }

  /**
   * T is inferred as an unchecked type at the call site, so a checked Throwable can be thrown
   * without being declared. The return type lets callers write throw in front of the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T { throw (T) e; }

  /**
   * Each helper below returns void but never returns normally.
   */
  public static void throwIllegalArgument() { throw new IllegalArgumentException(); }

  public static void throwIllegalState() { throw new IllegalStateException(); }

  /** The else of an exhaustive when that no value reaches. */
  public static void unreachable() { throw new kotlin.NoWhenBranchMatchedException(); }

  public static void throwIllegalStateMessage(String message) { throw new IllegalStateException(message); }

  /**
   * The code is appended in decimal after the prefix, e.g. "bad code " and 5 give "bad code 5".
   */
  public static void throwIllegalStateWithCode(
    int code,
    String prefixMessage)
  {
    throw new IllegalStateException(
      new StringBuilder(prefixMessage).append(code).toString());
  }

  /**
   * left and right are appended one after the other with no separator.
   */
  public static void throwIllegalArgumentWithValues(
    Object left,
    Object right,
    String prefixMessage)
  {
    throw new IllegalArgumentException(new StringBuilder(prefixMessage)
      .append(left)
      .append(right)
      .toString());
  }

  public static void throwIllegalStateWithValue(
    Object value,
    String prefixMessage)
  {
    throw new IllegalStateException(
      new StringBuilder(prefixMessage).append(value).toString());
  }

  public static void throwNoSuchElement(String message) {
    throw new NoSuchElementException(message);
  }

  public static void throwNoSuchElement() {
    throw new NoSuchElementException();
  }

  public static void throwChannelError(Throwable cause) {
    throw new ChannelException(cause);
  }

  /**
   * Throws Error, which a catch of Exception does not stop.
   */
  public static void throwErrorWithValue(Object value, String prefixMessage) {
    throw new Error(new StringBuilder(prefixMessage).append(value).toString());
  }

  public static void throwIllegalArgumentMessage(String message) {
    throw new IllegalArgumentException(message);
  }

  public static void throwIllegalArgumentCause(Throwable cause) {
    throw new IllegalArgumentException(cause);
  }

  public static void throwParsingError(String message) {
    try {
      throw new ParsingException(message);
    } catch (Throwable t) {
      // the checked exception is passed on undeclared
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public boolean isIncluded(Rect left, Rect right) {
    // Kind 17 requires the rectangle to be fully contained and kind 18 needs any overlap; every
    // other kind tests the centre.
    switch (kind) {
      case 17: return TextInclusionStrategy.Companion.getContainsAll().isIncluded(left, right);
      case 18: return TextInclusionStrategy.Companion.getAnyOverlap().isIncluded(left, right);
      default: return TextInclusionStrategy.Companion.getContainsCenter().isIncluded(left, right);
    }
  }

  @Override
  public void accept(Object o) {
    ((Boolean) o).getClass();
    int unused = SyncplayActivity.$stable;
  }

  @Override
  public Slot compute(Object o, int i, Slot sl) {
    // Kinds 0, 1 and 2 pick the removal, accessor and lazy slot routines; every other kind gets
    // the lambda slot.
    switch (kind) {
      case 0: return ScriptableSlots.checkSlotRemoval(o, i, sl);
      case 1: return ScriptableSlots.ensureAccessorSlot(o, i, sl);
      case 2: return ScriptableSlots.ensureLazySlot(o, i, sl);
      default: return ScriptableSlots.ensureLambdaSlot(o, i, sl);
    }
  }

  @Override
  public Extractor[] createExtractors() {
    switch (kind) {
      // Every kind except 20 yields a single PsExtractor.
      default: return
        new Extractor[] {new PsExtractor()};

      case 20: {
        // Kind 20 yields one TsExtractor with a timestamp adjuster starting at 0, a payload reader
        // factory built with flags 0 and an empty list, and subtitle parsing unsupported.
        TimestampAdjuster clock = new TimestampAdjuster(0L);
        ImmutableList unused1 = ImmutableList.of();
        ImmutableList intList = ImmutableList.of();
        DefaultTsPayloadReaderFactory rowGroup = new DefaultTsPayloadReaderFactory(0, intList);
        SubtitleParser.Factory buffer = SubtitleParser.Factory.UNSUPPORTED;
        return new Extractor[] {
          new TsExtractor(
            1,
            1,
            buffer,
            clock,
            rowGroup,
            TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES)};
      }
    }
  }

  /**
   * Casts the target to Player.Listener and wraps the flag set in Player.Events for onEvents.
   */
  @Override
  public void accept(Object o, FlagSet sink) {
    ((Player.Listener) o).onEvents(null, new Player.Events(sink)); // R8 had dropped the player argument, which the app's listeners never read
  }

  /**
   * The splash screen checks this condition again before drawing, so true keeps it up only until
   * the lock completes.
   */
  public boolean shouldKeepOnScreen() {
    // Kind 11 never keeps the splash screen. Other kinds keep it until the preferences have loaded.
    switch (kind) {
      default: {int unused4 = SyncplayActivity.$stable; return
          !DataStoreHolder.lock.isCompleted();}
      case 11: return false;
    }
  }

  /**
   * kind selects the branch taken in each interface method above.
   */
  public ThrowHelper(byte kind) {
    this.kind = kind;
  }
}
