/*
 * Stand-in for the message SDK's lazy-initialisation lock under another of its names (see ProtoLocks).
 */
package com;

public class ProtoInternals extends ProtoInternal {
}
