package unnamed;

/**
 * A type that TagDispatcher implements; no caller uses a member of it.
 */
public interface RowContent {
}
