package unnamed;

import androidx.media3.common.FlagSet;
import app.SyncplayActivity;

import io.netty.channel.ChannelException;

import java.util.NoSuchElementException;

import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotMap;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

/**
 * One class serves many interfaces, and kind selects which behaviour each method follows.
 */
public final class ThrowHelper
  implements SlotMap.SlotComputer,
             Consumer2,
             Resettable,
             PairMatcher,
             Mapped,
             Describable
{

  public final byte kind;

  /**
   * The argument is ignored, and kind is always 7.
   */
  public ThrowHelper(KindTag unused) {
    this.kind = 7;
  }

  /**
   * The cast is erased at runtime, so any Throwable, checked or not, leaves undeclared. The return
   * type lets callers write "throw" so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T { throw (T) e; }

  public static void throwIllegalArgument() { throw new IllegalArgumentException(); }

  public static void throwIllegalStateWithCode(
    int code,
    String prefixMessage)
  {
    // The code follows the prefix with no separator: prefix "state " and code 3 give "state 3".
    throw new IllegalStateException(
      new StringBuilder(prefixMessage).append(code).toString());
  }

  public static void throwIllegalArgumentWithValues(
    Object left,
    Object right,
    String prefixMessage)
  {
    // Left and right are appended back to back, with nothing between them.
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

  public static void throwChannelError(Throwable cause) {
    throw new ChannelException(cause);
  }

  public static void throwErrorWithValue(Object value, String prefixMessage) {
    throw new Error(new StringBuilder(prefixMessage).append(value).toString());
  }

  public static void throwIllegalArgumentMessage(String message) {
    throw new IllegalArgumentException(message);
  }

  public static void throwIllegalArgumentCause(Throwable cause) {
    throw new IllegalArgumentException(cause);
  }

  /**
   * ParsingException is checked, yet callers need no throws clause.
   */
  public static void throwParsingError(String message) {
    try {
      throw new ParsingException(message);
    } catch (Throwable t) {
      // the checked exception is passed on undeclared
      throw rethrowUnchecked(t);
    }
  }

  @Override
  public boolean matches(MatchTarget left, MatchTarget right) {
    // Kinds 17 and 18 choose exact or partial matching. Every other kind, including 7, uses the
    // default.
    switch (kind) {
      case 17: return Matchers.matchExact(left, right);
      case 18: return Matchers.matchPartial(left, right);
      default: return Matchers.matchDefault(left, right);
    }
  }

  @Override
  public void accept(Object o) {
    ((Boolean) o).getClass();
    int unused = SyncplayActivity.$stable;
  }

  @Override
  public Slot compute(Object o, int i, Slot sl) {
    // Kinds 0, 1 and 2 each have their own ScriptableObject routine. Every other kind takes the
    // last one.
    switch (kind) {
      case 0: return ScriptableObject.f(o, i, sl);
      case 1: return ScriptableObject.a(o, i, sl);
      case 2: return ScriptableObject.e(o, i, sl);
      default: return ScriptableObject.d(o, i, sl);
    }
  }

  @Override
  public ModuleSpec[] createModules() {
    // Each call returns a new array. Only kind 20 gets a configured module.
    switch (kind) {
      default: return
        new ModuleSpec[] {new DefaultModuleSpec()};

      case 20: {
        // The clock starts at zero, and the row group is empty.
        LongCell clock = new LongCell(0L);
        EmptyImmutableList unused1 = EmptyListHolder.EMPTY;
        ImmutableIntList intList = ImmutableIntList.EMPTY;
        RowGroup rowGroup = new RowGroup(0, intList);
        ArrayDequeBuffer buffer = Interaction.DEFAULT_BUFFER;
        return new ModuleSpec[] {
          new ConfiguredModuleSpec(
            1,
            1,
            buffer,
            clock,
            rowGroup)};
      }
    }
  }

  @Override
  public void accept(Object o, FlagSet sink) {
    ((ErrorSink) o).observe(new KeyWrapper(sink));
  }

  public boolean isEnabled() {
    // Kind 11 is never enabled. Other kinds are enabled only while the data store is inactive.
    switch (kind) {
      default: {int unused4 = SyncplayActivity.$stable; return
          !DataStoreHolder.instance.isActive();}
      case 11: return false;
    }
  }

  public ThrowHelper(byte kind) {
    this.kind = kind;
  }
}
