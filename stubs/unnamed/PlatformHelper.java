// Stands in for the lost R8 class whose single instance PlatformCompat2 keeps in its static
// `helper`; nothing reads it.
package unnamed;

public final class PlatformHelper {
}
