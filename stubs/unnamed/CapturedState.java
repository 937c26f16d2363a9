// Stands in for the kiteplayer state that KitePlayer.probeMedia keeps across its suspension (the maker's engine,
// which no registry serves); member-less, as nothing reads it.
package unnamed;

public final class CapturedState {
}
