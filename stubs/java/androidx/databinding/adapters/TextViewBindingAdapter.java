// Stand-in for the data binding adapters library (androidx.databinding.adapters): the text setter
// that generated bindings call for android:text expressions.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/** Binding adapter for TextView text. */
public class TextViewBindingAdapter {

    /**
     * Sets the text unless the same text is already shown, so a rebind with an unchanged value
     * keeps an EditText's cursor. Null shows as empty text; styled text is compared with its spans.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        boolean same = text instanceof Spanned
                ? text.equals(shown)
                : (text == null ? "" : text.toString()).contentEquals(shown);
        if (!same) {
            view.setText(text);
        }
    }
}
