package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add button of the trusted-domains popup (LambdaContent kind 6): adds the typed domain to the
 * list and clears the field, as the keyboard's Done does (TrustedDomainsPopup$addDraft). The kind
 * byte of the merged lambda class is taken as given; kind 1, the add, is the only one the tree uses.
 */
public final class DomainAddAction implements Function0 {
    public final SnapshotStateList domains;
    public final MutableState input;

    public DomainAddAction(SnapshotStateList domains, MutableState input, byte kind) {
        this.domains = domains;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        ComposeHelpers.addTrimmedEntry(this.domains, this.input);
        return Unit.INSTANCE;
    }
}
