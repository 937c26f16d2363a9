package unnamed;

/** The outcome of a picker or saver launch that went through. */
public final class LaunchSuccess {
    public static final LaunchSuccess INSTANCE = new LaunchSuccess();

    private LaunchSuccess() {
    }

    @Override
    public final String toString() {
        return "LaunchSuccess";
    }
}
