package unnamed;

public abstract class SerializerDefaults {
    public static final Serializer serializer;
    public static final LazyValue taggedLazy;

    static {
        serializer = AppUtils.buildPrettyPrinter(new DispatchFunction3((byte) 1));
        TaggedValueFactory taggedValueFactory = new TaggedValueFactory((byte) 6);
        taggedLazy = new LazyValue(taggedValueFactory);
    }
}
