/*
 * Stand-in for the message SDK's message root under another of its names (see BaseMessage).
 */
package com;

public abstract class ProtoMessage extends BaseMessage {
}
