/*
 * Sets up multi-band onset tracking over a FilterBank. The constructor checks fftSize and
 * bandsPerOctave, sizes a FluxBuffer from the Hann window, sorts filter bank bands into four
 * frequency sets, and gives each set an OnsetDetector weighted from BAND_WEIGHTS. getEnvelope then
 * maps a SegmentType to one of those detectors.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntProgressionIterator;

import kotlin.ranges.IntRange;

import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.Iterator;

public final class SpectrumProcessor {

   public final int channelCount;
   public final FilterBank spectrogram;
   public final FluxBuffer filter;
   public final OnsetDetector[] envelopes;
   /**
    * For each of the four sets, holds the filter bank band indices it keeps, in ascending order.
    */
   public final int[][] bandIndices;
   public final boolean[] activeFlags;
   public float maxLevel;
   public float sumLevel;
   public float peakLevel;
   public float prevLevel;
   public float minLevel;

   static {
      new SpectrumProcessorCompanion(null);
   }

   /**
    * One weight per band set, indexed like bandIndices and envelopes.
    */
   public static final float[] BAND_WEIGHTS = new float[]{0.012F, 0.08F, 0.014F, 0.01F};

   public SpectrumProcessor(int channelCount, int sampleRate, int fftSize, int bandsPerOctave) {
      this.channelCount = channelCount;
      this.spectrogram = new FilterBank(sampleRate, fftSize);
      int bandCount = this.spectrogram.bandCount;
      // Only the FluxBuffer filter sees this clamp; the band loops below use the raw spectrogram count.
      if (bandCount < 1) {
         bandCount = 1;
      }

      // fftSize must be a power of two from 4 to 32768: 1024 & 1023 is 0 and passes, while 1000 &
      // 999 is not 0 and fails.
      if (4 > fftSize || fftSize >= 32769 || (fftSize - 1 & fftSize) != 0) {
         Logger2.j("Failed requirement.");
         throw null;
      } else if (1 > bandsPerOctave || bandsPerOctave > fftSize) {
         Logger2.j("Failed requirement.");
         throw null;
      } else {
         float[] window = FastFourierTransform.cache.hannWindow(fftSize);
         int length = window.length;
         int index1 = 0;

         // first window index above 0.5, or -1
         int firstIndex;
         while (true) {
            if (index1 < length) {
               float sample = window[index1];
               if (!(sample > 0.5F)) {
                  index1++;
                  continue;
               }

               firstIndex = index1;
               break;
            }

            firstIndex = -1;
            break;
         }

         double half = (double)fftSize / 2.0;
         double lead = (double)firstIndex;
         double span = half - lead;
         double divisor = (double)bandsPerOctave;
         // Frames are (fftSize/2 − firstIndex)/bandsPerOctave, rounded half up and kept at least
         // 1; with fftSize 1024, first index 256 and 4 bands per octave this gives 64, and a
         // window that never exceeds 0.5 adds one to the span.
         int frames = (int)Math.floor(span / divisor + 0.5);
         int outputLength = frames < 1 ? 1 : frames;
         this.filter = new FluxBuffer(bandCount, outputLength);
         int[][] bands = new int[4][];

         for(int k = 0; k < 4; ++k) {
            IntRange range = RangesKt.until(0, this.spectrogram.bandCount);
            ArrayList list = new ArrayList<>();
            Iterator iterator = range.iterator();

            while(true) {
               IntProgressionIterator progression = (IntProgressionIterator)iterator;
               if (!progression.hasNext()) {
                  break;
               }

               Object element = progression.next();
               int it = ((Number)element).intValue();
               FilterBank bank = this.spectrogram;
               // A band's frequency comes from the note bin after its index, so noteBins needs
               // bandCount + 1 entries.
               double freq = bank.noteBins[it + 1] * bank.binWidth;
               // band 0 takes every bin, the others only their frequency ranges
               boolean keep;
               if (k == 0) {
                  keep = true;
               } else if (k == 1) {
                  // Limits are inclusive and in Hz, so a band at exactly 150 Hz lands in both set
                  // 1 and set 2.
                  keep = 40.0 <= freq && freq <= 150.0;
               } else if (k == 2) {
                  keep = 150.0 <= freq && freq <= 300.0 || 1000.0 <= freq && freq <= 5000.0;
               } else {
                  keep = 6000.0 <= freq && freq <= 16000.0;
               }

               if (keep) {
                  list.add(element);
               }
            }

            bands[k] = CollectionsKt.toIntArray(list);
         }

         this.bandIndices = bands;
         OnsetDetector[] detectors = new OnsetDetector[4];

         for(int band = 0; band < 4; ++band) {
            float weight = BAND_WEIGHTS[band];
            // Each detector gets bandsPerOctave divided by sampleRate, plus its set's weight.
            detectors[band] = new OnsetDetector(divisor / sampleRate, weight);
         }

         this.envelopes = detectors;
         this.activeFlags = new boolean[4];
      }
   }

   /**
    * Ordinals 0 to 3 pick the matching detector, 4 to 7 give null, and any other ordinal throws
    * NoWhenBranchMatchedException.
    */
   public final OnsetDetector getEnvelope(SegmentType type) {
      int ordinal = type.ordinal();
      OnsetDetector[] detectors = this.envelopes;
      switch (ordinal) {
         case 0:
            return detectors[0];
         case 1:
            return detectors[1];
         case 2:
            return detectors[2];
         case 3:
            return detectors[3];
         case 4:
         case 5:
         case 6:
         case 7:
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      return null;
   }
}
