// Stands in for the owner whose properties ComposeHelpers3.addProperty lists (a library type whose name the
// first commit lost): its name, which each listed property carries.
package unnamed;

public final class PropertyOwner {
    public final String a;

    public PropertyOwner(String a) {
        this.a = a;
    }
}
