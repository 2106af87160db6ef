/*
 * Reports whether a number matches a Result.Reason constant, through one shared instance.
 */
package com;

final class ResultReasonValidator implements EnumValidator {
  static final EnumValidator INSTANCE = new ResultReasonValidator();

  private ResultReasonValidator() {
  }

  @Override public final boolean isValid(int number) {
    return ResourceMessages.Result.Reason.forNumber(number) != null;
  }
}
