package unnamed

import kotlin.math.cos
import kotlin.math.sin

/**
 * Adds a soft round spot to [mesh]: a fan of [segments] triangles around ([x], [y]), [color] at
 * the centre fading to the same colour with zero alpha at [radius]. It needs segments + 1
 * vertices and segments triangles; a spot that would not fit is left out.
 */
fun addGlow(mesh: MeshBuilder, x: Float, y: Float, radius: Float, color: Int, segments: Int) {
    if (segments < 3 || mesh.vertexCount + segments + 1 > mesh.capacity ||
        mesh.indexCount + segments * 3 > mesh.indices.size
    ) {
        return
    }
    val clear = color and 0xffffff
    val centre = mesh.addVertex(x, y, color)
    val step = (2.0 * Math.PI / segments).toFloat()
    for (i in 0 until segments) {
        val angle = i * step
        mesh.addVertex(x + cos(angle) * radius, y + sin(angle) * radius, clear)
    }
    for (i in 0 until segments) {
        mesh.addTriangle(centre, centre + 1 + i, centre + 1 + (i + 1) % segments)
    }
}
