/*
 * Unchecked exception that carries only a message and has no cause set.
 */
package io.github.solrivo.kiteffmpeg;

public final class JniHandleException extends RuntimeException {
    public JniHandleException(String message) {
        super(message);
    }
}
