/*
 * Changes the playback rate of interleaved float audio by inserting, blending or dropping whole
 * pitch periods. putSamples appends frames to inputBuffer. While at least two maximum periods are
 * buffered, it finds the lag where the mono signal best matches itself and compares input consumed
 * against output produced times rate. It then copies, repeats, cross-fades or skips one period to
 * pull the two back together. Output builds up in outputBuffer from index 0 and is overwritten by
 * the next call.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class TimeStretchBuffer {
    public float[] inputBuffer;
    public float[] monoBuffer;
    /**
     * Counts frames, not floats, held in inputBuffer; each frame is channels consecutive floats.
     */
    public int inputFrames = 0;
    public final int maxPeriod;
    public final int minPeriod;
    public int pendingOutput;
    public float[] outputBuffer;
    /**
     * Input frames consumed per output frame, where 1.0 enables the pass-through path.
     */
    public double rate;
    public final int searchStep;
    /**
     * inputSamples and outputSamples count frames consumed and produced since construction, and
     * the gap between them drives the period choice.
     */
    public long inputSamples = 0;
    public long outputSamples;
    public final int channels;

    static {
        new TimeStretchCompanion(null);
    }

    public TimeStretchBuffer(int channels, int sampleRate) {
        this.channels = channels;
        if (channels <= 0) {
            Intrinsics.throwIllegalArgument("channels must be positive, was " + channels);
            throw null;
        }
        if (sampleRate <= 0) {
            Intrinsics.throwIllegalArgument("sampleRate must be positive, was " + sampleRate);
            throw null;
        }
        this.rate = 1.0d;
        // At 44100 Hz this gives minPeriod 110, maxPeriod 678 and searchStep 11 frames. maxPeriod
        // always exceeds minPeriod, so the search range is never empty.
        this.minPeriod = Math.max(1, sampleRate / 400);
        this.maxPeriod = Math.max(this.minPeriod + 1, sampleRate / 65);
        this.searchStep = Math.max(1, sampleRate / 4000);
        this.inputBuffer = new float[0];
        this.monoBuffer = new float[0];
        this.outputBuffer = new float[0];
    }

    /**
     * Copies the first frames frames of buffer onto the end of pending output, growing
     * outputBuffer first.
     */
    public final void appendFrames(int frames, float[] buffer) {
        int out = reserveOutput(frames);
        ArraysKt.copyInto(buffer, this.outputBuffer, out, 0, this.channels * frames);
        this.pendingOutput += frames;
    }

    /**
     * Shifts the remaining frames to the front and counts the dropped ones as consumed, so frames
     * must not exceed inputFrames. The rate loop never asks for more than two periods, which its
     * window guarantees.
     */
    public final void discardInputFrames(int frames) {
        int n = (this.inputFrames - frames) * this.channels;
        if (n > 0) {
            int start = this.channels * frames;
            ArraysKt.copyInto(this.inputBuffer, this.inputBuffer, 0, start, n + start);
        }
        this.inputFrames -= frames;
        this.inputSamples += frames;
    }

    /**
     * Returns the float index where the next frame goes and makes room for frames more, at least
     * doubling on growth so repeated appends stay amortised. Callers still advance pendingOutput
     * themselves.
     */
    public final int reserveOutput(int frames) {
        int offset = this.pendingOutput * this.channels;
        int needed = (frames * this.channels) + offset;
        float[] arr = this.outputBuffer;
        if (arr.length < needed) {
            this.outputBuffer = Arrays.copyOf(arr, Math.max(needed, arr.length * 2));
        }
        return offset;
    }

    public final int putSamples(int frames, float[] samples) {
        samples.getClass();
        // Zero or negative counts produce nothing and change no state.
        if (frames <= 0) {
            return 0;
        }
        if (this.rate == 1.0d && this.inputFrames == 0) {
            // Unity rate with nothing buffered: pass the samples straight through.
            float[] out = this.outputBuffer;
            int needed = frames * this.channels;
            if (out.length < needed) {
                // In this path pendingOutput is left untouched, and the return value gives the
                // frames now at the start of outputBuffer.
                out = new float[needed];
            }
            this.outputBuffer = out;
            ArraysKt.copyInto(samples, out, 0, 0, needed);
            this.inputSamples += frames;
            this.outputSamples += frames;
            return frames;
        }
        int needed = (this.inputFrames + frames) * this.channels;
        if (this.inputBuffer.length < needed) {
            this.inputBuffer = Arrays.copyOf(this.inputBuffer, Math.max(needed, this.inputBuffer.length * 2));
        }
        ArraysKt.copyInto(samples, this.inputBuffer, this.inputFrames * this.channels, 0, frames * this.channels);
        this.inputFrames += frames;
        // Output from the previous call is dropped from here on.
        this.pendingOutput = 0;
        int window = this.maxPeriod * 2;
        // Each pass needs 2 × maxPeriod frames, so every lag up to maxPeriod can be compared with
        // a full period after it. With 678 that is 1356 frames.
        while (this.inputFrames >= window) {
            if (this.rate == 1.0d) {
                // At rate 1, leftover input is flushed in one step, which also ends the loop.
                appendFrames(this.inputFrames, this.inputBuffer);
                this.outputSamples += this.inputFrames;
                discardInputFrames(this.inputFrames);
            } else {
                if (this.monoBuffer.length < window) {
                    this.monoBuffer = new float[window];
                }
                // Averages the window's channels into one mono track for the period search.
                for (int i = 0; i < window; i++) {
                    float sum = 0.0f;
                    for (int c = 0; c < this.channels; c++) {
                        sum += this.inputBuffer[(this.channels * i) + c];
                    }
                    this.monoBuffer[i] = sum / this.channels;
                }
                // Coarse pitch-period search.
                int bestPeriod = this.minPeriod;
                float bestScore = Float.MAX_VALUE;
                int lag = this.minPeriod;
                while (lag <= this.maxPeriod) {
                    float sumDiff = 0.0f;
                    int count = 0;
                    // Compares every searchStep-th frame of the first lag frames with the frame
                    // one lag later. The lowest mean absolute difference wins, and the earliest
                    // lag wins on ties.
                    for (int i2 = 0; i2 < lag; i2 += this.searchStep) {
                        sumDiff += Math.abs(this.monoBuffer[i2] - this.monoBuffer[i2 + lag]);
                        count++;
                    }
                    float score = sumDiff / count;
                    if (score < bestScore) {
                        bestScore = score;
                        bestPeriod = lag;
                    }
                    lag += this.searchStep;
                }
                // Fine search around the coarse result.
                int from = Math.max(this.minPeriod, bestPeriod - this.searchStep);
                int to = Math.min(this.maxPeriod, bestPeriod + this.searchStep);
                float bestFineScore = Float.MAX_VALUE;
                // Refines within one searchStep either side of the coarse result, now comparing
                // every frame.
                for (int lag2 = from; lag2 <= to; lag2++) {
                    float sumDiff2 = 0.0f;
                    for (int i3 = 0; i3 < lag2; i3++) {
                        sumDiff2 += Math.abs(this.monoBuffer[i3] - this.monoBuffer[i3 + lag2]);
                    }
                    float score2 = sumDiff2 / lag2;
                    if (score2 < bestFineScore) {
                        bestFineScore = score2;
                        bestPeriod = lag2;
                    }
                }
                double expectedInput = this.outputSamples * this.rate;
                // Positive drift means more input was consumed than rate × output calls for, so
                // output must grow, while negative drift means input must be skipped. With rate
                // 1.5, 1000 output and 1400 input frames, drift is -100. For a period of 110 that
                // lies between -220 and -55, so the blend-and-skip branch runs.
                double drift = this.inputSamples - expectedInput;
                if (drift > bestPeriod * 2.0d) {
                    // Emits a period without consuming it, so the same input is seen again. Each
                    // such pass lowers drift by rate × bestPeriod.
                    appendFrames(bestPeriod, this.inputBuffer);
                    this.outputSamples += bestPeriod;
                } else if (drift > bestPeriod / 2.0d) {
                    appendFrames(bestPeriod, this.inputBuffer);
                    this.outputSamples += bestPeriod;
                    // After the plain copy, appends a cross-fade from the first period into the
                    // second, so one consumed period yields two. The weights run linearly: with a
                    // period of 4, frame 1 mixes 0.75 of the first and 0.25 of the second.
                    int out = reserveOutput(bestPeriod);
                    for (int i4 = 0; i4 < bestPeriod; i4++) {
                        float f1 = (bestPeriod - i4) / (float) bestPeriod;
                        float f2 = i4 / (float) bestPeriod;
                        for (int c2 = 0; c2 < this.channels; c2++) {
                            this.outputBuffer[out + (this.channels * i4) + c2] = (this.inputBuffer[(this.channels * i4) + c2] * f1) + (this.inputBuffer[(this.channels * (i4 + bestPeriod)) + c2] * f2);
                        }
                    }
                    this.pendingOutput += bestPeriod;
                    this.outputSamples += bestPeriod;
                    discardInputFrames(bestPeriod);
                } else if (drift < bestPeriod * -2.0d) {
                    // Far behind, so one period is dropped with no output.
                    discardInputFrames(bestPeriod);
                } else if (drift < -bestPeriod / 2.0d) {
                    // Blends the two periods into one, consuming two periods for one output
                    // period.
                    int out2 = reserveOutput(bestPeriod);
                    for (int i5 = 0; i5 < bestPeriod; i5++) {
                        float f12 = (bestPeriod - i5) / (float) bestPeriod;
                        float f22 = i5 / (float) bestPeriod;
                        for (int c3 = 0; c3 < this.channels; c3++) {
                            this.outputBuffer[out2 + (this.channels * i5) + c3] = (this.inputBuffer[(this.channels * i5) + c3] * f12) + (this.inputBuffer[(this.channels * (i5 + bestPeriod)) + c3] * f22);
                        }
                    }
                    this.pendingOutput += bestPeriod;
                    this.outputSamples += bestPeriod;
                    discardInputFrames(bestPeriod * 2);
                } else {
                    // Drift is within half a period either way, so one period goes in and one
                    // comes out.
                    appendFrames(bestPeriod, this.inputBuffer);
                    this.outputSamples += bestPeriod;
                    discardInputFrames(bestPeriod);
                }
            }
        }
        // The number of frames in outputBuffer that are valid for this call.
        return this.pendingOutput;
    }
}
