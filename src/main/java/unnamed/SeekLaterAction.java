package unnamed;

import kotlin.Unit;

public final class SeekLaterAction extends ErrorNotifier {
    public final SeekTarget target;

    public SeekLaterAction(SeekTarget target) {
        super("seekLater", createContext());
        this.target = target;
    }

    /**
     * The context is completed with Unit before the base class receives it.
     */
    private static ActionContext createContext() {
        ActionContext context = new ActionContext();
        Unit unit = Unit.INSTANCE;
        context.complete(unit);
        return context;
    }
}
