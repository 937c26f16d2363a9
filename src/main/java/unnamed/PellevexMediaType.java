package unnamed;

/** Whether a Pellevex item is a sticker or a GIF; serialized by name. */
public enum PellevexMediaType {
    STICKER,
    GIF
}
