// Stands in for libmpvkt's mpv error codes (the maker's library, which no registry serves): mpv's
// client API mpv_error values: 0 for success, the errors below 0.
package unnamed

enum class MpvErrorCode(@JvmField val code: Int) {
    SUCCESS(0),
    EVENT_QUEUE_FULL(-1),
    NOMEM(-2),
    UNINITIALIZED(-3),
    INVALID_PARAMETER(-4),
    OPTION_NOT_FOUND(-5),
    OPTION_FORMAT(-6),
    OPTION_ERROR(-7),
    PROPERTY_NOT_FOUND(-8),
    PROPERTY_FORMAT(-9),
    PROPERTY_UNAVAILABLE(-10),
    PROPERTY_ERROR(-11),
    COMMAND(-12),
    LOADING_FAILED(-13),
    AO_INIT_FAILED(-14),
    VO_INIT_FAILED(-15),
    NOTHING_TO_PLAY(-16),
    UNKNOWN_FORMAT(-17),
    UNSUPPORTED(-18),
    NOT_IMPLEMENTED(-19),
    GENERIC(-20);

    companion object {
        /** The code's entry; a code that mpv does not define is GENERIC. */
        fun of(code: Int): MpvErrorCode = entries.firstOrNull { it.code == code } ?: GENERIC
    }
}
