// CustomCommand's member of the lost interface SourceOpener (CustomCommand named it among its supertypes), built on the lost
// SourceReader and SuspendOwner.open; nothing in the tree calls openSession or names SourceOpener; left out.
package unnamed

/** CustomCommand's SourceOpener.openSession (an override there). */
suspend fun CustomCommand.openSession(): Any {
    return SourceReader(SuspendOwner.open(commandName))
}
