/*
 * Declares the EnumLookup for Result.Reason values; it has no members of its own.
 */
package com;

final class ResultReasonParser implements EnumLookup<ResourceMessages.Result.Reason> {
}
