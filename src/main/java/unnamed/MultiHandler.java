/*
 * Puts many unrelated callbacks and helpers behind one untyped impl object. Each method casts impl
 * to the type its role needs: a DrawContext for clipping and canvas transforms, a Function0
 * yielding an IntOffset for popup placement, a ThreadLocalMap, appcompat menu views, presenters
 * and popups, a MutableStateFlow, fragment host callbacks, a FlushTarget or a FrameState. An
 * instance therefore works only for the methods matching the object given to its constructor; the
 * others fail with ClassCastException. The menu callbacks reach appcompat's non-public fields
 * through readField, which finds them with fieldOf by walking the class hierarchy.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.datastore.core.Data;
import androidx.datastore.core.Final;
import androidx.datastore.core.ReadException;
import androidx.datastore.core.UnInitialized;
import kotlin.text.StringsKt;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.ClipOp;
import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;
import androidx.media.MediaSessionManager;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.emoji2.text.EmojiCompat;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MultiHandler implements MenuPresenter.Callback, MenuBuilder.Callback, PagerListener, MutableMapHolder, MenuItemHoverListener, TickResolver, EventListener, SongEvents {
    /**
     * Set only by the one-argument constructor. After the no-argument constructor it stays null,
     * so methods that dereference it fail with NullPointerException.
     */
    public Object impl;


    /**
     * Clips to the rectangle from the origin to the draw context's size, intersecting with the
     * current clip. The packed size keeps the width's float bits in the upper 32 bits and the
     * height's in the lower 32, so a 100 by 50 area gives the clip rect (0, 0, 100, 50).
     */
    public static void applySize(MultiHandler handler) {
        DrawContext f = (DrawContext) handler.impl;
        handler.drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize(f) >> 32)), Float.intBitsToFloat((int) (DrawScopeAccessors.drawContextSize(f) & 4294967295L)), ComposeValueAccessors.getIntersect_rtfAjoo(ClipOp.Companion));
    }



    /**
     * Leaves impl null.
     */
    public /* synthetic */ MultiHandler() {
    }


    /**
     * Adds the IntOffset supplied by impl to the rectangle's left and top, then aligns each axis
     * separately with alignPopupAxis, passing the matching halves of adjXy and alignmentXy. The x
     * axis passes whether the layout is left-to-right; the y axis always passes true.
     */
    @Override
    public long resolveTicks(IntRect tickInput, long alignmentXy, LayoutDirection layoutDirection, long adjXy) {
        long j6;
        long alignmentXy2 = ((IntOffset) ((Function0) impl).invoke()).getPackedValue();
        int iM = ContextMenuPopupPositionProviderKt.alignPopupAxis(tickInput.getLeft() + ((int) (alignmentXy2 >> 32)), (int) (adjXy >> 32), (int) (alignmentXy >> 32), layoutDirection == LayoutDirection.Ltr);
        int iM2 = ContextMenuPopupPositionProviderKt.alignPopupAxis(tickInput.getTop() + ((int) (alignmentXy2 & 4294967295L)), (int) (adjXy & 4294967295L), (int) (alignmentXy & 4294967295L), true);
        j6 = (long) iM;
        // Shifting the sign-extended x by 32 drops its extension bits, and the mask keeps y's sign
        // bits out of the upper half. For example, x = 3 and y = -1 give 0x00000003FFFFFFFF.
        return (j6 << 32) | ((long) iM2 & 4294967295L);
    }


    /**
     * The type of obj decides which of the methods below can be used.
     */
    public /* synthetic */ MultiHandler(Object obj) {
        this.impl = obj;
    }


    public void onEvent(int i, MenuPresenter.Callback r, String str, Bundle bundle) {
    }

    @Override
    public void onEvent(IconCache icon) {
        // EventListener's callback; like the four-argument onEvent above it has no body, and no
        // code in the tree sends it.
    }

    /**
     * Returns a fresh HashMap copy of the current thread's map, so changes made by the caller
     * never reach the stored map. Returns null when this thread has no map.
     */
    @Override
    public Map getMap() {
        Map map = (Map) ((ThreadLocalMap) impl).get();
        if (map != null) {
            return new HashMap(map);
        }
        return null;
    }

    /**
     * Returns null for every index.
     */
    public MenuPresenter.Callback getItemAt(int i) {
        return null;
    }

    /**
     * Replaces the thread's map rather than merging into it, storing a copy. A null argument
     * stores null, so a later getMap returns null.
     */
    @Override
    public void putAll(Map map) {
        Map mapSingletonMap;
        if (map != null) {
            mapSingletonMap = new HashMap(map);
        } else {
            mapSingletonMap = null;
        }
        ((ThreadLocalMap) impl).set(mapSingletonMap);
    }

    /**
     * Empties the stored map, then removes this thread's entry. When the thread has no map,
     * nothing happens.
     */
    @Override
    public void clear() {
        ThreadLocal f = (ThreadLocalMap) this.impl;
        Map map = (Map) f.get();
        if (map != null) {
            map.clear();
            f.remove();
        }
    }

    /**
     * Rotates the canvas by f6 degrees around the pivot packed in j6 (x float bits high, y low).
     * Translating to the pivot, rotating and translating back keeps the pivot point fixed.
     */
    public void scaleAt(long j6, float f6) {
        Canvas odB = ((DrawContext) this.impl).getCanvas();
        int i = (int) (j6 >> 32);
        odB.translate(Float.intBitsToFloat(i), Float.intBitsToFloat((int) (j6 & 4294967295L)));
        odB.rotate(f6);
        odB.translate(-Float.intBitsToFloat(i), -Float.intBitsToFloat((int) (j6 & 4294967295L)));
    }

    /**
     * Scales by f6 and f7 around the pivot packed in j6. With pivot (10, 10) and scale 2, the
     * point (10, 10) stays put and (11, 10) moves to (12, 10).
     */
    public void applyScaleAt(float f6, float f7, long j6) {
        Canvas odB = ((DrawContext) this.impl).getCanvas();
        int i = (int) (j6 >> 32);
        odB.translate(Float.intBitsToFloat(i), Float.intBitsToFloat((int) (j6 & 4294967295L)));
        odB.scale(f6, f7);
        odB.translate(-Float.intBitsToFloat(i), -Float.intBitsToFloat((int) (j6 & 4294967295L)));
    }

    public void translate(float f6, float f7) {
        ((DrawContext) this.impl).getCanvas().translate(f6, f7);
    }

    /**
     * Only clips the canvas to path, using clip op i; nothing is drawn.
     */
    public void drawGlyphRun(Path path, int i) {
        DrawScopeAccessors.canvasClipPath(((DrawContext) this.impl).getCanvas(), path, i);
    }


    /**
     * Only clips to the given rectangle, using clip op i; nothing is drawn.
     */
    public void drawRect(float f6, float f7, float f8, float f9, int i) {
        DrawScopeAccessors.canvasClipRect(((DrawContext) impl).getCanvas(), f6, f7, f8, f9, i);
    }


    /**
     * Reports every command as unhandled.
     */
    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }



    /**
     * Does nothing beyond the cast and the getClass call, which fail when impl is null or not a
     * FlushTarget.
     */
    public void flush() {
        ((FlushTarget) impl).getClass();
    }

    /**
     * Hands the selected item to the ActionMenuView's item-click listener, read by reflection.
     * With no listener set, the item counts as not handled.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder abVar, MenuItem menuItem) {
        ActionMenuView actionMenuView = (ActionMenuView) impl;
        ActionMenuView.OnMenuItemClickListener appCompatDialog = (ActionMenuView.OnMenuItemClickListener) readField(actionMenuView, "mOnMenuItemClickListener");
        if (appCompatDialog != null) {
            // R8 inlined Toolbar's item listener here (it reads the toolbar's private menu host): the listener is called instead
            return appCompatDialog.onMenuItemClick(menuItem);
        }
        return false;
    }

    /**
     * Forwards the mode change to the view's MenuBuilder callback, read reflectively, only when
     * one is set.
     */
    @Override
    public void onMenuModeChange(MenuBuilder abVar) {
        MenuBuilder.Callback callback = (MenuBuilder.Callback) readField((ActionMenuView) impl, "mMenuBuilderCallback");
        if (callback != null) {
            callback.onMenuModeChange(abVar);
        }
    }

    /**
     * For a submenu, closes its root menu first (passing false). It then notifies the presenter's
     * callback, if any, with the original menu.
     */
    @Override
    public void onCloseMenu(MenuBuilder abVar, boolean z) {
        if (abVar instanceof SubMenuBuilder) {
            ((SubMenuBuilder) abVar).getRootMenu().close(false);
        }
        MenuPresenter.Callback no = ((BaseMenuPresenter) impl).getCallback();
        if (no != null) {
            no.onCloseMenu(abVar, z);
        }
    }

    /**
     * These state, offset and index callbacks have empty bodies.
     */
    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void onOffsetChanged(int i, float f6) {
    }

    @Override
    public void onIndexChanged(int i) {
    }

    /**
     * Cancels the delayed hover action that onItemHoverEnter posted with this menu as its token.
     */
    @Override
    public void onItemHoverExit(MenuBuilder ab, MenuItem menuItem) {
        ((Handler) readField(impl, "mSubMenuHoverHandler")).removeCallbacksAndMessages(ab);
    }

    /**
     * Cancels all pending hover work, then finds the hovered menu among the showing popups by
     * their menu field. If the menu is not showing, nothing is posted. Otherwise the entry after
     * it is passed to PostedUpdate: with [A, B, C] showing, hovering in B passes C, and hovering
     * in C passes null.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder abVar, MenuItem d) {
        Object f = this.impl;
        Handler handler = (Handler) readField(f, "mSubMenuHoverHandler");
        Object hh = null;
        // A null token makes Handler remove every pending callback and message, including those
        // posted for other menus.
        handler.removeCallbacksAndMessages(null);
        List arrayList = (List) readField(f, "mShowingMenus");
        int size = arrayList.size();
        int i = 0;
        // Linear search leaving i at the matching index, or -1 when no showing entry holds abVar.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (abVar == readField(arrayList.get(i), "menu")) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        i++;
        Object next = i < arrayList.size() ? arrayList.get(i) : hh;
        // Runs 200 ms later with abVar as the token, so onItemHoverExit can cancel it.
        handler.postAtTime(new PostedUpdate(this, next, d, abVar, (byte) 0), abVar, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Only submenus other than the presenter's own mMenu go to its callback. For mMenu, or when
     * there is no callback, the result is false. Any other abVar must be a SubMenuBuilder, or the
     * cast fails.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder abVar) {
        BaseMenuPresenter dt = (BaseMenuPresenter) this.impl;
        if (abVar != readField(dt, "mMenu")) {
            MenuItemImpl d = (MenuItemImpl) ((SubMenuBuilder) abVar).getItem();
            MenuPresenter.Callback no = dt.getCallback();
            if (no != null) {
                return no.onOpenSubMenu(abVar);
            }
        }
        return false;
    }

    public MenuPresenter.Callback getOptionAt(int i) {
        return null;
    }

    /**
     * EmojiCompat.get throws when EmojiCompat has not been initialized. When the load state is 1,
     * a fixed true state is returned. Otherwise a mutable state starting at false is handed to a
     * QueuedUpdate registered as an init callback, and that same state is returned for
     * observation.
     */
    public State getFutureResult() {
        EmojiCompat dtA = EmojiCompat.get();
        if (dtA.getLoadState() == 1) {
            return new ImmediateState(true);
        }
        // With structural equality, writing an equal value again does not notify readers.
        MutableState pending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        dtA.registerInitCallback(new QueuedUpdate(pending, this));
        return pending;
    }

    /**
     * Reads the flow's current value; it fails with ClassCastException unless that value is a
     * datastore State.
     */
    public androidx.datastore.core.State getState() {
        return (androidx.datastore.core.State) ((MutableStateFlow) impl).getValue();
    }

    public long getSizeValue() {
        return PlayerUtils2.halfSize(DrawScopeAccessors.drawContextSize((DrawContext) impl));
    }

    public void resetState() {
        FragmentManager hf = ((FragmentHostCallbacks) impl).fragmentStore;
        // Works only while a host is attached. FragmentManager.noteStateNotSaved is package-private: the host
        // activity's public onStateNotSaved notes it on the activity's fragment manager.
        ((FragmentHostCallbacks) impl).activity.onStateNotSaved();
    }



    /**
     * Looks for the earliest feature of the given type that starts after the frame start, first in
     * the two live cache tiers and then in the sorted snapshot. It returns it only if the
     * generation and version checks pass and the scaled delay is between 0 and 0.1. A missing
     * frame start, no surface state or a non-positive rate returns null. So do a null cursor
     * during the scan and a swap of the cache pair while searching.
     */
    public TimeSpanResult findNearestEntry(SegmentType segmentType) {
        FrameState f = (FrameState) this.impl;
        Long l = f.frameStartNanos;
        if (l != null) {
            long jLongValue = l;
            MediaSink st = (MediaSink) f.surfaceState.getValue();
            if (st != null) {
                MultiStateHolder mu = st.bufferPool;
                // A NaN rate gets past this negated test, but it then gives a NaN delay, which
                // fails the range test, so the result is still null.
                if (!(f.smoothedFps <= 0.0)) {
                    mu.getClass();
                    // Both tiers come from one read of the reference, so they belong to the same
                    // TwoTierCache.
                    TimedCache[] tus = new TimedCache[2];
                    AtomicReference reference = (AtomicReference) mu.state;
                    TwoTierCache si = (TwoTierCache) reference.get();
                    tus[0] = si.liveTransientCache;
                    tus[1] = si.liveStructureCache;
                    int i = 0;
                    SegmentCursor nearest = null;
                    while (true) {
                        search: {
                            if (i < 2) {
                                TimedCache tu = tus[i];
                                TrackBounds su = tu.bounds();
                                // The end bound is exclusive, so the scan runs downward from end -
                                // 1. With start 5 and end 8 it visits 7, 6 and 5; when start
                                // exceeds end - 1, the tier is skipped.
                                long index = su.end - 1L;
                                long first = su.start;
                                if (first <= index) {
                                    while (true) {
                                        SegmentCursor entry = tu.cursorAt(index);
                                        if (entry == null) {
                                            break search;
                                        }
                                        SegmentFeature feature = entry.feature;
                                        long timestamp = feature.startUs;
                                        // Scanning downward, the first entry at or before the
                                        // frame start ends this tier's scan, so lower indices are
                                        // never examined.
                                        if (timestamp <= jLongValue) {
                                            break;
                                        }
                                        // The strict comparison keeps the earliest match, and on
                                        // equal start times the one found first wins.
                                        if (feature.type == segmentType && (nearest == null || timestamp < nearest.feature.startUs)) {
                                            nearest = entry;
                                        }
                                        // Checking before decrementing stops the scan at the first
                                        // index without stepping below it.
                                        if (index == first) {
                                            break;
                                        }
                                        index += -1L;
                                    }
                                }
                                i++;
                                continue;
                            }
                            // The snapshot's features must be ordered by startUs for the binary
                            // search below. For start times [10, 20, 20, 30] and a frame start of
                            // 20, low ends at 3.
                            ProfileKey snapshot = (ProfileKey) ((AtomicReference) mu.extra).get();
                            if (snapshot != null) {
                                SegmentFeature[] sorted = snapshot.features;
                                int high = sorted.length;
                                int low = 0;
                                // first feature later than the frame start
                                while (low < high) {
                                    // The addition binds before the unsigned shift, so this is
                                    // (low + high) >>> 1, which stays non-negative even if the sum
                                    // overflows. For low 0 and high 5, mid is 2.
                                    int mid = low + high >>> 1;
                                    if (sorted[mid].startUs <= jLongValue) {
                                        low = mid + 1;
                                        continue;
                                    }
                                    high = mid;
                                }
                                // Stops once a candidate is no earlier than the current nearest,
                                // so a cache entry wins ties with the snapshot.
                                for (; low < sorted.length; low++) {
                                    SegmentFeature candidate = sorted[low];
                                    if (nearest != null && candidate.startUs >= nearest.feature.startUs) {
                                        break;
                                    }
                                    if (candidate.type == segmentType) {
                                        // The snapshot match becomes a SongMap cursor built from
                                        // the pair's ids and its index in the sorted array.
                                        nearest = new SegmentCursor(si.firstId, si.secondId, low, candidate, CacheKind.SongMap);
                                        break;
                                    }
                                }
                            }
                            // the caches were not swapped while searching
                            if (reference.get() == si) {
                                break;
                            }
                        }
                        nearest = null;
                        break;
                    }
                    // The match must belong to the frame sink's generation.
                    if (nearest == null || !Generation.equalsValue(nearest.generation, f.frameSink)) {
                        return null;
                    }
                    long j9 = nearest.version;
                    Long l2 = f.lastFrameNanos;
                    // The pair is read again here, so a swap after the search can still reject the
                    // match: its version, the current firstId's generation and, below, its
                    // secondId must all agree with the frame state.
                    if (l2 == null || j9 != l2.longValue() || !Generation.equalsValue(((TwoTierCache) reference.get()).firstId, f.frameSink)) {
                        return null;
                    }
                    long j10 = ((TwoTierCache) reference.get()).secondId;
                    Long l3 = f.lastFrameNanos;
                    if (l3 == null || j10 != l3.longValue()) {
                        return null;
                    }
                    // The start gap is divided by 1E06 and then by the rate. A gap of 50000 at
                    // rate 1.0 gives 0.05, which is in range; at rate 0.25 it gives 0.2, and null
                    // is returned.
                    float delay = (float) ((nearest.feature.startUs - jLongValue) / 1E06 / f.smoothedFps);
                    if (0.0F <= delay && delay <= 0.1F) {
                        return new TimeSpanResult(nearest, delay);
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Reads a field that appcompat keeps package-private or protected (its menu views, presenters and cascading popups,
     * whose roles this class serves), looking in owner's class and its superclasses.
     */
    static Object readField(Object owner, String name) {
        try {
            return fieldOf(owner, name).get(owner);
        } catch (IllegalAccessException e) {
            // The checked exception is wrapped as unchecked so that interface methods calling this
            // need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** Writes such a field (the cascading popup's close-at-once flag). */
    static void writeField(Object owner, String name, Object value) {
        try {
            fieldOf(owner, name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Searches declared fields from the runtime class upward and returns the first match after
     * setAccessible, so a subclass field hides a same-named superclass one. Once getSuperclass
     * passes Object and gives null, it throws IllegalStateException.
     */
    private static Field fieldOf(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        throw new IllegalStateException("no field " + name + " in " + owner.getClass());
    }
}
