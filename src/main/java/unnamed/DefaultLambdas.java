package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged argument-less lambdas of PreferenceComposablesKt's defaults; kind picks the lambda. Kind 27 is
 * LocalPrefsConfig's default (rows with their icons, as nothing in the tree provides another), 28 LocalHiddenPrefs'
 * default (an empty map: every summary collapsed), 29 ConfirmDialog's default dismiss (does nothing).
 */
public final class DefaultLambdas implements Function0 {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return new PrefsConfig(true);
            case 28:
                return SnapshotStateKt.mutableStateMapOf();
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DefaultLambdas: kind " + this.kind + " is not in the tree");
        }
    }
}
