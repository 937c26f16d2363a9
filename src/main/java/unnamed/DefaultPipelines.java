package unnamed;

/**
 * Holds the shared default pipeline, built once at class load.
 */
public abstract class DefaultPipelines {
    public static final VectorConverterPair defaultPipeline;

    static {
        final PipelineFactory factory = new PipelineFactory((byte) 21);
        defaultPipeline = new VectorConverterPair(factory, (byte) 0);
    }
}
