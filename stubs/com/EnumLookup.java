/*
 * Stand-in for the message SDK's number-to-enum map (a marker: its implementations declare nothing).
 */
package com;

public interface EnumLookup<T> {
}
