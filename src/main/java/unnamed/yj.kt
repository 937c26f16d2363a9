/*
 * Passes the velocity to connection.postFling as its first or second argument, depending on
 * reverse, with Velocity.Zero in the other.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

private suspend fun ScrollHandler.zeroOffset(reverse: Boolean, velocity: Velocity) {
    if (reverse) connection.postFling(velocity, Velocity.Zero)
    else connection.postFling(Velocity.Zero, velocity)
}
