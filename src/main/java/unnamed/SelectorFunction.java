package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import org.jetbrains.compose.resources.DensityQualifier;

/**
 * The density orders of ResourceResolver.selectResource: kind 3 sorts densities by dpi, lowest
 * first (the pass at or above the environment's density); kind 4 sorts them highest first (the
 * pass below it).
 */
public final class SelectorFunction implements Comparator {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        if (this.kind == 3) {
            return ComparisonsKt.compareValues(Integer.valueOf(((DensityQualifier) left).getDpi()), Integer.valueOf(((DensityQualifier) right).getDpi()));
        }
        return ComparisonsKt.compareValues(Integer.valueOf(((DensityQualifier) right).getDpi()), Integer.valueOf(((DensityQualifier) left).getDpi()));
    }
}
