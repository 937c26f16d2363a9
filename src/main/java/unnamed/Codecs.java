package unnamed;

public abstract class Codecs {

    /**
     * Two lazily built values from ComponentFactory variants 5 and 6. defaultCodec is created
     * eagerly when the class loads.
     */
    public static final LazyValue shortCodec = new LazyValue(new ComponentFactory((byte) 5));

    public static final LazyValue longCodec = new LazyValue(new ComponentFactory((byte) 6));

    public static final DefaultCodecHolder defaultCodec = new DefaultCodecHolder();
}
