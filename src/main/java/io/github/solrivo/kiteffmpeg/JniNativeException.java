/*
 * Unchecked exception that carries only a message and has no cause set.
 */
package io.github.solrivo.kiteffmpeg;

public final class JniNativeException extends RuntimeException {
    public JniNativeException(String message) {
        super(message);
    }
}
