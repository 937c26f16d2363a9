/*
 * Returns the Saver stored in SaverOwner.saver; the marker constructor only delegates.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class SaverProvider2 {
    private SaverProvider2() { }

    public SaverProvider2(DefaultConstructorMarker marker) { this(); }

    public final Saver getSaver() {
        return SaverOwner.saver;
    }
}
