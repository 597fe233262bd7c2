/* ADAPTER: androidx.compose.ui.text.input.PasswordVisualTransformation() (the default mask
 * character) under the name R8 left. */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

public final class ZeroArgFunction2 implements VisualMask {
    private final PasswordVisualTransformation real = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        // Never equals a PasswordVisualTransformation itself, which compares mask characters
        // instead.
        return other instanceof ZeroArgFunction2;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
