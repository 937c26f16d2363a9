/*
 * Marker interface that extends NodeElement and declares no members of its own.
 */
package unnamed;

public interface StateFlowHolder extends NodeElement {
}
