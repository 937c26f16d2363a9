package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * The measure policy of a text's inline content (ItemsRenderer.renderItems): every child is measured
 * with the layout's constraints and placed at the origin, and the layout takes the maximum size.
 */
public final class DefaultPolicies extends JavaMeasurePolicy {
    public static final DefaultPolicies DEFAULT = new DefaultPolicies();

    private DefaultPolicies() {
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScope scope, List measurables, long constraints) {
        List<Placeable> placeables = new ArrayList<>(measurables.size());
        for (int i = 0; i < measurables.size(); i++) {
            placeables.add(ComposeValueAccessors.measurableMeasure((Measurable) measurables.get(i), constraints));
        }
        return scope.layout(ComposeValueAccessors.constraintsMaxWidth(constraints), ComposeValueAccessors.constraintsMaxHeight(constraints), MapsKt.emptyMap(), placementScope -> {
            for (int i = 0; i < placeables.size(); i++) {
                placementScope.placeRelative(placeables.get(i), 0, 0, 0.0f);
            }
            return Unit.INSTANCE;
        });
    }
}
