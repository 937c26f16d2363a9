package unnamed;

import java.util.List;

/**
 * What the engine picker's info panel shows for one engine: its description and its features, each a
 * Pair of label and SupportLevel.
 */
public final class EngineInfo {
    public final String description;
    public final List features;

    public EngineInfo(String description, List features) {
        this.description = description;
        this.features = features;
    }
}
