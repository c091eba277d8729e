/*
 * Brings the main activity's drawer in line with a list of playlist categories. It builds one
 * badged drawer item per category, removes drawer entries that are neither menu items, sticky
 * items nor among the built items, and then adds the built items the drawer does not yet hold.
 * Finally it selects the playlist marked current. Removal runs before the identifier lookup, so
 * stale entries are gone when new ones are checked.
 */
package app.main.coroutine

import app.model.Category
import com.torvera.mobile.ui.main.MobileMainActivity
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.holder.ColorHolder
import com.mikepenz.materialdrawer.holder.DimenHolder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.badgeText
import com.mikepenz.materialdrawer.model.interfaces.iconicsIcon
import com.mikepenz.materialdrawer.model.interfaces.nameText
import com.mikepenz.materialdrawer.util.getDrawerItem
import com.mikepenz.materialdrawer.util.removeItems
import com.popiptvplayer.adori.R

class InitObserversCoroutine(private val playlists: List<Category>, private val activity: MobileMainActivity) {

    operator fun invoke() {

        // Each category becomes a drawer item keyed by its playlist id, with a badge showing the
        // count; playlist id 3 with count 12 gives identifier 3L and the badge "12".
        val categories = playlists.map { playListCount ->
            val style = BadgeStyle().apply {
                color = ColorHolder.fromColorRes(R.color.white)
                paddingLeftRight = DimenHolder.fromDp(5); paddingTopBottom = DimenHolder.fromDp(5)
                textColor = ColorHolder.fromColorRes(R.color.black)
            }
            PrimaryDrawerItem().apply {
                nameText = playListCount.playlist.name
                identifier = playListCount.playlist.id.toLong()
                iconicsIcon = FontAwesome.Icon.faw_file
                isSelected = playListCount.playlist.current
                badgeText = playListCount.count.toString()
                badgeStyle = style
            }
        }

        // Whatever remains in the drawer outside the fixed menu items, the sticky items and the
        // freshly built items counts as a stale category.
        val categoriesFromDrawer = activity.mainBinding.slider.itemAdapter.itemList.items.filter { item ->
            !activity.menuItemsProvider.items.contains(item) && !activity.menuItemsProvider.stickyItems.contains(item) && !categories.contains(item)
        }

        if (categoriesFromDrawer.isNotEmpty()) {
            activity.mainBinding.slider.removeItems(*categoriesFromDrawer.map { it.identifier }.toLongArray())
        }

        // Only items whose identifier has no drawer entry are added, so existing entries keep
        // their place and are not duplicated.
        val newCategories = categories.filter { category ->
            activity.mainBinding.slider.getDrawerItem(category.identifier) == null
        }

        if (newCategories.isNotEmpty()) {
            activity.mainBinding.slider.itemAdapter.add(newCategories)
        }

        // The first category marked current decides the selection; when none is marked, the drawer
        // selection is left as it is.
        val selectedPlayListId = categories.firstOrNull { it.isSelected }?.identifier

        if (selectedPlayListId != null) {
            // The old selection is cleared first so that only the current playlist stays selected,
            // and the false argument asks that the selection not fire the item's click handling.
            activity.mainBinding.slider.selectExtension.deselect()
            activity.mainBinding.slider.setSelection(selectedPlayListId, false)
        }

    }

}
