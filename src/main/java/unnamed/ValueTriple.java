/*
 * Value holder for two strings and a media Format, compared and hashed field by field, so equal
 * triples can act as the same map or set key.
 */
package unnamed;

import androidx.media3.common.Format;
import java.util.Objects;

public final class ValueTriple {

    public final String first;
    public final String second;
    public final Format third;

    public ValueTriple(String first, String second, Format third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        // Calls equals on this instance's fields, so each of them must be non-null when compared.
        return first.equals(((ValueTriple) other).first) && second.equals(((ValueTriple) other).second) && third.equals(((ValueTriple) other).third);
    }

    @Override
    public int hashCode() {
        Object[] values = {first, second, third};
        return Objects.hash(values);
    }
}
