/*
 * Holds HTTP headers as one flat array alternating name and value, so size is half its length.
 * Lookups by name ignore case, while equality and hashing go by the exact array contents. toString
 * masks the values of headers that okhttp treats as sensitive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.Pair;
import okhttp3.Headers;
import okhttp3.internal._UtilCommonKt;
import kotlin.collections.EmptyList;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class HttpHeaders2 implements Iterable, KMappedMarker {
    public static final Headers.Companion EMPTY_BUILDER = Headers.Companion;
    public final String[] namesAndValues;

    public static final HttpHeaders2 EMPTY = new HttpHeaders2(new String[0]);


    public HttpHeaders2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /**
     * Returns the value of the last header with this name, or null if none matches.
     */
    public final String get(String name) {
        String[] values = this.namesAndValues;
        int i = values.length - 2;
        // last is the final even index reached when stepping down from i to 0. For 4 entries, i
        // starts at 2 and last is 0, so indexes 2 and 0 are tested. For an empty array, i is -2
        // and last is 0, which fails the check, so null is returned.
        int last = ProgressionUtilKt.getProgressionLastElement(i, 0, -2);
        if (last <= i) {
            // Walk the name slots from the end so the latest header wins
            while (true) {
                if (name.equalsIgnoreCase(values[i])) {
                    return values[i + 1];
                }
                if (i == last) {
                    break;
                }
                i -= 2;
            }
        }

        return null;
    }

    public final TreeMap toMultimap() {
        // Keys are lowercased with Locale.US and stored in a case-insensitive TreeMap. Names that
        // differ only in case therefore share one list, with values in header order.
        TreeMap map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        int size = this.size();

        for(int i = 0; i < size; ++i) {
            String name = ServerUiHelpers.getHeaderName(this, i);
            Locale locale = Locale.US;
            String key = name.toLowerCase(locale);
            List list = (List)map.get(key);
            if (list == null) {
                list = new ArrayList(2);
                map.put(key, list);
            }

            list.add(ServerUiHelpers.getHeaderValue(this, i));
        }

        return map;
    }

    /**
     * Collects every matching value in header order and returns them as an unmodifiable list, or
     * the shared empty list when none match.
     */
    public final List values(String name) {
        int size = this.size();
        ArrayList result = null;

        for (int i = 0; i < size; ++i) {
            if (name.equalsIgnoreCase(ServerUiHelpers.getHeaderName(this, i))) {
                ArrayList l = result;
                if (result == null) {
                    l = new ArrayList(2);
                }

                l.add(ServerUiHelpers.getHeaderValue(this, i));
                result = l;
            }
        }

        if (result != null) {
            List v = Collections.unmodifiableList(result);
            return v;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HttpHeaders2 && Arrays.equals(this.namesAndValues, ((HttpHeaders2)other).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = this.size();
        Pair[] pairs = new Pair[size];

        for(int i = 0; i < size; ++i) {
            String name = ServerUiHelpers.getHeaderName(this, i);
            String value = ServerUiHelpers.getHeaderValue(this, i);
            pairs[i] = new Pair(name, value);
        }

        return (Iterator)(ArrayIteratorKt.iterator(pairs));
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = this.size();

        for(int i = 0; i < size; ++i) {
            String name = ServerUiHelpers.getHeaderName(this, i);
            String value = ServerUiHelpers.getHeaderValue(this, i);
            builder.append(name);
            builder.append(": ");
            if (_UtilCommonKt.isSensitiveHeader(name)) {
                value = "██";
            }

            builder.append(value);
            builder.append("\n");
        }

        return builder.toString();
    }
}
