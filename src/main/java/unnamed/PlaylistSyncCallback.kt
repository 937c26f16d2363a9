/*
 * Runs one of five playlist actions on a PageLoader, chosen by the variant byte. Variant 0 sends
 * the current queue; 1 clears the selection; 2 and 3 both discard the restorable playlist. Any
 * other value restores that playlist by sending its items and, when in range, its index.
 */
package unnamed

import app.protocol.WireMessage

class PlaylistSyncCallback(private val viewModel: PageLoader, private val variant: Byte) : () -> Unit {
	override fun invoke() {
		val self = viewModel
		when (variant.toInt()) {
			0 -> {
				val currentPlaylistQueue = self.playlistQueue
				// Read-only pages send nothing and leave hasItemsState unchanged.
				if (!self.isReadOnly()) {
					val playlistState = currentPlaylistQueue.toList()
					if (playlistState != null) {
						self.hasItemsState.value = currentPlaylistQueue.isEmpty().not()
						val client = self.roomViewmodel.network()
						val message = WireMessage.playlistChange(playlistState)
						client.send(message)
					}
				}
			}

			1 -> {
				self.selectionState.value = null
			}

			2 -> {
				self.restorablePlaylist.value = null
			}

			3 -> {
				self.restorablePlaylist.value = null
			}

			else -> {
				val viewmodel = self.roomViewmodel
				val localCurrentPlaylistSnapshotState = self.restorablePlaylist
				val playlist = localCurrentPlaylistSnapshotState.value

				if (playlist != null) {
					val currentIndex = playlist.index
					val newItems = playlist.items
					// The snapshot is cleared before the read-only and unsent checks, so the
					// restore is offered once even when nothing ends up sent.
					localCurrentPlaylistSnapshotState.value = null
					if (!self.isReadOnly()) {
						if (viewmodel.roomState().server.unsent.isEmpty()) {
							val client = viewmodel.network()
							val message = WireMessage.playlistChange(newItems)
							client.send(message)

							val itemsCount = newItems.size
							// The index is sent only when it lies inside the new list: with 3
							// items, 0 to 2 are sent and -1 or 3 are dropped.
							if (currentIndex >= 0 && currentIndex < itemsCount) {
								viewmodel.network().send(WireMessage.playlistIndex(currentIndex))
							}
						}
					}
				}
			}
		}
	}
}
