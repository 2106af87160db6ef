/*
 * Accepts an int only when EventKind.forNumber finds a matching constant; INSTANCE is shared.
 */
package com;

final class EventKindValidator
  implements EnumValidator
{
  static final EnumValidator INSTANCE = new EventKindValidator();
  
  private EventKindValidator() {}
  
  @Override
  public final boolean isValid(int valueId)
  {
    return ReportProtos.EventInfo.EventKind.forNumber(valueId) != null;
  }
}
