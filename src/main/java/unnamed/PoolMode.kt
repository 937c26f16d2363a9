package unnamed

/** How a visualizer keeps its particles: [BoundedPool] reuses a fixed number of them. */
enum class PoolMode { BoundedPool }
