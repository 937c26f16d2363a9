/*
 * Opens an HTTP stream by launching a connect task in a new IO scope and waiting, up to the policy
 * timeout, for its probe reply. On success the client, flag, job and scope pass to the returned
 * OpenedStream. On timeout or any failure the scope is cancelled, a client created here is closed,
 * and the error is rethrown.
 */
package unnamed

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class CompanionHolder private constructor() {
    suspend fun open(
        url: String,
        client: HttpClient? = null,
        headers: Map<String, String> = emptyMap(),
        policy: HttpReaderPolicy = HttpReaderPolicy(),
    ): OpenedStream {
        // The public overload passes no reporter.
        return open(url, client, headers, policy, null)
    }

    internal suspend fun open(
        url: String,
        client: HttpClient?,
        headers: Map<String, String>,
        policy: HttpReaderPolicy,
        reporter: OpenListener?,
    ): OpenedStream {
        // parsed only to reject a malformed address early
        UrlSpec(url)
        val label = AddressLabels.of(url)
        // Only a client created here is closed on failure, and OpenedStream receives this flag to
        // know whether it owns the client.
        val ownsClient = client == null
        val activeClient = client ?: ServiceDescriptors.createDefault()
        val scope = CoroutineScope(newScopeJob() + ioContext)
        val reply = ReplySlot()
        val flag = OpenFlag(true)
        val job = scope.launch(block = ConnectTask(flag, reply, reporter, activeClient, url, label, headers))
        val result: ProbeResult
        try {
            // A timeout yields null, which is turned into StreamOpenException.
            result = withTimeoutOrNull(policy.timeout, ReplyWait(reply, null, 1))
                ?: throw StreamOpenException("no answer from " + label + " within " + policy.timeout)
        } catch (t: Throwable) {
            // Also reached when the caller is cancelled while waiting, so the connect task never
            // outlives a failed open.
            scope.cancel()
            if (ownsClient) {
                activeClient.close()
            }
            throw t
        }
        return OpenedStream(
            activeClient,
            ownsClient,
            url,
            headers,
            result.length,
            result.supportsRanges,
            result.contentType,
            flag,
            job,
            scope,
            policy,
        )
    }
}
