/*
 * Reports whether a number matches a Report.Type constant, through one shared instance.
 */
package com;

final class ReportTypeValidator implements EnumValidator {
  static final EnumValidator INSTANCE = new ReportTypeValidator();

  private ReportTypeValidator() {
  }

  @Override public final boolean isValid(int number) {
    return ResourceMessages.Report.Type.forNumber(number) != null;
  }
}
