/*
 * Handles text-field changes by storing the new text in a shared state and then calling
 * error.k(null) on the view model, so every edit passes through the same step. Kind 0 normalises
 * the text before storing it.
 */
package app.tracking.ui;

import androidx.compose.runtime.MutableState;
import app.points.sync.AuthContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.Locale;

public final class TextChangeHandler implements Function1 {
    public final int kind;
    public final AuthContext viewModel;
    public final MutableState state;

    public TextChangeHandler(AuthContext viewModel, MutableState state, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 trims and lowercases with Locale.ROOT, so "  Foo@Bar " is stored as "foo@bar"
            // whatever the device locale. Other kinds store the text as typed.
            case 0: {
                String text = (String) obj;
                String trimmed = StringsKt.trim((CharSequence) text).toString();
                Locale locale = Locale.ROOT;
                String lowered = trimmed.toLowerCase(locale);
                this.state.setValue(lowered);
                this.viewModel.error.k(null);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                this.state.setValue(text);
                this.viewModel.error.k(null);
                return Unit.INSTANCE;
            }
        }
    }
}
