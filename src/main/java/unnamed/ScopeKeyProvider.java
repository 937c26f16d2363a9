/*
 * Converts parsed ScopeKeyEntry values into ScopeKey objects built from the entry's scope id and
 * key value, and reports ScopeDescriptor.SERIALIZER as its serializer.
 */
package unnamed;

public final class ScopeKeyProvider extends ParserFunction {
    public static final ScopeKeyCompanion Companion = new ScopeKeyCompanion(null);
    public final ProviderContext context;

    public ScopeKeyProvider(ProviderContext context) {
        this.context = context;
    }

    @Override
    public final ProviderContext getContext() {
        return this.context;
    }

    @Override
    public final Copyable getSerializer() {
        return ScopeDescriptor.SERIALIZER;
    }

    @Override
    public final Object convert(Copyable from) {
        // Any other input type fails here with ClassCastException.
        ScopeKeyEntry h = (ScopeKeyEntry) from;
        return new ScopeKey(h.scope.getId(), h.key.getValue());
    }
}
