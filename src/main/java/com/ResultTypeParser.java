/*
 * Declares the EnumLookup for Result.Type values; it has no members of its own.
 */
package com;

final class ResultTypeParser implements EnumLookup<ResourceMessages.Result.Type> {
}
