// Members of MultiStateHolder (R8 merged class) that wait on files still left out: the saved-state ones on
// SavedStateRestarter2 and SavedStateRestarter (savedstate family), the span ones on recyclerview's package-private FullSpanItem (SpanItem).
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStateHolderLeftOut {
  /**
   * The two families of methods use this field differently. It holds a SavedStateRestarter2 for
   * the saved-state methods, or an int array indexed by position for insertRange and removeRange.
   * Each method casts it to its own type, so calling a method of the other family throws a
   * ClassCastException.
   */
  public Object state;
  
  /**
   * Paired with state: it holds the SavedStateRestarter for enableAutoRecreate, or the list of
   * SpanItem entries whose positions the range methods keep in step with the array.
   */
  public Object extra;
  
  /**
   * Returns the bundle under the key only once: the key is removed from savedState, and savedState
   * is set to null when it becomes empty. A missing key gives null, and so does a restored store
   * with no saved state; before restore the call fails.
   */
  public final Bundle consumeRestoredState(String paramString) {
    SavedStateRestarter2 store = (SavedStateRestarter2)this.state;
    if (store.restored) {
      Bundle bundle1 = store.savedState;
      if (bundle1 == null)
        return null; 
      Bundle bundle = bundle1.containsKey(paramString) ? TextKt.getRequiredBundle(paramString, bundle1) : null;
      bundle1.remove(paramString);
      if (bundle1.isEmpty())
        store.savedState = null; 
      return bundle;
    } 
    Preconditions.failState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
    return null;
  }
  
  /**
   * Scans providers linearly under the queue lock and returns the first entry whose key equals the
   * argument, or null. A key mapped to a null provider is passed over.
   */
  public final SavedStateRegistry.SavedStateProvider findProvider(String paramString) {
    SavedStateRestarter2 store = (SavedStateRestarter2)this.state;
    synchronized (store.queue) {
      Iterator iterator = store.providers.entrySet().iterator();
      SavedStateRegistry.SavedStateProvider extrasProvider;
      do {
        extrasProvider = null;
        if (!iterator.hasNext())
          return extrasProvider; 
        Map.Entry entry = (Map.Entry)iterator.next();
        String key = (String)entry.getKey();
        SavedStateRegistry.SavedStateProvider value = (SavedStateRegistry.SavedStateProvider)entry.getValue();
        if (Intrinsics.areEqual(key, paramString))
          extrasProvider = value; 
      } while (extrasProvider == null);
      return extrasProvider;
    } 
  }
  
  /**
   * Opens count slots at start: later entries move right by count, the opened slots are set to -1,
   * and any SpanItem at or after start moves up by count. With length 6, insertRange(1, 2) puts
   * old entries 1 to 3 at 3 to 5 and drops old 4 and 5 off the end. A null array or a start past
   * the end does nothing.
   */
  public final void insertRange(int paramInt1, int paramInt2) {
    int[] arrayOfInt2 = (int[])this.state;
    if (arrayOfInt2 != null) {
      if (paramInt1 >= arrayOfInt2.length)
        return; 
      int i = paramInt1 + paramInt2;
      ensureCapacity(i);
      // Read again after ensureCapacity, so the copy works on whatever array that call leaves in
      // state.
      arrayOfInt2 = (int[])this.state;
      System.arraycopy(arrayOfInt2, paramInt1, arrayOfInt2, i, arrayOfInt2.length - paramInt1 - paramInt2);
      Arrays.fill((int[])this.state, paramInt1, i, -1);
      ArrayList arrayList = (ArrayList)this.extra;
      if (arrayList != null)
        for (int j = arrayList.size() - 1; j >= 0; j--) {
          SpanItem item = (SpanItem)((ArrayList)this.extra).get(j);
          int k = item.position;
          if (k >= paramInt1)
            item.position = k + paramInt2; 
        }  
    } 
  }
  
  /**
   * Closes count slots at start: entries from start + count move left, and the last count slots
   * become -1. With length 6, removeRange(1, 2) gives old 0, 3, 4, 5, then -1, -1. A SpanItem
   * inside the removed range is deleted; one after it moves back by count.
   */
  public final void removeRange(int paramInt1, int paramInt2) {
    int[] arrayOfInt = (int[])this.state;
    if (arrayOfInt != null) {
      if (paramInt1 >= arrayOfInt.length)
        return; 
      int end = paramInt1 + paramInt2;
      ensureCapacity(end);
      arrayOfInt = (int[])this.state;
      System.arraycopy(arrayOfInt, end, arrayOfInt, paramInt1, arrayOfInt.length - paramInt1 - paramInt2);
      arrayOfInt = (int[])this.state;
      Arrays.fill(arrayOfInt, arrayOfInt.length - paramInt2, arrayOfInt.length, -1);
      ArrayList arrayList = (ArrayList)this.extra;
      // The list is walked from the end, so deleting an item does not shift the items still to be
      // visited.
      if (arrayList != null)
        for (int i = arrayList.size() - 1; i >= 0; i--) {
          SpanItem item = (SpanItem)((ArrayList)this.extra).get(i);
          int j = item.position;
          if (j >= paramInt1)
            if (j < end) {
              ((ArrayList)this.extra).remove(i);
            } else {
              item.position = j - paramInt2;
            }  
        }  
    } 
  }
  
  /**
   * Keys are unique: registering a key that is already present throws an IllegalArgumentException
   * and leaves the first provider in place.
   */
  public final void registerProvider(String paramString, SavedStateRegistry.SavedStateProvider paramSavedStateProvider) {
    SavedStateRestarter2 store = (SavedStateRestarter2)this.state;
    synchronized (store.queue) {
      if (!store.providers.containsKey(paramString)) {
        store.providers.put(paramString, paramSavedStateProvider);
      } else {
        throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
      } 
    } 
  }
  
  /**
   * Allowed only while allowSave is true. The restarter is made once and then reused. NoOpMarker
   * must have a no-argument constructor, and its class name is added to the restarter's set, so a
   * repeated call adds no duplicate.
   */
  public final void enableAutoRecreate() {
    if (((SavedStateRestarter2)this.state).allowSave) {
      SavedStateRestarter restarter = (SavedStateRestarter)this.extra;
      this.extra = (restarter == null) ? new SavedStateRestarter(this) : restarter;
      try {
        NoOpMarker.class.getDeclaredConstructor(new Class[0]);
      } catch (NoSuchMethodException noSuchMethodException) {
        throw new IllegalArgumentException("Class " + NoOpMarker.class.getSimpleName() + " must have default constructor in order to be automatically recreated", noSuchMethodException);
      } 
      SavedStateRestarter restarter1 = (SavedStateRestarter)this.extra;
      if (restarter1 != null) {
        String str = NoOpMarker.class.getName();
        ((LinkedHashSet)restarter1.classNames).add(str);
      } 
      return;
    } 
    Preconditions.failState("Can not perform this action after onSaveInstanceState");
  }
}
