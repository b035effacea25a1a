/*
 * Holds three compile-time int constants whose values rise but are not consecutive.
 */
package ui.ids;

public final class ThreeResourceIds {
    public static final int first = 2131296258;
    public static final int second = 2131296290;
    public static final int third = 2131296302;
}
