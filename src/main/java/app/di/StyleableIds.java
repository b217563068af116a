/*
 * Holds three public int arrays of constants: one with two values and two with four.
 */
package app.di;

public final class StyleableIds {
  public static final int[] pairAttrs = {2130903641, 2130903987};

  public static final int[] quadAttrs = {2130903214, 2130903257, 2130903465, 2130903519};

  public static final int[] altQuadAttrs = {2130903300, 2130903423, 2130903424, 2130903425};
}
