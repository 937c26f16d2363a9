/*
 * Produces a value on each get() according to kind. Kinds 0, 1 and 2 all pass the stored Class and
 * the scope to InstanceFactory.create. Any other kind builds a new ClientSessionFactory from the
 * scope and the holder's component.
 */
package unnamed;

public final class ProviderLambda2 implements ValueSupplier {

    public final byte kind;
    /**
     * Must be a Class for kinds 0 to 2 and a ComponentHolder otherwise, or get() throws
     * ClassCastException.
     */
    public final Object value;
    public final ViewScope scope;

    public ProviderLambda2(Object storeClass, ViewHelper mParams, byte kind) {
        this.kind = kind;
        this.value = storeClass;
        this.scope = mParams;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        ViewScope scopeLocal = this.scope;
        Object pass = this.value;
        switch (kind) {
            case 0:
                return InstanceFactory.create((Class) pass, scopeLocal);
            case 1:
                return InstanceFactory.create((Class) pass, scopeLocal);
            case 2:
                return InstanceFactory.create((Class) pass, scopeLocal);
            default: {
                ComponentHolder holder = (ComponentHolder) pass;
                return new ClientSessionFactory(scopeLocal, (SessionComponent) holder.component);
            }
        }
    }
}
