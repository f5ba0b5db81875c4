/*
 * Holds the data for one checklist row: an icon, a title, text, an ok flag, an optional flag, a
 * primary label with its callback and a secondary label with its callback. Every field is final
 * and set once in the constructor, and equals, hashCode and toString all cover the same nine
 * fields.
 */
package app.tracking.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckItem {
    public final String action;
    public final Function0 onAction;
    public final Function0 onSecondary;
    public final boolean ok;
    public final boolean optional;
    public final String secondary;
    public final String text;
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    /**
     * defaults acts as a bit mask: 16 forces optional to false, 128 and 256 force secondary and
     * onSecondary to null, and other bits change nothing; e.g. 384 (128 + 256) keeps optional as
     * passed but clears both secondary values.
     */
    public CheckItem(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String text, boolean ok, boolean optional, String action, Function0 onAction, String secondary, Function0 onSecondary, int defaults) {
        // A null title throws here, before any field is assigned; the other references are not
        // checked.
        Intrinsics.checkNotNullParameter(title, "title");
        // bits of defaults select the default values of optional, secondary and onSecondary
        optional = (defaults & 16) != 0 ? false : optional;
        secondary = (defaults & 128) != 0 ? null : secondary;
        onSecondary = (defaults & 256) != 0 ? null : onSecondary;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.ok = ok;
        this.optional = optional;
        this.action = action;
        this.onAction = onAction;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckItem)) {
            return false;
        }
        CheckItem checkItem = (CheckItem) obj;
        // Fields are compared with null-safe equality, so items holding distinct callback objects
        // are unequal unless those callbacks' equals reports them equal.
        return Intrinsics.areEqual(this.icon, checkItem.icon) && Intrinsics.areEqual(this.title, checkItem.title) && Intrinsics.areEqual(this.text, checkItem.text) && this.ok == checkItem.ok && this.optional == checkItem.optional && Intrinsics.areEqual(this.action, checkItem.action) && Intrinsics.areEqual(this.onAction, checkItem.onAction) && Intrinsics.areEqual(this.secondary, checkItem.secondary) && Intrinsics.areEqual(this.onSecondary, checkItem.onSecondary);
    }

    public final int hashCode() {
        String action = this.action;
        // Each step multiplies the running value by 31 and adds the next field; booleans add 1231
        // for true and 1237 for false, and a null action adds 0. icon.hashCode() is called
        // directly, so hashing needs a non-null icon.
        int q = (((((k0.a_2.q(k0.a_2.q(this.icon.hashCode() * 31, 31, this.title), 31, this.text) + (this.ok ? 1231 : 1237)) * 31) + (this.optional ? 1231 : 1237)) * 31) + (action == null ? 0 : action.hashCode())) * 31;
        Function0 onAction = this.onAction;
        int hashCode = (q + (onAction == null ? 0 : onAction.hashCode())) * 31;
        String secondary = this.secondary;
        int hashCode2 = (hashCode + (secondary == null ? 0 : secondary.hashCode())) * 31;
        Function0 onSecondary = this.onSecondary;
        return hashCode2 + (onSecondary != null ? onSecondary.hashCode() : 0);
    }

    public final String toString() {
        return "CheckItem(icon=" + this.icon + ", title=" + this.title + ", text=" + this.text + ", ok=" + this.ok + ", optional=" + this.optional + ", action=" + this.action + ", onAction=" + this.onAction + ", secondary=" + this.secondary + ", onSecondary=" + this.onSecondary + ")";
    }
}
