package com;

/**
 * Validator that accepts an int only when it maps to a defined EventKind constant.
 */
final class EnumValueChecker
  implements EnumValidator
{
  static final EnumValidator INSTANCE = new EnumValueChecker();
  
  private EnumValueChecker() {}
  
  /**
   * Returns false for any number forNumber does not recognise, including negatives.
   */
  @Override
  public final boolean isValid(int valueId)
  {
    return ReportProtos.EventInfo.EventKind.forNumber(valueId) != null;
  }
}
