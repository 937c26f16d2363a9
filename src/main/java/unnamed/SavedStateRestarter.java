/*
 * Acts as a saved-state provider in one of two modes, chosen by the constructor. Kind 0 wraps an
 * activity and returns an empty bundle after reading its delegate. Kind 1 owns an
 * insertion-ordered set, registers itself under the restarter key when it is built, and saves the
 * set as a string list under "classes_to_restore".
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;

public final class SavedStateRestarter implements SavedStateRegistry.SavedStateProvider {
    public final byte kind;
    public final Object target;

    public SavedStateRestarter(AppCompatActivity activity) {
        this.kind = (byte) 0;
        this.target = activity;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                Bundle bundle = new Bundle();
                ((AppCompatActivity) obj).getDelegate();
                return bundle;
            default:
                Bundle bundle2 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                List list = CollectionsKt.toList((LinkedHashSet) obj);
                // putStringArrayList needs an ArrayList, so any other list returned by toList is
                // copied into one; an empty set saves an empty list.
                if (!(list instanceof ArrayList)) {
                    list = new ArrayList(list);
                }
                bundle2.putStringArrayList("classes_to_restore", (ArrayList) list);
                return bundle2;
        }
    }

    public SavedStateRestarter(SavedStateRegistry savedStateRegistry) {
        this.kind = (byte) 1;
        this.target = new LinkedHashSet();
        // Registering while the set is still empty works because the set is only read when
        // saveState runs.
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }
}
