/*
 * Holds a fixed array of five integer identifiers in a set order.
 */
package app.ui.attrs;

public final class AttrIds {
    public static final int[] ads_adIconView = {
        2130968646,
        2130968971,
        2130969462,
        2130969708,
        2130969726
    };
}
