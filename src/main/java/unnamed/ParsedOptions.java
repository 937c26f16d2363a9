/*
 * Holds a string array and two mutable flags, ignoreCase and allowEmpty.
 */
package unnamed;

public final class ParsedOptions {
   public String[] values;
   public boolean ignoreCase;
   public boolean allowEmpty;
}
