package unnamed;

/** The provider that a DefaultPolicyHolder keeps; no member of it is used. */
public interface PointerIconProvider {
}
