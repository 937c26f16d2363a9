// Stands in for the optics settings of the liquid-glass style in the haze build that the app bundles (see
// SourceRegistry): GlassStyleValues holds one and compares it; nothing in the tree reads its members.
package unnamed;

public final class OpticsSpec {
}
