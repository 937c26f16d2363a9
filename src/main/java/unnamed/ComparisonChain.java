/*
 * Base of a fluent comparison chain. Each compare method hands a signed result to
 * PendingChain.classify, and the static fields hold settled less and greater chains plus one
 * shared pending chain.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
  public static final SettledChain LESS = new SettledChain(-1);

  public static final SettledChain GREATER = new SettledChain(1);

  /**
   * The base result is 0, meaning equal so far.
   */
  public int result() {
    return 0;
  }

  public ComparisonChain compareTrueFirst(boolean left, boolean right) {
    // The arguments are swapped so true ranks first: left=true, right=false gives
    // Boolean.compare(false, true) = -1.
    return PendingChain.classify(Boolean.compare(right, left));
  }

  public ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
    // The comparator receives the values in left, right order, so it must accept whatever raw
    // objects are passed.
    return PendingChain.classify(comparator.compare(left, right));
  }
  
  public ComparisonChain compareInt(int left, int right) {
    return PendingChain.classify(Integer.compare(left, right));
  }
  
  public ComparisonChain compareFalseFirst(boolean left, boolean right) {
    return PendingChain.classify(Boolean.compare(left, right));
  }

  public static final PendingChain ACTIVE = new PendingChain();
}
