/*
 * Accepts an int exactly when DetailKind.forNumber maps it to a constant; INSTANCE is shared.
 */
package com;

final class DetailKindValidator
  implements EnumValidator
{
  static final EnumValidator INSTANCE = new DetailKindValidator();
  
  private DetailKindValidator() {}
  
  @Override
  public final boolean isValid(int valueId)
  {
    return ReportProtos.EventInfo.Detail.DetailKind.forNumber(valueId) != null;
  }
}
