/*
 * Declares the EnumLookup for Report.Type values; it has no members of its own.
 */
package com;

final class ReportTypeParser implements EnumLookup<ResourceMessages.Report.Type> {
}
