/*
 * Declares the EnumLookup for Signal.Type values; it has no members of its own.
 */
package com;

final class SignalTypeParser implements EnumLookup<ResourceMessages.Signal.Type> {
}
