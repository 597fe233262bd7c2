/*
 * The five main tabs, in ordinal order from TODAY through SETTINGS.
 */
package unnamed;

public enum MainTab { TODAY, WEEK, GRADES, CHAT, SETTINGS }
