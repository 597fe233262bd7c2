/*
 * Lists setup stages, declared in order from LANG through DONE.
 */
package unnamed;

public enum SetupStep {
    LANG,
    CODE,
    WIDGET,
    DONE;

    SetupStep() {
    }
}
