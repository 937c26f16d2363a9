package unnamed;

/** What a vertical drag over the room's player sets: the right half sets volume, the left half brightness. */
public enum GestureType {
    VOLUME,
    BRIGHTNESS
}
