package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How one visualizer hands over to the next. The ordinal goes to the transition shader as uKind:
 * 0 (Crossfade) and 4 (StrobeCut) are plain white fades, the rest use the shader.
 */
public enum TransitionKind {
    Crossfade,
    Iris,
    NoiseWipe,
    ZoomThrough,
    StrobeCut,
    WarpHandoff;

    public static final List<TransitionKind> ALL = Arrays.asList(values());
}
