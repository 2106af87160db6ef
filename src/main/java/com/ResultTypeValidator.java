/*
 * Reports whether a number matches a Result.Type constant, through one shared instance.
 */
package com;

final class ResultTypeValidator implements EnumValidator {
  static final EnumValidator INSTANCE = new ResultTypeValidator();

  private ResultTypeValidator() {
  }

  @Override public final boolean isValid(int number) {
    return ResourceMessages.Result.Type.forNumber(number) != null;
  }
}
