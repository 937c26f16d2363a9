package unnamed;

/** What DispatchFunction3 kind 4 configures: it sets nothing on it, so no member is read. */
public final class ResponseHolder {
}
