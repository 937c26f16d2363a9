// Stands in for the package-private and private members of AppCompat's popups that LayoutListener (the copy of
// their four global layout listeners: AppCompatSpinner's, its DropdownPopup's, CascadingMenuPopup's and
// StandardMenuPopup's) reads: the spinner's internal popup and its show, the dropdown's spinner, visible rect and
// computeContentWidth, the menus' showing windows and shown anchor view. Reached by reflection on the real objects.
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.appcompat.view.menu.ShowableListMenu
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import androidx.appcompat.widget.MenuPopupWindow

internal object AppCompatPopupPrivates {
    /** Whether the spinner's internal popup (getInternalPopup) is showing. */
    @JvmStatic
    fun isInternalPopupShowing(spinner: AppCompatSpinner): Boolean {
        val popup = method(AppCompatSpinner::class.java, "getInternalPopup").invoke(spinner)!!
        return method(popup.javaClass, "isShowing").invoke(popup) as Boolean
    }

    /** The spinner's popup (its mPopup, a SpinnerPopup). */
    @JvmStatic
    fun spinnerPopup(spinner: AppCompatSpinner): Any = field(spinner, "mPopup")!!

    /** SpinnerPopup.show(textDirection, textAlignment) on the spinner's popup. */
    @JvmStatic
    fun showSpinnerPopup(popup: Any, textDirection: Int, textAlignment: Int) {
        method(popup.javaClass, "show", Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            .invoke(popup, textDirection, textAlignment)
    }

    /** The spinner that a DropdownPopup belongs to. */
    @JvmStatic
    fun dropdownSpinner(popup: ListPopupWindow): AppCompatSpinner = field(popup, "this\$0") as AppCompatSpinner

    /** The DropdownPopup's rect that its spinner's visible part is read into. */
    @JvmStatic
    fun dropdownVisibleRect(popup: ListPopupWindow): Rect = field(popup, "mVisibleRect") as Rect

    /** DropdownPopup.computeContentWidth. */
    @JvmStatic
    fun computeContentWidth(popup: ListPopupWindow) {
        method(popup.javaClass, "computeContentWidth").invoke(popup)
    }

    /** The CascadingMenuPopup's showing menus (CascadingMenuInfo, the outermost first). */
    @JvmStatic
    fun showingMenus(menu: ShowableListMenu): List<*> = field(menu, "mShowingMenus") as List<*>

    /** The window of one CascadingMenuInfo. */
    @JvmStatic
    fun menuWindow(info: Any): MenuPopupWindow = field(info, "window") as MenuPopupWindow

    /** The anchor view that a CascadingMenuPopup or StandardMenuPopup was last shown at, or null. */
    @JvmStatic
    fun shownAnchorView(menu: ShowableListMenu): View? = field(menu, "mShownAnchorView") as View?

    /** The StandardMenuPopup's window. */
    @JvmStatic
    fun standardMenuWindow(menu: ShowableListMenu): MenuPopupWindow = field(menu, "mPopup") as MenuPopupWindow

    private fun method(owner: Class<*>, name: String, vararg parameterTypes: Class<*>) =
        generateSequence(owner) { it.superclass }
            .firstNotNullOf { type -> type.declaredMethods.firstOrNull { it.name == name && it.parameterTypes.contentEquals(parameterTypes) } }
            .apply { isAccessible = true }

    private fun field(owner: Any, name: String): Any? =
        generateSequence(owner.javaClass as Class<*>) { it.superclass }
            .firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == name } }
            .apply { isAccessible = true }
            .get(owner)
}
