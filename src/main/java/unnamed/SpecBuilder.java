package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public interface SpecBuilder extends Buildable {
    default BuiltSpec build() {
        // Builds from the spec's path only; nothing else from getSpec() is used.
        return new BuiltSpec(getSpec().path);
    }

    PathBuilder getSpec();

    SpecBuilder self();
}
