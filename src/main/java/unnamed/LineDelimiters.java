/*
 * Shared constants: splitters on "\n" and "\r\n", and a CustomCommand built from "\n".
 */
package unnamed;

public abstract class LineDelimiters {
   public static final StringSplitter newlineSplitter = StringSplitter.on("\n");
   public static final StringSplitter crlfSplitter = StringSplitter.on("\r\n");
   public static final CustomCommand newlineSeparator = new CustomCommand("\n");
}
