package unnamed;

/**
 * Extended by StateFlowHolder; no caller uses a member of it.
 */
public interface NodeElement {
}
