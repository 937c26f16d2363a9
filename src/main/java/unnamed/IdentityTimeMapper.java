package unnamed;

/**
 * Time mapping that returns its input unchanged.
 */
public final class IdentityTimeMapper extends ValueMapper {
    @Override
    public final long map(long value) {
        return value;
    }

    public IdentityTimeMapper(ColorSpace4 source, ColorSpace4 target, int mode) {
        super(source, target, mode);
    }
}
