/*
 * No-argument function that copies its stored flags and callbacks onto a StateTarget when invoked.
 * It then snapshots three values from the holder's state flows into the target and tells the
 * owner's listener that the target was updated.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateApplier implements Function0 {

    public final boolean enabled;
    public final boolean flagTwo;

    public final StateTarget target;

    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;

    public final ThemeStateHolder flows;

    public StateApplier(StateTarget target, boolean enabled, Function0 firstCallback, Function0 secondCallback, boolean flagTwo, Function0 thirdCallback, Function0 fourthCallback, ThemeStateHolder themeStateHolder) {

        this.target = target;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.flagTwo = flagTwo;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.flows = themeStateHolder;
    }

    @Override
    public final Object invoke() {

        StateTarget target = this.target;

        // The owner hears of an enabled change only when the value actually differs and an owner
        // is attached.
        if(target.enabled != enabled) {
            target.enabled = enabled;
            Provider2 context = target.owner;
            if(context != null)
                context.listener.onEnabledChanged();
        }

        target.firstCallback = firstCallback;
        target.applyFlag(flagTwo);
        target.thirdCallback = thirdCallback;
        target.fourthCallback = fourthCallback;

        ValueType flags = (ValueType)flows.scene.getValue();

        List bgData = (List)flows.items.getValue();
        List popData = (List)flows.extras.getValue();

        // All three snapshots are null-checked before any is assigned, so a null throws
        // NullPointerException and leaves theme, items and tags untouched, though the callbacks
        // above are already set.
        flags.getClass();
        bgData.getClass();
        popData.getClass();

        target.theme = flags;
        target.items = bgData;
        target.tags = popData;

        // onUpdated runs last, after every field is written, so the listener sees the complete new
        // state.
        Provider2 owner = target.owner;
        if(owner != null)
            owner.listener.onUpdated(target);
        return Unit.INSTANCE;
    }
}
