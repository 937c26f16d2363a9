package unnamed

/** A stop that a task keeps in its set until it is carried out; [pending] is cleared once it no longer waits. */
class PendingStop {
    @Volatile
    var pending = true

    fun isPending(): Boolean = pending
}
