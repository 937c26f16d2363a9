package unnamed

/**
 * A screen that a screen change slides between; only its order (ordinal) is read, to tell a forward
 * change from a backward one. No first-commit code names its entries.
 */
enum class Destination
