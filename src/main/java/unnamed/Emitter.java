package unnamed;

/**
 * Receives values one at a time, together with the caller's continuation.
 */
public interface Emitter {
    Object emit(Object value, Resumable continuation);
}
