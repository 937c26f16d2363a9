package unnamed;

import android.util.SparseBooleanArray;

/** Builder for {@link IntSet}. */
public final class FeatureFlags3 {
  public static final ValueSink2 SPECIAL_FLAGS;
  public static final ValueSink2 STANDARD_FLAGS;

  static {
    // Two fixed flag sets are built once at class load, and the two lists share no flag.
    SparseBooleanArray specialFlags = new SparseBooleanArray();
    for (int specialFlag : new int[] {16, 17, 18, 21, 22, 23, 28, 30}) {
      CommonUtils.checkState(!false);
      specialFlags.append(specialFlag, true);
    }
    CommonUtils.checkState(!false);
    SPECIAL_FLAGS = new ValueSink2(specialFlags);

    SparseBooleanArray standardFlags = new SparseBooleanArray();
    for (int standardFlag :
        new int[] {
          1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 31, 20, 24, 25, 33, 26, 34, 35, 27,
          29, 32
        }) {
      CommonUtils.checkState(!false);
      standardFlags.append(standardFlag, true);
    }
    CommonUtils.checkState(!false);
    STANDARD_FLAGS = new ValueSink2(standardFlags);
  }

  public final FlagBuffer flags;

  public FeatureFlags3() {
    flags = new FlagBuffer((byte) 3);
  }

  /**
   * Starts with the flags of the given set; later changes go to this builder's own buffer.
   */
  public FeatureFlags3(IntSet flags) {
    this.flags = new FlagBuffer((byte) 3);
    this.flags.addAll(flags.flags);
  }

  /** Adds the flag to the set. */
  public void add(int flag) {
    flags.add(flag);
  }

  /**
   * Adds the flag to the set if {@code value} is true.
   */
  public void setFlag(int flag, boolean value) {
    if (value) {
      flags.add(flag);
    }
  }

  /**
   * Builds an {@link IntSet} representing the flags that have been set.
   */
  public IntSet build() {
    return new IntSet(flags.getFlag());
  }

  /**
   * Removes the flag from the set if {@code value} is true.
   */
  public void removeFlag(int flag, boolean value) {
    if (value) {
      FlagBuffer flags = this.flags;
      // Fails if the buffer's buildCalled is set, so flags can only be removed before building.
      CommonUtils.checkState(!flags.buildCalled);
      ((SparseBooleanArray) flags.values).delete(flag);
    }
  }
}
