package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A button's callback that hands a fixed argument to the target callback it holds, chosen by kind. Kinds 9 and 10
 * are the theme creator's save buttons (ThemePreviewLambda): 9 "Save as new" hands true, 10 "Save" hands false, so
 * the target learns whether to store the theme under a new entry. Kinds 3, 4 and 5 are the About panel's source code,
 * bug report and privacy policy links (HomeAboutSection.drawLinks); their target is the panel's onReport callback.
 * The other kinds that the tree makes belong to the code that makes them.
 */
public final class CallbackLambda implements Function0 {
    public final Object target;
    public final byte kind;

    public CallbackLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 3:
            case 4:
            case 5:
                // The addresses these links opened are lost and no address for them exists anywhere in the tree, so the
                // links open nothing.
                return Unit.INSTANCE;
            case 9:
                return ((Function1) this.target).invoke(Boolean.TRUE);
            case 10:
                return ((Function1) this.target).invoke(Boolean.FALSE);
            default:
                throw new IllegalStateException("kind " + kind + " is not written yet");
        }
    }
}
