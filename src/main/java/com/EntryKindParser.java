/*
 * Declares the EnumLookup for Entry.Kind values; it has no members of its own.
 */
package com;

final class EntryKindParser implements EnumLookup<ResourceMessages.Entry.Kind> {
}
