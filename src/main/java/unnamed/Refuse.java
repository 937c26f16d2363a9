/*
 * Drop plan that always refuses with RefuseReason.Unsupported. All instances are equal and share
 * that reason's hash and text.
 */
package unnamed;

public final class Refuse implements app.uicomponents.DropPlan {

    @Override
    public final boolean equals(Object other) {
        return (this == other)
                || (other instanceof Refuse);
    }

    @Override
    public final int hashCode() {
        return RefuseReason.Unsupported.hashCode();
    }

    @Override
    public final String toString() {
        return "Refuse(why=" + RefuseReason.Unsupported + ")";
    }
}
