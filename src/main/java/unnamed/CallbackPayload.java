package unnamed;

/**
 * The value that RunnableTask's opcode 0 hands to its ValueCallback2. Callers use no member of it.
 */
public interface CallbackPayload {
}
