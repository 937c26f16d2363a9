// Stands in for the glass effect library's glass material (its style: presets such as Regular, chained with then):
// the layers of colours over the backdrop. Regular's own settings are the renderer's optics (specular light, edge
// shadow, refraction), which the plain stand-in does not draw, so it adds no layer.
package unnamed

class BackdropMaterial(@JvmField val layers: List<BlurBackdrop3>) {
    /** This material with the other's layers on top. */
    fun then(other: BackdropMaterial): BackdropMaterial = BackdropMaterial(layers + other.layers)

    companion object {
        @JvmField
        val Regular: BackdropMaterial = BackdropMaterial(emptyList())
    }
}

object MaterialLayers {
    /** A material of one layer. */
    @JvmStatic
    fun of(layer: BlurBackdrop3): BackdropMaterial = BackdropMaterial(listOf(layer))
}
