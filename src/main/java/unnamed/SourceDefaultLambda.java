package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the default of PreferenceComposablesKt.LocalPrefsSource, no ShowHost, so that colour and info dialogs are
 * drawn in place.
 */
public final class SourceDefaultLambda implements Function0 {
    public final byte kind;

    public SourceDefaultLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("SourceDefaultLambda: kind " + this.kind + " is not in the tree");
        }
        return null;
    }
}
