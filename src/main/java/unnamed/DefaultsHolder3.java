/*
 * Interface exposing RenderQuality2.$$INSTANCE as the shared constant DEFAULT.
 */
package unnamed;

public interface DefaultsHolder3 {
    static final RenderQuality2 DEFAULT = RenderQuality2.$$INSTANCE;
}
