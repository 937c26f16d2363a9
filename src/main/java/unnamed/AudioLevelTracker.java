/*
 * Groups per-call audio analysis values into blocks of about 0.1 s, stores each block as a
 * LevelFrame in a 128-slot ring, and looks back over that history for section boundaries. addFrame
 * is the single entry point and must be called once per analysis frame, in sequence. It adds up
 * band powers, level, weight and event samples until blockLength calls have arrived. It then
 * summarises the block, scores the frame 12 blocks back by comparing the 80 blocks before it with
 * the 12 after it, and checks whether the frame 16 blocks back is a local score peak. The frame
 * counter, the frame ring and the 256-entry event ring are shared by all these steps, so the
 * result is null, an empty Segment2, or one holding a single SegmentFeature.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
public final class AudioLevelTracker {
    /**
     * Turns natural logs into base-2 logs in the event-rate change score.
     */
    public static final double LN2;
    /**
     * Number of completed blocks; frameAt maps it onto the 128-slot ring.
     */
    public long frameCount;
    public double levelSum;
    public double weightSum;
    public int eventCount;
    /**
     * Calls added to the current block so far; zero means the next call starts a new block.
     */
    public int blockFrames;
    /**
     * Not cleared between blocks, so the latest peak seen keeps setting loudnessDb until a new one
     * arrives.
     */
    public Double lastPeak;
    /**
     * Marker captured on the first call of each block and stored in that block's frame.
     */
    public Long pendingMarker;
    /**
     * Count of filled slots in the event ring, capped at 256.
     */
    public int validSamples;
    /**
     * Next slot to write in the event ring; the newest sample sits one slot before it.
     */
    public int writeIndex;
    public final int windowSize;
    public final double frameDuration;
    /**
     * Number of addFrame calls summarised into one LevelFrame.
     */
    public final int blockLength;
    public final LevelFrame[] frames;
    /**
     * Combined boundary score per frame, stored at the frame's ring slot.
     */
    public final float[] frameScores;
    /**
     * Frame index of the last reported boundary. Later boundaries must be at least 40 frames after
     * it.
     */
    public long lastBoundary;
    /**
     * Per-band power totals for the current block; addFrame reads windowSize entries of bandPowers
     * into it.
     */
    public final double[] binSums;
    public final long[] timestamps;
    public final float[] weights;
    /**
     * Maps each input band to one of 10 coarse bins.
     */
    public final int[] binOf;
    /**
     * Spectral novelty part of the score for each frame, kept for the feature built later.
     */
    public final float[] boundaryScores;

    static {
        new AudioLevelTrackerCompanion(null);
        LN2 = Math.log(2.0);
    }

    public AudioLevelTracker(int windowSize, double frameDuration) {
        this.windowSize = windowSize;
        this.frameDuration = frameDuration;
        // Blocks last about 0.1 s. For example, frameDuration 0.02 gives rint(5) = 5 calls per
        // block, and any duration above 0.2 rounds to 0, which becomes 1.
        int length = (int) Math.rint(0.1 / frameDuration);
        this.blockLength = length < 1 ? 1 : length;
        LevelFrame[] frames = new LevelFrame[128];

        for (int i = 0; i < 128; i++) {
            frames[i] = new LevelFrame();
        }

        this.frames = frames;
        this.frameScores = new float[128];
        // A very negative start, so the first candidate always passes the 40-frame spacing test.
        this.lastBoundary = -4611686018427387904L;
        int size = this.windowSize;
        this.binSums = new double[size];
        this.timestamps = new long[256];
        this.weights = new float[256];
        int[] binOf = new int[size];

        for (int i = 0; i < size; i++) {
            // Splits the bands into 10 equal bins by index. With windowSize 1024, band 100 falls
            // in bin 0 and band 512 in bin 5.
            binOf[i] = RangesKt.coerceIn(i * 10 / this.windowSize, 0, 9);
        }

        this.binOf = binOf;
        this.boundaryScores = new float[128];
    }

    public final LevelFrame frameAt(long frame) {
        // Needs a non-negative frame index. The ring only holds the latest 128 frames, and the
        // widest window used here reaches back 96.
        int index = (int) (frame % 128L);
        return this.frames[index];
    }

    /**
     * Averages the frames' eventRate over [from, to). Every caller passes a window of 80 or 12
     * frames, so the divisor is never zero.
     */
    public final double averageLevel(long from, long to) {
        double sum = 0.0;
        for (long frame = from; frame < to; frame += 1L) {
            sum += (double) this.frameAt(frame).eventRate;
        }
        return sum / (to - from);
    }

    public final Segment2 addFrame(float[] bandPowers, float level, Double peak, Long eventTime, float eventWeight, float weight, Long marker, Long timestamp) {
        // The marker of the first call in a block stands for the whole block.
        if (this.blockFrames == 0) {
            this.pendingMarker = marker;
        }

        double[] sums = this.binSums;
        int size = this.windowSize;
        for (int i = 0; i < size; i++) {
            sums[i] += (double) bandPowers[i];
        }

        this.levelSum += (double) level;
        this.weightSum += (double) weight;
        if (peak != null) {
            this.lastPeak = peak.doubleValue();
        }

        float[] weights = this.weights;
        long[] timestamps = this.timestamps;
        // Each event is written to the 256-slot ring, overwriting the oldest once full, and
        // counted for this block's event rate.
        if (eventTime != null) {
            ++this.eventCount;
            timestamps[this.writeIndex] = eventTime;
            int index = this.writeIndex;
            weights[index] = eventWeight;
            this.writeIndex = (index + 1) % 256;
            this.validSamples = Math.min(this.validSamples + 1, 256);
        }

        // The block is summarised only once blockLength calls have been added.
        int framesInBlock = ++this.blockFrames;
        int blockLength = this.blockLength;
        if (framesInBlock >= blockLength) {
            LevelFrame frame = this.frames[(int) (this.frameCount % 128L)];
            double[] bins = new double[10];

            for (int i = 0; i < size; i++) {
                int bin = this.binOf[i];
                // Each bin gets the mean power per call of its bands, summed across the bands
                // mapped to it.
                bins[bin] = sums[i] / this.blockFrames + bins[bin];
            }

            double maxDb = Double.NEGATIVE_INFINITY;
            for (int i = 0; i < 10; i++) {
                // Converts bins to decibels with a 1e-12 floor, so an empty bin gives -120 dB
                // instead of negative infinity.
                maxDb = Math.max(maxDb, bins[i] = Math.log10(bins[i] + 1e-12) * 10.0);
            }

            double total = 0.0;
            for (int i = 0; i < 10; i++) {
                // Raises every bin to at most 60 dB below the loudest. For example, with a max of
                // -10 dB a bin at -90 becomes -70.
                total += bins[i] = Math.max(bins[i], maxDb - 60.0);
            }

            double mean = total / 10.0;
            for (int i = 0; i < 10; i++) {
                // Subtracting the mean keeps only the spectral shape, so overall volume does not
                // affect novelty.
                frame.bands[i] = (float) (bins[i] - mean);
            }

            double levelDb = Math.log10(this.levelSum / this.blockFrames + 1e-12) * 10.0;
            // A block whose mean level is below -60 dB counts as silent and is left out of the
            // novelty, loudness and silence tests.
            frame.silent = levelDb < -60.0;
            Double lastPeak = this.lastPeak;
            frame.loudnessDb = (float) (lastPeak != null ? Math.log10(lastPeak.doubleValue() + 1e-12) * 10.0 : levelDb);
            // Events per second of block time. For example, 3 events in a block of 5 calls at 0.02
            // s gives 3 / 0.1 = 30.
            frame.eventRate = (float) (this.eventCount / (blockLength * this.frameDuration));
            frame.weight = (float) (this.weightSum / this.blockFrames);
            Long pending = this.pendingMarker;
            frame.hasMarker = pending != null;
            frame.marker = pending != null ? pending.longValue() : 0L;
            // The block counter advances before the accumulators reset, so count below already
            // includes this frame.
            this.frameCount += 1L;
            ArraysKt.fill(sums, 0, 0, sums.length);
            this.levelSum = 0.0;
            this.weightSum = 0.0;
            this.eventCount = 0;
            this.blockFrames = 0;
            this.pendingMarker = null;

            long count = this.frameCount;
            // The split point lies 12 frames back, leaving 12 frames after it and 80 frames of
            // history before it.
            long splitStart = count - 12L;
            float[] boundaryScores = this.boundaryScores;
            float[] frameScores = this.frameScores;
            Long bestTime;
            // Scoring starts only when count reaches 92, so the full 80-frame history exists.
            if (splitStart >= 80L) {
                int slot = (int) (splitStart % 128L);
                long historyStart = count - 92L;
                int silentBefore = 0;
                for (long f = historyStart; f < splitStart; f += 1L) {
                    if (this.frameAt(f).silent) {
                        silentBefore++;
                    }
                }

                bestTime = null;
                int silentAfter = 0;
                for (long f = splitStart; f < count; f += 1L) {
                    if (this.frameAt(f).silent) {
                        silentAfter++;
                    }
                }

                float score;
                // Scores zero when more than half of the history (over 40 of 80) or of the after
                // window (over 6 of 12) is silent.
                if (silentBefore * 2 <= 80 && silentAfter * 2 <= 12) {
                    double[] before = new double[10];
                    double[] after = new double[10];
                    int beforeCount = 0;
                    int afterCount = 0;

                    // Builds the mean band vectors before and after the split from non-silent
                    // frames only.
                    for (long f = historyStart; f < count; f += 1L) {
                        LevelFrame other = this.frameAt(f);
                        if (!other.silent) {
                            double[] target;
                            if (f < splitStart) {
                                target = before;
                            } else {
                                target = after;
                            }

                            for (int i = 0; i < 10; i++) {
                                target[i] += (double) other.bands[i];
                            }

                            if (f < splitStart) {
                                beforeCount++;
                            } else {
                                afterCount++;
                            }
                        }
                    }

                    float novelty;
                    // A mean and a spread need at least two non-silent frames on each side.
                    if (beforeCount >= 2 && afterCount >= 2) {
                        for (int i = 0; i < 10; i++) {
                            before[i] /= (double) beforeCount;
                            after[i] /= (double) afterCount;
                        }

                        double variance = 0.0;
                        for (long f = historyStart; f < splitStart; f += 1L) {
                            LevelFrame other = this.frameAt(f);
                            if (!other.silent) {
                                for (int i = 0; i < 10; i++) {
                                    double diff = other.bands[i] - before[i];
                                    variance += diff * diff;
                                }
                            }
                        }

                        beforeCount--;
                        // Sample standard deviation of the history frames around their mean, per
                        // band value, floored at 1 so a very steady history cannot inflate the
                        // ratio.
                        double spread = Math.sqrt(variance / (beforeCount * 10));
                        if (spread < 1.0) {
                            spread = 1.0;
                        }

                        double distance = 0.0;
                        for (int i = 0; i < 10; i++) {
                            double diff = after[i] - before[i];
                            distance += diff * diff;
                        }

                        // RMS band difference measured in spreads, offset by 2 and divided by 3.
                        // For example, RMS 8 with spread 1 gives (8 - 2) / 3 = 2, and anything up
                        // to 2 spreads gives 0.
                        double scaled = (Math.sqrt(distance / 10.0) / spread - 2.0) / 3.0;
                        novelty = (float) (scaled < 0.0 ? 0.0 : scaled);
                    } else {
                        novelty = 0.0F;
                    }

                    boundaryScores[slot] = novelty;
                    double levelBefore = this.averageLevel(historyStart, splitStart);
                    // Absolute log2 ratio of event rates, each plus 1, minus 0.6. For example,
                    // rates 3 before and 15 after give log2(16 / 4) = 2, which scores 1.4.
                    double rateChange = (Math.abs(Math.log((this.averageLevel(splitStart, count) + 1.0) / (levelBefore + 1.0)) / LN2) - 0.6) / 1.0;
                    float rateScore = (float) (rateChange < 0.0 ? 0.0 : rateChange);
                    // The loudness term is (|dB change| - 3) / 6 clamped to [0, 1], so a 6 dB
                    // change gives 0.5. It goes into mulAddMul with 0.2, 0.8 and the length of the
                    // (rate, novelty) vector.
                    score = InlineHelpers.mulAddMul(
                            (float) RangesKt.coerceIn((Math.abs(this.averageDb(splitStart, count) - this.averageDb(historyStart, splitStart)) - 3.0) / 6.0, 0.0, 1.0),
                            0.2F, 0.8F,
                            (float) Math.sqrt(rateScore * rateScore + novelty * novelty));
                } else {
                    boundaryScores[slot] = 0.0F;
                    score = 0.0F;
                }

                frameScores[slot] = score;
            } else {
                bestTime = null;
            }

            // The candidate is 4 frames older than the split, so its scores exist for the 4 frames
            // on each side.
            long candidate = count - 16L;
            if (candidate >= 84L && timestamp != null) {
                LevelFrame start = this.frameAt(candidate);
                LevelFrame next = this.frameAt(count - 15L);
                // Both the candidate frame and the next one must carry markers; they bound the
                // candidate's time range. Otherwise null is returned.
                if (start.hasMarker && next.hasMarker) {
                    // The returned segment ends just before the next frame's marker.
                    long endMarker = next.marker - 1L;
                    int slot = (int) (candidate % 128L);
                    float candidateScore = frameScores[slot];
                    // A peak needs a score of at least 0.5 and must lie 40 or more frames after
                    // the last boundary.
                    boolean isPeak = candidateScore >= 0.5F && candidate - this.lastBoundary >= 40L;

                    // The candidate must be the strongest score among its neighbours.
                    if (isPeak) {
                        // Checks the frames from candidate - 4 to candidate + 4. On a tie the
                        // earlier frame wins, so a flat run reports only its first frame.
                        long f = count - 20L;
                        if (f <= splitStart) {
                            while (true) {
                                if (f != candidate) {
                                    float other = frameScores[(int) (f % 128L)];
                                    if (other > candidateScore || f < candidate && other == candidateScore) {
                                        isPeak = false;
                                        break;
                                    }
                                }

                                if (f == splitStart) {
                                    break;
                                }

                                f += 1L;
                            }
                        }
                    }

                    if (!isPeak) {
                        long time = timestamp;
                        // With both markers present but no peak, a segment with no features is
                        // returned instead of null.
                        return new Segment2(time, endMarker, new SegmentFeature[0], CacheKind.LiveStructure);
                    }

                    this.lastBoundary = candidate;
                    long rangeStart = start.marker;
                    long rangeEnd = next.marker;
                    int validSamples = this.validSamples;
                    float bestWeight = -1.0F;

                    // Walks the event ring from newest to oldest and keeps the heaviest event
                    // inside [start.marker, next.marker). On equal weights the newer event wins.
                    for (int i = 0; i < validSamples; i++) {
                        int index = ((this.writeIndex - 1 - i) % 256 + 256) % 256;
                        long time = timestamps[index];
                        if (rangeStart <= time && time < rangeEnd) {
                            float sampleWeight = weights[index];
                            if (sampleWeight > bestWeight) {
                                bestTime = time;
                                bestWeight = sampleWeight;
                            }
                        }
                    }

                    // With no event in range, the boundary is placed at the candidate frame's
                    // marker.
                    long position = bestTime != null ? bestTime.longValue() : start.marker;
                    // The after window is the 12 frames from the candidate, and the history is the
                    // 80 frames before it.
                    long windowEnd = count - 4L;
                    double dbAfter = this.averageDb(candidate, windowEnd);
                    long historyStart = count - 96L;
                    double dbChange = dbAfter - this.averageDb(historyStart, candidate);
                    double rateBefore = this.averageLevel(historyStart, candidate);
                    double rateAfter = this.averageLevel(candidate, windowEnd);
                    // Drop needs at least 6 dB louder and an event rate of at least 2. Breakdown
                    // needs at least 6 dB quieter and the rate falling below half. Anything else
                    // is a plain boundary.
                    SegmentType type = dbChange >= 6.0 && rateAfter >= 2.0 ? SegmentType.Drop
                            : dbChange <= -6.0 && rateAfter < rateBefore * 0.5 ? SegmentType.Breakdown : SegmentType.SectionBoundary;
                    long time = timestamp;
                    float weightTotal = 0.0F;
                    for (long f = candidate; f < windowEnd; f += 1L) {
                        weightTotal += this.frameAt(f).weight;
                    }

                    // Mean weight over the 12 after frames, clamped to [0, 1].
                    float averageWeight = RangesKt.coerceIn(weightTotal / 12.0F, 0.0F, 1.0F);
                    float peakScore = RangesKt.coerceIn(candidateScore, 0.0F, 1.0F);
                    float novelty = RangesKt.coerceIn(boundaryScores[slot], 0.0F, 1.0F);
                    SegmentFeature[] features = {new SegmentFeature(type, position, time, averageWeight, peakScore, novelty)};
                    return new Segment2(timestamp, endMarker, features, CacheKind.LiveStructure);
                }
            }
        }

        return null;
    }

    /**
     * Mean loudnessDb of the non-silent frames in [from, to).
     */
    public final double averageDb(long from, long to) {
        double sum = 0.0;
        int count = 0;

        for (; from < to; from += 1L) {
            LevelFrame frame = this.frameAt(from);
            if (!frame.silent) {
                sum += (double) frame.loudnessDb;
                count++;
            }
        }

        if (count == 0) {
            // With no non-silent frames this returns the same -60 dB used as the silence
            // threshold.
            return -60.0;
        }

        return sum / count;
    }
}
