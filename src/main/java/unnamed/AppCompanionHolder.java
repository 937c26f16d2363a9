/*
 * ColorKey subclass passing its block upward, with one shared AppCompanionKey.
 */
package unnamed;

public final class AppCompanionHolder extends ColorKey {
   public static final AppCompanionKey Companion = new AppCompanionKey(null);

   public AppCompanionHolder(LambdaBlock block) {
      super(block);
   }
}
