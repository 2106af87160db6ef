/*
 * Reports whether a number matches a Signal.Type constant, through one shared instance.
 */
package com;

final class SignalTypeValidator implements EnumValidator {
  static final EnumValidator INSTANCE = new SignalTypeValidator();

  private SignalTypeValidator() {
  }

  @Override public final boolean isValid(int number) {
    return ResourceMessages.Signal.Type.forNumber(number) != null;
  }
}
