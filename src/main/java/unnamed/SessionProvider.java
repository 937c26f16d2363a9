package unnamed;

/**
 * Implementations supply the yo8 returned by viewModelStore; nothing else is required.
 */
public interface SessionProvider {

    yo8 viewModelStore();
}
