package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound member reference (receiver::name) of R8's merged reference class; the tree makes only
 * kind 2, TextContextMenuDataProvider::data.
 */
public final class MemberReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((TextContextMenuDataProvider) this.receiver).data();
    }
}
