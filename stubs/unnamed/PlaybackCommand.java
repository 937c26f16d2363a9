// Stands in for the command type of the player's control channel (such as SeekCommand2).
package unnamed;

public interface PlaybackCommand {
}
