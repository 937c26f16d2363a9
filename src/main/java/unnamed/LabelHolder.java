/*
 * Keeps one label string, fixed at construction, behind the Tagged interface.
 */
package unnamed;

public final class LabelHolder implements Tagged {
    public final String label;

    public LabelHolder(String str) {
        this.label = str;
    }
}
