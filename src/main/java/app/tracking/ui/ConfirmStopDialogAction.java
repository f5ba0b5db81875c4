/*
 * Clears showDialogFlag, builds a message from a fixed sentence plus an optional pending-count
 * sentence, and publishes it as a ConfirmDialog in dialogState.current together with a fixed
 * label, true and onConfirm.
 */
package app.tracking.ui;

import I.V0_2;
import I.b0_2;

import app.points.sync.Formatting;
import app.ui.components.ConfirmDialog;
import app.ui.components.DialogController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmStopDialogAction implements Function0 {
    public final DialogController dialogState;
    public final Function0 onConfirm;
    public final b0_2 pendingCount;
    public final b0_2 showDialogFlag;

    public ConfirmStopDialogAction(Function0 onConfirm, b0_2 showDialogFlag, b0_2 pendingCount, DialogController dialogState) {
        this.dialogState = dialogState;
        this.onConfirm = onConfirm;
        this.showDialogFlag = showDialogFlag;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object invoke() {
        this.showDialogFlag.setValue(Boolean.FALSE);
        w2.b_2 lines = L1.f_2.y();
        lines.add("Lokasi Anda berhenti terkirim sampai Anda masuk lagi.");
        V0_2 pendingCount = this.pendingCount;
        // The count sentence is added only for values above zero; e.g. 3 yields formatCount(3)
        // followed by the fixed suffix, while 0 adds nothing.
        if (((Number) pendingCount.getValue()).intValue() > 0) {
            lines.add(Formatting.formatCount(((Number) pendingCount.getValue()).intValue()).concat(" titik yang belum terkirim dicoba dikirim dulu; bila gagal, titik itu dihapus dari HP."));
        }
        // The collected sentences are joined with single spaces into one string.
        String text = v2.l_2.u0(L1.f_2.w(lines), " ", null, null, null, 62);
        DialogController dialogState = this.dialogState;
        dialogState.getClass();
        Function0 onConfirm = this.onConfirm;
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // Replaces whatever dialog dialogState.current held before.
        dialogState.current.setValue(new ConfirmDialog(text, "Keluar", true, onConfirm));
        return kotlin.Unit.INSTANCE;
    }
}
