package unnamed;

/**
 * The sink that StreamSource.read fills; no caller uses a member of it.
 */
public interface DataSink {
}
