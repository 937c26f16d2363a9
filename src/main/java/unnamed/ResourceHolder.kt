package unnamed

/** Holds a release action for a resource that visualizers share; no caller reads it yet. */
class ResourceHolder(@JvmField val release: () -> Unit)
