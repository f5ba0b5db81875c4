package app.ui.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.ui.theme.LocalColors
import app.ui.theme.toColor

class ConfirmDialog(
    val text: String,
    val confirmLabel: String,
    val destructive: Boolean,
    val onConfirm: () -> Any?,
)

/** Shows the controller's dialog; either button or a dismiss closes it, confirm then runs its action. */
@Composable
fun ConfirmDialogHost(controller: DialogController) {
    val dialog = controller.current.value ?: return
    val colors = LocalColors.current
    AlertDialog(
        onDismissRequest = { controller.current.value = null },
        confirmButton = {
            TextButton(onClick = {
                controller.current.value = null
                dialog.onConfirm()
            }) {
                Text(dialog.confirmLabel, color = (if (dialog.destructive) colors.danger else colors.accent).toColor())
            }
        },
        dismissButton = {
            TextButton(onClick = { controller.current.value = null }) {
                Text("Batal", color = colors.textSecondary.toColor())
            }
        },
        text = { Text(dialog.text, color = colors.textPrimary.toColor()) },
        containerColor = colors.surface.toColor(),
    )
}
