/*
 * Chooses one ResourceItem of a Resource for a ResourceEnvironment in stages: language and region,
 * then theme, then density. It returns as soon as a stage leaves exactly one candidate. The
 * density stage tries the environment's dpi and higher densities before lower ones. Several
 * survivors at the end raise IllegalStateException naming them, and none leads to a not-found
 * error. The class also exposes a CompositionLocal whose default value comes from an IdCallback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.RegionQualifier;
import org.jetbrains.compose.resources.Resource;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceItem;

public abstract class ResourceResolver {
    public static final ResourceResolverCompanion Companion = new ResourceResolverCompanion();
    public static final ProvidableCompositionLocal converter;

    static {
        IdCallback callback = new IdCallback((byte) 16);
        // The structural equality policy means that providing a value equal to the current one is
        // not treated as a change.
        converter = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), callback);
        int defaults = ResourceDefaults.INITIAL;
    }

    /**
     * Returns the first-pass list if it is non-empty, otherwise the second-pass list; either way
     * the caller gets a new list, never the input itself.
     */
    public static final ArrayList filterCandidates(ArrayList arrayList, Qualifier qualifier) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ResourceItem) it.next()).getClass();
        }
        if (!arrayList2.isEmpty()) {
            return arrayList2;
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            ((ResourceItem) next).getClass();
            arrayList3.add(next);
        }
        return arrayList3;
    }

    public static final ResourceItem selectResource(Resource item, ResourceEnvironment environment) {
        item.getClass();
        environment.getClass();
        // Candidates are copied into a list once, so every pass below walks the same snapshot.
        Iterable candidates = CollectionsKt.toList((Iterable) item.getItems$library_release());
        LanguageQualifier language = environment.getLanguage$library_release();
        RegionQualifier regionQualifier = environment.getRegion$library_release();
        ArrayList matching = new ArrayList();
        for (Object candidate : candidates) {
            ((ResourceItem) candidate).getClass();
            matching.add(candidate);
        }
        ArrayList languageMatches = new ArrayList();
        for (Object candidate : candidates) {
            ((ResourceItem) candidate).getClass();
        }
        // The language stage tries in turn the matches with a region and those without one. For an
        // empty environment language it also tries all language matches with the region filter. If
        // every try comes up empty, matching stays as all candidates.
        if (!languageMatches.isEmpty()) {
            ArrayList withRegion = new ArrayList();
            for (Object candidate : languageMatches) {
                ((ResourceItem) candidate).getClass();
            }
            ArrayList filtered = filterCandidates(withRegion, regionQualifier);
            if (filtered.isEmpty()) {
                ArrayList withoutRegion = new ArrayList();
                for (Object candidate : languageMatches) {
                    ((ResourceItem) candidate).getClass();
                    withoutRegion.add(candidate);
                }
                filtered = filterCandidates(withoutRegion, regionQualifier);
                if (filtered.isEmpty()) {
                    if (language.getLanguage().length() == 0) {
                        filtered = filterCandidates(languageMatches, regionQualifier);
                        if (!filtered.isEmpty()) {
                            matching = filtered;
                        }
                    }
                } else {
                    matching = filtered;
                }
            } else {
                matching = filtered;
            }
        }
        // A single candidate ends the search before theme and density are looked at.
        if (matching.size() == 1) {
            return (ResourceItem) CollectionsKt.single(matching);
        }
        // A single theme match is returned at once; otherwise themed feeds the density stage.
        ArrayList themed = filterCandidates(matching, environment.getTheme$library_release());
        if (themed.size() == 1) {
            return (ResourceItem) CollectionsKt.single(themed);
        }
        DensityQualifier density = environment.getDensity$library_release();
        EnumEntries entries = DensityQualifier.getEntries();
        ArrayList higher = new ArrayList();
        for (Object entry : entries) {
            // Upper pass: keeps every density whose dpi is at least the environment's, e.g. for a
            // dpi of 320 the entries with dpi 320 or more, ordered by SelectorFunction 3.
            if (((DensityQualifier) entry).getDpi() >= density.getDpi()) {
                higher.add(entry);
            }
        }
        Iterator iterator = CollectionsKt.sortedWith(higher, new SelectorFunction((byte) 3)).iterator();
        List selected = EmptyList.INSTANCE;
        ArrayList densityMatches;
        // Stops at the first density whose pass yields matches; selected holds the last pass's
        // list, so after an all-empty loop it is empty and the lower pass runs.
        while (iterator.hasNext()) {
            iterator.next();
            densityMatches = new ArrayList();
            selected = densityMatches;
            for (Object candidate : themed) {
                ((ResourceItem) candidate).getClass();
            }
            if (!densityMatches.isEmpty()) {
                break;
            }
        }
        // no equal or higher density matched: try the lower ones
        if (selected.isEmpty()) {
            EnumEntries allEntries = DensityQualifier.getEntries();
            // LDPI is taken out of the entries for the lower pass, which walks densities below the
            // environment's dpi in SelectorFunction 4 order.
            List withoutLdpi = CollectionsKt.minus(allEntries, DensityQualifier.LDPI);
            ArrayList lower = new ArrayList();
            for (Object entry : withoutLdpi) {
                if (((DensityQualifier) entry).getDpi() < density.getDpi()) {
                    lower.add(entry);
                }
            }
            for (Object entry : (List) CollectionsKt.sortedWith(lower, new SelectorFunction((byte) 4))) {
                densityMatches = new ArrayList();
                selected = densityMatches;
                for (Object candidate : themed) {
                    ((ResourceItem) candidate).getClass();
                }
                if (!densityMatches.isEmpty()) {
                    break;
                }
            }
            // If neither pass matched, a final pass over all themed candidates is made, with one
            // more pass if that too is empty.
            if (selected.isEmpty()) {
                densityMatches = new ArrayList();
                selected = densityMatches;
                for (Object candidate : themed) {
                    ((ResourceItem) candidate).getClass();
                    densityMatches.add(candidate);
                }
                if (densityMatches.isEmpty()) {
                    selected = new ArrayList();
                    for (Object candidate : themed) {
                        ((ResourceItem) candidate).getClass();
                    }
                }
            }
        }
        // Exactly one density match is returned; more than one raises an error that lists all of
        // them joined with ", " (a limit of -1 means no truncation).
        if (selected.size() == 1) {
            return (ResourceItem) CollectionsKt.single(selected);
        }
        boolean empty = selected.isEmpty();
        String id = item.getId$library_release();
        if (!empty) {
            throw new IllegalStateException(("Resource with ID='" + id + "' has more than one file: "
                    + CollectionsKt.joinToString(selected, ", ", "", "", -1, "...", new FormatFunction((byte) 20))).toString());
        }
        // Nothing matched: wrap throws IllegalStateException, as the library does.
        MessageBuilder.wrap(id, "' not found", "Resource with ID='");
        return null;
    }
}
