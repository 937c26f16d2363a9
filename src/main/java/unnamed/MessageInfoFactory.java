/*
 * Contract for testing whether a message class is supported and for building its MessageInfo.
 */
package unnamed;

public interface MessageInfoFactory {

    boolean isSupported(Class<?> messageType);

    MessageInfo messageInfoFor(Class<?> messageType);
}
