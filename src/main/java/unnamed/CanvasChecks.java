package unnamed;

/** The base type of SharedInstanceHolder and IntKey; no member of it is used by the files in the build (left-out files that use this name call members not written here). */
public abstract class CanvasChecks {
}
