package unnamed

import android.content.Context
import androidx.core.content.pm.ShortcutManagerCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend actions of setting items that R8 merged into one class; variant picks the one that invoke runs. So far
 * variant 14, MultiFunction kind 28's action (after "Do you really wish to erase all existing shortcuts ?"): the
 * quick-launch shortcuts that QuickLaunchShortcutTask adds are removed.
 */
class ItemSpec(arity: Int, completion: Continuation<*>?, @JvmField val variant: Byte) : (Any?, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, continuation: Continuation<*>): Any? = suspend {
        eraseShortcuts()
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun eraseShortcuts() {
        val context = AppHolder.getContextObtainer().invoke() as Context
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
    }
}
