package unnamed;

/**
 * How the about section's brand header is laid out: a centred small or large logo above the
 * wordmark, or the logo beside it.
 */
public enum BrandSize {
    Small,
    Large,
    Beside;
}
