/*
 * Creates two shared static instances, one companion and one default.
 */
package unnamed;

public abstract class Constants5 {
   public static final ConstantsCompanion first = new ConstantsCompanion(null);
   public static final ConstantsDefault second = new ConstantsDefault();
}
