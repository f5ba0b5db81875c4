/*
 * Holds an icon and three strings (title, body text, button label) as an immutable value that
 * compares, hashes and prints by all four fields.
 */
package app.tracking.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class NeedText {
    public final ImageVector icon;
    public final String title;
    public final String text;
    public final String button;

    public NeedText(ImageVector icon, String title, String text, String button) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.button = button;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NeedText)) {
            return false;
        }
        NeedText needText = (NeedText) o;
        // Compares the fields in declaration order with the null-tolerant areEqual and stops at
        // the first difference.
        if (!Intrinsics.areEqual(this.icon, needText.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, needText.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, needText.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, needText.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as ((icon·31 + title)·31 + text)·31 + button in int
        // arithmetic, so overflow wraps. Every field must be non-null here, because hashCode is
        // called on each one directly.
        int result = this.icon.hashCode();
        return (((((result * 31) + this.title.hashCode()) * 31) + this.text.hashCode()) * 31) + this.button.hashCode();
    }

    @Override
    public final String toString() {
        ImageVector imageVector = this.icon;
        String title = this.title;
        String text = this.text;
        String button = this.button;
        return "NeedText(icon=" + imageVector + ", title=" + title + ", text=" + text + ", button=" + button + ")";
    }
}
