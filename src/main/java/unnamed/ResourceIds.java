/*
 * Groups fixed integer ids into six shared arrays, each in ascending order. Some values repeat
 * across arrays: sizeIds reuses entries from shapeIds and viewIds, and themeIds and contentIds
 * share their first id. The array references are final, but their elements can still be written by
 * any caller.
 */
package unnamed;

public abstract class ResourceIds {
   public static final int[] themeIds = {16843173, 16843551, 16844359, 2130968621, 2130968769};
   public static final int[] shapeIds = {
      2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743
   };
   public static final int[] viewIds = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130968734, 2130968744, 2130968745, 2130968746, 2130968948
   };
   public static final int[] sizeIds = {2130968742, 2130968743, 2130968745};
   public static final int[] textIds = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
   };
   public static final int[] contentIds = {16843173, 16844052};
}
