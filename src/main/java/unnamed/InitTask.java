/*
 * Runnable with two bodies over a GpuImageRenderer, chosen by kind. Kind 0 gets the renderer;
 * unless it is released and if a surface size was recorded, it replays onSurfaceChanged with the
 * stored size and dimensions, reporting any throwable to settingsB. Any other kind builds the
 * GpuRenderer from the renderer's fields, stores success or failure in rendererResult, and then
 * counts down readyLatch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class InitTask implements Runnable {
    public final byte kind;
    public final GpuImageRenderer renderer;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final GpuImageRenderer gpuImageRenderer = renderer;
                final GpuRenderer awaitRenderer = gpuImageRenderer.awaitRenderer();
                Object outcome;
                try {
                    if (!awaitRenderer.released) {
                        final DefaultSize surfaceSize = awaitRenderer.surfaceSize;
                        if (surfaceSize != null) {
                            awaitRenderer.onSurfaceChanged(surfaceSize, awaitRenderer.surfaceWidth, awaitRenderer.surfaceHeight);
                        }
                    }
                    outcome = Unit.INSTANCE;
                }
                catch (Throwable t) {
                    // Catching Throwable turns any error from onSurfaceChanged into a Failure, so
                    // it goes to settingsB instead of escaping run.
                    outcome = new Failure(t);
                }
                final RenderConfig settingsB = gpuImageRenderer.settingsB;
                // exceptionOrNull yields null for the Unit outcome, so settingsB is invoked only
                // on failure.
                final Throwable failure = ResultHolder.exceptionOrNull(outcome);
                if (failure != null) {
                    settingsB.invoke(failure);
                }
                return;
            }
            default: {
                final GpuImageRenderer gpuImageRenderer2 = renderer;
                final AtomicReference rendererResult = gpuImageRenderer2.rendererResult;
                Object create;
                try {
                    create = GpuRenderer.Companion.create(gpuImageRenderer2.renderHandler, gpuImageRenderer2.imageHandler, gpuImageRenderer2.pendingWork, gpuImageRenderer2.imageRef, gpuImageRenderer2.glAdjust, gpuImageRenderer2.ditherAmount, gpuImageRenderer2.debandThreshold, gpuImageRenderer2.debandRange, gpuImageRenderer2.debandGrain, gpuImageRenderer2.catmullRom, gpuImageRenderer2.extraPass, gpuImageRenderer2.config, gpuImageRenderer2.settingsA, gpuImageRenderer2.settingsB);
                }
                catch (Throwable t) {
                    // A failed create is stored as a Failure too, so the latch is still counted
                    // down and waiters are not left blocked by a construction error.
                    create = new Failure(t);
                }
                // The result is set before countDown. A thread released by the latch therefore
                // always finds rendererResult filled.
                rendererResult.set(new ResultHolder(create));
                gpuImageRenderer2.readyLatch.countDown();
                return;
            }
        }
    }

    public InitTask(final GpuImageRenderer renderer, final byte kind) {
        this.kind = kind;
        this.renderer = renderer;
    }
}
