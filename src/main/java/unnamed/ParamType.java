/*
 * Three parameter kinds: room name, operator password and seek time.
 */
package unnamed;

public enum ParamType
{
    RoomName,
    OperatorPassword,
    SeekTime
}
