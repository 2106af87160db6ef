/*
 * Stand-in for the message SDK's number-to-enum map (a marker: its implementations declare nothing).
 * EnumMapper is its second name.
 */
package com;

public interface EnumLookup<T> {
}
