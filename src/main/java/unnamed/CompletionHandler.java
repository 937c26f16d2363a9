package unnamed;

import kotlin.Unit;

public final class CompletionHandler implements Callback4 {
    public final byte type;
    public final Handler2 continuation;

    public CompletionHandler(Handler2 continuation, byte type) {
        this.type = type;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Handler2 handler = this.continuation;
        Throwable error = (Throwable) arg;
        switch (type) {
            // Type 0 always forwards an error.
            case 0:
                if (error != null) {
                    handler.handleError(error);
                }
                return unit;
            // Type 1 forwards only while the handler is not active.
            case 1:
                if (error != null && !handler.isActive()) {
                    handler.handleError(error);
                }
                return unit;
            // Other types forward only if the handler has not completed.
            default:
                if (error != null && !handler.isCompleted()) {
                    handler.handleError(error);
                }
                return unit;
        }
    }
}
