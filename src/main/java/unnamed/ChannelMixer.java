/*
 * Builds gain matrices that map audio channels from a source speaker layout to a target layout,
 * where a layout is a bit mask and each set bit is one speaker. matrixFor picks the case: equal
 * channel counts give a reorder matrix, fewer target channels give a downmix, and more target
 * channels give a fixed upmix for mask 4 or mask 3 sources in Surround mode, with two unit gains
 * as the 1-to-2 fallback. Every matrix is a flat row-major array with one row per target channel
 * and one column per source channel, each ordered by ascending bit index. A null result means no
 * matrix applies or none can be built. The static helpers reach the shared instance through
 * ChannelMixerHolder.mixer.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;

public final class ChannelMixer {
   /**
    * Kotlin's marker constructor, which just runs the private one.
    */
   public ChannelMixer(DefaultConstructorMarker marker) {
      this();
   }

   private ChannelMixer() {
   }

   /**
    * Returns the label of a layout known for the mask. An unknown mask gives "mask 0x" plus
    * lowercase hex, so 255 gives "mask 0xff". A null mask gives "an unknown layout".
    */
   final String describe(Long mask) {
      String description;
      if (mask != null) {
         long value = mask;
         ChannelLayout layout = ChannelLayout.Companion.forMask(value);
         if (layout != null) {
            description = layout.label;
         } else {
            CommonUtils2.checkRadix(16);
            String hex = Long.toString(value, 16);
            description = "mask 0x".concat(hex);
         }
      } else {
         description = "an unknown layout";
      }

      return description;
   }

   /**
    * Works in an 11 by 11 gain table indexed [target speaker][source speaker]. Shared speakers
    * pass through at 1. Each source-only speaker is then folded into the first target speakers
    * available in a fixed preference order. The table is finally cut down to the speakers the two
    * masks have. Returns null if either mask fails ruled or a source-only speaker finds no
    * destination.
    */
   private final float[] downmix(long sourceMask, long targetMask, int sourceCount, int targetCount, MixerMatrix matrix) {
      if (!this.ruled(sourceMask) || !this.ruled(targetMask)) {
         return null;
      }

      // Throws NullPointerException for a null matrix; matrix is not read otherwise.
      matrix.getClass();

      float[][] gains = new float[11][];
      for (int speaker = 0; speaker < 11; speaker++) {
         gains[speaker] = new float[11];
      }

      for (int speaker = 0; speaker < 11; speaker++) {
         if (this.has(sourceMask, speaker) && this.has(targetMask, speaker)) {
            gains[speaker][speaker] = 1.0F;
         }
      }

      // speakers present in the source but missing from the target
      SpeakerPredicate missing = new SpeakerPredicate(~targetMask & sourceMask, (byte)5);
      // 0.70710677 is about 1/√2, and 0.49999997 is about that value squared. If speaker 2 is
      // source-only and the target has 0 and 1, gains[0][2] and gains[1][2] each get 0.707.
      if ((Boolean)missing.invoke(2)) {
         if (!hasTargetSpeaker(targetMask, 0)) {
            return null;
         }

         addPair(gains, 0, 1, 2, 2, 0.70710677F);
      }

      // Speakers 0 and 1 move together, since ruled keeps pairs whole, and both land on target
      // speaker 2. gains[2][2] is put back to 1 when the source also has 2.
      if ((Boolean)missing.invoke(0)) {
         if (!hasTargetSpeaker(targetMask, 2)) {
            return null;
         }

         float[] row = gains[2];
         row[0] += 0.70710677F;
         row[1] += 0.70710677F;
         if (hasSourceSpeaker(sourceMask, 2)) {
            gains[2][2] = 1.0F;
         }
      }

      // Preference for speaker 8 is pair 4/5, then pair 9/10, then pair 0/1 at the squared gain,
      // then speaker 2 alone at the squared gain. With none of these, the result is null.
      if ((Boolean)missing.invoke(8)) {
         if (hasTargetSpeaker(targetMask, 4)) {
            addPair(gains, 4, 5, 8, 8, 0.70710677F);
         } else if (hasTargetSpeaker(targetMask, 9)) {
            addPair(gains, 9, 10, 8, 8, 0.70710677F);
         } else if (hasTargetSpeaker(targetMask, 0)) {
            addPair(gains, 0, 1, 8, 8, 0.49999997F);
         } else {
            if (!hasTargetSpeaker(targetMask, 2)) {
               return null;
            }

            gains[2][8] += 0.49999997F;
         }
      }

      // Pair 4/5 goes first into speaker 8 as one row. Next it tries 9/10, at full gain unless the
      // source also has 9, in which case it adds 0.707 next to that speaker's own 1. Then it tries
      // 0/1, then speaker 2.
      if ((Boolean)missing.invoke(4)) {
         if (hasTargetSpeaker(targetMask, 8)) {
            float[] row = gains[8];
            row[4] += 0.70710677F;
            row[5] += 0.70710677F;
         } else if (hasTargetSpeaker(targetMask, 9)) {
            addPair(gains, 9, 10, 4, 5, hasSourceSpeaker(sourceMask, 9) ? 0.70710677F : 1.0F);
         } else if (hasTargetSpeaker(targetMask, 0)) {
            addPair(gains, 0, 1, 4, 5, 0.70710677F);
         } else {
            if (!hasTargetSpeaker(targetMask, 2)) {
               return null;
            }

            float[] row = gains[2];
            row[4] += 0.49999997F;
            row[5] += 0.49999997F;
         }
      }

      // Pair 9/10 mirrors the 4/5 block: it tries 4/5 first and scales by 0.707 only when the
      // source also has 4.
      if ((Boolean)missing.invoke(9)) {
         if (hasTargetSpeaker(targetMask, 4)) {
            addPair(gains, 4, 5, 9, 10, hasSourceSpeaker(sourceMask, 4) ? 0.70710677F : 1.0F);
         } else if (hasTargetSpeaker(targetMask, 8)) {
            float[] row = gains[8];
            row[9] += 0.70710677F;
            row[10] += 0.70710677F;
         } else if (hasTargetSpeaker(targetMask, 0)) {
            addPair(gains, 0, 1, 9, 10, 0.70710677F);
         } else {
            if (!hasTargetSpeaker(targetMask, 2)) {
               return null;
            }

            float[] row = gains[2];
            row[9] += 0.49999997F;
            row[10] += 0.49999997F;
         }
      }

      // Pair 6/7 goes to 0/1 at full gain, or else to speaker 2 at 0.707 each.
      if ((Boolean)missing.invoke(6)) {
         if (hasTargetSpeaker(targetMask, 0)) {
            addPair(gains, 0, 1, 6, 7, 1.0F);
         } else {
            if (!hasTargetSpeaker(targetMask, 2)) {
               return null;
            }

            float[] row = gains[2];
            row[6] += 0.70710677F;
            row[7] += 0.70710677F;
         }
      }

      // Speaker 3 still needs speaker 2 or pair 0/1 in the target, or the result is null. The gain
      // it adds is zero, so it contributes nothing.
      if ((Boolean)missing.invoke(3)) {
         if (hasTargetSpeaker(targetMask, 2)) {
            gains[2][3] += 0.0F;
         } else {
            if (!hasTargetSpeaker(targetMask, 0)) {
               return null;
            }

            addPair(gains, 0, 1, 3, 3, 0.0F);
         }
      }

      // Row r is the r-th target bit and column c the c-th source bit, in ascending order, with
      // row stride sourceCount. Example: source mask 7 to target mask 3, with speaker 2 reported
      // missing, gives rows [1, 0, 0.707] and [0, 1, 0.707].
      List<Integer> sourceSpeakers = this.speakersOf(sourceMask);
      List<Integer> targetSpeakers = this.speakersOf(targetMask);
      float[] result = new float[targetCount * sourceCount];
      int targetSize = targetSpeakers.size();

      for(int row = 0; row < targetSize; ++row) {
         int sourceSize = sourceSpeakers.size();

         for(int column = 0; column < sourceSize; ++column) {
            result[row * sourceCount + column] = gains[((Number)targetSpeakers.get(row)).intValue()][((Number)sourceSpeakers.get(column)).intValue()];
         }
      }

      return result;
   }

   /**
    * This check, hasSourceSpeaker, hasTargetSpeaker and isWholePair all call has on the shared
    * ChannelMixerHolder instance.
    */
   private static final boolean isSpeakerPresent(long mask, int speaker) {
      return ChannelMixerHolder.mixer.has(mask, speaker);
   }

   /**
    * addPair(g, 0, 1, 4, 5, x) feeds source 4 into target 0 and source 5 into target 1, each with
    * gain x.
    */
   private static final void addPair(float[][] gains, int firstTarget, int secondTarget, int firstSource, int secondSource, float gain) {
      gains[firstTarget][firstSource] += gain;
      gains[secondTarget][secondSource] += gain;
   }

   private static final boolean hasSourceSpeaker(long mask, int speaker) {
      return ChannelMixerHolder.mixer.has(mask, speaker);
   }

   private static final boolean hasTargetSpeaker(long mask, int speaker) {
      return ChannelMixerHolder.mixer.has(mask, speaker);
   }

   /**
    * Java keeps only the low six bits of a long shift distance, so speaker 64 tests bit 0 again.
    */
   private final boolean has(long mask, int speaker) {
      return (mask >> speaker & 1L) == 1L;
   }

   /**
    * Swaps 4 with 9 and 5 with 10 and returns every other speaker unchanged, so reorder can match
    * one pair to the other.
    */
   private final int equivalentOf(int speaker) {
      if (speaker != 4) {
         if (speaker != 5) {
            if (speaker != 9) {
               if (speaker != 10) {
                  return speaker;
               }

               return 5;
            }

            return 4;
         }

         return 10;
      }

      return 9;
   }

   /**
    * Equal counts give a reorder only when both masks are known and differ. Fewer target channels
    * give a downmix: the target mask is forced to 3 for two channels, or else taken from
    * targetMask or the layout for targetCount. A null sourceMask with unequal counts yields null.
    */
   final float[] matrixFor(Long sourceMask, Long targetMask, int sourceCount, int targetCount, MixerMatrix matrix, SurroundMode mode) {
      if (sourceCount == targetCount) {
         if (sourceMask != null && targetMask != null && !sourceMask.equals(targetMask)) {
            return this.reorder(sourceMask, targetMask, sourceCount);
         }
      } else if (sourceMask != null) {
         if (targetCount <= sourceCount) {
            long target;
            if (targetCount == 2) {
               ChannelLayouts companion = ChannelLayout.Companion;
               target = 3L;
            } else if (targetMask != null) {
               target = targetMask;
            } else {
               ChannelLayout layout = ChannelLayout.Companion.forChannelCount(targetCount);
               Long layoutMask;
               if (layout != null) {
                  layoutMask = (long)layout.mask;
               } else {
                  layoutMask = null;
               }

               if (layoutMask == null) {
                  return null;
               }

               target = layoutMask;
            }

            return this.downmix(sourceMask, target, sourceCount, targetCount, matrix);
         }

         if (mode == SurroundMode.Surround) {
            Number upmixMask = this.upmixTarget(targetMask, targetCount);
            if (upmixMask != null) {
               long upmixValue = upmixMask.longValue();
               float[] gains = ChannelMixerHolder.mixer.surroundUpmix(sourceMask, upmixValue, sourceCount, targetCount);
               if (gains != null) {
                  return gains;
               }
            }
         }

         if (sourceCount == 1 && targetCount == 2) {
            return new float[]{1.0F, 1.0F};
         }
      }

      return null;
   }

   /**
    * Finds the largest row sum and, if it is above 1, scales every entry by its inverse. Rows [1,
    * 0, 0.707] and [0, 1, 0.707] sum to 1.707, so each entry is multiplied by about 0.586.
    */
   private final void normalizeAgainstClipping(float[] gains, int rows, int columns) {
      int index = 0;
      float max = 0.0F;

      for(int row = 0; row < rows; ++row) {
         float sum = 0.0F;

         for(int column = 0; column < columns; ++column) {
            sum += gains[row * columns + column];
         }

         if (sum > max) {
            max = sum;
         }
      }

      if (max > 1.0F) {
         float scale = 1.0F / max;
         int length = gains.length;

         for(; index < length; ++index) {
            gains[index] *= scale;
         }

      }
   }

   /**
    * Builds a count by count matrix. Each target row gets a 1 in the column of the same speaker in
    * the source, or of its equivalentOf partner; a speaker found in neither leaves its row zero.
    * Source bits 0,1,4,5 and target bits 0,1,9,10 map each row to its own column, so the result is
    * null.
    */
   private final float[] reorder(long sourceMask, long targetMask, int count) {
      List<Integer> sourceSpeakers = this.speakersOf(sourceMask);
      List<Integer> targetSpeakers = this.speakersOf(targetMask);
      float[] gains = new float[count * count];
      int size = targetSpeakers.size();
      int identity = 1;

      for(int row = 0; row < size; ++row) {
         int speaker = ((Number)targetSpeakers.get(row)).intValue();
         int index = sourceSpeakers.indexOf(speaker);
         if (index < 0) {
            index = sourceSpeakers.indexOf(this.equivalentOf(speaker));
         }

         if (index < 0) {
            identity = 0;
         } else {
            if (index != row) {
               identity = 0;
            }

            gains[row * count + index] = 1.0F;
         }
      }

      // the same order needs no matrix
      if (identity != 0) {
         return null;
      }

      return gains;
   }

   // only the eleven known speaker bits, with every pair either complete or absent
   private final boolean ruled(long mask) {
      // The arithmetic shift keeps the sign, so negative masks are rejected as well.
      if (mask >> 11 != 0L) {
         return false;
      }

      return isWholePair(mask, 0, 1) && isWholePair(mask, 4, 5) && isWholePair(mask, 6, 7) && isWholePair(mask, 9, 10);
   }

   private static final boolean isWholePair(long mask, int first, int second) {
      ChannelMixer mixer = ChannelMixerHolder.mixer;
      return mixer.has(mask, first) == mixer.has(mask, second);
   }

   /**
    * Mask 7 gives [0, 1, 2].
    */
   private final List<Integer> speakersOf(long mask) {
      Iterable bits = RangesKt.until(0, 64);
      ArrayList list = new ArrayList();

      for(Object bit : bits) {
         if ((mask >> ((Number)bit).intValue() & 1L) == 1L) {
            list.add(bit);
         }
      }

      return list;
   }

   /**
    * Only a mask 4 source (one column) or a mask 3 source (two columns) is accepted; anything else
    * gives null. In the one-column case each target speaker gets a fixed gain: 1 for 0 and 1,
    * 0.707 for 2, 0.5 for 3, 0.35 for 4, 5, 9 and 10, and 0 for the rest.
    */
   private final float[] surroundUpmix(long sourceMask, long targetMask, int sourceCount, int targetCount) {
      Float minusHalf = -0.5F;
      Float one = 1.0F;
      Float halfPower = 0.70710677F;
      Float half = 0.5F;
      Float zero = 0.0F;
      ChannelLayouts companion = ChannelLayout.Companion;
      int row = 0;
      boolean mono;
      if (sourceMask == 4L) {
         mono = true;
      } else {
         mono = false;
      }

      if (!mono) {
         ChannelLayouts stereoCompanion = ChannelLayout.Companion;
         if (sourceMask != 3L) {
            return null;
         }
      }

      float[] gains = new float[targetCount * sourceCount];
      Iterator<Integer> iterator = this.speakersOf(targetMask).iterator();

      while(iterator.hasNext()) {
         int nextRow = row + 1;
         int speaker = ((Number)iterator.next()).intValue();
         int index = row * sourceCount;
         if (mono) {
            gains[index] = speaker != 0 && speaker != 1
                    ? speaker != 2
                    ? speaker != 3
                    ? speaker != 4 && speaker != 5 && speaker != 9 && speaker != 10 ? 0.0F : 0.35F : 0.5F
                    : 0.70710677F : 1.0F;
         } else {
            // Two-column case: 0 and 1 pass straight through, 2 takes 0.707 of both and 3 half of
            // both. 4 and 9 take half the first minus half the second, 5 and 10 the reverse, and
            // others get nothing.
            Pair pair;
            label107: {
               if (speaker != 0) {
                  if (speaker != 1) {
                     if (speaker == 2) {
                        pair = new Pair(halfPower, halfPower);
                        break label107;
                     }

                     if (speaker == 3) {
                        pair = new Pair(half, half);
                        break label107;
                     }

                     if (speaker != 4 && speaker != 9) {
                        if (speaker != 5 && speaker != 10) {
                           pair = new Pair(zero, zero);
                           break label107;
                        }

                        pair = new Pair(minusHalf, half);
                        break label107;
                     }

                     pair = new Pair(half, minusHalf);
                     break label107;
                  }

                  pair = new Pair(zero, one);
                  break label107;
               }

               pair = new Pair(one, zero);
            }

            float left = ((Number)pair.getFirst()).floatValue();
            float right = ((Number)pair.getSecond()).floatValue();
            gains[index] = left;
            gains[index + 1] = right;
         }

         row = nextRow;
      }

      return gains;
   }

   /**
    * Gives the position of speaker 3 among the upmix target's speakers. The result is -1 when
    * there is no upmix target or that target lacks speaker 3.
    */
   final int upmixLfeChannel(Long mask, int count) {
      Long target = this.upmixTarget(mask, count);
      if (target != null) {
         return this.speakersOf(target).indexOf(3);
      }

      return -1;
   }

   /**
    * A null mask is replaced by the layout for count. The mask is returned only for more than two
    * channels, a ruled mask, and both speakers 0 and 1 present.
    */
   private final Long upmixTarget(Long mask, int count) {
      if (mask == null) {
         ChannelLayout layout = ChannelLayout.Companion.forChannelCount(count);
         if (layout != null) {
            mask = (long)layout.mask;
         } else {
            mask = null;
         }

         if (mask == null) {
            return null;
         }
      }

      long value = mask;
      if (count > 2 && this.ruled(value)) {
         ChannelMixer mixer = ChannelMixerHolder.mixer;
         if (mixer.has(value, 0) && mixer.has(value, 1)) {
            return value;
         }
      }

      return null;
   }

   /**
    * Public form of isSpeakerPresent that takes the speaker before the mask.
    */
   public static boolean hasSpeakerInLayout(int speaker, long mask) {
      return isSpeakerPresent(mask, speaker);
   }
}
