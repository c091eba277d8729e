// Small working replacement of materialdrawer-iconics (not served): an Iconics icon as a drawer
// item's icon, drawn by the served Iconics library with the FontAwesome typeface registered here.
@file:JvmName("IconableIconicsKt")

package com.mikepenz.materialdrawer.model.interfaces

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.materialdrawer.holder.ImageHolder

var Iconable.iconicsIcon: IIcon?
    get() = (icon as? IconicsImageHolder)?.iicon
    set(value) {
        icon = value?.let { IconicsImageHolder(it) }
    }

class IconicsImageHolder(val iicon: IIcon) : ImageHolder(null as Drawable?) {
    override fun decideIcon(ctx: Context, iconColor: ColorStateList, tint: Boolean, paddingDp: Int): Drawable {
        Iconics.init(ctx.applicationContext)
        Iconics.registerFont(FontAwesome)
        return IconicsDrawable(ctx, iicon).apply {
            colorList = iconColor
            val size = (24 * ctx.resources.displayMetrics.density).toInt()
            sizeXPx = size
            sizeYPx = size
        }
    }
}
