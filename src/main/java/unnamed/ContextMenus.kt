/*
 * Builds text context menus as Compose dropdowns. The first render walks a TextContextMenuData's
 * components into a ContextMenuColumnBuilder. The second puts that dropdown in a Popup and renders
 * again whenever the provider's data changes. IconBox resolves a theme attribute to a drawable and
 * paints it at the menu's icon size. textClassificationItem turns a TextClassification into one
 * item, built from either its own action or one of its RemoteActions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ContextMenus")

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.MaintainWindowPositionPopupPositionProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.draw.paint
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.round
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.core.graphics.drawable.toBitmap

/**
 * The app's copy of foundation's private DefaultTextContextMenuDropdown: the text context menu's
 * components as a dropdown column (items, text-classification actions from API 28, separators).
 */
@Composable
fun render(session: TextContextMenuSession, data: TextContextMenuData) {
    // Read once during composition and passed to textClassificationItem, which uses it to load
    // action icons and start intents.
    val context = LocalContext.current
    ContextMenuColumnBuilder {
        val scope = this
        // Items are added in list order. Classification items are dropped below API 28, and any
        // other component type adds nothing.
        data.components.forEach { component ->
            when (component) {
                is TextContextMenuItem -> scope.item(
                    label = { component.label },
                    leadingIcon = if (component.leadingIcon == 0) null else { tint -> IconBox(component.leadingIcon, tint) },
                    onClick = { component.onClick(session) },
                )
                is androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem ->
                    if (Build.VERSION.SDK_INT >= 28) textClassificationItem(scope, context, component)
                is TextContextMenuSeparator -> scope.separator()
            }
        }
    }
}

/**
 * The app's copy of foundation's private OpenContextMenu (ProcessTextHandler cases 0/1): the dropdown
 * above in a focusable popup at the data provider's position next to the anchor, which keeps its window
 * position while the menu stays open; dismissing the popup closes the session.
 */
@Composable
fun render(session: TextContextMenuSession, dataProvider: TextContextMenuDataProvider, anchorLayoutCoordinates: () -> LayoutCoordinates) {
    // The offset lambda reads the anchor's coordinates each time the popup is positioned. A new
    // dataProvider creates a new position provider.
    val popupPositionProvider = remember(dataProvider) {
        MaintainWindowPositionPopupPositionProvider(
            ContextMenuPopupPositionProvider({ dataProvider.position(anchorLayoutCoordinates()).round() })
        )
    }
    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = { session.close() },
        properties = PopupProperties(focusable = true),
    ) {
        // derivedStateOf recomputes only when state read by dataProvider.data changes, so the
        // dropdown recomposes with the latest components.
        val data by remember(dataProvider) { derivedStateOf(dataProvider::data) }
        render(session, data)
    }
}

/** The icon of a menu item: resId is a theme attribute that names the drawable, drawn tinted. */
@Composable
private fun IconBox(resId: Int, tint: Color) {
    val context = LocalContext.current
    val drawableId = remember(context, resId) {
        // The attribute is resolved against the context's current theme and remembered per context
        // and resId.
        val attributes = context.obtainStyledAttributes(intArrayOf(resId))
        // -1 marks a theme that defines no drawable for the attribute.
        val id = attributes.getResourceId(0, -1)
        // The TypedArray is recycled before the id is returned.
        attributes.recycle()
        id
    }
    // An unresolved attribute draws no icon.
    if (drawableId == -1) return
    IconBox(painterResource(drawableId), tint)
}

@Composable
private fun IconBox(painter: Painter, tint: Color?) {
    // Fit keeps the painter's aspect ratio inside the IconSize box. A null tint, as classification
    // icons pass, draws the original colours.
    Box(
        Modifier.size(ContextMenuSpec.IconSize).paint(
            painter,
            contentScale = ContentScale.Fit,
            colorFilter = if (tint == null) null else ColorFilter.tint(tint),
        )
    )
}

/** index -1 is the classification's own action (label, icon, intent); any other index picks one of its RemoteActions. */
@Suppress("DEPRECATION")
private fun textClassificationItem(scope: ContextMenuScope, context: Context, item: androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem) {
    val classification: TextClassification = item.textClassification
    // A negative index, for example -1, selects the classification's own label, icon and intent.
    if (item.index < 0) {
        // When the classification has no icon, the item gets no leading icon.
        val icon: Drawable? = classification.icon
        scope.item(
            label = { classification.label.toString() },
            leadingIcon = if (icon == null) null else { _ -> IconBox(BitmapPainter(icon.toBitmap().asImageBitmap()), null) },
            onClick = { classification.intent?.let { context.startActivity(it) } },
        )
    } else {
        // The index must lie inside actions. Otherwise List.get throws IndexOutOfBoundsException.
        val action = classification.actions[item.index]
        scope.item(
            label = { action.title.toString() },
            leadingIcon = if (!action.shouldShowIcon()) null else { _ ->
                val drawable = remember(action) { action.icon.loadDrawable(context) }
                // The drawable is loaded once per action. A null result from loadDrawable leaves
                // the icon slot empty.
                if (drawable != null) IconBox(BitmapPainter(drawable.toBitmap().asImageBitmap()), null)
            },
            onClick = { action.actionIntent.send() },
        )
    }
}
