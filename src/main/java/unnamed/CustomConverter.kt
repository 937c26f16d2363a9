package unnamed

import app.room.RoomViewmodel
import dalvik.system.BaseDexClassLoader
import org.jetbrains.compose.resources.DrawableResource

/** The maker's own engine (KitePlayer) as the engine picker lists it: offered where its codec JNI is packaged. */
class CustomConverter : RoomFeature {
    override fun isReady(): Boolean = true

    override fun createState(viewmodel: RoomViewmodel): BasePlayerController = KitePlayer(viewmodel, this)

    override fun getName(): String = "KitePlayer"

    override fun getIcon(): DrawableResource = LocalDefaultProvider(26.toByte()).invoke() as DrawableResource

    /** Its own description in the engine picker calls it "still experimental". */
    override fun isExperimental(): Boolean = true

    override fun isAvailable(): Boolean =
        (javaClass.classLoader as? BaseDexClassLoader)?.findLibrary("kitecodec_jni") != null
}
