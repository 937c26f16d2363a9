package unnamed;

/**
 * What the player's gesture overlay reports (MiscUtils2.StatusLabel draws it); StatusDetails is the
 * level that is also drawn as a bar.
 */
public abstract class StatusInfo {
}
