package com;

/**
 * Declares the EnumMapper for DetailKind with no members of its own.
 */
final class EnumValueConverter
  implements EnumMapper<ReportProtos.EventInfo.Detail.DetailKind>
{}
