// Small working replacement of materialdrawer-nav's setupWithNavController (not served): drawer
// clicks go to the given listener, and a handled click closes the drawer.
package com.mikepenz.materialdrawer.util

import android.view.View
import androidx.navigation.NavController
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MaterialDrawerSliderView.setupWithNavController(
    navController: NavController,
    fallBackListener: Function3<*, *, *, *>? = null
) {
    val listener = fallBackListener as ((View?, IDrawerItem<*>, Int) -> Boolean)?
    onDrawerItemClickListener = { view, item, position ->
        val handled = listener?.invoke(view, item, position) ?: false
        if (handled) drawerLayout?.closeDrawer(this)
        handled
    }
}
