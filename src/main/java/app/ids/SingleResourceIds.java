/*
 * Holds one compile-time int constant, layoutId; javac copies its value into callers.
 */
package app.ids;

public final class SingleResourceIds {
    public static final int layoutId = 2130903901;
}
