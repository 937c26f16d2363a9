// Stands in for kiteplayer's player command type (the commands sent to the engine, such as Seek).
package unnamed;

public interface PlayerCommand {
}
