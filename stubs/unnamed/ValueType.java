// Stands in for the navigation event library's NavigationEventInfo: the base of what a back handler describes (SceneInfo).
package unnamed;

public abstract class ValueType {
}
