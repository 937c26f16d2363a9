package unnamed;

public final class DefaultPolicyHolder implements PointerIconOwner {

    public final PointerIconProvider provider;
    public PointerIconType policy;

    public DefaultPolicyHolder(PointerIconProvider provider) {
        this.provider = provider;
        // The result is discarded. policy is never assigned here, so it starts as null.
        PointerIconType.DEFAULT.getDefault();
    }
}
