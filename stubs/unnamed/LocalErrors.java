// Stands in for Compose UI's noLocalProvidedFor (AndroidCompositionLocals, private there): the default
// of an Android composition local that nothing provided fails with the local's name.
package unnamed;

public final class LocalErrors {
    private LocalErrors() {
    }

    public static Void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
