package unnamed

/** A renderer of subtitle cues into placed images (TagDispatcher's renderCues). No member of it is called. */
interface CueRenderer
