/*
 * Declares the EnumLookup for TriState values; it has no members of its own.
 */
package com;

final class TriStateParser implements EnumLookup<TriState> {
}
