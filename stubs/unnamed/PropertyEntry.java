// Stands in for one listed property that ComposeHelpers3.addProperty makes (a library type whose name the first
// commit lost): its owner's name, kind, key and value.
package unnamed;

public final class PropertyEntry {
    public final String owner;
    public final PropertyType type;
    public final String key;
    public final String value;

    public PropertyEntry(String owner, PropertyType type, String key, String value) {
        this.owner = owner;
        this.type = type;
        this.key = key;
        this.value = value;
    }
}
