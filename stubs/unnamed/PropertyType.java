// Stands in for the kind of a property that ComposeHelpers3.addProperty lists (a library type whose name the
// first commit lost).
package unnamed;

public enum PropertyType {
    STRING
}
