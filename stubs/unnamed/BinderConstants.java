// Stands in for the binder stub class whose static the merged creator ParcelCreator (kind 2) reads before it unwraps a
// result receiver's binder: R8 kept the read only so that the class is initialized first. Nothing else of it is known.
package unnamed;

public final class BinderConstants {
    /** Read for the class's initialization; its value is not used. */
    public static final int VERSION = 1;

    private BinderConstants() {
    }
}
