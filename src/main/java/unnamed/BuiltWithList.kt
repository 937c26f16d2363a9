package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Dp

/** The list of the "Built with" dialog (HomeAboutSection.drawBuiltWith, through ContentBodyLambda kind 8). */
object BuiltWithList {
    /**
     * One entry per library: its name and version, then its licences in the muted colour. Tapping an entry selects
     * it and shows its website and licence text under it (tapping it again unselects it); the website opens through
     * the uri handler. Nothing is shown until the list is read (libraries is null).
     */
    @JvmStatic
    @Composable
    fun show(colors: AppColors, libraries: List<LibraryInfo>?, uriHandler: UriHandler, selection: MutableState<Any?>) {
        if (libraries == null) return
        val typography = LocalsKt.LocalTypography.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dp(ShapeSpec2.itemGap))) {
            for (library in libraries) {
                val selected = selection.value === library
                Column(Modifier.fillMaxWidth().clickable { selection.value = if (selected) null else library }) {
                    Text(if (library.version == null) library.name else "${library.name} ${library.version}", style = typography.title)
                    library.licenseNames?.let { Text(it, color = Color(colors.mutedText.toULong()), style = typography.meta) }
                    if (selected) {
                        library.website?.let { site ->
                            Text(site, Modifier.clickable { uriHandler.openUri(site) }, color = Color(colors.accentColor.toULong()), style = typography.body)
                        }
                        library.licenseText?.let { Text(it, style = typography.body) }
                    }
                }
            }
        }
    }
}
