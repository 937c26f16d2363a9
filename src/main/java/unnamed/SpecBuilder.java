package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.internal.format.AppendableFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;

public interface SpecBuilder extends DateTimeFormatBuilder {
    default CachedFormatStructure build() {
        // Builds from the formats appended so far; nothing else from getSpec() is used.
        return new CachedFormatStructure(getSpec().build().getFormats());
    }

    AppendableFormatStructure getSpec();

    SpecBuilder self();
}
