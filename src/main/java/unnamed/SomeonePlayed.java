/*
 * An event value naming the player who played, with equality and hash code based on that name
 * alone.
 */
package unnamed;

public final class SomeonePlayed implements SyncEvent {
    
	public final String playerName;
	
    public SomeonePlayed(String playerName) {
        this.playerName = playerName;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof SomeonePlayed)) {
            return false;
        }

        SomeonePlayed that = (SomeonePlayed) o2;

        // Two events are equal exactly when their player names are equal, which matches hashCode.
        if (!playerName.equals(that.playerName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return playerName.hashCode();
    }

    @Override
    public final String toString() {
        return "SomeonePlayed(by=" + playerName + ")";
    }
}
