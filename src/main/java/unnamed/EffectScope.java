package unnamed;

/**
 * Implemented by BaseEffect; no caller uses a member of it.
 */
public interface EffectScope {
}
