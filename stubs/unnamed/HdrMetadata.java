// Stands in for kiteplayer's HDR metadata of a decoded video frame; no caller reads its members.
package unnamed;

public final class HdrMetadata {
}
