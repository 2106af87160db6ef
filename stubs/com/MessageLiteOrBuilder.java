/*
 * Stand-in for the message SDK's lite message-or-builder marker.
 */
package com;

public interface MessageLiteOrBuilder {
}
