/*
 * Stand-in for the message SDK's wire helpers under another of their names (see WireUtil).
 */
package com;

public class ProtoWireFormat extends WireFormatUtil {
}
