/*
 * Holds three compile-time int constants whose values are consecutive, each one above the last.
 */
package app.ids;

public final class TripleResourceIds {
    public static final int first = 2131099812;
    public static final int second = 2131099813;
    public static final int third = 2131099814;
}
