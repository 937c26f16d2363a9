package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

public final class ViewFactory {
    /**
     * Registers a RestoreStateProvider for owner on owner.h() and returns Unit.INSTANCE.
     */
    public static Unit runAttachRestorer(ru6 owner) {
        return attachRestorer(owner);
    }

    private static final Unit attachRestorer(ru6 owner) {
        owner.h().registerProvider(new RestoreStateProvider(owner));
        return Unit.INSTANCE;
    }

    public final ou6 create(ru6 owner) {
        // The controller wraps a SavedStateController built for the same owner.
        SavedStateController restarter = new SavedStateController(owner, (byte) 6);
        SavedStateRestarter2 controller = new SavedStateRestarter2(owner, restarter);
        return new ou6(controller);
    }

    private ViewFactory() {
    }

    /**
     * The marker argument is ignored.
     */
    public ViewFactory(DefaultConstructorMarker marker) {
        this();
    }
}
