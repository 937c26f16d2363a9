/*
 * Computes main-axis positions for children of a row or column. Each place method takes the
 * container size and the child sizes, and writes one start offset per child into outPositions. The
 * static fields hold shared arrangement objects that are built once in the static initializer, and
 * spacedBy builds a spacing variant for a given gap. When reverseInput is true, children are
 * walked from last to first, so the last child gets the smallest offset while each result still
 * lands at its own index.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class Arrangements {
   public static final AnimationSpecs startArrangement;
   public static final AnimationSpecs endArrangement;
   public static final SpacingTool spacingTool;
   public static final TypeVariant spaceEvenlyTool;
   public static final Payload spaceAroundTool;
   public static final ComponentSpec spaceBetweenTool;

   /**
    * The true flag and the new BlendModes2 are passed to SpacedSpec unchanged along with the gap.
    */
   public static SpacedSpec spacedBy(float space) {
      return new SpacedSpec(space, true, new BlendModes2());
   }

   /**
    * Halves the free space and starts each child where the previous one ended. Example: totalSize
    * 100 and sizes {20, 30} leave 50 free, giving positions 25 and 45. When the children overflow,
    * the first start is negative. Positions are rounded one by one from a float running sum, so
    * rounding error does not build up.
    */
   public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }

      float current = (totalSize - consumed) / 2.0F;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = Math.round(current);
            current += (float)size;
            index++;
            outIndex++;
         }
      } else {
         for (int position = sizes.length - 1; -1 < position; position--) {
            int size = sizes[position];
            outPositions[position] = Math.round(current);
            current += (float)size;
         }
      }
   }

   /**
    * Packs children against the start with no gaps and needs no container size. Sizes {10, 20, 5}
    * give {0, 10, 30}, or {25, 5, 0} with reverseInput.
    */
   public static void computeOffsets(int[] sizes, int[] outPositions, boolean reverseInput) {
      int offset = 0;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         int current = 0;
         while (offset < length) {
            int size = sizes[offset];
            outPositions[outIndex] = current;
            current += size;
            offset++;
            outIndex++;
         }
      } else {
         for (int position = sizes.length - 1; -1 < position; position--) {
            int size = sizes[position];
            outPositions[position] = offset;
            offset += size;
         }
      }
   }

   /**
    * Packs children against the end, so the first one starts at totalSize minus the summed sizes.
    * totalSize 100 and sizes {20, 30} give {50, 70}.
    */
   public static void placeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }

      int current = totalSize - consumed;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = current;
            current += size;
            index++;
            outIndex++;
         }
      } else {
         for (int position = sizes.length - 1; -1 < position; position--) {
            int size = sizes[position];
            outPositions[position] = current;
            current += size;
         }
      }
   }

   /**
    * Puts all free space between the children and none at the edges; an empty sizes array leaves
    * outPositions untouched. totalSize 100 and sizes {20, 20, 20} give a gap of 20 and positions
    * {0, 40, 80}.
    */
   public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      if (sizes.length != 0) {
         int index = 0;
         int consumed = 0;
         for (int size : sizes) {
            consumed += size;
         }

         // The divisor is clamped to 1 so that a single child does not divide by zero; that child
         // then gets all the free space as its gap.
         float gap = (float)(totalSize - consumed) / Math.max(sizes.length - 1, 1);
         float current;
         // A single reversed child starts at the gap, which pushes it to the far end, while a
         // single forward child stays at 0.
         if (reverseInput && sizes.length == 1) {
            current = gap;
         } else {
            current = 0.0F;
         }

         if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = Math.round(current);
               current += size + gap;
               index++;
               outIndex++;
            }
         } else {
            for (int position = sizes.length - 1; -1 < position; position--) {
               int size = sizes[position];
               outPositions[position] = Math.round(current);
               current += size + gap;
            }
         }
      }
   }

   /**
    * Splits free space into sizes.length + 1 equal gaps, so the edges get the same gap as the
    * spaces between children. totalSize 100 and sizes {20, 20} give a gap of 20 and positions {20,
    * 60}.
    */
   public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }

      float gap = (float)(totalSize - consumed) / (sizes.length + 1);
      if (!reverseInput) {
         int length = sizes.length;
         float current = gap;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = Math.round(current);
            current += size + gap;
            index++;
            outIndex++;
         }
      } else {
         int position = sizes.length - 1;
         float current = gap;
         for (; -1 < position; position--) {
            int size = sizes[position];
            outPositions[position] = Math.round(current);
            current += size + gap;
         }
      }
   }

   static {
      // Built once at class load and shared by every caller.
      startArrangement = new AnimationSpecs((byte)3);
      endArrangement = new AnimationSpecs((byte)2);
      spacingTool = new SpacingTool();
      TypeVariant evenly = new TypeVariant((byte)29);
      Dp.Companion unit = Dp.Companion;
      spaceEvenlyTool = evenly;
      spaceAroundTool = new Payload((byte)0);
      spaceBetweenTool = new ComponentSpec((byte)0);
   }
}
