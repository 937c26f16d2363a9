package unnamed;

/**
 * How a server log line is shown: its bar takes the outline, success or error colour, in this order.
 */
public enum LogLevel {
    Info,
    Success,
    Error
}
