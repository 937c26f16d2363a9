package unnamed;

import app.SyncplayViewmodel;

/** A view model factory's initializer; kind 2 makes the app-wide SyncplayViewmodel. */
public final class ViewModelInitializer implements Callback4 {
    public final byte kind;

    public ViewModelInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object creationExtras) {
        return new SyncplayViewmodel();
    }
}
