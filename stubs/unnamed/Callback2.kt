// Stands in for the glass effect library's effect input: the sources (a SourceRegistry) that the effect draws behind.
package unnamed

class Callback2(@JvmField val registry: SourceRegistry)
