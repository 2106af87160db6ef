/*
 * Stand-in for the message SDK's parser (lite runtime, under its shipped short name): reads one
 * message from the reader, up to the reader's limit.
 */
package com;

public interface bsy<T> {
    T parsePartialFrom(MessageReader reader);
}
