package unnamed;

/** The base type of SharedInstanceHolder and IntKey; no member of it is used. */
public abstract class CanvasChecks {
}
