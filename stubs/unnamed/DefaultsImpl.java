// Stands in for a member-less companion object left behind by a network library copy (DefaultsHolder5).
package unnamed;

public final class DefaultsImpl {
    public static final DefaultsImpl $$INSTANCE = new DefaultsImpl();

    private DefaultsImpl() {
    }
}
