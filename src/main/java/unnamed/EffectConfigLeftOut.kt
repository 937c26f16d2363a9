// Members of EffectConfig that wait on ItemBuilder, which is left out with the set; AbstractRenderNode.reset calls
// them on EffectConfig, where they go when the set comes in.
package unnamed

class EffectConfigLeftOut(seed: Long) {
    /** The node's settings (options and ranges), under the node's seed; AbstractRenderNode.reset puts them back. */
    @JvmField val builder = ItemBuilder(seed)
}
