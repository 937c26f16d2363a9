/*
 * The four fields take a different shape for each use. As a time-ordered ring queue, times is
 * long[] and values is Object[]. As a cached windowed-sinc resampler, times holds int[] start
 * offsets, values holds float[][] kernels, and head and count hold the cached lengths. For
 * applying a typeface, times is a WeakReference to a TextView, values is a FontState, and head and
 * count carry the weight and style bits. Each method casts the fields to the shape it needs, so
 * calling it on an instance built for another shape fails with ClassCastException. add, clear,
 * poll, pollNotAfter and size are synchronized, while grow, removeFirst and pollBefore take no
 * lock of their own.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class TimestampedQueue {

    public int head;

    public int count;
    public Object times;
    public Object values;

    /**
     * Requires times.length * 2 to equal values.length * 3, computed in long. For example, 6 times
     * need 4 values.
     */
    public TimestampedQueue(int head, int count, float[] times,
                            float[] values) {
        this.head = head;
        CommonUtils.checkState(times.length * 2L == values.length * 3L);
        this.times = times;
        this.values = values;
        this.count = count;
    }

    /**
     * Discriminator 3 sets up an empty resampler cache, which the first downsampling call rebuilds
     * because the cached lengths of 0 never match. Any other value gives an empty queue with room
     * for 10 entries.
     */
    public TimestampedQueue(byte discriminator) {
        switch (discriminator) {
            case 3:
                this.times = new int[0];
                this.values = new float[0][];
                return;
            default:
                this.times = new long[10];
                this.values = new Object[10];
                return;
        }
    }

    public TimestampedQueue() {
    }

    public synchronized void add(long time, Object value) {
        int nPos;
        // A timestamp no newer than the last stored one empties the queue first, which keeps
        // stored times strictly increasing. With 5 and 9 stored, adding 9 or 3 leaves only the new
        // entry.
        if (count > 0
                && time <= ((long[]) this.times)[(this.head + this.count - 1) % ((Object[]) this.values).length]) {
            clear();
        }
        grow();
        // The new entry goes count slots after head, wrapping at capacity: head 8, count 3 and
        // capacity 10 give slot 1.
        nPos = (this.head + this.count) % ((Object[]) this.values).length;
        ((long[]) this.times)[nPos] = time;
        ((Object[]) this.values)[nPos] = value;
        ++this.count;
    }

    public void runOnMainThread(final int index) {
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(this, index));
    }

    public synchronized void clear() {
        head = 0;
        count = 0;
        Arrays.fill((Object[]) values, null);
    }

    public void grow() {
        // Doubles only when full, copying from head to the end first and then the front, so the
        // oldest entry lands at index 0. With capacity 10 and head 7, slots 7 to 9 become 0 to 2,
        // and slots 0 to 6 become 3 to 9.
        if (count < ((Object[]) values).length) return; // Nothing to do.
        int capacity = ((Object[]) values).length * 2;
        var nTimestamps = new long[capacity];
        var nValues = new Object[capacity];
        int rightLength = ((Object[]) values).length - head;
        System.arraycopy((long[]) this.times, head, nTimestamps, 0, rightLength);
        System.arraycopy((Object[]) this.values, head, nValues, 0,
                rightLength);
        if (head > 0) {
            System.arraycopy((long[]) this.times, 0, nTimestamps, rightLength, head);
            System.arraycopy((Object[]) this.values, 0, nValues, rightLength,
                    head);
        }
        this.times = nTimestamps;
        this.values = nValues;
        head = 0;
    }

    public void applyTypeface(Typeface typeface) {
        // A head of -1 means the typeface is used as given. Otherwise head and bit value 2 of
        // count go to Typeface.create.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && (head != -1)) {
            typeface = Typeface
                    .create(typeface, head, ((count & 2) != 0));
        }
        // values must be a FontState and times a WeakReference to a TextView. If the view has been
        // collected, the view update is skipped, but an enabled state still stores the typeface.
        FontState state = (FontState) values;
        Reference textViewRef = (WeakReference) times;
        if (state.enabled) {
            state.typeface = typeface;
            TextView textView = (TextView) textViewRef.get();
            if (textView != null) {
                int fontWeight = state.weight;
                if (textView.isAttachedToWindow()) {
                    // If the TextView is already attached the font update
                    // will need to happen on the UI thread
                    textView.post(new FontApplyTask(textView, typeface,
                            fontWeight));
                } else {
                    // Variation settings are saved, cleared around setTypeface and then reapplied,
                    // so the new typeface is set without them and they come back afterwards.
                    String variationSettings = textView.getFontVariationSettings();
                    if (!TextUtils.isEmpty(variationSettings)) {
                        TextViewFontVariations.applyFontVariation(textView, null);
                    }
                    textView.setTypeface(typeface, fontWeight);
                    if (!TextUtils.isEmpty(variationSettings)) {
                        TextViewFontVariations.applyFontVariation(textView, variationSettings);
                    }
                }
            }
        }
    }

    public synchronized Object poll() {
        return (count == 0) ? null : removeFirst();
    }

    /**
     * Removes entries from the front while they are at or before time, and returns the last one
     * removed, or null if none. With skipLate false it also takes a later entry that is closer to
     * time than the previous one. For example, time 100 with entries 90, 105 and 120 removes 90
     * and 105, stops at 120 and returns 105. A front entry already after time is still taken,
     * because the first comparison is against Long.MAX_VALUE.
     */
    public Object pollBefore(long time, boolean skipLate) {
        Object item = null;
        long mostRecentLateness = Long.MAX_VALUE;

        while (count > 0) {
            var timestamp = ((long[]) times)[head];
            var lateness = time - timestamp;
            if (lateness < 0 &&
                    (skipLate || -lateness >= mostRecentLateness)) {
                break;
            }

            item = this.removeFirst();
            mostRecentLateness = lateness;
        }

        return item;
    }

    public synchronized Object pollNotAfter(long time) {
        return pollBefore(time, true);
    }

    public Object removeFirst() {
        CommonUtils.checkState(count > 0);
        var result = ((Object[]) values)[head];
        ((Object[]) values)[head] = null;
        head = (head + 1) % ((Object[]) values).length;
        --count;
        return result;
    }

    /**
     * Fills out from signal at a different length. Empty out does nothing and empty signal gives
     * zeros. Equal lengths copy across, a single input sample fills every slot, and a single
     * output slot gets the mean. A longer output uses linear interpolation, and a shorter one uses
     * the cached filter.
     */
    public void resample(float[] signal, float[] out) {
        if (signal == null) throw new NullPointerException();
        if (out == null) throw new NullPointerException();
        if (out.length == 0)
            return;

        if (signal.length == 0) {
            ArraysKt.fill(out, 0.f, 0, out.length);
            return;
        }

        if (signal.length == out.length) {
            ArraysKt.copyInto(signal, out, 0, 0, signal.length);
            return;
        }

        if (signal.length == 1) {
            float value = signal[0];
            ArraysKt.fill(out, value, 0, out.length);
            return;
        }

        if (out.length == 1) {
            double average = 0.0;
            for (var value : signal) average += value;
            average /= signal.length;
            out[0] = (float) average;
            return;
        }

        if (out.length > signal.length) {
            // Linear interpolation if output is larger than the input.
            var step = (double) (signal.length - 1) / (out.length - 1);
            for (int i = 0; i < out.length; ++i) {
                var pos = i * step;
                int index = (int) pos;
                if (index > (signal.length - 1))
                    index = signal.length - 1;
                int nextIndex = Math.min(index + 1, signal.length - 1);
                out[i] = (float)
                        ((pos - index) * (signal[nextIndex] - signal[index]) +
                                signal[index]);
            }
            return;
        }

        // The kernels depend only on the two lengths, kept in head and count. They are rebuilt
        // when either length changes and reused otherwise.
        if ((head != signal.length) || (count != out.length)) {
            var length = (head = signal.length);
            var outLength = (count = out.length);
            var step = (length - 1.0) / (outLength - 1);
            // Each kernel spans sincLen samples on either side of its centre, and delta puts the
            // cutoff at 0.9 of half the output rate. Signal 9 with out 5 gives step 2, sincLen 16,
            // 34 taps and delta 0.225.
            var sincLen = (int) Math.ceil(8 * step);
            double delta = 0.45 / step;
            times = new int[outLength];
            var newSeeds = new float[outLength][];
            for (int i = 0; i < outLength; ++i) {
                double pos = i * step;
                // The window can begin before index 0: a centre of 4 with sincLen 16 starts at
                // -12, and the convolution below folds such indexes back in.
                int start = (int) Math.floor(pos) - sincLen;

                ((int[]) times)[i] = start;
                var seeds = new double[2 * sincLen + 2];

                for (int n = 0; n < seeds.length; ++n) {
                    var x = start + n - pos;
                    if (Math.abs(x) > sincLen) {
                        seeds[n] = 0;
                        continue;
                    }

                    var y = 2 * Math.PI * delta * x;
                    var sinc = (Math.abs(y) < 1e-12) ? 1.0 : Math.sin(y) / y;

                    // Weight the seeds with the Blackman window function.
                    double blackman = 0.42 + 0.5 * Math.cos(Math.PI * x / sincLen);
                    blackman += 0.08 * Math.cos(2 * Math.PI * x / sincLen);

                    seeds[n] = 2 * delta * sinc * blackman;
                }

                double sum = 0.0;
                for (int t = 0; t < seeds.length; ++t) sum += seeds[t];

                newSeeds[i] = new float[seeds.length];
                for (int n = 0; n < seeds.length; ++n) {
                    // Dividing by the sum makes each kernel add up to 1, so a constant signal
                    // comes out unchanged.
                    newSeeds[i][n] = (float) (seeds[n] / sum);
                }
            }

            values = newSeeds;
        }

        var fseeds = (float[][]) values;

        for (int i = 0; i < out.length; ++i) {
            var seeds = fseeds[i];
            var start = (((int[]) times)[i]);

            var sum = 0.0;

            // If convolution will go out of bounds then fold it into the
            // allowed range.
            // Only do this on the margins where it is necessary.
            if (start < 0 || (seeds.length + start) > signal.length) {
                // Indexes outside the signal are mirrored about both ends with period 2 * (n - 1).
                // With 9 samples, -1 maps to 1 and 10 maps to 6.
                final var length = (signal.length - 1) * 2;
                for (int k = 0; k < seeds.length; ++k) {
                    var index = ((start + k) % length + length) % length;
                    if (index >= signal.length) index = length - index;
                    sum += (double) signal[index] * seeds[k];
                }
            } else {
                // No need to check for out of range inputs.
                for (int k = 0; k < seeds.length; ++k)
                    sum += (double) signal[start + k] * seeds[k];
            }

            out[i] = (float) sum;
        }
    }

    public synchronized int size() {
        return count;
    }
}
