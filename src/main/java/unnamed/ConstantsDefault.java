package unnamed;

/** The default constants held beside ConstantsCompanion in Constants5. */
public final class ConstantsDefault {
}
