package unnamed;

import app.SyncplayViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncplayEventAction implements Function0 {
    public final byte kind;
    public final SyncplayViewmodel viewmodel;
    public final SaveableTheme event;

    public SyncplayEventAction(SyncplayViewmodel viewmodel, SaveableTheme event, byte kind) {
        this.kind = kind;
        this.viewmodel = viewmodel;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SaveableTheme event = this.event;
        SyncplayViewmodel viewmodel = this.viewmodel;
        // Every kind passes the stored event to the viewmodel's setTheme, so kind does not
        // change behaviour here. The result is always Unit.
        switch (kind) {
            case 0:

                viewmodel.setTheme(event);
                break;
            default:

                viewmodel.setTheme(event);
                break;
        }
        return unit;
    }
}
