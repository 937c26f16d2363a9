/*
 * BackgroundTintHelper has three jobs, chosen by the constructor. With a View it tracks background
 * tint: the support tint in primary, the tint list from the background resource in spare, and a
 * scratch TintInfo in secondary. applyTint re-applies whichever tint wins after every change. With
 * a FrameTimeListener it buffers timed samples in a queue of SampleGroups and hands them on once
 * more than state groups are held. The no-argument form keeps parallel ColorKey, float and byte
 * arrays sized by state. currentForLooper, post and updateValue read the fields as
 * MessageQueueWrapper or PlayerHolder objects, which no constructor here stores.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.media3.common.util.ParsableByteArray;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;
import java.util.WeakHashMap;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintInfo;

// The fields hold different kinds of objects depending on which constructor was used.
public final class BackgroundTintHelper {
    public Object target;
    public Object pool;
    public Object spare;
    public Object primary;
    public Object secondary;
    /**
     * Count or limit, depending on the mode: the used slots of the parallel arrays, the maximum
     * number of buffered groups (-1 means no limit, 0 means no buffering), or the background
     * resource id (-1 means none).
     */
    public int state;

    /**
     * Each parallel array starts with room for 32 entries and state is 0, so remove finds nothing
     * until entries are added. primary and secondary each get their own new ValueHolder.
     */
    public BackgroundTintHelper() {
        this.target = new ColorKey[32];
        this.pool = new float[32];
        this.spare = new byte[32];
        ValueHolder holder = ComposeConstants.DEFAULT_HOLDER;
        this.primary = new ValueHolder();
        this.secondary = new ValueHolder();
    }

    /**
     * pool recycles copied sample buffers and spare recycles emptied groups. primary holds the
     * pending groups in SampleGroup's own order. state -1 keeps every group until setMaxGroups
     * sets a limit.
     */
    public BackgroundTintHelper(FrameTimeListener frameTimeListener) {
        this.target = frameTimeListener;
        this.pool = new ArrayDeque<>();
        this.spare = new ArrayDeque<>();
        this.primary = new PriorityQueue<>();
        this.state = -1;
    }

    /**
     * state -1 means no background resource id yet. pool is the shared TintManager, which resolves
     * a resource id to its tint list.
     */
    public BackgroundTintHelper(View view) {
        this.state = -1;
        this.target = view;
        this.pool = TintManager.get();
    }

    /**
     * Leaves every object field null and state at 0.
     */
    public BackgroundTintHelper(int i) {
    }

    // -9223372036854775807L marks a sample without a time; such samples are passed on at once.
    public void queueSample(long timeUs, ParsableByteArray sample) {
        ArrayDeque groupPool = (ArrayDeque) this.spare;
        PriorityQueue queue = (PriorityQueue) this.primary;
        if (timeUs != -9223372036854775807L) {
            int maxGroups = this.state;
            // A limit of 0 skips buffering, so the sample falls through to the direct delivery at
            // the end, the same as an untimed one.
            if (maxGroups != 0) {
                // When the queue is already full and this sample is earlier than the head group,
                // it is delivered at once instead of being buffered. Example: limit 2 and a head
                // group at 100, so a sample at 50 goes straight to the listener.
                if (maxGroups != -1 && queue.size() >= this.state) {
                    SampleGroup head = (SampleGroup) queue.peek();
                    String str = Locale2.DEFAULT;
                    if (timeUs < head.timeUs) {
                        ((FrameTimeListener) this.target).onFrameTime(timeUs, sample);
                        return;
                    }
                }
                ArrayDeque cursorPool = (ArrayDeque) this.pool;
                ParsableByteArray byteCursorObject;
                // The bytes left from the sample's read position are copied into a recycled
                // buffer, so the buffered copy no longer depends on the caller's array. reset
                // sizes that buffer to the byte count.
                if (cursorPool.isEmpty()) {
                    byteCursorObject = new ParsableByteArray();
                } else {
                    byteCursorObject = (ParsableByteArray) cursorPool.pop();
                }
                byteCursorObject.reset(sample.bytesLeft());
                System.arraycopy(sample.data, sample.position, byteCursorObject.data, 0, byteCursorObject.bytesLeft());
                SampleGroup lastGroup = (SampleGroup) this.secondary;
                // A sample with the same time as the most recently created group joins that group.
                // A time equal only to an older group starts a new group.
                if (lastGroup != null && timeUs == lastGroup.timeUs) {
                    lastGroup.samples.add(byteCursorObject);
                    return;
                }
                SampleGroup group;
                if (groupPool.isEmpty()) {
                    group = new SampleGroup();
                } else {
                    group = (SampleGroup) groupPool.pop();
                }
                ArrayList arrayList = group.samples;
                // A recycled group must be empty; flushTo clears each group before pooling it.
                CommonUtils.checkState(timeUs != -9223372036854775807L);
                CommonUtils.checkAssertion(arrayList.isEmpty());
                group.timeUs = timeUs;
                arrayList.add(byteCursorObject);
                queue.add(group);
                this.secondary = group;
                // Once the new group is queued, the queue is trimmed back to the limit. With no
                // limit (-1), groups stay until setMaxGroups is called.
                int currentMax = this.state;
                if (currentMax != -1) {
                    flushTo(currentMax);
                }
                return;
            }
        }
        ((FrameTimeListener) this.target).onFrameTime(timeUs, sample);
    }

    public void applyTint() {
        View view = (View) this.target;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view's own framework tint list or mode is only considered while a resource tint
            // exists. In that case it is copied into the reused secondary TintInfo, applied, and
            // the other tints are skipped.
            if ((TintInfo) this.spare != null) {
                TintInfo tintInfo = (TintInfo) this.secondary;
                if (tintInfo == null) {
                    tintInfo = new TintInfo();
                    this.secondary = tintInfo;
                }
                // All four fields are reset so that values from an earlier call cannot linger when
                // the view no longer has them.
                tintInfo.mTintList = null;
                tintInfo.mHasTintList = false;
                tintInfo.mTintMode = null;
                tintInfo.mHasTintMode = false;
                WeakHashMap weakHashMap = ViewCompat.tagRegistry;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintInfo.mHasTintList = true;
                    tintInfo.mTintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintInfo.mHasTintMode = true;
                    tintInfo.mTintMode = backgroundTintMode;
                }
                if (tintInfo.mHasTintList || tintInfo.mHasTintMode) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode mode = TintManager.DEFAULT_MODE;
                    TintApplier.apply(background, tintInfo, drawableState);
                    return;
                }
            }
            // Otherwise the support tint from setSupportBackgroundTint* wins over the tint list
            // loaded from the background resource.
            TintInfo backgroundTint = (TintInfo) this.primary;
            if (backgroundTint != null) {
                int[] drawableState2 = view.getDrawableState();
                PorterDuff.Mode mode2 = TintManager.DEFAULT_MODE;
                TintApplier.apply(background, backgroundTint, drawableState2);
                return;
            }
            TintInfo internalTint = (TintInfo) this.spare;
            if (internalTint != null) {
                int[] drawableState3 = view.getDrawableState();
                PorterDuff.Mode mode3 = TintManager.DEFAULT_MODE;
                TintApplier.apply(background, internalTint, drawableState3);
            }
        }
    }

    /**
     * Removes groups from the head until at most maxGroups remain, passing each sample to the
     * listener with its group's time. Example: limit 1 with three groups queued delivers the first
     * two groups taken from the head.
     */
    public void flushTo(int maxGroups) {
        PriorityQueue priorityQueue = (PriorityQueue) this.primary;
        while (priorityQueue.size() > maxGroups) {
            SampleGroup group = (SampleGroup) priorityQueue.poll();
            String str = Locale2.DEFAULT;
            ArrayList arrayList = group.samples;
            // Each buffer goes back to the pool right after its callback. A listener that keeps
            // the array may see it overwritten by a later sample.
            for (int i = 0; i < arrayList.size(); i++) {
                ((FrameTimeListener) this.target).onFrameTime(group.timeUs, (ParsableByteArray) arrayList.get(i));
                ((ArrayDeque) this.pool).push((ParsableByteArray) arrayList.get(i));
            }
            arrayList.clear();
            // Forgets the last group when it is the one being pooled, so a later sample with the
            // same time cannot join a recycled, empty group.
            SampleGroup lastGroup = (SampleGroup) this.secondary;
            if (lastGroup != null && lastGroup.timeUs == group.timeUs) {
                this.secondary = null;
            }
            ((ArrayDeque) this.spare).push(group);
        }
    }

    /**
     * Returns primary when called on the looper of pool's handler and secondary on the looper of
     * target's handler. Any other thread fails the assertion.
     */
    public Object currentForLooper() {
        Looper looper = Looper.myLooper();
        if (looper == ((MessageQueueWrapper) this.pool).handler.getLooper()) {
            return this.primary;
        }
        CommonUtils.checkAssertion(looper == ((MessageQueueWrapper) this.target).handler.getLooper());
        return this.secondary;
    }

    /**
     * Returns null until a support tint has been set.
     */
    public ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = (TintInfo) this.primary;
        if (tintInfo != null) {
            return (ColorStateList) tintInfo.mTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = (TintInfo) this.primary;
        if (tintInfo != null) {
            return (PorterDuff.Mode) tintInfo.mTintMode;
        }
        return null;
    }

    /**
     * Attribute index 0 is a background resource whose tint list becomes the internal tint.
     * Indexes 1 and 2 are a tint list and a tint mode, set on the view itself. The TrackHandle is
     * recycled in finally even if a read throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = (View) this.target;
        Context context = view.getContext();
        int[] iArr = StyleableAttrs.VIEW_BACKGROUND;
        TrackHandle trackHandle = TrackHandle.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) trackHandle.array;
        View view2 = (View) this.target;
        ViewCompat.saveAttributeData(view2, view2.getContext(), iArr, attributeSet, (TypedArray) trackHandle.array, i);
        try {
            if (typedArray.hasValue(0)) {
                this.state = typedArray.getResourceId(0, -1);
                TintManager tintManager = (TintManager) this.pool;
                Context context2 = view.getContext();
                int resId = this.state;
                ColorStateList colorStateList;
                // The lookup holds the TintManager's lock, as onBackgroundResourceSet does.
                synchronized (tintManager) {
                    colorStateList = tintManager.resources.getTintList(context2, resId);
                }
                if (colorStateList != null) {
                    setInternalTintList(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(trackHandle.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                // parseTintMode gets -1 when the value can't be read and null as its fallback
                // mode.
                view.setBackgroundTintMode(DrawableUtils.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            trackHandle.recycle();
        }
    }

    /**
     * A drawable set directly has no resource id, so any tint taken from a previous background
     * resource is dropped before re-tinting.
     */
    public void onBackgroundDrawableSet() {
        this.state = -1;
        setInternalTintList(null);
        applyTint();
    }

    /**
     * Records the id and re-tints with its tint list. With no TintManager, or no list for the id,
     * the internal tint is cleared.
     */
    public void onBackgroundResourceSet(int i) {
        this.state = i;
        TintManager tintManager = (TintManager) this.pool;
        ColorStateList colorStateList;
        if (tintManager != null) {
            Context context = ((View) this.target).getContext();
            synchronized (tintManager) {
                colorStateList = tintManager.resources.getTintList(context, i);
            }
        } else {
            colorStateList = null;
        }
        setInternalTintList(colorStateList);
        applyTint();
    }

    /**
     * Deletes the first entry equal to key by shifting later entries one slot left in all three
     * arrays, then clears the freed key slot and lowers the count. Example: state 3 with the key
     * at index 1, so entry 2 moves to 1, keys[2] becomes null and state becomes 2. A missing key
     * changes nothing.
     */
    public void remove(ColorKey key) {
        int index = ArraysKt.indexOf((ColorKey[]) this.target, key);
        if (index >= 0) {
            ColorKey[] keys = (ColorKey[]) this.target;
            int next = index + 1;
            ArraysKt.copyInto(keys, keys, index, next, this.state);
            ColorKey[] keysAfter = (ColorKey[]) this.target;
            int size = this.state;
            keysAfter[size - 1] = null;
            float[] fArr = (float[]) this.pool;
            ArraysKt.copyInto(fArr, fArr, index, next, size);
            byte[] bArr = (byte[]) this.spare;
            ArraysKt.copyInto(bArr, bArr, index, next, this.state);
            this.state--;
        }
    }

    /**
     * If the handler's looper thread has ended, the runnable is dropped without any error.
     */
    public void post(Runnable runnable) {
        MessageQueueWrapper messageQueueWrapper = (MessageQueueWrapper) this.target;
        if (!messageQueueWrapper.handler.getLooper().getThread().isAlive()) {
            return;
        }
        messageQueueWrapper.post(runnable);
    }

    /**
     * A non-null list goes into a reused TintInfo in spare. null removes the internal tint, so
     * applyTint then uses only the support tint.
     */
    public void setInternalTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            TintInfo tintInfo = (TintInfo) this.spare;
            if (tintInfo == null) {
                tintInfo = new TintInfo();
                this.spare = tintInfo;
            }
            tintInfo.mTintList = colorStateList;
            tintInfo.mHasTintList = true;
        } else {
            this.spare = null;
        }
        applyTint();
    }

    /**
     * A negative limit fails the assertion. Lowering the limit flushes extra groups at once, and 0
     * makes later timed samples pass straight through.
     */
    public void setMaxGroups(int i) {
        CommonUtils.checkAssertion(i >= 0);
        this.state = i;
        flushTo(i);
    }

    /**
     * Once primary exists, applyTint prefers it to the resource tint, even when the list passed in
     * is null.
     */
    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        TintInfo tintInfo = (TintInfo) this.primary;
        if (tintInfo == null) {
            tintInfo = new TintInfo();
            this.primary = tintInfo;
        }
        tintInfo.mTintList = colorStateList;
        tintInfo.mHasTintList = true;
        applyTint();
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        TintInfo tintInfo = (TintInfo) this.primary;
        if (tintInfo == null) {
            tintInfo = new TintInfo();
            this.primary = tintInfo;
        }
        tintInfo.mTintMode = mode;
        tintInfo.mHasTintMode = true;
        applyTint();
    }

    /**
     * Stores the value. Only when it differs from the previous one does it send it on the player's
     * internal handler as message 40 and raise listener event 21, after the player checks the
     * calling thread. primary must be non-null before this call and value must be an Integer, or
     * the equals call or the cast throws.
     */
    public void updateValue(Object value) {
        Object previous = this.primary;
        this.primary = value;
        if (!previous.equals(value)) {
            PlayerCore player = ((PlayerHolder) this.spare).player;
            int intValue = (Integer) value;
            player.verifyThread();
            player.internal.handler.obtain(40, intValue, 0).send();
            player.listeners.sendEvent(21, new IndexedEvent(intValue, (byte) 2));
        }
    }
}
