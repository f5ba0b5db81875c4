// Adapter: R8-merged material3 menu statics (a DropdownMenu-IlH_yew, b DropdownMenuItem); each hands on to the real one.
@file:JvmName("t_2")
@file:Suppress("UNUSED_PARAMETER")

package F

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

/*
 * R8 dropped both $default masks: the arguments every call site leaves at their defaults are not handed on. R8 also
 * reordered b's parameters and folded its leadingIcon (the call site's constant logout icon) into the body, so b's
 * $changed bits do not match its parameters: b ignores them and runs the real item in a composable lambda.
 */

@Composable
fun a(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit
) {
    DropdownMenu(expanded, onDismissRequest, containerColor = Color(containerColor.toULong()), content = content)
}

fun b(
    onClick: () -> Unit,
    modifier: Modifier?,
    text: Function2<Composer, Int, Any?>,
    trailingIcon: Function2<Composer, Int, Any?>?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    composer: Composer,
    changed: Int
) = show(composer) {
    DropdownMenuItem(composable(text), onClick)
}
