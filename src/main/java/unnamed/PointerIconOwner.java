package unnamed;

/** The type that DefaultPolicyHolder implements; no member of it is used. */
public interface PointerIconOwner {
}
