// Stands in for libmpvkt's end of a property observation (the maker's library, which no registry serves):
// once the property's flow closes, its observer is removed and mpv stops observing the id.
package unnamed

import io.github.solrivo.libmpvkt.jni.MpvNative

class PropertyUnobserver(@JvmField val mpv: MpvHandle, @JvmField val id: Long, @Suppress("UNUSED_PARAMETER") variant: Byte) : () -> Unit {
    override fun invoke() {
        mpv.propertyObservers.remove(id)
        val guard = mpv.closeGuard
        // A closed handle has no observers left in mpv.
        if (guard.tryAcquire()) {
            try {
                MpvNative.unobserveProperty(mpv.handle, id)
            } finally {
                guard.release()
            }
        }
    }
}
