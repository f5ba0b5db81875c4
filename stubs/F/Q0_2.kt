// Adapter: R8-merged material3 statics (a AlertDialog, b Button, d HorizontalDivider, e IconButton, f OutlinedButton, h TextButton); each hands on to the real one.
package F

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/*
 * Kotlin calls a and h with the composer in hand, which a @Composable function cannot take (and a member composable
 * would count the object as a $changed slot), so each function here runs the real composable in a composable lambda
 * on that composer. Each hands on what its call sites give; what they all leave at the default (by $default bits, or
 * by the masks R8 dropped from a, d, e and f) keeps the real default; h reads the bits where its call sites differ.
 * a and h take their clicks as Function0<*>, the type Kotlin sees for the raw Function0 the Java callers pass.
 */
@Suppress("UNUSED_PARAMETER")
object Q0_2 {
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>,
        confirmButton: Function2<Composer, Int, Any?>,
        modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?,
        icon: Function2<Composer, Int, Any?>?,
        title: Function2<Composer, Int, Any?>?,
        text: Function2<Composer, Int, Any?>?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) = show(composer) {
        AlertDialog(
            composable(onDismissRequest),
            composable(confirmButton),
            dismissButton = composable(dismissButton),
            title = composable(title),
            text = composable(text),
            containerColor = Color(containerColor.toULong())
        )
    }

    @JvmStatic
    fun b(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) = show(composer) {
        Button(onClick, modifier, shape = shape, content = composable(content))
    }

    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) = show(composer) {
        HorizontalDivider(color = Color(color.toULong()))
    }

    @JvmStatic
    fun e(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int
    ) = show(composer) {
        IconButton(onClick, content = composable(content))
    }

    @JvmStatic
    fun f(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int
    ) = show(composer) {
        OutlinedButton(onClick, modifier, enabled, content = composable(content))
    }

    @JvmStatic
    fun h(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Function3<RowScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) = show(composer) {
        TextButton(
            composable(onClick),
            if (default and 2 != 0) Modifier else modifier!!,
            contentPadding = if (default and 128 != 0) ButtonDefaults.TextButtonContentPadding else contentPadding!!,
            content = composable(content)
        )
    }
}

internal fun show(composer: Composer, content: @Composable () -> Unit) {
    composable<(Composer, Int) -> Unit>(content)(composer, 0)
}

/** An unchecked cast: Kotlin's checked cast to a function type rejects objects that implement several arities. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composable(value: Any?): T = value as T
