/*
 * Mutable holder for one ViewModelStore reference, null until assigned.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class ValueHolder {
    public ViewModelStore value;

    public ValueHolder() {}
}
