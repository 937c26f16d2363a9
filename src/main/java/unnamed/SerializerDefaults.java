/*
 * Holds a shared Json instance, built at class load from Json.Default plus the settings applied by
 * DispatchFunction3. Also holds a Lazy that is computed on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class SerializerDefaults {
    public static final Json serializer;
    public static final Lazy taggedLazy;

    static {
        serializer = JsonKt.Json(Json.Default, new DispatchFunction3((byte) 1));
        TaggedValueFactory taggedValueFactory = new TaggedValueFactory((byte) 6);
        taggedLazy = LazyKt.lazy(taggedValueFactory);
    }
}
