package com;

/**
 * Declares the EnumLookup for DetailKind with no members of its own.
 */
final class DetailKindParser
  implements EnumLookup<ReportProtos.EventInfo.Detail.DetailKind>
{}
