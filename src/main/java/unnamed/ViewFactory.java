/*
 * Creates saved-state registry controllers for an owner and attaches a Recreator observer to an
 * owner's lifecycle.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.Unit;

public final class ViewFactory {
    /**
     * Adds a Recreator for owner to the owner's lifecycle and returns Unit.INSTANCE.
     */
    public static Unit runAttachRestorer(SavedStateRegistryOwner owner) {
        return attachRestorer(owner);
    }

    private static final Unit attachRestorer(SavedStateRegistryOwner owner) {
        owner.getLifecycle().addObserver(new Recreator(owner));
        return Unit.INSTANCE;
    }

    /**
     * A SavedStateController built from owner and byte 6 is wrapped with owner in
     * SavedStateRestarter2, which is wrapped in turn in SavedStateRegistryController.
     */
    public final SavedStateRegistryController create(SavedStateRegistryOwner owner) {
        SavedStateController restarter = new SavedStateController(owner, (byte) 6);
        SavedStateRestarter2 controller = new SavedStateRestarter2(owner, restarter);
        return new SavedStateRegistryController(controller);
    }

    private ViewFactory() {
    }

    /**
     * The marker argument is ignored; it only gives the class a constructor callable from outside.
     */
    public ViewFactory(DefaultConstructorMarker marker) {
        this();
    }
}
