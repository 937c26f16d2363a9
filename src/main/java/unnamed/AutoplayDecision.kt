package unnamed

/**
 * The autoplay check's view of the room (ComposeHelpers.partitionByIdentifier): the names of the
 * other users who have a file loaded, and of those among them who are not ready yet.
 */
data class AutoplayDecision(
    @JvmField val identifiersWithPendingRenders: List<String>,
    @JvmField val identifiersMissingScripts: List<String>,
)
