package unnamed

import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The picked file that FlowRefresher hands to its observers. */
class FlowRefresherTest {
    @Test
    fun theSameFilePickedAgainReachesTheObservers() = runBlocking {
        val refresher = FlowRefresher()
        val picked = PlatformFile(AndroidFile.FileWrapper(File("movie.mkv")))
        val seen = async(start = CoroutineStart.UNDISPATCHED) { refresher.file.filterNotNull().take(2).toList() }
        refresher.refresh(picked)
        refresher.refresh(picked)
        assertEquals(listOf(picked, picked), withTimeout(5_000) { seen.await() })
    }
}
