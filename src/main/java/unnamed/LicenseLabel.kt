package unnamed

/** A licence as the about screen names it. */
class LicenseLabel(@Suppress("UNUSED_PARAMETER") variant: Int) : (LicenseInfo) -> CharSequence {
    override fun invoke(license: LicenseInfo): CharSequence = license.name
}
