/*
 * Reports whether a number matches an Entry.Kind constant, through one shared instance.
 */
package com;

final class EntryKindValidator implements EnumValidator {
  static final EnumValidator INSTANCE = new EntryKindValidator();

  private EntryKindValidator() {
  }

  @Override public final boolean isValid(int number) {
    return ResourceMessages.Entry.Kind.forNumber(number) != null;
  }
}
