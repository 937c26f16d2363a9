package unnamed;

import app.SyncplayViewmodel;
import kotlin.jvm.functions.Function1;

/** A view model factory's initializer; kind 2 makes the app-wide SyncplayViewmodel. */
public final class ViewModelInitializer implements Function1 {
    public final byte kind;

    public ViewModelInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object creationExtras) {
        return new SyncplayViewmodel();
    }
}
