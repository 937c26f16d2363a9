/*
 * Creates the shared defaultStyle, a ProfileInstallerCallback of kind 23, once when the class
 * initializes.
 */
package unnamed;

import kotlin.LazyKt;

public abstract class DefaultSettings {
    public static final ProfileInstallerCallback defaultStyle;

    static {
        TaggedValueFactory factory = new TaggedValueFactory((byte) 21);
        LazyKt.lazy(factory);
        defaultStyle = new ProfileInstallerCallback((byte) 23);
    }
}
