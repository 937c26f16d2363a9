/*
 * Coroutine body that collects the subtitles left undrawn at the given video size and hands them
 * to the render callbacks as a FrameSequence. It does so only while the resolve generation it
 * started with is still current, so an older check cannot overwrite a newer one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UndrawnSubtitlesCheck(
    val canvas: SubtitleCanvas,
    val availableSubtitles: List<*>,
    val renderCallbacks: RenderCallbacks,
    val videoWidth: Int,
    val videoHeight: Int,
    val resolvedSubtitles: ResolvedSubtitles,
    val resolveGeneration: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var list = collectUndrawnSubtitles(
            this.canvas,
            this.availableSubtitles,
            this.videoWidth,
            this.videoHeight,
            this.renderCallbacks.checkUndrawnSubtitles,
            this.renderCallbacks.previousTextInfo,
            this.renderCallbacks::warnUndrawnSubtitles
        )
        // A null result counts as nothing undrawn, so an empty frame sequence is still applied.
        if (list == null) {
            list = emptyList()
        }
        // Only apply the result if no newer resolve has started in the meantime
        val value = this.resolvedSubtitles.generation.value
        if (value == this.resolveGeneration) {
            this.renderCallbacks.applyResolvedSubtitles(
                this.resolvedSubtitles,
                FrameSequence(this.videoWidth, this.videoHeight, this.resolveGeneration, list)
            )
        }
    }
}
