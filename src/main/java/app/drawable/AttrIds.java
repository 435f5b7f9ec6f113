/*
 * Holds one shared array of six fixed int values for other code to read.
 */
package app.drawable;

/**
 * Attribute resource ids.
 */
public final class AttrIds {

    public static final int[] ATTRS = new int[]{
            2130903272,
            2130903273,
            2130903362,
            2130903364,
            2130903367,
            2130903368};
}
