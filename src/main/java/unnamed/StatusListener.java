/*
 * Callback interface taking a ControllerInfo and an int per call.
 */
package unnamed;

public interface StatusListener {
    void onEvent(ControllerInfo controllerInfo, int i);
}
