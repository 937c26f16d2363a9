@file:JvmName("NavDisplayKt")

package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.coroutines.cancellation.CancellationException

/**
 * The app's copy of navigation3-ui's NavDisplay (that library is not served): each key of the back
 * stack becomes a NavEntry through entryProvider, wrapped by the decorators (the first one
 * outermost); the top entry is shown as a SinglePaneScene, animated with transitionSpec on push and
 * popTransitionSpec on pop, and a back gesture previews the pop with predictivePopTransitionSpec
 * before onBack runs. An entry's decorators get onPop(contentKey) once the entry has left both the
 * back stack and the screen.
 */
@Composable
fun NavDisplay(
    backStack: List<Any>,
    modifier: Modifier,
    contentAlignment: Alignment,
    onBack: () -> Unit,
    entryDecorators: List<EntryDecorator>,
    sizeTransform: SizeTransform?,
    transitionSpec: (AnimatedContentTransitionScope<SinglePaneScene>) -> ContentTransform,
    popTransitionSpec: (AnimatedContentTransitionScope<SinglePaneScene>) -> ContentTransform,
    predictivePopTransitionSpec: (AnimatedContentTransitionScope<SinglePaneScene>, Int) -> ContentTransform,
    entryProvider: (Any) -> NavEntry,
) {
    require(backStack.isNotEmpty()) { "NavDisplay backstack cannot be empty" }
    val keys = backStack.toList()
    // One decorated entry per key, kept while the key stays on the stack, so equal stacks give equal scenes.
    val decorated = remember(entryDecorators) { HashMap<Any, NavEntry>() }
    val entries = keys.map { key ->
        decorated.getOrPut(key) {
            entryDecorators.asReversed().fold(entryProvider(key)) { entry, decorator -> NavHostDisplay.decorate(entry, decorator) }
        }
    }
    decorated.keys.retainAll(keys.toSet())
    val scene = sceneOf(entries)
    val liveContentKeys by rememberUpdatedState(entries.mapTo(HashSet()) { it.contentKey })
    val currentDecorators by rememberUpdatedState(entryDecorators)

    // Whether the last change of the stack shrank it; read when AnimatedContent picks the transform.
    val previousSize = remember { intArrayOf(keys.size) }
    val isPop = remember { booleanArrayOf(false) }
    if (keys.size != previousSize[0]) {
        isPop[0] = keys.size < previousSize[0]
        previousSize[0] = keys.size
    }
    var inPredictiveBack by remember { mutableStateOf(false) }
    var swipeEdge by remember { mutableIntStateOf(BackEventCompat.EDGE_LEFT) }
    val transitionState = remember { SeekableTransitionState(scene) }
    val currentOnBack by rememberUpdatedState(onBack)
    PredictiveBackHandler(entries.size > 1) { progress ->
        val previousScene = sceneOf(entries.dropLast(1))
        try {
            progress.collect { event ->
                inPredictiveBack = true
                swipeEdge = event.swipeEdge
                transitionState.seekTo(event.progress, previousScene)
            }
            currentOnBack()
        } catch (e: CancellationException) {
            transitionState.snapTo(transitionState.currentState)
            throw e
        } finally {
            inPredictiveBack = false
        }
    }
    LaunchedEffect(scene) {
        if (transitionState.currentState != scene || transitionState.targetState != scene) {
            transitionState.animateTo(scene)
        }
    }
    val transition = rememberTransition(transitionState, "NavDisplay")
    transition.AnimatedContent(
        modifier = modifier,
        transitionSpec = {
            val transform = when {
                inPredictiveBack -> predictivePopTransitionSpec(this, swipeEdge)
                isPop[0] -> popTransitionSpec(this)
                else -> transitionSpec(this)
            }
            if (sizeTransform != null) transform using sizeTransform else transform
        },
        contentAlignment = contentAlignment,
        contentKey = { it.key },
    ) { shown ->
        val contentKey = shown.entry.contentKey
        DisposableEffect(contentKey) {
            onDispose {
                if (contentKey !in liveContentKeys) {
                    currentDecorators.asReversed().forEach { it.onPop.invoke(contentKey) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (shown.content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
    }
}

private fun sceneOf(entries: List<NavEntry>): SinglePaneScene =
    SinglePaneScene(entries.last().contentKey, entries.last(), entries.dropLast(1))
