/*
 * Four requests: start or stop input, show or hide the keyboard.
 */
package unnamed;

public enum ImeRequest {
   StartInput,
   StopInput,
   ShowKeyboard,
   HideKeyboard;
}
