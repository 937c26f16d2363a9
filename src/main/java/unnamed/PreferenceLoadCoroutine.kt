/*
 * Loads preferences for a TextMeasurer and runs suspend blocks in nested context scopes.
 * loadPreferences wraps env in a PreferenceContext and gets an action from env.runLoad or, when
 * the screen has children, from the load runner executing a PreferenceLoadBlock. It returns
 * env.results.handle of that action. launchBlock chains a new ContextScope to the caller's scope
 * and runs the block through Launcher.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public object PreferenceLoadCoroutine {
    private suspend fun loadPreferences(
        screen: TextMeasurer,
        env: PreferenceScope
    ): Any? {
        val context = PreferenceContext(env)

        val children = screen.children
        // Without children the load runs directly; otherwise it goes through the scope's runner
        val action = if (children.isNullOrEmpty()) {
            env.runLoad(here = false, context = context)
        } else {
            env.loadRunner()
                .execute(
                    block = PreferenceLoadBlock(
                        env = env,
                        context = context,
                        parent = screen
                    )
                )
        }

        return env.results.handle(action)
    }


    private suspend fun launchBlock(
        env: PreferenceScope, block: SuspendBlock
    ): Any? {
        // A missing CONTEXT_SCOPE_KEY element yields null, which skips attach and leaves the child
        // scope without a parent.
        val parentContext = coroutineContext[CONTEXT_SCOPE_KEY] as ContextScope?
        parentContext?.attach(env)
        val childContext = ContextScope(
            parent = parentContext,
            env = env
        )

        val result = Launcher.runWithContext( childContext, MpvSuspendBlock( env, block, null, null))
        return result
    }
}
