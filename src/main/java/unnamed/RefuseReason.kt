package unnamed

/** Why a drop on the room is refused ([Refuse]): what was dropped is nothing the player can open. */
enum class RefuseReason { Unsupported }
