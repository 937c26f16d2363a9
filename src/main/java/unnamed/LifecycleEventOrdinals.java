/*
 * Builds a lookup table once, at class load, from Lifecycle.Event ordinals to fixed case numbers,
 * tolerating events missing from the runtime enum.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Maps each Lifecycle.Event ordinal to a 1-based case number for switching on events. Slots left
 * unset stay 0.
 */
public abstract class LifecycleEventOrdinals {
    public static final int[] eventSwitchMap;

    static {
        // The array is sized from the runtime enum, so every ordinal indexes within range.
        int[] indices = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded on its own, so an absent constant only swallows its
        // NoSuchFieldError and leaves that one slot at 0 while the others are still set.
        try {
            indices[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        eventSwitchMap = indices;
    }
}
