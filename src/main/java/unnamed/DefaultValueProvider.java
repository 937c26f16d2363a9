package unnamed;

public interface DefaultValueProvider extends ModifierNode {
    /**
     * Implementers get the same ObjectHolder.INSTANCE on every call unless they override this.
     */
    default Jobs defaultDescriptor() {
        return ObjectHolder.INSTANCE;
    }
}
