package unnamed;

/**
 * Tells whether the code runs on an Android runtime (ART or Dalvik) rather than a desktop JVM.
 */
public final class AndroidCheck {
    private AndroidCheck() {
    }

    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
