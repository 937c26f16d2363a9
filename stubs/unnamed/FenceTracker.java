// Stands in for kiteplayer's GPU fence tracker (the maker's player library, which no registry serves): the GL fences of
// frames the renderer has drawn and not yet seen finish. The stand-in draws no GL, so it only keeps whether it was
// released; GpuImageRenderer releases it when its start fails, the renderer when it finishes.
package unnamed;

public final class FenceTracker {
    public volatile boolean released;

    public final void release() {
        this.released = true;
    }
}
