/* ADAPTER: KeyboardActions(onDone, onNext) as R8 left its constructor ($default mask of the six
 * actions: bit 0 onDone, bit 2 onNext); each action gets the KeyboardActionScope. */
package unnamed

import androidx.compose.foundation.text.KeyboardActions

class TextFieldLambda(onDone: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, mask: Int) {
    @JvmField val real = KeyboardActions(
        onDone = if (mask and 1 != 0 || onDone == null) null else { { onDone.invoke(this) } },
        onNext = if (mask and 4 != 0 || onNext == null) null else { { onNext.invoke(this) } },
    )
}
