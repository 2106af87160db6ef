/*
 * A three-valued flag whose wire numbers are 0, 1 and 1000. forNumber maps a number back to its
 * constant and returns null for any other number, such as 2, which AdRequestMessage then keeps as
 * an unknown field.
 */
package com;

public enum TriState implements NumberedEnum {
  ENUM_FALSE(0),
  ENUM_TRUE(1),
  ENUM_UNKNOWN(1000);

  private static final EnumLookup<TriState> PARSER = new TriStateParser();
  final int value;

  TriState(int number) {
    this.value = number;
  }

  public static EnumValidator validator() {
    return TriStateValidator.INSTANCE;
  }

  public static TriState forNumber(int number) {
    switch (number) {
      case 0:
        return ENUM_FALSE;
      case 1:
        return ENUM_TRUE;
      case 1000:
        return ENUM_UNKNOWN;
      default:
        return null;
    }
  }

  @Override public final int getNumber() {
    return this.value;
  }
}
