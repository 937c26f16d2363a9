package unnamed;

import kotlin.jvm.functions.Function0;

/** Default of DefaultSettings2.widthClass where no window width class is provided: Compact. */
public final class IndexedLambda implements Function0 {

    public IndexedLambda(byte tag) {
    }

    @Override
    public Object invoke() {
        return WindowSizeClass.Compact;
    }
}
