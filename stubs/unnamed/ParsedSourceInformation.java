// Stands in for Compose runtime's internal ParsedSourceInformation (newer than the runtime in the build), the parsed source information of a ComposeStackTraceFrame; callers only pass null.
package unnamed;

public final class ParsedSourceInformation {
}
