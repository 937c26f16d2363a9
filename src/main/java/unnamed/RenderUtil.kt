package unnamed

import android.graphics.Canvas
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/** Draws the visualizers' triangle meshes on the platform canvas. */
object RenderUtil {
    private val paint = Paint()

    /** Draws the triangles of [mesh] in their vertex colours; an empty mesh draws nothing. */
    fun drawMesh(scope: DrawScope, mesh: MeshBuilder, blendMode: BlendMode = BlendMode.SrcOver) {
        if (mesh.indexCount == 0) return
        paint.blendMode = blendMode
        scope.drawContext.canvas.nativeCanvas.drawVertices(
            Canvas.VertexMode.TRIANGLES, mesh.vertexCount * 2, mesh.positions, 0, null, 0,
            mesh.colors, 0, mesh.indices, 0, mesh.indexCount, paint.asFrameworkPaint(),
        )
    }
}
