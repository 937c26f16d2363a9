/*
 * Holds a pointer icon provider alongside a mutable pointer icon for PointerIconOwner; the
 * constructor stores only the provider.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class DefaultPolicyHolder implements PointerIconOwner {

    public final PointerIconProvider provider;
    public PointerIcon policy;

    public DefaultPolicyHolder(PointerIconProvider provider) {
        this.provider = provider;
        PointerIcon.Companion.getDefault();
    }
}
