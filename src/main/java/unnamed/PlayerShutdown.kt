/*
 * Shuts down a player by running a fixed series of teardown steps. It resets the retry count,
 * stops rendering, may push a blank frame, and stops audio, the clock, workers and jobs. It then
 * closes decoders, outputs and queues, and finally ends the backend session. Steps wrapped in
 * runStep record their errors and keep going, while steps wrapped in runCatching drop their errors
 * silently. All recorded errors are sent to session.reportFailure in one report at the end.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class PlayerShutdown(
        private val player: PlayerState2,
        private val session: Player,
) : suspend (CoroutineScope) -> Unit {

    // Runs one teardown step; a failure is recorded instead of stopping the shutdown
    private suspend fun runStep(
            failures: MutableList<String>,
            name: String,
            block: suspend () -> Unit,
    ) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled shutdown really stops, instead of being
            // logged as a failed step.
            throw e
        } catch (e: Throwable) {
            // For example, an IllegalStateException with no message thrown in "video output" is
            // recorded as "video output: IllegalStateException".
            failures += "$name: ${e.message ?: e::class.simpleName}"
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val failures = mutableListOf<String>()

        player.retryCount.value = 0

        val root = player.rootNode
        if (root != null) {
            root.frameTimeState.reset()
            val renderJob = root.renderJob
            if (renderJob != null) {
                renderJob.cancel(null)
                // The render job is joined after it is cancelled, so it has finished before the
                // later steps run; errors from the join are dropped.
                runCatching { renderJob.join() }
            }
        }

        val sendFinalFrame = session.needsFinalFrame(player)
        if (player.pendingOverlay != null ||
                player.rootNode?.activity?.isActive() == true ||
                sendFinalFrame
        ) {
            // Without a known video size the blank frame is 1280x720, and it gets the next number
            // from frameGeneration.
            val width = player.videoSize?.first ?: 1280
            val height = player.videoSize?.second ?: 720
            player.frameSink.submit(
                    FrameRequest(width, height, player.frameGeneration.incrementAndGet(), FrameKind.BLANK)
            )
        }

        if (player.hasAudio) {
            runStep(failures, "audio device stop") { player.stopAudioDevice() }
        }

        runCatching { player.playbackClock.stop() }

        for (module in player.workers) {
            runCatching {
                module.requestStop()
                module.awaitQuiescence(Player.QUIESCE_DEADLINE)
            }
        }

        // Every job is cancelled before any is joined, so they all wind down together instead of
        // one at a time.
        for (coroutine in player.jobs) {
            coroutine.cancel(null)
        }

        for (coroutine in player.jobs) {
            runCatching { coroutine.join() }
        }

        val typesetter = player.rootNode
        if (typesetter != null) {
            // rootNode is cleared before closing, so it stays null even if closeTypesetter fails.
            player.rootNode = null
            runStep(failures, "subtitle typesetter") { session.closeTypesetter(typesetter) }
        }

        runStep(failures, "video output") { player.closeVideoOutput() }

        val videoDecoder = player.videoDecoder
        if (videoDecoder != null) {
            runStep(failures, "video decoder") { session.releaseVideoDecoder(videoDecoder) }
        }

        val audioDecoder = player.audioDecoder
        if (audioDecoder != null) {
            runStep(failures, "audio decoder") { session.releaseAudioDecoder(audioDecoder) }
        }

        // Drain the frames still queued for video, releasing each one
        while (true) {
            // tryReceive never suspends, and an empty queue gives null, which closes the queue and
            // ends the loop.
            val frame = player.videoQueue.tryReceive().getOrNull()
            if (frame == null) {
                runStep(failures, "video queue") { player.closeVideoQueue() }
                break
            }
            runCatching { releaseFrame(frame) }
            // One queueSlots permit is released for each drained frame, even when releaseFrame
            // threw.
            player.queueSlots.release()
        }

        for (queue in player.audioQueues.values) {
            runStep(failures, "audio queue ${queue.id}") { queue.close() }
        }

        runStep(failures, "subtitle decoder") { player.closeSubtitleDecoder() }

        runStep(failures, "secondary subtitle decoder") { player.closeSecondarySubtitleDecoder() }

        for (queue in player.subtitleQueues.values) {
            runStep(failures, "subtitle queue ${queue.id}") { queue.close() }
        }

        runCatching {
            val context = player.renderContext
            if (context != null) {
                closeRenderContext(context)
            }
        }
        // renderContext is cleared whether or not closing it succeeded.
        player.renderContext = null

        if (player.hasAudio) {
            runStep(failures, "audio playback") { player.stopAudioPlayback() }
        }

        runStep(failures, "backend session") { player.closeBackendSession() }

        if (failures.isNotEmpty()) {
            // For example, two failures arrive joined as "audio queue 2: timeout; backend session:
            // closed".
            session.reportFailure(ResultHolder(failures.joinToString("; ")))
        }
    }
}
