package unnamed

/** Entries of the about screen that aboutlibraries.json does not hold, with the id of their licence there. */
object ExtraLibraries {
    class Extra(@JvmField val name: String, @JvmField val licenseName: String, @JvmField val website: String?, @JvmField val licenseId: String?)

    /** The protocol the app speaks, after whose reference server and client it is built. */
    @JvmField val bundled = Extra("Syncplay", "Apache License 2.0", "https://syncplay.pl", "Apache-2.0")
    @JvmField val others = emptyList<Extra>()
}
