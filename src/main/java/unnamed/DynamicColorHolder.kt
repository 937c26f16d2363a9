package unnamed

/**
 * The one tone solver that the 2025 colour spec's dynamic colours share.
 */
object DynamicColorHolder {
    val colorSpec = MaterialToneSolver()
}
