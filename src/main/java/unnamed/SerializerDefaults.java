package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SerializerDefaults {
    public static final Serializer serializer;
    public static final Lazy taggedLazy;

    static {
        serializer = AppUtils.buildPrettyPrinter(new DispatchFunction3((byte) 1));
        TaggedValueFactory taggedValueFactory = new TaggedValueFactory((byte) 6);
        taggedLazy = LazyKt.lazy(taggedValueFactory);
    }
}
