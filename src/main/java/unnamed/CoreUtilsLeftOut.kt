// Members of the CoreUtils companion (R8 merged statics) whose R8 lambdas and classes (eu0, sb2, mq, l44,
// bb4, z10, y10, e0) no longer exist in the tree and cannot be told from their uses; no caller uses them.
// Kept out of the build (see README.md) so that CoreUtils.kt compiles.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * Holds four shared lambda instances and two composables that follow Compose's restartable-group
 * protocol. provideStateLocal records which of its four parameters changed in a dirty bitmask and
 * skips its body when none did. Otherwise it remembers a mutable state and, through
 * rememberHolder, a holder for bb4.b, then provides local.a(holder) around a content lambda.
 * rememberHolder keeps that holder in the composer's slot table and rebuilds it when its content
 * argument is flagged as changed.
 */
object CoreUtilsLeftOut {
        /**
         * Each of these fields is built once, when the object is first initialised, and is then
         * shared by every reader.
         */
        @JvmField
        val COMPOSABLE_CONTENT = composableLambdaInstance(-890567675, false, eu0(6.toByte()))

        @JvmField
        val DEFAULT_OF_KIND_9 = sb2(9.toByte())

        @JvmField
        val DEFAULT_OF_KIND_27 = mq(27.toByte())

        @JvmField
        val DEFAULT_OF_KIND_2 = l44(2.toByte())

        @JvmStatic
        fun provideStateLocal(modifier: Modifier, local: t76, content: ComposableLambda, composer: Composer, changed: Int) {
            val defaultContent = bb4.b
            val impl = composer as Composer
            impl.startRestartGroup(-714464401)
            var dirty: Int
            // Each parameter owns a three-bit slot in changed. A slot of 0 means the caller does
            // not know, so the composer compares the argument itself and records 4 for changed or
            // 2 for same.
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 2048 else 1024)
            }
            // When all four slots hold 2 and bit 0 is clear, dirty and 0x493 equals 1170
            // (2+16+128+1024), so the body is skipped unless the composer has to run it anyway.
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                var remembered = impl.rememberedValue()
                if (remembered === Composer.Empty) {
                    val state = gh5(null, f05.L)
                    impl.updateRememberedValue(state)
                    remembered = state
                }
                val mutableState = remembered as MutableState<Any?>
                // Shifting by 6 moves defaultContent's slot (bits 7 to 9) down to the first slot,
                // so a flag of 256 reaches rememberHolder as 4.
                val holder = rememberHolder(defaultContent, impl, dirty shr 6 and 0xe)
                provideLocal(local.a(holder), qq2.J(274270255, z10(modifier, mutableState, content, holder, 0.toByte()), impl), impl, 56)
            } else {
                impl.skipToGroupEnd()
            }
            // endRestartGroup gives null when nothing read in the group can request a
            // recomposition, and then no restart block is stored.
            val recompose = impl.endRestartGroup()
            if (recompose != null) {
                recompose.d = ph(modifier, local, content, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun rememberHolder(content: ComposableLambda, composer: Composer, changed: Int): y10 {
            // A slot of 4 forces a new holder, and a slot of 2 or 6 never does. A slot of 0, or
            // one with bit 8 set, leaves the answer to composer.g(content).
            val forceNew = ((changed and 0xe xor 6) > 4 && (composer as Composer).g(content)) || (changed and 6) == 4
            val impl = composer as Composer
            var remembered = impl.rememberedValue()
            val composerCompanion = Composer.Companion
            if (forceNew || remembered === composerCompanion.Empty) {
                remembered = y10(content)
                impl.updateRememberedValue(remembered)
            }
            val holder = remembered as y10
            val holderChanged = impl.changed(holder)
            var effect = impl.rememberedValue()
            if (holderChanged || effect === composerCompanion.Empty) {
                effect = e0(holder, 15.toByte())
                impl.updateRememberedValue(effect)
            }
            ic7.b(holder, effect as Function1<Any?, Any?>, impl)
            return holder
        }
}
