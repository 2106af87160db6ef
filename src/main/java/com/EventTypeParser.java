/*
 * Declares the EnumLookup for Event.Type values; it has no members of its own.
 */
package com;

final class EventTypeParser implements EnumLookup<LogMessages.Event.Type> {
}
