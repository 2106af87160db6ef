/*
 * Tells whether a number is one of TriState's three wire numbers, through one shared instance.
 */
package com;

final class TriStateValidator implements EnumValidator {
  static final EnumValidator INSTANCE = new TriStateValidator();

  private TriStateValidator() {
  }

  @Override public final boolean isValid(int number) {
    return TriState.forNumber(number) != null;
  }
}
