/*
 * Function0 whose result depends on $id. 0 builds an ElementFactory for the owner. 1 builds a
 * ChainedSupplier whose first part is an $id 2 ElementSupplier. 2, or any other id, returns the
 * owner's payload.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElementSupplier implements Function0 {
    public final byte $id;
    public final ModifierElement $owner;

    public ElementSupplier(ModifierElement modifierElement, byte b) {
        this.$id = b;
        this.$owner = modifierElement;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new ElementFactory(this.$owner);
            case 1:
                return new ChainedSupplier(new ElementSupplier(this.$owner, (byte) 2), new ElementSupplierFactory(this.$owner, (byte) 1));
            default:
                return this.$owner.payload;
        }
    }
}
