/*
 * Stand-in for the message SDK's parser: reads one message from the reader, up to the reader's limit.
 */
package com;

public interface Parser<T> {
    T parsePartialFrom(MessageReader reader);
}
