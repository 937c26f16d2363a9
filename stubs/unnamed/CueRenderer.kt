// Stands in for kiteplayer's subtitle cue renderer interface (the maker's library, which no registry serves), which
// TagDispatcher (the copy of kiteplayer's renderer) implements.
package unnamed

/** A renderer of subtitle cues into placed images (TagDispatcher's renderCues). No member of it is called. */
interface CueRenderer
