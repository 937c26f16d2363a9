// Stands in for FileKit's PlatformFile (io.github.vinceglb:filekit-core, Android variant, which no
// registry serves): a file that the app picked or made, as the AndroidFile that it wraps.
package io.github.vinceglb.filekit

data class PlatformFile(val androidFile: AndroidFile)
