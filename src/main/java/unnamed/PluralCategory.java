/*
 * Six plural categories, declared from Zero to Other, so their ordinals run 0 to 5.
 */
package unnamed;

public enum PluralCategory {
   Zero,
   One,
   Two,
   Few,
   Many,
   Other;

   PluralCategory() {
   }
}
